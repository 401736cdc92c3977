/*
 * Builds an InternetManager for Koin from the ConnectivityManager system service of the Android
 * context bound to the resolving scope.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.di

import android.content.Context
import android.net.ConnectivityManager
import network.InternetManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InternetManagerDefinition : Function2<Scope, ParametersHolder, InternetManager> {
    /**
     * The ParametersHolder is ignored, so arguments passed at injection time have no effect on the
     * result.
     */
    override operator fun invoke(scope: Scope, it: ParametersHolder): InternetManager {
        val connectivityManager =
            scope.androidContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return InternetManager(connectivityManager)
    }
}
