package network

import android.net.ConnectivityManager

/**
 * Answers whether the device has a connected network (Koin single over the system
 * ConnectivityManager).
 */
class InternetManager(private val connectivityManager: ConnectivityManager) {
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
    fun isInternetConnected(): Boolean = isConnected()
    fun isInternetAvailable(): Boolean = isConnected()
    fun isOnline(): Boolean = isConnected()
}
