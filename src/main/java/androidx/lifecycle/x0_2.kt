package androidx.lifecycle

/**
 * The app's own static holder of the newUi remote-config flags (not a lifecycle class). RemoteConfiguration
 * copies the remote values in; NewUiMainActivity.onDestroy resets them to these starting values.
 * g = translator_inter_splash_enabled, N = Splash_Banner, l = Splash_Open_APP, k = Open_Ad,
 * j = Splash_Language_Native, K = Language_Selection_Native, J = Exit_Native, r = Converation_Native,
 * n = Phrase_Native, q = Favorite_Native, p = History_Native, m = Home_Native, s = Boarding_Native, o = Spell_Native,
 * t = Translate_Banner_Collapsible, u = Phrase_Banner, v = Exit_Banner, M = Home_Banner, L = Object_Banner,
 * O = Conversation_Banner, I = Camera_Banner, G = Home_Inter_Counter, h = Home_Inter, i = Menu_Inter,
 * w/x = translate_text/voice_inter, y/z = translate_text/voice_ad_count, C = Ui_Variants, D = exp_banner,
 * E = sp_premium_exp, F = NewFlowExp; A, B, H are run-time counters.
 */
object x0_2 {
    @JvmField var g: Boolean = false
    @JvmField var C: String = "0"
    @JvmField var A = 1
    @JvmField var B = 1
    @JvmField var H = 1
    @JvmField var D = 0
    @JvmField var E = 0
    @JvmField var F = 0
    @JvmField var G = 0
    @JvmField var I = 0
    @JvmField var J = 0
    @JvmField var K = 0
    @JvmField var L = 0
    @JvmField var M = 0
    @JvmField var N = 0
    @JvmField var O = 0
    @JvmField var h = 0
    @JvmField var i = 0
    @JvmField var j = 0
    @JvmField var k = 0
    @JvmField var l = 0
    @JvmField var m = 0
    @JvmField var n = 0
    @JvmField var o = 0
    @JvmField var p = 0
    @JvmField var q = 0
    @JvmField var r = 0
    @JvmField var s = 0
    @JvmField var t = 0
    @JvmField var u = 0
    @JvmField var v = 0
    @JvmField var w = 0
    @JvmField var x = 0
    @JvmField var y = 0
    @JvmField var z = 0
}
