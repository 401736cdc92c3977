package startup

import android.app.Application
import com.google.android.gms.ads.MobileAds
import java.util.TimerTask

/** Runs on the Timer thread shortly after start: initialises the ads SDK off the main thread. */
class DelayedInitTask(private val application: Application) : TimerTask() {
    override fun run() {
        MobileAds.initialize(application)
    }
}
