/*
 * Holds integer ids for drawable images as public static fields of an abstract holder class,
 * covering names for ad backgrounds, onboarding pictures, language flags, icons, and premium and
 * splash artwork. The fields are not final, so they are not compile-time constants: each read
 * fetches the stored value at run time, any code may reassign one, and none can serve as a switch
 * case label. The values rise in the same alphabetical order as the field names but with gaps, so
 * no id can be worked out from its neighbour by adding one.
 */
package com.talritia.language.translator.voice.translate.languages;

public abstract class DrawableRes {
  /**
   * Example of a gap: ad_round_layout_back is 2131165389 and the next field, albert, is
   * 2131165393, so the ids between them belong to no field here.
   */
  public static int ad_layout_back=2131165387;

  public static int ad_media_back=2131165388;

  public static int ad_round_layout_back=2131165389;

  public static int albert=2131165393;

  public static int aristotle=2131165394;

  public static int bf_home=2131165397;

  /**
   * The fourteen bg_ fields hold consecutive values from 2131165398 for bg_ad_outline_shape to
   * 2131165411 for bg_transparent, one per name.
   */
  public static int bg_ad_outline_shape=2131165398;

  public static int bg_ai_charcters_names=2131165399;

  public static int bg_light_theme_colored=2131165400;

  public static int bg_light_theme_colored_rounded=2131165401;

  public static int bg_native_ad=2131165402;

  public static int bg_native_ad_no_stroke=2131165403;

  public static int bg_phrases=2131165404;

  public static int bg_premium_btn=2131165405;

  public static int bg_premium_selected_plan=2131165406;

  public static int bg_premium_txt=2131165407;

  public static int bg_premium_unselected_plan=2131165408;

  public static int bg_settings=2131165409;

  public static int bg_spell_checker=2131165410;

  public static int bg_transparent=2131165411;

  public static int bill_gates=2131165412;

  /**
   * The boarding_ ids sort by name rather than by the number in the name, so boarding_three
   * (2131165414) comes before boarding_two (2131165415). Pick them by field name, not by position.
   */
  public static int boarding_one=2131165413;

  public static int boarding_three=2131165414;

  public static int boarding_two=2131165415;

  public static int close_circle=2131165424;

  public static int close_splash_prem=2131165425;

  /**
   * A wider gap follows close_splash_prem at 2131165425: elon is 2131165452.
   */
  public static int elon=2131165452;

  public static int exit_image=2131165453;

  /**
   * Flags come in two name forms: a short code such as flag_af (2131165454) and a code plus
   * language name such as flag_af_afrikaans (2131165455). The two forms hold different ids, so
   * they name separate drawables. Only some codes, such as af, de and zh, have the short form;
   * flag_am_amharic has no short partner.
   */
  public static int flag_af=2131165454;

  public static int flag_af_afrikaans=2131165455;

  public static int flag_am_amharic=2131165456;

  public static int flag_ar=2131165457;

  public static int flag_ar_arabic=2131165458;

  public static int flag_az_azerbaijani=2131165459;

  public static int flag_be_belarusian=2131165460;

  public static int flag_bg_bulgarian=2131165461;

  public static int flag_bn_bengali=2131165462;

  public static int flag_bs_bosnian=2131165463;

  public static int flag_ca_catalan=2131165464;

  public static int flag_ceb_cebuano=2131165465;

  public static int flag_co_corsican=2131165466;

  public static int flag_cs=2131165467;

  public static int flag_cs_czech=2131165468;

  public static int flag_cy_welsh=2131165469;

  public static int flag_da=2131165470;

  public static int flag_da_danish=2131165471;

  public static int flag_de=2131165472;

  public static int flag_de_german=2131165473;

  public static int flag_el_greek=2131165474;

  public static int flag_en=2131165475;

  public static int flag_en_english=2131165476;

  public static int flag_eo_esperanto=2131165477;

  public static int flag_es=2131165478;

  public static int flag_es_spanish=2131165479;

  public static int flag_et_estonian=2131165480;

  public static int flag_eu_basque=2131165481;

  public static int flag_fa=2131165482;

  public static int flag_fa_persian=2131165483;

  public static int flag_fi=2131165484;

  public static int flag_fi_finnish=2131165485;

  public static int flag_fr=2131165486;

  public static int flag_fr_french=2131165487;

  public static int flag_fy_frisian=2131165488;

  public static int flag_ga_irish=2131165489;

  public static int flag_gd_scots_gaelic=2131165490;

  public static int flag_gl_galician=2131165491;

  public static int flag_gu_gujarati=2131165492;

  public static int flag_ha_hausa=2131165493;

  public static int flag_haw_hawaiian=2131165494;

  public static int flag_hi=2131165495;

  public static int flag_hi_hindi=2131165496;

  public static int flag_hmn_hmong=2131165497;

  public static int flag_hr_croatian=2131165498;

  public static int flag_ht_haitian=2131165499;

  public static int flag_hu_hungarian=2131165500;

  public static int flag_hy_armenian=2131165501;

  public static int flag_id_indonesian=2131165502;

  public static int flag_ig_igbo=2131165503;

  public static int flag_is_icelandic=2131165504;

  public static int flag_it=2131165505;

  public static int flag_it_italian=2131165506;

  /**
   * The Hebrew flag's name uses the code iw, so any code that builds a field name from a language
   * code must use that spelling to reach it.
   */
  public static int flag_iw_hebrew=2131165507;

  public static int flag_ja=2131165508;

  public static int flag_ja_japanese=2131165509;

  public static int flag_jw_javanese=2131165510;

  public static int flag_ka_georgian=2131165511;

  public static int flag_kk_kazakh=2131165512;

  public static int flag_km_khmer=2131165513;

  public static int flag_kn_kannada=2131165514;

  public static int flag_ko=2131165515;

  public static int flag_ko_korean=2131165516;

  public static int flag_ku_kurdish=2131165517;

  public static int flag_ky_kyrgyz=2131165518;

  public static int flag_la_latin=2131165519;

  public static int flag_lb_luxembourgish=2131165520;

  public static int flag_lo_lao=2131165521;

  public static int flag_lt_lithuanian=2131165522;

  public static int flag_lv_latvian=2131165523;

  public static int flag_mg_malagasy=2131165524;

  public static int flag_mi_maori=2131165525;

  public static int flag_mk_macedonian=2131165526;

  public static int flag_ml_malayalam=2131165527;

  public static int flag_mn_mongolian=2131165528;

  public static int flag_mr_marathi=2131165529;

  public static int flag_ms=2131165530;

  public static int flag_ms_malay=2131165531;

  public static int flag_mt_maltese=2131165532;

  public static int flag_my_myanmar=2131165533;

  public static int flag_ne_nepali=2131165534;

  public static int flag_nl=2131165535;

  public static int flag_nl_dutch=2131165536;

  public static int flag_no_norwegian=2131165537;

  public static int flag_ny_chichewa=2131165538;

  public static int flag_or_odia=2131165539;

  public static int flag_pa_punjabi=2131165540;

  public static int flag_pl=2131165541;

  public static int flag_pl_polish=2131165542;

  public static int flag_ps_pashto=2131165543;

  public static int flag_pt=2131165544;

  public static int flag_pt_portuguese=2131165545;

  public static int flag_ro_romanian=2131165546;

  public static int flag_ru=2131165547;

  public static int flag_ru_russian=2131165548;

  public static int flag_rw_kinyarwanda=2131165549;

  public static int flag_sd_sindhi=2131165550;

  public static int flag_si_sinhala=2131165551;

  public static int flag_sk_slovak=2131165552;

  public static int flag_sl_slovenian=2131165553;

  public static int flag_sm_samoan=2131165554;

  public static int flag_sn_shona=2131165555;

  public static int flag_so_somali=2131165556;

  public static int flag_sq_albanian=2131165557;

  public static int flag_sr_serbian=2131165558;

  public static int flag_st_sesotho=2131165559;

  public static int flag_su_sundanese=2131165560;

  public static int flag_sv=2131165561;

  public static int flag_sv_swedish=2131165562;

  public static int flag_sw_swahili=2131165563;

  public static int flag_ta_tamil=2131165564;

  public static int flag_te_telugu=2131165565;

  public static int flag_tg_tajik=2131165566;

  public static int flag_th=2131165567;

  public static int flag_th_thai=2131165568;

  public static int flag_tk_turkmen=2131165569;

  public static int flag_tl_filipino=2131165570;

  public static int flag_tr=2131165571;

  public static int flag_tr_turkish=2131165572;

  public static int flag_tt_tatar=2131165573;

  public static int flag_ug_uyghur=2131165574;

  /**
   * flag_uk and flag_uk_ukrainian share the code uk but hold different ids, 2131165575 and
   * 2131165576, and the same holds for every short and long pair.
   */
  public static int flag_uk=2131165575;

  public static int flag_uk_ukrainian=2131165576;

  public static int flag_ur=2131165577;

  public static int flag_ur_urdu=2131165578;

  public static int flag_uz_uzbek=2131165579;

  public static int flag_vi=2131165580;

  public static int flag_vi_vietnamese=2131165581;

  public static int flag_xh_xhosa=2131165582;

  public static int flag_yi_yiddish=2131165583;

  public static int flag_yo_yoruba=2131165584;

  public static int flag_zh=2131165585;

  public static int flag_zh_chinese=2131165586;

  /**
   * The name keeps its double and trailing underscores, so code must spell it exactly as
   * flag_zh_tw_chinese__traditional_ to reach this id.
   */
  public static int flag_zh_tw_chinese__traditional_=2131165587;

  public static int flag_zu_zulu=2131165588;

  /**
   * The ic_ fields run from 2131165591 to 2131165676 with gaps inside, for example from ic_back at
   * 2131165596 to ic_camera_translation at 2131165603.
   */
  public static int ic_ai_characters=2131165591;

  public static int ic_ai_chat=2131165592;

  public static int ic_ai_dictionary=2131165593;

  public static int ic_ai_voice=2131165594;

  public static int ic_back=2131165596;

  public static int ic_camera_translation=2131165603;

  public static int ic_capture=2131165604;

  public static int ic_change_lang=2131165605;

  public static int ic_circle_grey=2131165606;

  public static int ic_circle_white=2131165607;

  public static int ic_colored_mic=2131165610;

  public static int ic_conv_mic_one=2131165611;

  public static int ic_conv_mic_two=2131165612;

  public static int ic_conv_no_conv=2131165613;

  public static int ic_conversation=2131165614;

  public static int ic_copy=2131165615;

  public static int ic_copy_colored=2131165616;

  public static int ic_crown=2131165617;

  public static int ic_delete=2131165618;

  public static int ic_drop_down=2131165619;

  public static int ic_essentials=2131165620;

  public static int ic_exit=2131165621;

  public static int ic_green_tick=2131165622;

  public static int ic_hide_bottom_sheet=2131165623;

  public static int ic_hotel=2131165624;

  public static int ic_import=2131165625;

  public static int ic_lang_swiper=2131165627;

  /**
   * ic_launcher_background and ic_launcher_foreground sort next to each other and hold consecutive
   * ids, 2131165628 and 2131165629.
   */
  public static int ic_launcher_background=2131165628;

  public static int ic_launcher_foreground=2131165629;

  public static int ic_manage_subs=2131165633;

  public static int ic_medical=2131165634;

  public static int ic_mic=2131165635;

  public static int ic_mic_input=2131165636;

  public static int ic_moto_tick=2131165637;

  public static int ic_next_arrow=2131165642;

  public static int ic_object=2131165643;

  public static int ic_paste=2131165644;

  public static int ic_phrases=2131165645;

  public static int ic_play_sound=2131165646;

  public static int ic_prem_ads_free=2131165647;

  public static int ic_prem_camera=2131165648;

  public static int ic_prem_offline=2131165649;

  public static int ic_prem_voice=2131165650;

  public static int ic_privacy_policy=2131165651;

  public static int ic_rate_us=2131165652;

  public static int ic_resturant=2131165653;

  public static int ic_roboto_dp=2131165654;

  public static int ic_round_tick=2131165655;

  public static int ic_search=2131165656;

  public static int ic_selected_page=2131165658;

  public static int ic_selected_radio_premium=2131165659;

  public static int ic_send_message=2131165660;

  public static int ic_settings=2131165661;

  public static int ic_share=2131165662;

  public static int ic_share_app=2131165663;

  public static int ic_share_history=2131165664;

  public static int ic_show_fav=2131165665;

  public static int ic_show_history=2131165666;

  public static int ic_spell_checker=2131165667;

  public static int ic_store=2131165668;

  public static int ic_switch_lang=2131165669;

  public static int ic_travels=2131165670;

  public static int ic_unfav=2131165671;

  public static int ic_unselcetd_radio_premium=2131165672;

  public static int ic_unselected_page=2131165673;

  public static int ic_user_dp=2131165674;

  public static int ic_volume=2131165675;

  public static int ic_work=2131165676;

  public static int img_png_premium=2131165678;

  public static int img_png_premium_start=2131165679;

  public static int imran_khan=2131165680;

  public static int james_bond=2131165682;

  public static int jeff_bezoz=2131165683;

  public static int lang_ad_back=2131165684;

  public static int language_back=2131165685;

  /**
   * modi jumps to 2131165860 from language_back at 2131165685, the widest gap in the list at 175.
   */
  public static int modi=2131165860;

  /**
   * premium_btn_back at 2131165914 is 54 above modi, and the values from here to trump
   * (2131165936) rise almost one by one.
   */
  public static int premium_btn_back=2131165914;

  public static int putin=2131165915;

  public static int ramsay=2131165916;

  public static int rondaldo=2131165917;

  public static int rounded_corner_rectangle=2131165918;

  public static int rounded_corner_rectangle_more=2131165919;

  public static int rounded_dialog_background=2131165920;

  public static int search_rounded_edittext=2131165921;

  public static int select_translation_lang_circle_blue=2131165922;

  public static int selected_language_back=2131165923;

  public static int settings_prem=2131165924;

  public static int settings_prem_two=2131165925;

  public static int splash_image=2131165926;

  public static int splash_prem_card=2131165927;

  public static int splash_prem_diamond=2131165928;

  public static int splash_prem_text_bg=2131165929;

  public static int steve_jobs=2131165930;

  public static int tom_cruise=2131165932;

  public static int translation_languages_button_bg=2131165935;

  public static int trump=2131165936;

  /**
   * u_t_p, at 2131166028, sits 92 above trump at 2131165936, so the last two fields lie apart from
   * the rest of the values.
   */
  public static int u_t_p=2131166028;

  public static int zukerbuerg=2131166029;

}
