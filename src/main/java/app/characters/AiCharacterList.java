/*
 * Builds a fixed, ordered list of fifteen character entries each time an instance is created, and
 * hands that same list out through the getter. Each entry pairs a numeric id with a DrawableRes
 * entry, a display name and a StringIds entry. No ids or names repeat. Nothing is loaded lazily or
 * shared between instances, so every new AiCharacterList owns separate entries.
 */
package app.characters;

import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.entities.ModelAICharacter;
import com.talritia.language.translator.voice.translate.languages.DrawableRes;
import com.talritia.language.translator.voice.translate.languages.StringIds;

import java.util.ArrayList;

public final class AiCharacterList {
    /**
     * Filled only by the instance initializer below, then exposed directly by getAiCharacters, so
     * callers and this instance share one mutable list.
     */
    private final ArrayList<ModelAICharacter> aiCharacters = new ArrayList<>();

    {
        // The instance initializer runs on every construction before the constructor body. Ids run
        // 1 to 15 in insertion order, so index 0 holds id 1 and index 14 holds id 15, until a
        // caller edits the list.
        aiCharacters.add(new ModelAICharacter(1, DrawableRes.elon, "Elon Musk", StringIds.elon_musk_message));
        aiCharacters.add(new ModelAICharacter(2, DrawableRes.albert, "Albert Einstein", StringIds.albert_einstein_message));
        aiCharacters.add(new ModelAICharacter(3, DrawableRes.aristotle, "Aristotle", StringIds.aristotle_message));
        aiCharacters.add(new ModelAICharacter(4, DrawableRes.bill_gates, "Bill Gates", StringIds.bill_gates_message));
        aiCharacters.add(new ModelAICharacter(5, DrawableRes.jeff_bezoz, "Jeff Bezos", StringIds.jeff_bezos_message));
        aiCharacters.add(new ModelAICharacter(6, DrawableRes.zukerbuerg, "Mark Zuckerberg", StringIds.zukerbuerg_message));
        aiCharacters.add(new ModelAICharacter(7, DrawableRes.ramsay, "Gordon Ramsay", StringIds.ramsay_message));
        aiCharacters.add(new ModelAICharacter(8, DrawableRes.tom_cruise, "Tom Crusie", StringIds.tom_cruise_message));
        aiCharacters.add(new ModelAICharacter(9, DrawableRes.james_bond, "James Bond", StringIds.james_bond_message));
        aiCharacters.add(new ModelAICharacter(10, DrawableRes.putin, "Vladimir Putin", StringIds.putin_message));
        aiCharacters.add(new ModelAICharacter(11, DrawableRes.imran_khan, "Imran Khan", StringIds.imran_khan_message));
        aiCharacters.add(new ModelAICharacter(12, DrawableRes.modi, "Narendra Modi", StringIds.modi_message));
        aiCharacters.add(new ModelAICharacter(13, DrawableRes.steve_jobs, "Steve Jobs", StringIds.steve_jobs_message));
        aiCharacters.add(new ModelAICharacter(14, DrawableRes.trump, "Donald Trump", StringIds.trump_message));
        aiCharacters.add(new ModelAICharacter(15, DrawableRes.rondaldo, "Cristiano Ronaldo", StringIds.rondaldo_message));


    }

    /**
     * Returns the internal list itself, not a copy, so callers that add or remove entries change
     * this instance's contents.
     */
    public ArrayList<ModelAICharacter> getAiCharacters() {
        return aiCharacters;
    }
}
