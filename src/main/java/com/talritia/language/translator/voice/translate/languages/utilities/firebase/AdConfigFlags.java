/*
 * Holds process-wide ad settings as mutable static ints, each with a String constant giving the
 * config key name that goes with it. Other code writes values through the setters and reads them
 * through the getters or the public fields. Because everything is static, a value set once is seen
 * by every later reader in the process, and the declared defaults come back whenever the process
 * restarts. No setter checks its input, so any int, negative included, is stored as given.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.firebase;

public final class AdConfigFlags {
    /**
     * Banner key texts match their field names exactly, e.g. BANNER_CHAT_KEY is "bannerChat" for
     * field bannerChat.
     */
    public static final String BANNER_BOARDING_KEY = "bannerBoarding";
    public static final String BANNER_CAMERA_TRANSLATION_KEY = "bannerCameraTranslation";
    public static final String BANNER_CHAT_KEY = "bannerChat";
    public static final String BANNER_OBJECT_DETECTION_KEY = "bannerObjectDetection";
    public static final String BANNER_PHRASES_KEY = "bannerPhrases";
    public static final String BANNER_TRANSLATION_RESULT_KEY = "bannerTranslationResult";
    /**
     * The count keys likewise match countBackPress and countToolsClick.
     */
    public static final String COUNT_BACK_PRESS_KEY = "countBackPress";
    public static final String COUNT_TOOLS_CLICK_KEY = "countToolsClick";
    public static final String INTER_BACK_PRESS_KEY = "interBackPress";
    /**
     * This key's text is "interSplashPremium", which differs from its field
     * interCloseSplashPremium, so code that maps keys to fields has to pair these two by hand.
     */
    public static final String INTER_CLOSE_SPLASH_PREMIUM_KEY = "interSplashPremium";
    public static final String INTER_EXIT_KEY = "interExit";
    public static final String INTER_IN_APP_CROSS_KEY = "interInAppCross";
    public static final String INTER_SPLASH_KEY = "interSplash";
    public static final String INTER_TOOLS_CLICK_KEY = "interToolsClick";
    public static final String INTER_TRANSLATION_KEY = "interTranslation";
    public static final String INTER_TRANSLATION_BACK_KEY = "interTranslationBack";
    /**
     * Sole instance, possible because the constructor is private; every member is static, so it is
     * not needed to reach them.
     */
    public static final AdConfigFlags INSTANCE = new AdConfigFlags();
    /**
     * Native key texts drop the rcv prefix of their fields, e.g. "nativeMore" goes with
     * rcvNativeMore.
     */
    public static final String NATIVE_AI_TOOLS_KEY = "nativeAiTools";
    public static final String NATIVE_BOARDING_KEY = "nativeBoarding";
    public static final String NATIVE_CHANGE_LANG_KEY = "nativeChangeLang";
    public static final String NATIVE_CHARACTERS_KEY = "nativeCharacters";
    public static final String NATIVE_CONVERSATION_KEY = "nativeConversation";
    public static final String NATIVE_EXIT_KEY = "nativeExit";
    public static final String NATIVE_HISTORY_KEY = "nativeHistory";
    /**
     * Uses "nativeLanguage" while its field is the shorter rcvNativeLang.
     */
    public static final String NATIVE_LANGUAGE_KEY = "nativeLanguage";
    public static final String NATIVE_MENU_KEY = "nativeMenu";
    public static final String NATIVE_MORE_KEY = "nativeMore";
    public static final String NATIVE_PHRASES_TYPES_KEY = "nativePhrasesTypes";
    public static final String NATIVE_SPELL_CHECKER_KEY = "nativeSpellChecker";
    public static final String NATIVE_TRANSLATION_KEY = "nativeTranslation";
    public static final String NATIVE_TRANSLATION_RESULT_KEY = "nativeTranslationResult";
    /**
     * Text is "whichPremium", paired with field rcvWhichPremium.
     */
    public static final String WHICH_SPLASH_PREMIUM_PACKAGE_KEY = "whichPremium";
    /**
     * Defaults used until a setter runs: 1 for every banner, inter and rcvNative setting.
     */
    public static int bannerBoarding = 1;
    public static int bannerCameraTranslation = 1;
    public static int bannerChat = 1;
    public static int bannerObjectDetection = 1;
    public static int bannerPhrases = 1;
    public static int bannerTranslationResult = 1;
    /**
     * The two count settings default to 3 instead of 1.
     */
    public static int countBackPress = 3;
    public static int countToolsClick = 3;
    public static int interBackPress = 1;
    public static int interCloseSplashPremium = 1;
    public static int interExit = 1;
    public static int interInAppCross = 1;
    public static int interSplash = 1;
    public static int interToolsClick = 1;
    public static int interTranslation = 1;
    public static int interTranslationBack = 1;
    public static int rcvNativeAiTools = 1;
    public static int rcvNativeBoarding = 1;
    public static int rcvNativeChangeLang = 1;
    public static int rcvNativeCharacters = 1;
    public static int rcvNativeConversation = 1;
    public static int rcvNativeExit = 1;
    public static int rcvNativeHistory = 1;
    public static int rcvNativeLang = 1;
    public static int rcvNativeMenu = 1;
    public static int rcvNativeMore = 1;
    public static int rcvNativePhrasesTypes = 1;
    public static int rcvNativeSpellChecker = 1;
    public static int rcvNativeTranslation = 1;
    public static int rcvNativeTranslationResult = 1;
    /**
     * rcvOpenApp and rcvWhichPremium have no initializer, so Java starts them at 0, the only
     * fields here that do.
     */
    public static int rcvOpenApp;
    public static int rcvWhichPremium;

    /**
     * Private so that no instance beyond INSTANCE can be made.
     */
    private AdConfigFlags() {
    }

    /**
     * Each getter returns the current static value, which is the last value a setter stored or
     * else the default; e.g. before setBannerBoarding runs, this returns 1.
     */
    public static final int getBannerBoarding() {
        return bannerBoarding;
    }

    public static final int getBannerCameraTranslation() {
        return bannerCameraTranslation;
    }

    public static final int getBannerChat() {
        return bannerChat;
    }

    public static final int getBannerObjectDetection() {
        return bannerObjectDetection;
    }

    public static final int getBannerPhrases() {
        return bannerPhrases;
    }

    public static final int getBannerTranslationResult() {
        return bannerTranslationResult;
    }

    /**
     * Returns 3 until setCountToolsClick changes it.
     */
    public static final int getCountToolsClick() {
        return countToolsClick;
    }

    /**
     * Reads the field paired with the "interSplashPremium" key.
     */
    public static final int getInterCloseSplashPremium() {
        return interCloseSplashPremium;
    }

    public static final int getInterExit() {
        return interExit;
    }

    public static final int getInterInAppCross() {
        return interInAppCross;
    }

    public static final int getInterSplash() {
        return interSplash;
    }

    public static final int getInterToolsClick() {
        return interToolsClick;
    }

    public static final int getInterTranslation() {
        return interTranslation;
    }

    public static final int getInterTranslationBack() {
        return interTranslationBack;
    }

    /**
     * The rcvNative getters read the fields paired with the native key constants above.
     */
    public static final int getRcvNativeAiTools() {
        return rcvNativeAiTools;
    }

    public static final int getRcvNativeBoarding() {
        return rcvNativeBoarding;
    }

    public static final int getRcvNativeChangeLang() {
        return rcvNativeChangeLang;
    }

    public static final int getRcvNativeCharacters() {
        return rcvNativeCharacters;
    }

    public static final int getRcvNativeConversation() {
        return rcvNativeConversation;
    }

    public static final int getRcvNativeExit() {
        return rcvNativeExit;
    }

    public static final int getRcvNativeHistory() {
        return rcvNativeHistory;
    }

    /**
     * Paired with NATIVE_LANGUAGE_KEY despite the shorter name.
     */
    public static final int getRcvNativeLang() {
        return rcvNativeLang;
    }

    public static final int getRcvNativeMenu() {
        return rcvNativeMenu;
    }

    public static final int getRcvNativeMore() {
        return rcvNativeMore;
    }

    public static final int getRcvNativePhrasesTypes() {
        return rcvNativePhrasesTypes;
    }

    public static final int getRcvNativeSpellChecker() {
        return rcvNativeSpellChecker;
    }

    public static final int getRcvNativeTranslation() {
        return rcvNativeTranslation;
    }

    public static final int getRcvNativeTranslationResult() {
        return rcvNativeTranslationResult;
    }

    /**
     * Each setter overwrites its field with no range check or clamping; e.g. setBannerBoarding(0)
     * makes every later getBannerBoarding() in the process return 0, and setBannerBoarding(-5)
     * stores -5 as is.
     */
    public static final void setBannerBoarding(int i) {
        bannerBoarding = i;
    }

    public static final void setBannerCameraTranslation(int i) {
        bannerCameraTranslation = i;
    }

    public static final void setBannerChat(int i) {
        bannerChat = i;
    }

    public static final void setBannerObjectDetection(int i) {
        bannerObjectDetection = i;
    }

    public static final void setBannerPhrases(int i) {
        bannerPhrases = i;
    }

    public static final void setBannerTranslationResult(int i) {
        bannerTranslationResult = i;
    }

    /**
     * countBackPress and interBackPress are set here and can be read through their public fields.
     */
    public static final void setCountBackPress(int i) {
        countBackPress = i;
    }

    public static final void setCountToolsClick(int i) {
        countToolsClick = i;
    }

    public static final void setInterBackPress(int i) {
        interBackPress = i;
    }

    /**
     * Writes the field that goes with the "interSplashPremium" key.
     */
    public static final void setInterCloseSplashPremium(int i) {
        interCloseSplashPremium = i;
    }

    public static final void setInterExit(int i) {
        interExit = i;
    }

    public static final void setInterInAppCross(int i) {
        interInAppCross = i;
    }

    public static final void setInterSplash(int i) {
        interSplash = i;
    }

    public static final void setInterToolsClick(int i) {
        interToolsClick = i;
    }

    public static final void setInterTranslation(int i) {
        interTranslation = i;
    }

    public static final void setInterTranslationBack(int i) {
        interTranslationBack = i;
    }

    /**
     * The native setters follow the same pattern, each writing one rcvNative field.
     */
    public static final void setRcvNativeAiTools(int i) {
        rcvNativeAiTools = i;
    }

    public static final void setRcvNativeBoarding(int i) {
        rcvNativeBoarding = i;
    }

    public static final void setRcvNativeChangeLang(int i) {
        rcvNativeChangeLang = i;
    }

    public static final void setRcvNativeCharacters(int i) {
        rcvNativeCharacters = i;
    }

    public static final void setRcvNativeConversation(int i) {
        rcvNativeConversation = i;
    }

    public static final void setRcvNativeExit(int i) {
        rcvNativeExit = i;
    }

    public static final void setRcvNativeHistory(int i) {
        rcvNativeHistory = i;
    }

    /**
     * Sets the field paired with NATIVE_LANGUAGE_KEY.
     */
    public static final void setRcvNativeLang(int i) {
        rcvNativeLang = i;
    }

    public static final void setRcvNativeMenu(int i) {
        rcvNativeMenu = i;
    }

    public static final void setRcvNativeMore(int i) {
        rcvNativeMore = i;
    }

    public static final void setRcvNativePhrasesTypes(int i) {
        rcvNativePhrasesTypes = i;
    }

    public static final void setRcvNativeSpellChecker(int i) {
        rcvNativeSpellChecker = i;
    }

    public static final void setRcvNativeTranslation(int i) {
        rcvNativeTranslation = i;
    }

    public static final void setRcvNativeTranslationResult(int i) {
        rcvNativeTranslationResult = i;
    }

    /**
     * Replaces the 0 that rcvWhichPremium starts with; this field is paired with the
     * "whichPremium" key.
     */
    public static final void setRcvWhichPremium(int i) {
        rcvWhichPremium = i;
    }
}
