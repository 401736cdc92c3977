/*
 * Holds named int values in one flat table, one public static field per name. The table is ordered
 * by ASCII name, so uppercase letters sort before '_' and '_' sorts before lowercase. Values climb
 * from 2131296256 to 2131297232. The names fall into visible families by prefix, such as action_,
 * ad, input_ and output_, price_, radio_, recycler and the numbered textView fields, but the code
 * treats all of them alike. The values don't overlap the ranges of the other id tables in this
 * package.
 */
package com.talritia.language.translator.voice.translate.languages;

/**
 * Abstract, with only static members, so it is read through the class name. Because the fields are
 * not final, they are fetched at run time, can't be switch case labels, and can be reassigned by
 * any class with no synchronization.
 */
public abstract class ViewIds {

    /**
     * These two fields come first because uppercase letters sort before lowercase in ASCII, and
     * they hold the two lowest values, 2131296256 and 2131296257.
     */
    public static int AICharacterChat = 2131296256;

    public static int AICharacters = 2131296257;

    /**
     * The action_ fields start at 2131296310, a step of 53 above the field before. They aren't
     * gapless either: 2131296321 is followed by 2131296324 further down.
     */
    public static int action_AICharacters_to_AICharacterChat = 2131296310;

    public static int action_beforeHome_to_splashPremium = 2131296318;

    public static int action_boarding_to_dashboard = 2131296319;

    public static int action_boarding_to_splashPremium = 2131296320;

    public static int action_cameraTranslation_to_imageTranslationView = 2131296321;

    /**
     * In the action_dashboard_ run, the suffix AICharacters sorts ahead of aiChat and aiVoice
     * because 'A' comes before 'a'.
     */
    public static int action_dashboard_to_AICharacters = 2131296324;

    public static int action_dashboard_to_aiChat = 2131296325;

    public static int action_dashboard_to_aiVoice = 2131296326;

    public static int action_dashboard_to_cameraTranslation = 2131296327;

    public static int action_dashboard_to_conversation = 2131296328;

    public static int action_dashboard_to_dictionary = 2131296329;

    public static int action_dashboard_to_exitApp = 2131296330;

    public static int action_dashboard_to_objectDetection = 2131296331;

    public static int action_dashboard_to_phrasesTypes = 2131296332;

    public static int action_dashboard_to_premium = 2131296333;

    public static int action_dashboard_to_settings = 2131296334;

    public static int action_dashboard_to_spellChecker = 2131296335;

    public static int action_dashboard_to_translationResult = 2131296336;

    public static int action_language_to_boarding = 2131296339;

    public static int action_phrasesTypes_to_phrases = 2131296345;

    public static int action_settings_to_history = 2131296346;

    public static int action_settings_to_language = 2131296347;

    public static int action_settings_to_premium = 2131296348;

    public static int action_splashPremium_to_dashboard = 2131296349;

    public static int action_splash_to_beforeHome = 2131296350;

    public static int action_splash_to_dashboard = 2131296351;

    public static int action_splash_to_language = 2131296352;

    public static int actions = 2131296354;

    /**
     * Fields spelled in camel case and their underscore twins are separate fields with different
     * values. For example, adAppIcon is 2131296356 and ad_app_icon is 2131296362, and the same
     * holds for the body, call-to-action and headline pairs. Picking the wrong spelling still
     * compiles but yields a different number.
     */
    public static int adAppIcon = 2131296356;

    public static int adAttribute = 2131296357;

    public static int adBody = 2131296358;

    public static int adCallToAction = 2131296359;

    public static int adHeadline = 2131296360;

    public static int adMediaView = 2131296361;

    public static int ad_app_icon = 2131296362;

    public static int ad_body = 2131296363;

    public static int ad_call_to_action = 2131296364;

    public static int ad_headline = 2131296365;

    public static int ad_notification_view = 2131296366;

    public static int ads_place_holder = 2131296370;

    /**
     * aiChat is 2131296371 and ai_chat is 2131296374. They are distinct values despite the similar
     * names, as are aiVoice at 2131296372 and ai_voice at 2131296377.
     */
    public static int aiChat = 2131296371;

    public static int aiVoice = 2131296372;

    public static int ai_characters = 2131296373;

    public static int ai_chat = 2131296374;

    public static int ai_dictionary = 2131296375;

    public static int ai_tools = 2131296376;

    public static int ai_voice = 2131296377;

    public static int back = 2131296397;

    public static int banner_place_holder = 2131296398;

    public static int barrier = 2131296399;

    public static int barrier1NativeSmall = 2131296400;

    public static int beforeHome = 2131296402;

    public static int boarding = 2131296408;

    public static int buttons = 2131296424;

    /**
     * cameraTranslation is 2131296427 and camera_translation is 2131296428; the two are not
     * interchangeable.
     */
    public static int cameraTranslation = 2131296427;

    public static int camera_translation = 2131296428;

    public static int cancel = 2131296429;

    public static int cancel_message = 2131296431;

    public static int capture = 2131296432;

    public static int change_lang = 2131296442;

    public static int character_dp = 2131296443;

    public static int character_message = 2131296444;

    public static int circle1 = 2131296448;

    public static int circle2 = 2131296449;

    public static int circle3 = 2131296450;

    public static int clear_all = 2131296452;

    public static int close = 2131296457;

    public static int con_layout_language = 2131296462;

    public static int conversation = 2131296470;

    public static int copy = 2131296472;

    /**
     * countryName is 2131296475 and country_name is 2131296477, two separate fields.
     */
    public static int countryName = 2131296475;

    public static int country_flag = 2131296476;

    public static int country_name = 2131296477;

    public static int dashboard = 2131296484;

    public static int data_layout = 2131296486;

    public static int data_panel = 2131296487;

    public static int delete = 2131296493;

    public static int dictionary = 2131296502;

    public static int editText = 2131296524;

    public static int erase = 2131296533;

    public static int exit = 2131296535;

    public static int exitApp = 2131296536;

    public static int expand = 2131296538;

    public static int fav = 2131296542;

    public static int flag = 2131296556;

    public static int guideline_55 = 2131296576;

    public static int guideline_lang = 2131296577;

    public static int heading = 2131296580;

    public static int hide_bottom_sheet = 2131296581;

    public static int history = 2131296584;

    public static int icon = 2131296590;

    public static int image = 2131296596;

    public static int imageTranslationView = 2131296597;

    public static int imageView2 = 2131296599;

    public static int imageView3 = 2131296600;

    public static int imageView4 = 2131296601;

    public static int imageView5 = 2131296602;

    public static int imageView6 = 2131296603;

    public static int imageView7 = 2131296604;

    public static int import_image = 2131296606;

    public static int indicatorLayout = 2131296609;

    public static int info = 2131296610;

    public static int initial_message = 2131296611;

    public static int input = 2131296612;

    /**
     * The input_ fields run without gaps from 2131296612 to 2131296624, thirteen values including
     * input itself. input_container has no output_ partner.
     */
    public static int input_container = 2131296613;

    public static int input_copy = 2131296614;

    public static int input_flag = 2131296615;

    public static int input_lang = 2131296616;

    public static int input_lang_changer = 2131296617;

    public static int input_lang_layout = 2131296618;

    public static int input_layout = 2131296619;

    public static int input_text = 2131296620;

    public static int input_translation_flag = 2131296621;

    public static int input_translation_lang = 2131296622;

    public static int input_translation_lang_btn_btn = 2131296623;

    public static int input_volume = 2131296624;

    public static int iv_fifty = 2131296630;

    public static int iv_next = 2131296631;

    public static int lang_layout = 2131296635;

    public static int lang_swiper = 2131296636;

    public static int language = 2131296637;

    public static int language_change_buttons = 2131296638;

    public static int language_item_tv = 2131296639;

    /**
     * The layout_, price_ and radio_ families each come in monthly, weekly and yearly forms,
     * sorted alphabetically rather than by period length.
     */
    public static int layout_monthly = 2131296641;

    public static int layout_recycler = 2131296642;

    public static int layout_weekly = 2131296643;

    public static int layout_yearly = 2131296644;

    public static int live = 2131296654;

    public static int loading = 2131296655;

    public static int loading_anim = 2131296656;

    public static int main = 2131296661;

    public static int manage_subs = 2131296662;

    public static int materialButton = 2131296667;

    public static int materialButton2 = 2131296668;

    /**
     * mb1 to mb4 take 2131296690 to 2131296693. The next field then jumps to 2131296879, a step of
     * 186, the widest between neighbours in this table.
     */
    public static int mb1 = 2131296690;

    public static int mb2 = 2131296691;

    public static int mb3 = 2131296692;

    public static int mb4 = 2131296693;

    public static int media_view = 2131296879;

    public static int message = 2131296880;

    public static int mic_one = 2131296881;

    public static int mic_two = 2131296882;

    public static int more = 2131296891;

    public static int mtvDescriptionPremiumStart = 2131296916;

    public static int mtvLoadingAds = 2131296917;

    public static int mtvTitlePremiumStart = 2131296918;

    public static int name = 2131296920;

    public static int nativeAdView = 2131296921;

    public static int nav_graph = 2131296923;

    public static int nav_host_fragment_container = 2131296924;

    public static int next = 2131296935;

    public static int no_conv = 2131296938;

    public static int no_conversation = 2131296939;

    public static int no_history = 2131296940;

    public static int no_history_group = 2131296941;

    public static int objectDetection = 2131296948;

    public static int objects = 2131296949;

    public static int other_features_txt = 2131296972;

    /**
     * out_put_lang is 2131296973 and output_lang is 2131296979. They are separate fields that are
     * easily confused by name.
     */
    public static int out_put_lang = 2131296973;

    public static int output = 2131296975;

    public static int output_copy = 2131296976;

    public static int output_flag = 2131296977;

    /**
     * output_group and output_share have no input_ partner. The output_ fields span fourteen
     * consecutive values, from 2131296975 to 2131296988.
     */
    public static int output_group = 2131296978;

    public static int output_lang = 2131296979;

    public static int output_lang_changer = 2131296980;

    public static int output_lang_layout = 2131296981;

    public static int output_layout = 2131296982;

    public static int output_share = 2131296983;

    public static int output_text = 2131296984;

    public static int output_translation_flag = 2131296985;

    public static int output_translation_lang = 2131296986;

    public static int output_translation_lang_btn = 2131296987;

    public static int output_volume = 2131296988;

    public static int paste = 2131296998;

    public static int phrases = 2131297004;

    public static int phrasesTypes = 2131297005;

    public static int play = 2131297007;

    public static int premium = 2131297010;

    public static int previewView = 2131297012;

    public static int price = 2131297013;

    /**
     * Each price_ field is followed by a matching _extra field exactly one higher. The six fields
     * run from 2131297014 to 2131297019.
     */
    public static int price_monthly = 2131297014;

    public static int price_monthly_extra = 2131297015;

    public static int price_weekly = 2131297016;

    public static int price_weekly_extra = 2131297017;

    public static int price_yearly = 2131297018;

    public static int price_yearly_extra = 2131297019;

    public static int privacy = 2131297020;

    public static int processing = 2131297021;

    public static int progress_bar = 2131297022;

    public static int purchase = 2131297025;

    public static int radio_monthly = 2131297027;

    public static int radio_weekly = 2131297028;

    public static int radio_yearly = 2131297029;

    public static int rate = 2131297030;

    /**
     * The eight recycler fields, including both recyclerview_ names, take consecutive values from
     * 2131297033 to 2131297040. rv_languages sits apart at 2131297053.
     */
    public static int recycler_ai_characters = 2131297033;

    public static int recycler_chat = 2131297034;

    public static int recycler_history = 2131297035;

    public static int recycler_phrases = 2131297036;

    public static int recycler_phrases_types = 2131297037;

    public static int recycler_words = 2131297038;

    public static int recyclerview_conversation = 2131297039;

    public static int recyclerview_languages = 2131297040;

    public static int root_view = 2131297049;

    public static int rv_languages = 2131297053;

    public static int selected = 2131297075;

    public static int send_message = 2131297077;

    public static int settings = 2131297078;

    public static int shapeableImageView = 2131297079;

    public static int share = 2131297080;

    public static int spellChecker = 2131297101;

    public static int spell_checker = 2131297102;

    public static int splash = 2131297103;

    public static int splashPremium = 2131297104;

    public static int sub_heading = 2131297124;

    public static int switch_lang = 2131297128;

    public static int terms = 2131297143;

    /**
     * Because names sort by character, textView11, textView111 and textView1111 come before
     * textView2. Their values follow that same order, 2131297151 through 2131297158.
     */
    public static int textView = 2131297151;

    public static int textView11 = 2131297152;

    public static int textView111 = 2131297153;

    public static int textView1111 = 2131297154;

    public static int textView2 = 2131297155;

    public static int textView3 = 2131297156;

    public static int textView4 = 2131297157;

    public static int textView5 = 2131297158;

    public static int title = 2131297170;

    public static int top_bar = 2131297176;

    public static int translate = 2131297188;

    public static int translation = 2131297189;

    public static int translationResult = 2131297190;

    public static int translation_lang = 2131297191;

    public static int translation_layout = 2131297192;

    public static int tv_select_lang = 2131297194;

    /**
     * txt1 to txt4 take consecutive values, 2131297195 to 2131297198.
     */
    public static int txt1 = 2131297195;

    public static int txt2 = 2131297196;

    public static int txt3 = 2131297197;

    public static int txt4 = 2131297198;

    public static int type = 2131297199;

    public static int user_dp = 2131297205;

    public static int user_message = 2131297206;

    public static int user_name = 2131297207;

    public static int view = 2131297211;

    public static int view1 = 2131297212;

    public static int view2 = 2131297213;

    public static int view3 = 2131297214;

    /**
     * viewPager is 2131297215 and view_pager is 2131297217. They are different fields, and
     * 2131297216 belongs to neither.
     */
    public static int viewPager = 2131297215;

    public static int view_pager = 2131297217;

    public static int voice_input = 2131297226;

    /**
     * This last field holds the highest value in the table, 2131297232.
     */
    public static int word = 2131297232;
}
