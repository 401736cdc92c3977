/*
 * Holds named int values, one public static field per name, read from other classes as
 * LayoutIds.name. Fields are declared in ASCII name order, and their values rise with that order
 * from 2131492892 to 2131493063, so no two fields here share a value. None of these values
 * overlaps the ranges of the other id tables in this package.
 */
package com.talritia.language.translator.voice.translate.languages;

/**
 * Being abstract, the class can't be created with new, but its implicit constructor still allows a
 * subclass; every member is static, so no instance is needed to read them.
 */
public abstract class LayoutIds {

    /**
     * No field here is final, so none is a compile-time constant: readers fetch the current value
     * at run time, the fields can't serve as switch case labels, and an assignment from any class
     * changes the value for every later reader without any synchronization.
     */
    public static int activity_main = 2131492892;

    public static int adapter_item_ai_characters = 2131492893;

    public static int adapter_item_ai_chat = 2131492894;

    public static int adapter_item_boarding = 2131492895;

    public static int adapter_item_first_person = 2131492896;

    public static int adapter_item_history = 2131492897;

    public static int adapter_item_language = 2131492898;

    public static int adapter_item_phrases = 2131492899;

    public static int adapter_item_phrases_type = 2131492900;

    public static int adapter_item_second_person = 2131492901;

    public static int adapter_item_spell_checker = 2131492902;

    public static int adapter_item_translation_languages = 2131492903;

    /**
     * Values rise but are not contiguous: the field above holds 2131492903 and this one holds
     * 2131492924, a step of 21, so a value can't be derived from its neighbour by adding one.
     */
    public static int fragment_a_i_character_chat = 2131492924;

    public static int fragment_a_i_characters = 2131492925;

    public static int fragment_ai_chat = 2131492926;

    public static int fragment_ai_tools = 2131492927;

    public static int fragment_ai_voice = 2131492928;

    public static int fragment_before_home = 2131492929;

    public static int fragment_boarding = 2131492930;

    public static int fragment_camera_translation = 2131492931;

    public static int fragment_capture = 2131492932;

    public static int fragment_change_language = 2131492933;

    public static int fragment_change_phrases_language = 2131492934;

    public static int fragment_conversation = 2131492935;

    public static int fragment_dashboard = 2131492936;

    public static int fragment_dictionary = 2131492937;

    public static int fragment_exit_app = 2131492938;

    public static int fragment_history = 2131492939;

    public static int fragment_image_translation_view = 2131492940;

    public static int fragment_import_image = 2131492941;

    public static int fragment_live_translation = 2131492942;

    public static int fragment_more = 2131492943;

    public static int fragment_object_detection = 2131492944;

    public static int fragment_phrases = 2131492945;

    public static int fragment_phrases_types = 2131492946;

    public static int fragment_premium = 2131492947;

    public static int fragment_settings = 2131492948;

    public static int fragment_spell_checker = 2131492949;

    public static int fragment_splash = 2131492950;

    public static int fragment_splash_language = 2131492951;

    public static int fragment_splash_premium = 2131492952;

    public static int fragment_translation = 2131492953;

    public static int fragment_translation_result = 2131492954;

    public static int layout_native_entrance_language = 2131492957;

    public static int layout_native_menu = 2131492958;

    public static int layout_native_on_boarding = 2131492959;

    public static int layout_native_splash = 2131492960;

    public static int layout_native_tab_translation = 2131492961;

    public static int layout_native_variant_b = 2131492962;

    /**
     * Another jump: the field above holds 2131492962 and this one holds 2131493062, a step of
     * exactly 100.
     */
    public static int native_boarding = 2131493062;

    public static int native_exit = 2131493063;
}
