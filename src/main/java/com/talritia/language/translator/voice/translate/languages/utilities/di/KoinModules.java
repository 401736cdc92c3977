package com.talritia.language.translator.voice.translate.languages.utilities.di;

import com.bumptech.glide.e;

import java.util.List;

import kotlin.collections.n_2;
import y3.KoinModule;

public abstract class KoinModules {

    /**
     * Static initializers run top to bottom, so these fields must stay above modulesList. Moved
     * below it, the list would capture nulls.
     */
    private static final KoinModule utilsModules = e.o(KoinModulesKt$utilsModules$1.INSTANCE);
    private static final KoinModule managerModules = e.o(KoinModulesKt$managerModules$1.INSTANCE);
    private static final KoinModule helperModules = e.o(KoinModulesKt$helperModules$1.INSTANCE);
    private static final KoinModule dbModule = e.o(KoinModulesKt$dbModule$1.INSTANCE);
    private static final KoinModule nativeAdModule = e.o(KoinModulesKt$nativeAdModule$1.INSTANCE);
    private static final KoinModule adsModules = e.o(KoinModulesKt$adsModules$1.INSTANCE);
    private static final KoinModule nativeAdModuleTranslation = e.o(KoinModulesKt$nativeAdModuleTranslation$1.INSTANCE);
    private static final KoinModule nativeAdModuleAITools = e.o(KoinModulesKt$nativeAdModuleAITools$1.INSTANCE);
    private static final KoinModule nativeAdModuleMore = e.o(KoinModulesKt$nativeAdModuleMore$1.INSTANCE);
    private static final KoinModule chatModule = e.o(KoinModulesKt$chatModule$1.INSTANCE);

    /**
     * Built once when the class loads. getModules returns this same list every time, in the order
     * written, with utilsModules first and adsModules last.
     */
    private static final List<KoinModule> modulesList = n_2.P(
            new KoinModule[]{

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

    public static final List getModules() {
        return modulesList;
    }
}
