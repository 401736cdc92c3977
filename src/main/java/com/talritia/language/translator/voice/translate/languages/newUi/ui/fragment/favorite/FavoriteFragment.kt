package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.favorite

import dd.Translator
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.MenuItem
import androidx.core.view.MenuHost
import androidx.lifecycle.Lifecycle
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters.FavoriteAdapter
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import oc.FragmentFavoriteBinding
import pd.FavoriteMenuProvider
import xc.ClipboardUtils
import zc.FavoriteActions

class FavoriteFragment : BaseFragment<FragmentFavoriteBinding>(R.layout.fragment_favorite),
    FavoriteActions {
    var menuItem: MenuItem? = null

    private val favoriteAdapter by lazy {
        FavoriteAdapter(this)
    }
    var adPosition = 1
    private var isLoading = false

    override fun deleteFavourite(historyTable: FavouriteTable) {
        AppContainer.favoriteRepository().delete(historyTable)
    }

    override fun onHomeSelected() {
        navigateTo(R.id.favoriteFragment)
    }


    override fun onBackPressed() {
        navigateTo(R.id.favoriteFragment)
    }

    /**
     * The provider is bound to viewLifecycleOwner at RESUMED, so the menu appears only while the
     * view is resumed and is removed when the view is destroyed.
     */
    override fun updateUi() {
        (getGlobalActivity() as MenuHost).addMenuProvider(
            FavoriteMenuProvider(this), viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }


    override fun initOnce() {
        binding.recyclerView.adapter = favoriteAdapter
    }

    override fun shareText(shareTxt: String) {
        // Empty text shows a toast instead of opening the share sheet.
        if (shareTxt.isNotEmpty()) {
            share(shareTxt)
        } else {
            showToast("nothing to share")
        }
    }

    override fun copyText(copyTxt: String) {
        // Empty text is never copied, and nothing is copied while the fragment has no activity.
        if (copyTxt != "") activity?.let { ClipboardUtils.copy(it, copyTxt) }

    }

    override fun onDestroyView() {
        // Any pending translation is stopped whenever the view is torn down, before the base class
        // handles teardown.
        Translator.cancel()
        super.onDestroyView()

    }

    override fun translateVoice(voiceTxt: String, lanCode: String) {
        try {
            // A new request first cancels the one already marked as loading, so only the latest
            // translation is in flight.
            if (isLoading) {
                isLoading = false
                Translator.cancel()
            }
            val connectivityManager =
                getGlobalContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Counts as connected only when the active network reports Wi-Fi, cellular or Ethernet
            // transport. No active network, or null capabilities, leaves it false.
            var isConnected = false
            val activeNetwork: Network? = connectivityManager.activeNetwork
            activeNetwork?.let { network ->
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                networkCapabilities?.let {
                    isConnected = it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                }
            }

            if (isConnected) {
                isLoading = true
                showToast("Preparing please wait")
                Translator.translate(voiceTxt, lanCode)
            } else {
                showToast("Please check internet connectivity")
            }
        } catch (e: Exception) {
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
