package databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.talritia.language.translator.voice.translate.languages.R

/** Binding of layout fragment_main_splash (FragmentMainSplash). */
class FragmentMainSplashBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val adsBannerPlaceHolder: FrameLayout = root.findViewById(R.id.adsBannerPlaceHolder)
    @JvmField val adsBannerPlaceHolderHidden: FrameLayout = root.findViewById(R.id.adsBannerPlaceHolderHidden)
    @JvmField val adsBannerPlaceHolderSecond: FrameLayout = root.findViewById(R.id.adsBannerPlaceHolderSecond)

    init { setRootTag(root) }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
}
