/*
 * Base activity that inflates its layout, binds it to the view binding type named in the
 * subclass's type argument, and shows it as the content view in onCreate. attachBaseContext runs
 * before onCreate. It wraps the context with the language code stored under
 * "selectedLanguageCode", so the DiComponent is created at that point. bindLayout finds the
 * binding class by reflection.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.talritia.language.translator.voice.translate.languages.newUi.helper.koin.DiComponent
import localization.LocaleHelper

abstract class BaseActivity<T : ViewBinding>(@LayoutRes layoutId: Int) : AppCompatActivity() {
    /**
     * Inflated and bound on first access, which onCreate triggers through setContentView.
     */
    val binding: T by lazy {
        bindLayout(this, layoutInflater.inflate(layoutId, null, false))
    }

    val diComponent by lazy { DiComponent() }


    final override fun attachBaseContext(newBase: Context?) {
        // The default and the elvis both fall back to "en", so a missing or null stored value
        // gives English.
        val currentLanguage = diComponent.preferenceManager().preferences
            .getString("selectedLanguageCode", "en") ?: "en"
        super.attachBaseContext(
            LocaleHelper.setLocale(
                context = newBase,
                language = currentLanguage
            )
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    open fun showStatusBar() {}

    open fun hideStatusBar() {}
}

/**
 * Binds an inflated layout with the view binding class that [owner]'s class names as its type
 * argument (BaseActivity<X> or BaseFragment<X>), through that class's static bind(View).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewBinding> bindLayout(owner: Any, root: android.view.View): T {
    var type: java.lang.reflect.Type? = owner.javaClass.genericSuperclass
    // Climbs past subclasses without type arguments. For C extends B extends
    // BaseActivity<XBinding>, it goes from C to B to BaseActivity<XBinding>.
    while (type !is java.lang.reflect.ParameterizedType) type = (type as Class<*>).genericSuperclass
    val bindingClass = type.actualTypeArguments[0] as Class<*>
    return bindingClass.getMethod("bind", android.view.View::class.java).invoke(null, root) as T
}
