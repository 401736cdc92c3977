/*
 * Holds named int values, one public static field per name, in ASCII name order, with values
 * rising from 2131886107 to 2131886644. Some names are long and share a common prefix, while
 * others are short abbreviations. All of them behave the same way, as plain mutable static ints
 * with no logic around them. The range sits apart from the other id tables in this package, so no
 * value here equals one there.
 */
package com.talritia.language.translator.voice.translate.languages;

/**
 * Abstract, with only static members, so it is read through the class name and never needs an
 * instance. Its fields are not final, which means any class can reassign them and a switch case
 * can't use them as labels.
 */
public abstract class StringIds {

    /**
     * From here through the last admob_ field, and then through the field at 2131886146, the
     * values form one unbroken run, 2131886107 upward, each one more than the one above.
     */
    public static int admob_app_id = 2131886107;

    public static int admob_banner_boarding_ids = 2131886108;

    public static int admob_banner_camera_translation_ids = 2131886109;

    public static int admob_banner_chat_ids = 2131886110;

    public static int admob_banner_home_ids = 2131886111;

    public static int admob_banner_object_detection_ids = 2131886112;

    public static int admob_banner_phrases_ids = 2131886113;

    public static int admob_banner_translation_result_ids = 2131886114;

    public static int admob_interstitial_exit_ids = 2131886115;

    public static int admob_interstitial_premium_ids = 2131886116;

    public static int admob_interstitial_splash_ids = 2131886117;

    public static int admob_interstitial_splash_premium_ids = 2131886118;

    public static int admob_interstitial_tools_click_ids = 2131886119;

    public static int admob_interstitial_translation_back_ids = 2131886120;

    public static int admob_interstitial_translation_ids = 2131886121;

    public static int admob_native_ai_tools_ids = 2131886122;

    public static int admob_native_boarding_ids = 2131886123;

    public static int admob_native_change_lang_ids = 2131886124;

    public static int admob_native_characters_ids = 2131886125;

    public static int admob_native_conversation_ids = 2131886126;

    public static int admob_native_exit_ids = 2131886127;

    public static int admob_native_history_ids = 2131886128;

    public static int admob_native_language_ids = 2131886129;

    public static int admob_native_menu_ids = 2131886130;

    public static int admob_native_more_ids = 2131886131;

    public static int admob_native_phrases_types_ids = 2131886132;

    public static int admob_native_spell_checker_ids = 2131886133;

    public static int admob_native_translation_ids = 2131886134;

    public static int admob_native_translation_result_ids = 2131886135;

    /**
     * Short names like this one are kept exactly as written. Readers refer to a field only by its
     * name, so renaming a field means updating every reference, or compilation fails.
     */
    public static int afe = 2131886136;

    public static int aic = 2131886137;

    public static int aicc = 2131886138;

    public static int aicc_n = 2131886139;

    public static int aich = 2131886140;

    public static int aichr = 2131886141;

    public static int aid = 2131886142;

    public static int aiv = 2131886143;

    public static int aivc = 2131886144;

    public static int albert_einstein_message = 2131886145;

    public static int ama = 2131886146;

    /**
     * This field holds 2131886148, two above the field before it at 2131886146. That is the first
     * break in the consecutive run that starts at the top of the class.
     */
    public static int app_name = 2131886148;

    public static int arca = 2131886150;

    public static int aristotle_message = 2131886151;

    public static int at = 2131886152;

    /**
     * The six numbered fields b_h_1 to b_h_3 and b_s_1 to b_s_3 take consecutive values from
     * 2131886153 to 2131886158. Within each group, the suffix digit and the value step up by one
     * together.
     */
    public static int b_h_1 = 2131886153;

    public static int b_h_2 = 2131886154;

    public static int b_h_3 = 2131886155;

    public static int b_s_1 = 2131886156;

    public static int b_s_2 = 2131886157;

    public static int b_s_3 = 2131886158;

    public static int bfpa = 2131886159;

    public static int bill_gates_message = 2131886160;

    public static int bta = 2131886167;

    public static int ca = 2131886168;

    public static int cm = 2131886183;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886184;

    /**
     * Values jump here from 2131886184 to 2131886203, a step of 19. Nearby fields can't be assumed
     * to differ by one.
     */
    public static int con = 2131886203;

    public static int cp = 2131886205;

    public static int cpd = 2131886206;

    public static int cpt = 2131886207;

    public static int ct = 2131886208;

    public static int ctn = 2131886209;

    public static int ctt = 2131886210;

    public static int cyp = 2131886211;

    public static int default_web_client_id = 2131886212;

    public static int ea = 2131886231;

    public static int elon_musk_message = 2131886232;

    public static int et = 2131886235;

    public static int ett = 2131886236;

    public static int ew = 2131886237;

    public static int firebase_database_url = 2131886244;

    public static int ft = 2131886245;

    public static int ftt = 2131886246;

    public static int fvt = 2131886247;

    public static int gcm_defaultSenderId = 2131886248;

    public static int gffu = 2131886249;

    public static int google_api_key = 2131886250;

    public static int google_app_id = 2131886251;

    public static int google_crash_reporting_api_key = 2131886252;

    public static int google_storage_bucket = 2131886253;

    public static int gs = 2131886254;

    public static int hci = 2131886255;

    public static int hftw = 2131886256;

    public static int his = 2131886258;

    public static int hm = 2131886259;

    public static int ifst = 2131886261;

    public static int img = 2131886262;

    public static int impt = 2131886263;

    public static int imran_khan_message = 2131886264;

    public static int james_bond_message = 2131886266;

    public static int jeff_bezos_message = 2131886267;

    public static int lm = 2131886268;

    public static int ln_s_l = 2131886269;

    public static int lt = 2131886270;

    public static int lv = 2131886271;

    /**
     * This field jumps to 2131886342 from 2131886271 in the field above, a step of 71, the widest
     * gap up to this point in the class.
     */
    public static int mntl = 2131886342;

    public static int modi_message = 2131886343;

    public static int mr = 2131886344;

    public static int ms = 2131886345;

    /**
     * Another jump, from 2131886345 to 2131886413, a step of 68.
     */
    public static int ncy = 2131886413;

    public static int nhy = 2131886414;

    public static int nic = 2131886415;

    public static int ntf = 2131886419;

    public static int nxt = 2131886420;

    public static int ob = 2131886421;

    public static int obj = 2131886422;

    public static int of = 2131886423;

    public static int ot = 2131886432;

    public static int p_e = 2131886433;

    public static int p_w = 2131886434;

    public static int pba = 2131886440;

    /**
     * Each ph_k is followed by ph_k_n exactly one higher, for k from 1 to 7. The fourteen fields
     * run unbroken from 2131886441 to 2131886454, and ph_7_n sorts before phr because '_' comes
     * before 'r' in ASCII.
     */
    public static int ph_1 = 2131886441;

    public static int ph_1_n = 2131886442;

    public static int ph_2 = 2131886443;

    public static int ph_2_n = 2131886444;

    public static int ph_3 = 2131886445;

    public static int ph_3_n = 2131886446;

    public static int ph_4 = 2131886447;

    public static int ph_4_n = 2131886448;

    public static int ph_5 = 2131886449;

    public static int ph_5_n = 2131886450;

    public static int ph_6 = 2131886451;

    public static int ph_6_n = 2131886452;

    public static int ph_7 = 2131886453;

    public static int ph_7_n = 2131886454;

    public static int phr = 2131886455;

    public static int pp = 2131886456;

    public static int privacy_link = 2131886457;

    public static int project_id = 2131886458;

    public static int putin_message = 2131886459;

    public static int ramsay_message = 2131886460;

    public static int rondaldo_message = 2131886461;

    public static int rtt = 2131886462;

    /**
     * The six sb_ fields hold consecutive values from 2131886470 to 2131886475. In name order, wot
     * sorts before wt because 'o' comes before 't'.
     */
    public static int sb_m_wot = 2131886470;

    public static int sb_m_wt = 2131886471;

    public static int sb_w_wot = 2131886472;

    public static int sb_w_wt = 2131886473;

    public static int sb_y_wot = 2131886474;

    public static int sb_y_wt = 2131886475;

    public static int sc = 2131886476;

    public static int sh = 2131886481;

    public static int sl_cn = 2131886484;

    public static int sl_ln = 2131886485;

    public static int spc = 2131886486;

    public static int src = 2131886487;

    public static int ssh = 2131886488;

    public static int st = 2131886489;

    public static int steve_jobs_message = 2131886491;

    public static int support = 2131886492;

    public static int tac = 2131886493;

    public static int terms_link = 2131886494;

    public static int tfyo = 2131886495;

    public static int tom_cruise_message = 2131886496;

    public static int tr = 2131886497;

    public static int trial_message = 2131886498;

    public static int trl = 2131886499;

    public static int trr = 2131886500;

    public static int trump_message = 2131886501;

    public static int tt = 2131886502;

    /**
     * This field holds 2131886626, while the field above holds 2131886502. That step of 124 is the
     * largest between neighbours in this class.
     */
    public static int ttm = 2131886626;

    public static int ttr = 2131886627;

    public static int tu = 2131886628;

    public static int tvs = 2131886629;

    /**
     * tx1 to tx4 take consecutive values from 2131886630 to 2131886633.
     */
    public static int tx1 = 2131886630;

    public static int tx2 = 2131886631;

    public static int tx3 = 2131886632;

    public static int tx4 = 2131886633;

    public static int uagp = 2131886634;

    public static int uew = 2131886635;

    public static int vc = 2131886636;

    public static int vl = 2131886637;

    public static int wb = 2131886639;

    public static int wdl = 2131886640;

    public static int whts = 2131886641;

    public static int wkl = 2131886642;

    public static int yrly = 2131886643;

    /**
     * This final field holds the highest value in the class, 2131886644. A field placed after it
     * in name order would need a larger value to keep the table ascending.
     */
    public static int zukerbuerg_message = 2131886644;
}
