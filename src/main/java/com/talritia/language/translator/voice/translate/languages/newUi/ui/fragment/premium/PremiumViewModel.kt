package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.premium

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class PremiumViewModel(): ViewModel() {
    var preWeekly = MutableLiveData<Boolean>()
    /**
     * Views observe the live* fields while clicks write pre*, and every write re-emits, even a
     * repeated true.
     */
    val livePreWeekly = Transformations.map(preWeekly) { it }
    var preMonth = MutableLiveData<Boolean>()
    val livePreMonth = Transformations.map(preMonth) { it }
    var preOneYear = MutableLiveData<Boolean>()
    val livePreOneYear = Transformations.map(preOneYear) { it }
}
