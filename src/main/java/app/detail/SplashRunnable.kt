/*
 * Work run on a Splash screen, chosen by an action code: either show the loading indicator or
 * check connectivity and register the device. The online path writes the shared PreferenceStore
 * fields and flips the "is_login" flag, so the first online run registers with "1" and later
 * online runs register with "0".
 */
package app.detail

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.widget.Toast
import app.config.PreferenceStore
import com.wang.avi.AVLoadingIndicatorView
import bratevex.marwadisong.video.Splash

/**
 * An action of 0 shows the indicator; any other value runs the connectivity check and
 * registration.
 */
class SplashRunnable(val splash: Splash,val action:Int) : Runnable {
    override fun run() {
        when(action) {
            0->{
                val avi: AVLoadingIndicatorView = splash.viewBindingLazy.value.aviIndicator
                avi.show()
            }
            else -> {
                val manager = splash.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Online when the active network uses Wi-Fi, cellular, Ethernet or Bluetooth
                val isOnline: Boolean = if (Build.VERSION.SDK_INT >= 23) {
                    // On API 23 and up, a missing active network or missing capabilities counts as
                    // offline.
                    val activeNetwork: Network? = manager.activeNetwork
                    if (activeNetwork != null) {
                        val networkCapabilities: NetworkCapabilities? = manager.getNetworkCapabilities(activeNetwork)
                        networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
                    } else {
                        false
                    }
                } else {
                    // Below API 23, the NetworkInfo fallback is used, and null info counts as
                    // offline.
                    val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo
                    activeNetworkInfo?.isConnected ?: false
                }

                if (isOnline) {
                    PreferenceStore.sharedPreferences =
                        splash.getSharedPreferences("rajasthani_video", Context.MODE_PRIVATE)
                    // The default of true makes a missing key count as a first launch.
                    val islogin = PreferenceStore.sharedPreferences!!.getBoolean("is_login", true)
                    if (!islogin) {
                        splash.registerDevice("0")
                    } else {
                        // Example: is_login absent gives true, so "1" is sent and false is stored;
                        // the next online run reads false and sends "0".
                        splash.registerDevice("1")
                        PreferenceStore.sharedPreferences =
                            splash.getSharedPreferences("rajasthani_video", Context.MODE_PRIVATE)
                        PreferenceStore.editor = PreferenceStore.sharedPreferences!!.edit()
                        PreferenceStore.editor!!.putBoolean("is_login", false)
                        // apply writes asynchronously, and the editor stays in PreferenceStore.
                        PreferenceStore.editor!!.apply()
                    }

                } else {
                    // No registration happens offline, and is_login is left untouched.
                    Toast.makeText(
                        splash,
                        "Please Check Your Internet Connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
