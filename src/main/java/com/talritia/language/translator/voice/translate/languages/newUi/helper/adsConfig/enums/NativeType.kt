package com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.enums

/** Native ad layouts of the newUi screens. */
enum class NativeType { HOME_LARGE, LARGE, LARGE_ADJUSTED, LARGE_MAIN, SMALL, SMALL_MEDIA }
