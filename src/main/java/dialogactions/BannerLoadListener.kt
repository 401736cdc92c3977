package dialogactions

import android.view.View
import bindings.ExitDialogLayoutBinding
import tc.NativeAdCallback

/** ExitDialog's banner: when none loads, its slot is hidden. */
class BannerLoadListener(private val binding: ExitDialogLayoutBinding) : NativeAdCallback {
    override fun onAdFailedToLoad(adError: String) {
        binding.adsBannerPlaceHolder.visibility = View.GONE
    }
}
