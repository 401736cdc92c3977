package com.onesignal

/** The app's own static flag (not OneSignal API): when true, the next NewUiMainActivity.onDestroy keeps the ad state once. */
object h2_2 {
    @JvmField var a: Boolean = false
}
