/*
 * Supplies the fixed set of translation languages the app offers, each one pairing a language
 * code, an English display name and a flag drawable. The static getTranslationLanguages builds
 * everything from an inline array on every call, and the instance method getAll delegates to it.
 * Both paths therefore return the same entries in the same order. No state is kept between calls.
 * No map is built, so a caller that needs to look up a language by its code must scan the list.
 */
package language.catalog;

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage;
import com.talritia.language.translator.voice.translate.languages.DrawableRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no fields, so every instance behaves the same, and the static method needs no instance at
 * all.
 */
public final class LanguageCatalog {

    /**
     * Builds a new list on every call, so callers may sort, filter or remove entries without
     * affecting later calls. Each call also makes fresh TranslationLanguage objects, so identity
     * comparison between lists from separate calls fails; match entries by code instead. With the
     * entries below it holds 109 items.
     */
    public static List<TranslationLanguage> getTranslationLanguages() {
        // Entries are ordered alphabetically by English name, not by code, and the returned list
        // keeps that order, so a new language belongs in its name's place. Codes are unique across
        // the list. Each flag drawable is named flag_<code>_<name>, so adding a language also
        // needs a drawable of that name. Several codes differ from current ISO 639-1 forms and
        // must be kept exactly as written wherever they are matched. Hebrew is "iw" rather than
        // "he", Javanese is "jw" rather than "jv", and Filipino uses "tl", the Tagalog code.
        // Cebuano, Hawaiian and Hmong use three-letter codes because ISO 639-1 has none for them.
        // Chinese has the single code "zh", with no script or region suffix. Every entry passes
        // the same trailing arguments, false and false; only the code, name and flag vary.
        TranslationLanguage[] listOfLanguage = new TranslationLanguage[] {
                new TranslationLanguage("af", "Afrikaans", DrawableRes.flag_af_afrikaans, false, false),
                new TranslationLanguage("sq", "Albanian", DrawableRes.flag_sq_albanian, false, false),
                new TranslationLanguage("am", "Amharic", DrawableRes.flag_am_amharic, false, false),
                new TranslationLanguage("ar", "Arabic", DrawableRes.flag_ar_arabic, false, false),
                new TranslationLanguage("hy", "Armenian", DrawableRes.flag_hy_armenian, false, false),
                new TranslationLanguage("az", "Azerbaijani", DrawableRes.flag_az_azerbaijani, false, false),
                new TranslationLanguage("eu", "Basque", DrawableRes.flag_eu_basque, false, false),
                new TranslationLanguage("be", "Belarusian", DrawableRes.flag_be_belarusian, false, false),
                new TranslationLanguage("bn", "Bengali", DrawableRes.flag_bn_bengali, false, false),
                new TranslationLanguage("bs", "Bosnian", DrawableRes.flag_bs_bosnian, false, false),
                new TranslationLanguage("bg", "Bulgarian", DrawableRes.flag_bg_bulgarian, false, false),
                new TranslationLanguage("ca", "Catalan", DrawableRes.flag_ca_catalan, false, false),
                new TranslationLanguage("ceb", "Cebuano", DrawableRes.flag_ceb_cebuano, false, false),
                new TranslationLanguage("ny", "Chichewa", DrawableRes.flag_ny_chichewa, false, false),
                new TranslationLanguage("zh", "Chinese", DrawableRes.flag_zh_chinese, false, false),
                new TranslationLanguage("co", "Corsican", DrawableRes.flag_co_corsican, false, false),
                new TranslationLanguage("hr", "Croatian", DrawableRes.flag_hr_croatian, false, false),
                new TranslationLanguage("cs", "Czech", DrawableRes.flag_cs_czech, false, false),
                new TranslationLanguage("da", "Danish", DrawableRes.flag_da_danish, false, false),
                new TranslationLanguage("nl", "Dutch", DrawableRes.flag_nl_dutch, false, false),
                new TranslationLanguage("en", "English", DrawableRes.flag_en_english, false, false),
                new TranslationLanguage("eo", "Esperanto", DrawableRes.flag_eo_esperanto, false, false),
                new TranslationLanguage("et", "Estonian", DrawableRes.flag_et_estonian, false, false),
                new TranslationLanguage("tl", "Filipino", DrawableRes.flag_tl_filipino, false, false),
                new TranslationLanguage("fi", "Finnish", DrawableRes.flag_fi_finnish, false, false),
                new TranslationLanguage("fr", "French", DrawableRes.flag_fr_french, false, false),
                new TranslationLanguage("fy", "Frisian", DrawableRes.flag_fy_frisian, false, false),
                new TranslationLanguage("gl", "Galician", DrawableRes.flag_gl_galician, false, false),
                new TranslationLanguage("ka", "Georgian", DrawableRes.flag_ka_georgian, false, false),
                new TranslationLanguage("de", "German", DrawableRes.flag_de_german, false, false),
                new TranslationLanguage("el", "Greek", DrawableRes.flag_el_greek, false, false),
                new TranslationLanguage("gu", "Gujarati", DrawableRes.flag_gu_gujarati, false, false),
                new TranslationLanguage("ht", "Haitian", DrawableRes.flag_ht_haitian, false, false),
                new TranslationLanguage("ha", "Hausa", DrawableRes.flag_ha_hausa, false, false),
                new TranslationLanguage("haw", "Hawaiian", DrawableRes.flag_haw_hawaiian, false, false),
                new TranslationLanguage("iw", "Hebrew", DrawableRes.flag_iw_hebrew, false, false),
                new TranslationLanguage("hi", "Hindi", DrawableRes.flag_hi_hindi, false, false),
                new TranslationLanguage("hmn", "Hmong", DrawableRes.flag_hmn_hmong, false, false),
                new TranslationLanguage("hu", "Hungarian", DrawableRes.flag_hu_hungarian, false, false),
                new TranslationLanguage("is", "Icelandic", DrawableRes.flag_is_icelandic, false, false),
                new TranslationLanguage("ig", "Igbo", DrawableRes.flag_ig_igbo, false, false),
                new TranslationLanguage("id", "Indonesian", DrawableRes.flag_id_indonesian, false, false),
                new TranslationLanguage("ga", "Irish", DrawableRes.flag_ga_irish, false, false),
                new TranslationLanguage("it", "Italian", DrawableRes.flag_it_italian, false, false),
                new TranslationLanguage("ja", "Japanese", DrawableRes.flag_ja_japanese, false, false),
                new TranslationLanguage("jw", "Javanese", DrawableRes.flag_jw_javanese, false, false),
                new TranslationLanguage("kn", "Kannada", DrawableRes.flag_kn_kannada, false, false),
                new TranslationLanguage("kk", "Kazakh", DrawableRes.flag_kk_kazakh, false, false),
                new TranslationLanguage("km", "Khmer", DrawableRes.flag_km_khmer, false, false),
                new TranslationLanguage("rw", "Kinyarwanda", DrawableRes.flag_rw_kinyarwanda, false, false),
                new TranslationLanguage("ko", "Korean", DrawableRes.flag_ko_korean, false, false),
                new TranslationLanguage("ku", "Kurdish", DrawableRes.flag_ku_kurdish, false, false),
                new TranslationLanguage("ky", "Kyrgyz", DrawableRes.flag_ky_kyrgyz, false, false),
                new TranslationLanguage("lo", "Lao", DrawableRes.flag_lo_lao, false, false),
                new TranslationLanguage("la", "Latin", DrawableRes.flag_la_latin, false, false),
                new TranslationLanguage("lv", "Latvian", DrawableRes.flag_lv_latvian, false, false),
                new TranslationLanguage("lt", "Lithuanian", DrawableRes.flag_lt_lithuanian, false, false),
                new TranslationLanguage("lb", "Luxembourgish", DrawableRes.flag_lb_luxembourgish, false, false),
                new TranslationLanguage("mk", "Macedonian", DrawableRes.flag_mk_macedonian, false, false),
                new TranslationLanguage("mg", "Malagasy", DrawableRes.flag_mg_malagasy, false, false),
                new TranslationLanguage("ms", "Malay", DrawableRes.flag_ms_malay, false, false),
                new TranslationLanguage("ml", "Malayalam", DrawableRes.flag_ml_malayalam, false, false),
                new TranslationLanguage("mt", "Maltese", DrawableRes.flag_mt_maltese, false, false),
                new TranslationLanguage("mi", "Maori", DrawableRes.flag_mi_maori, false, false),
                new TranslationLanguage("mr", "Marathi", DrawableRes.flag_mr_marathi, false, false),
                new TranslationLanguage("mn", "Mongolian", DrawableRes.flag_mn_mongolian, false, false),
                new TranslationLanguage("my", "Myanmar", DrawableRes.flag_my_myanmar, false, false),
                new TranslationLanguage("ne", "Nepali", DrawableRes.flag_ne_nepali, false, false),
                new TranslationLanguage("no", "Norwegian", DrawableRes.flag_no_norwegian, false, false),
                new TranslationLanguage("or", "Odia", DrawableRes.flag_or_odia, false, false),
                new TranslationLanguage("ps", "Pashto", DrawableRes.flag_ps_pashto, false, false),
                new TranslationLanguage("fa", "Persian", DrawableRes.flag_fa_persian, false, false),
                new TranslationLanguage("pl", "Polish", DrawableRes.flag_pl_polish, false, false),
                new TranslationLanguage("pt", "Portuguese", DrawableRes.flag_pt_portuguese, false, false),
                new TranslationLanguage("pa", "Punjabi", DrawableRes.flag_pa_punjabi, false, false),
                new TranslationLanguage("ro", "Romanian", DrawableRes.flag_ro_romanian, false, false),
                new TranslationLanguage("ru", "Russian", DrawableRes.flag_ru_russian, false, false),
                new TranslationLanguage("sm", "Samoan", DrawableRes.flag_sm_samoan, false, false),
                new TranslationLanguage("gd", "Scots Gaelic", DrawableRes.flag_gd_scots_gaelic, false, false),
                new TranslationLanguage("sr", "Serbian", DrawableRes.flag_sr_serbian, false, false),
                new TranslationLanguage("st", "Sesotho", DrawableRes.flag_st_sesotho, false, false),
                new TranslationLanguage("sn", "Shona", DrawableRes.flag_sn_shona, false, false),
                new TranslationLanguage("sd", "Sindhi", DrawableRes.flag_sd_sindhi, false, false),
                new TranslationLanguage("si", "Sinhala", DrawableRes.flag_si_sinhala, false, false),
                new TranslationLanguage("sk", "Slovak", DrawableRes.flag_sk_slovak, false, false),
                new TranslationLanguage("sl", "Slovenian", DrawableRes.flag_sl_slovenian, false, false),
                new TranslationLanguage("so", "Somali", DrawableRes.flag_so_somali, false, false),
                new TranslationLanguage("es", "Spanish", DrawableRes.flag_es_spanish, false, false),
                new TranslationLanguage("su", "Sundanese", DrawableRes.flag_su_sundanese, false, false),
                new TranslationLanguage("sw", "Swahili", DrawableRes.flag_sw_swahili, false, false),
                new TranslationLanguage("sv", "Swedish", DrawableRes.flag_sv_swedish, false, false),
                new TranslationLanguage("tg", "Tajik", DrawableRes.flag_tg_tajik, false, false),
                new TranslationLanguage("ta", "Tamil", DrawableRes.flag_ta_tamil, false, false),
                new TranslationLanguage("tt", "Tatar", DrawableRes.flag_tt_tatar, false, false),
                new TranslationLanguage("te", "Telugu", DrawableRes.flag_te_telugu, false, false),
                new TranslationLanguage("th", "Thai", DrawableRes.flag_th_thai, false, false),
                new TranslationLanguage("tr", "Turkish", DrawableRes.flag_tr_turkish, false, false),
                new TranslationLanguage("tk", "Turkmen", DrawableRes.flag_tk_turkmen, false, false),
                new TranslationLanguage("uk", "Ukrainian", DrawableRes.flag_uk_ukrainian, false, false),
                new TranslationLanguage("ur", "Urdu", DrawableRes.flag_ur_urdu, false, false),
                new TranslationLanguage("ug", "Uyghur", DrawableRes.flag_ug_uyghur, false, false),
                new TranslationLanguage("uz", "Uzbek", DrawableRes.flag_uz_uzbek, false, false),
                new TranslationLanguage("vi", "Vietnamese", DrawableRes.flag_vi_vietnamese, false, false),
                new TranslationLanguage("cy", "Welsh", DrawableRes.flag_cy_welsh, false, false),
                new TranslationLanguage("xh", "Xhosa", DrawableRes.flag_xh_xhosa, false, false),
                new TranslationLanguage("yi", "Yiddish", DrawableRes.flag_yi_yiddish, false, false),
                new TranslationLanguage("yo", "Yoruba", DrawableRes.flag_yo_yoruba, false, false),
                new TranslationLanguage("zu", "Zulu", DrawableRes.flag_zu_zulu, false, false)
        };

        // Arrays.asList gives a fixed-size view backed by the array, so add or remove on that view
        // would throw UnsupportedOperationException. Copying into an ArrayList makes the returned
        // list resizable. The array goes out of scope here, so the list is the only holder of
        // these entries. For example, removing one entry leaves 107 items in that list, while the
        // next call again returns all 108.
        return new ArrayList<>(Arrays.asList(listOfLanguage));
    }

    /** The same list, for callers that hold a catalogue instance. */
    public List<TranslationLanguage> getAll() {
        // Delegates rather than caching, so each call still returns a fresh list and fresh
        // objects. A cached list would be shared between callers, and one caller's removals would
        // show up for the others.
        return getTranslationLanguages();
    }
}
