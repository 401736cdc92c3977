package com.talritia.language.translator.voice.translate.languages.databinding

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.talritia.language.translator.voice.translate.languages.R
import databinding.FragmentMainSplashBinding

/** Maps the layouts of SplashActivity and its splash graph (root tag "layout/<name>_0") to their binding classes. */
class SplashDataBinderMapper : DataBinderMapper() {
    private class Entry(val name: String, val layoutId: Int, val create: (View) -> ViewDataBinding)

    private val entries = listOf(
        Entry("activity_splash", R.layout.activity_splash, ::ActivitySplashBinding),
        Entry("fragment_main_splash", R.layout.fragment_main_splash, ::FragmentMainSplashBinding),
    )

    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        entries.firstOrNull { it.layoutId == layoutId }?.create?.invoke(view)

    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? =
        getDataBinder(bindingComponent, views[0], layoutId)

    override fun getLayoutId(tag: String?): Int =
        entries.firstOrNull { tag == "layout/${it.name}_0" }?.layoutId ?: 0

    override fun convertBrIdToString(localId: Int): String? = null
}
