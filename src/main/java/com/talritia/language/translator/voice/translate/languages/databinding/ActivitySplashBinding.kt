package com.talritia.language.translator.voice.translate.languages.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import com.talritia.language.translator.voice.translate.languages.R

/** Binding of layout activity_splash (SplashActivity). */
class ActivitySplashBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val mainCon: ConstraintLayout = root as ConstraintLayout
    @JvmField val navHostFragment: FragmentContainerView = root.findViewById(R.id.navHostFragment)

    init { setRootTag(root) }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
}
