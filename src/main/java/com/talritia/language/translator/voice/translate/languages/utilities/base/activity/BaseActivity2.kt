/*
 * Base activity that builds its view binding lazily from a factory, applies a stored app language,
 * enables edge-to-edge drawing and pads the root view for system bars. onCreate is final and fixes
 * the order: splash screen, locale, edge-to-edge, super.onCreate, content view, insets listener,
 * then the subclass's initViews. The padding flags are read each time insets are dispatched, not
 * when the listener is registered, so changing them later takes effect on the next insets pass.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.base.activity

import android.content.ContentValues.TAG
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.talritia.language.translator.voice.translate.languages.ColorRes
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent

/**
 * Base Activity Class Which configure or initialize activity, basic things like edge to edge, splash, top or bottom padding and all other things
 * that should will be performed while initialize an activity.
 * */
abstract class BaseActivity2(
    private val bindingFactory: (LayoutInflater) -> ViewBinding,
) : AppCompatActivity() {
    /**
     * Created on first access, so every getBinding call returns the same instance.
     */
    private val lazyBinding by lazy { bindingFactory(layoutInflater) }
    fun getBinding() = lazyBinding
    /**
     * By default content draws under the status bar, and the bottom padding also makes room for
     * the keyboard.
     */
    private var includeTopPadding = false
    private var includeBottomPadding = true
    fun setIncludeBottomPadding(includeBottomPadding: Boolean) {
        this.includeBottomPadding = includeBottomPadding
    }

    fun setIncludeTopPadding(includeTopPadding: Boolean) {
        this.includeTopPadding = includeTopPadding
    }

    val diComponent: DIComponent = DIComponent()
    private var statusBarColor: Int = ColorRes.white
    private var isLightStatusBar: Boolean = true

    abstract fun initViews()


    companion object {
        fun applyWindowInsets(
            baseActivity: BaseActivity2,
            v: View,
            windowInsets: WindowInsetsCompat
        ): WindowInsetsCompat {
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            val displayCutout = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout())

            val statusBarHeight = getStatusBarHeight()

            // Example: with a 48px navigation bar and a 300px keyboard, the bottom padding is 300
            // when enabled and 48 otherwise, which leaves the keyboard over the content.
            val bottomPadding = if(baseActivity.includeBottomPadding){
                maxOf(systemBars.bottom, ime.bottom)
            }else{
                systemBars.bottom
            }

            // The largest of the status bar inset, the framework dimension and the cutout wins, so
            // a cutout taller than the status bar still clears content.
            val topPadding = if(baseActivity.includeTopPadding){
                maxOf(systemBars.top, statusBarHeight, displayCutout.top)
            }else{
                0
            }

            v.setPadding(
                systemBars.left,
                topPadding,
                systemBars.right,
                bottomPadding
            )
            // Returning CONSUMED stops the insets from reaching child views, so they don't add the
            // same padding again.
            return WindowInsetsCompat.CONSUMED
        }

        // Looks up the framework dimension by name and falls back to 0 when it is absent, which
        // maxOf then ignores.
        private fun getStatusBarHeight(): Int {
            val resources = Resources.getSystem()
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            var result = 0
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId)
            }
            return result
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "installSplashTheme: installed")
        // The splash screen has to be installed before super.onCreate.
        installSplashScreen()


        // Only a non-empty stored language tag is applied app-wide; otherwise the current locale
        // stays as it is.
        if( diComponent.sharedPreferenceUtils.selectedLanguage != ""){
            Log.i("BADBOY", "applyLanguage: ${diComponent.sharedPreferenceUtils.selectedLanguage}")
            val appLocale: LocaleListCompat =
                LocaleListCompat.forLanguageTags(diComponent.sharedPreferenceUtils.selectedLanguage)
            AppCompatDelegate.setApplicationLocales(appLocale)
        }else{
            Log.i("BADBOY", "not applied: ${diComponent.sharedPreferenceUtils.selectedLanguage}")
        }
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)

        ViewCompat.setOnApplyWindowInsetsListener(getBinding().root) { v, insets ->
            applyWindowInsets(this, v, insets)
        }
        // Runs last, so subclasses can use the bound views and their own padding settings.
        initViews()
    }
}
