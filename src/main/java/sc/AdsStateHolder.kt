package sc

import androidx.lifecycle.MutableLiveData

/** True once a preloaded native ad has arrived (the language and boarding screens then show it), false when it failed. */
object AdsStateHolder {
    @JvmField val languageSelectedEvent = MutableLiveData<Boolean>()
}
