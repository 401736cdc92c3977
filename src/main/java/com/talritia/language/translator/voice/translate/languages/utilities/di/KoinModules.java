/*
 * Collects the app's ten Koin modules into one list that getModules returns. Each module comes
 * from a Kotlin top-level getter and is read once when this class initializes. Static initializers
 * run in textual order, so every field is set before modulesList is built from them; moving the
 * list above the fields would fill it with nulls.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.di;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;

public abstract class KoinModules {

    private static final Module utilsModules = KoinModulesKt.getUtilsModules();
    private static final Module managerModules = KoinModulesKt.getManagerModules();
    private static final Module helperModules = KoinModulesKt.getHelperModules();
    private static final Module dbModule = KoinModulesKt.getDbModule();
    private static final Module nativeAdModule = KoinModulesKt.getNativeAdModule();
    private static final Module adsModules = KoinModulesKt.getAdsModules();
    private static final Module nativeAdModuleTranslation = NativeAdModuleTranslationKt.getNativeAdModuleTranslation();
    private static final Module nativeAdModuleAITools = KoinModulesKt.getNativeAdModuleAITools();
    private static final Module nativeAdModuleMore = NativeAdModuleMoreKt.getNativeAdModuleMore();
    private static final Module chatModule = KoinModulesKt.getChatModule();

    /**
     * The order here differs from the field order, and Koin loads modules in list order, so where
     * two modules define the same type the position here can decide which definition wins.
     */
    private static final List<Module> modulesList = CollectionsKt.listOf(
            new Module[]{

                    utilsModules,
                    nativeAdModuleAITools,
                    nativeAdModuleMore,

                    nativeAdModuleTranslation,
                    nativeAdModule,
                    dbModule,
                    chatModule,
                    helperModules,
                    managerModules,
                    adsModules

            }
    );

    /**
     * Returns the single list built at class load, not a new one per call.
     */
    public static final List<Module> getModules() {
        return modulesList;
    }
}
