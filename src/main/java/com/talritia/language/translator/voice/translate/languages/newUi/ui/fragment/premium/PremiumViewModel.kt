/*
 * Holds one Boolean flag per plan, which the premium screen sets on click; it observes read-only
 * mapped copies of them to choose the highlighted plan.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.premium

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

class PremiumViewModel(): ViewModel() {
    var preWeekly = MutableLiveData<Boolean>()
    val livePreWeekly = preWeekly.map { it }
    var preMonth = MutableLiveData<Boolean>()
    val livePreMonth = preMonth.map { it }
    var preOneYear = MutableLiveData<Boolean>()
    val livePreOneYear = preOneYear.map { it }
}
