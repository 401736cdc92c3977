/*
 * Supplies a new BannerAdManager each time it is invoked; nothing is cached.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase

import sc.BannerAdManager

internal object AdmobBannerAdsProvider: () -> BannerAdManager
{
    override fun invoke(): BannerAdManager
    {
        return BannerAdManager()
    }
}
