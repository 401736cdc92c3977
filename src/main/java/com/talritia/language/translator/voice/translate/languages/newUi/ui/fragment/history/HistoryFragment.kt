package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.history

import dd.Translator
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.MenuItem
import androidx.core.view.MenuHost
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters.HistoryAdapter
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import kotlin.jvm.internal.FunctionAdapter
import oc.FragmentHistoryBinding
import xc.ClipboardUtils
import zc.HistoryActions

class HistoryFragment : BaseFragment<FragmentHistoryBinding>(R.layout.fragment_history),
    HistoryActions {
    private var menuHost: MenuHost? = null

    var menuItem: MenuItem? = null
    private val list: ArrayList<HistoryTable> = arrayListOf()

    val adapter by lazy {
        HistoryAdapter(this)
    }
    /**
     * Index at which HistoryFragmentInItObserver inserts the ad placeholder row.
     */
    var adPosition = 1
    override fun copyText(copyTxt: String) {
        if (copyTxt != "") activity?.let { ClipboardUtils.copy(it, copyTxt) }
    }

    override fun onHomeSelected() {
        navigateTo(R.id.historyFragment)
    }


    override fun onBackPressed() {
        navigateTo(R.id.historyFragment)
    }

    override fun updateUi() {

        menuHost = getGlobalActivity() as MenuHost

        // Bound to viewLifecycleOwner at RESUMED, so the menu shows only while the view is resumed
        // and goes away with the view.
        menuHost?.addMenuProvider(
            HistoryMenuProvider(this), viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }

    override fun initOnce() {
        binding.recyclerView.setNestedScrollingEnabled(true)
        binding.recyclerView.adapter = adapter

    }

    /**
     * Wraps a Kotlin lambda as a LiveData Observer. Equality and hash come from the wrapped
     * function, so two wrappers around the same function count as the same observer.
     */
    class ObserverWrapper<T>(val function: (T) -> Unit) :
        Observer<T>,
        FunctionAdapter {
        override fun onChanged(value: T): Unit = function(value)
        override val functionDelegate: Function<*>
            get() = function

        override fun equals(other: Any?): Boolean {
            // Any Observer that is also a FunctionAdapter with an equal delegate matches, not only
            // another ObserverWrapper.
            return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        }

        override fun hashCode() = function.hashCode()
    }

    override fun shareText(shareTxt: String) {
        if (shareTxt.isNotEmpty()) {
            share(shareTxt)
        } else {
            showToast("nothing to share")
        }
    }

    override fun translateVoice(voiceTxt: String, lanCode: String) {
        val connectivityManager =
            getGlobalContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Connected only when the active network reports Wi-Fi, cellular or Ethernet transport. A
        // missing network or missing capabilities leaves it false.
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
            showToast("Preparing please wait")
            Translator.translate(voiceTxt, lanCode)
        } else {
            showToast("Please check internet connectivity")
        }
    }

    override fun onDestroy() {
        // The translation is cancelled when the fragment itself is destroyed, not when only its
        // view is.
        Translator.cancel()

        super.onDestroy()
    }

    override fun deleteHistory(historyTable: HistoryTable) {
        AppContainer.historyRepository().delete(historyTable)
    }
}
