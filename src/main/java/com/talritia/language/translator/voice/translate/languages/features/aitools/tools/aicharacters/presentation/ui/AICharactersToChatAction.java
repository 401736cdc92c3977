/*
 * Navigation action from the AI characters list to one character's chat, carrying that character's
 * id. getArguments builds a new Bundle on every call and stores the id under the key charcterID;
 * the chat destination must read it with exactly that spelling. getActionId returns the same fixed
 * action id for every instance.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class AICharactersToChatAction implements NavDirections {
    private final int actionId;
    private final int charcterID;

    public AICharactersToChatAction(int charcterID) {
        this.charcterID = charcterID;
        this.actionId = com.talritia.language.translator.voice.translate.languages.ViewIds.action_AICharacters_to_AICharacterChat;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("charcterID", this.charcterID);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Two actions are equal when they carry the same character id. The action id is never compared
     * because all instances share it, and hashCode likewise uses only the id, which keeps the two
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AICharactersToChatAction) || this.charcterID != ((AICharactersToChatAction) obj).charcterID) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.charcterID);
    }

    @Override
    public final String toString() {
        return "ActionAICharactersToAICharacterChat(charcterID=" + this.charcterID + ")";
    }
}
