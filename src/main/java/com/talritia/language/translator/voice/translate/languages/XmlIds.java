/*
 * Holds four named int values, rising from 2132082688 to 2132082695, above every other id table
 * here.
 */
package com.talritia.language.translator.voice.translate.languages;

public abstract class XmlIds {

    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082690;

    public static int file_paths = 2132082691;

    public static int remote_config_defaults = 2132082695;
}
