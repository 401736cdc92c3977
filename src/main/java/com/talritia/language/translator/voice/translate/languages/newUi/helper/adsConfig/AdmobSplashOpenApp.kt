/*
 * Declares a lifecycle observer that keeps the Application but handles no events.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig

import android.app.Application
import androidx.lifecycle.LifecycleObserver

class AdmobSplashOpenApp(
    val application: Application,
) : LifecycleObserver
{
}
