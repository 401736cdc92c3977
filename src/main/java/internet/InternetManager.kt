package internet

import android.net.ConnectivityManager

/**
 * Tells whether the device has a connected network (older UI's Koin builds it from the system
 * ConnectivityManager).
 */
class InternetManager(private val connectivityManager: ConnectivityManager) {
    @Suppress("DEPRECATION")
    fun isInternetAvailable(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
