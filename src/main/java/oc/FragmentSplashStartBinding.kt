package oc

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of a layout whose views the screen does not look up (start splash, loading, terms screens): the root only. */
class FragmentSplashStartBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(root: View) = FragmentSplashStartBinding(root)
    }
}
