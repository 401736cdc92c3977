package conversation

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import bindings.FragmentAiConversationBinding
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.AiModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ai.FragmentAiConversation

/** The send button: the typed question goes to the chat (as the user's row) and the field empties. */
class SendClickListener(private val fragment: FragmentAiConversation) : View.OnClickListener {
    override fun onClick(v: View?) {
        val field = fragment.binding.messageEditText
        val question = field.text.toString().trim()
        if (question.isEmpty()) return
        fragment.diComponent.conversationViewModel.addMessage(AiModel(question, 2))
        field.text.clear()
        fragment.hideKeyboard()
    }
}

/** The keyboard's send/done key sends the question too. */
class EditorActionListener(private val binding: FragmentAiConversationBinding, private val fragment: FragmentAiConversation) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEND && actionId != EditorInfo.IME_ACTION_DONE) return false
        SendClickListener(fragment).onClick(binding.sendButton)
        return true
    }
}

/** The sheet's search field: the list shows the languages matching the text. */
class TextChangeWatcher(private val fragment: FragmentAiConversation) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = fragment.adapterLanSheet.filter(s?.toString() ?: "")
}

/** A new row (question or reply): the chat lists the view model's rows and the empty state goes. */
class TranslationObserver(private val fragment: FragmentAiConversation) : Observer<AiModel> {
    override fun onChanged(value: AiModel) {
        if (!fragment.isAdded) return
        fragment.adapterAI.value.submit(fragment.diComponent.conversationViewModel.aiModelList.toList())
    }
}

/** A question the chat could not answer: the message is shown. */
class ErrorObserver(private val fragment: FragmentAiConversation) : Observer<String> {
    override fun onChanged(value: String) {
        if (fragment.isAdded) fragment.showMessage(value)
    }
}

/** Rows added: the empty state hides and the list scrolls to the newest row. */
class ConversationDataObserver(private val fragment: FragmentAiConversation) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() = show()
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = show()

    private fun show() {
        if (!fragment.isAdded || fragment.view == null) return
        val count = fragment.adapterAI.value.itemCount
        fragment.binding.emptyStateView.visibility = if (count == 0) View.VISIBLE else View.GONE
        if (count > 0) fragment.binding.aiRecycler.scrollToPosition(count - 1)
    }
}
