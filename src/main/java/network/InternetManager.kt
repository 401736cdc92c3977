package network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The app's online check: true when the active network has internet capability. */
class InternetManager(private val connectivityManager: ConnectivityManager) {
    fun isConnected(): Boolean = connectivityManager.activeNetwork
        ?.let { connectivityManager.getNetworkCapabilities(it) }
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    fun isOnline(): Boolean = isConnected()
}
