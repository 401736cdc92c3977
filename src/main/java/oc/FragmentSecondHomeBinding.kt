/*
 * Gives typed access to four views of the second home layout, looked up by id under a root that
 * the caller has already inflated. There is no presence check: each field holds whatever
 * findViewById returns for its id, cast to the constructor's parameter type.
 */
package oc

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.talritia.language.translator.voice.translate.languages.R

/** View binding of layout fragment_second_home_layout (FragmentSecondHome). */
class FragmentSecondHomeBinding private constructor(
    private val rootView: View,
    @JvmField val mainContainer: View,
    @JvmField val adsPlaceHolder: FrameLayout,
    @JvmField val btnHome: TextView,
    @JvmField val btnSettings: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(root: View) = FragmentSecondHomeBinding(
            root, root.findViewById(R.id.mainContainer), root.findViewById(R.id.adsPlaceHolder),
            root.findViewById(R.id.btnHome), root.findViewById(R.id.btnSettings)
        )
    }
}
