/*
 * Only bind creates instances: it casts the root to ConstraintLayout, failing for any other root
 * type, and takes the child whose id is navHostFragment.
 */
package com.talritia.language.translator.voice.translate.languages.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.talritia.language.translator.voice.translate.languages.R

/** View binding of layout activity_splash (SplashActivity). */
class ActivitySplashBinding private constructor(
    private val rootView: ConstraintLayout,
    @JvmField val navHostFragment: FragmentContainerView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * JvmStatic lets Java call ActivitySplashBinding.bind(view) without going through
         * Companion.
         */
        @JvmStatic
        fun bind(root: View) = ActivitySplashBinding(root as ConstraintLayout, root.findViewById(R.id.navHostFragment))
    }
}
