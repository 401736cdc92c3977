/*
 * Carries a phrase type string to the phrases screen as a navigation action. The navigation
 * component reads actionId and a Bundle that holds the string under the key "type".
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talritia.language.translator.voice.translate.languages.R

class ActionPhrasesTypesToPhrases(private val type: String) : NavDirections {
    override val actionId = R.id.action_phrasesTypes_to_phrases
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("type", type)
            return result
        }

    override fun toString(): String {
        return "ActionPhrasesTypesToPhrases(type=$type)"
    }

    /**
     * Two actions are equal only when their type strings match, which agrees with hashCode being
     * built from that same string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPhrasesTypesToPhrases) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }
}
