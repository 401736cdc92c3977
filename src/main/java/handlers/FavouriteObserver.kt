package handlers

import androidx.lifecycle.Observer
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel.deleteFavorite
import model.ConversationModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.conversation.ConversationFragment

/**
 * Un-favouriting a turn: on the favourites' next value the stored rows of this turn are deleted,
 * and the observer removes itself, so un-favouriting again adds no lasting observer.
 */
class FavouriteObserver(private val model: ConversationModel, private val fragment: ConversationFragment) :
    Observer<List<FavouriteTable>> {
    override fun onChanged(value: List<FavouriteTable>) {
        val favourites = fragment.diComponent.favouriteViewModel
        favourites.favouriteLive.removeObserver(this)
        value.filter { it.simpleTxt == model.inputText && it.translateTxt == model.outputText }
            .forEach { favourites.deleteFavorite(it) }
    }
}
