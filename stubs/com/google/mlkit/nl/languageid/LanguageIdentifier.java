// Stand-in for ML Kit's LanguageIdentifier: tells the language from the text's script (Han, Cyrillic,
// Arabic, ...) and, for Latin text, from its most common words; "und" when it cannot tell.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class LanguageIdentifier {
    public static final String UNDETERMINED_LANGUAGE_TAG = "und";

    private static final Map<String, Set<String>> WORDS = new HashMap<>();

    static {
        words("en", "the and is are was to of in it you that this with for not have what my your i we");
        words("es", "el la los las es y de que en un una por para con no se lo mi su está estoy hola");
        words("fr", "le la les est et de que en un une pour avec ne pas je vous il elle nous ce bonjour");
        words("de", "der die das ist und nicht ich du sie ein eine zu mit auf es wir ist mein hallo");
        words("it", "il lo la gli è e di che un una per con non io sono mi ciao questo");
        words("pt", "o a os as é e de que em um uma para com não eu você está obrigado olá");
        words("nl", "de het een is en van ik je niet dat met op zijn wij hallo");
        words("tr", "bir ve bu ne ben sen için çok var değil mi da de merhaba");
        words("id", "dan yang di ini itu saya anda tidak ada dengan untuk apa selamat");
        words("pl", "i w nie się jest to na że jak ja ty co dzień dobry");
        words("sv", "och är att det en som på jag du inte med hej");
    }

    private static void words(String language, String list) {
        WORDS.put(language, new HashSet<>(Arrays.asList(list.split(" "))));
    }

    /**
     * The answer is worked out on the calling thread and the task comes back already complete,
     * unlike ML Kit, whose identifier runs its model off the calling thread.
     */
    public Task<String> identifyLanguage(String text) {
        return Tasks.forResult(identify(text));
    }

    // Holds no model or native resource, so there is nothing to release.
    public void close() {
    }

    static String identify(String text) {
        Map<Character.UnicodeScript, Integer> scripts = new HashMap<>();
        text.codePoints().filter(Character::isLetter).forEach(c ->
                scripts.merge(Character.UnicodeScript.of(c), 1, Integer::sum));
        Character.UnicodeScript main = null;
        for (Map.Entry<Character.UnicodeScript, Integer> e : scripts.entrySet()) {
            if (main == null || e.getValue() > scripts.get(main)) main = e.getKey();
        }
        if (main == null) return UNDETERMINED_LANGUAGE_TAG;
        switch (main) {
            case LATIN: return latin(text);
            case HAN: return scripts.containsKey(Character.UnicodeScript.HIRAGANA) ? "ja" : "zh";
            case HIRAGANA: case KATAKANA: return "ja";
            case HANGUL: return "ko";
            case CYRILLIC: return text.matches("(?s).*[іїєґІЇЄҐ].*") ? "uk" : "ru";
            case ARABIC: return text.matches("(?s).*[ےٹڈڑ].*") ? "ur" : text.matches("(?s).*[پچژگ].*") ? "fa" : "ar";
            case GREEK: return "el";
            case HEBREW: return "he";
            case DEVANAGARI: return "hi";
            case BENGALI: return "bn";
            case GURMUKHI: return "pa";
            case GUJARATI: return "gu";
            case TAMIL: return "ta";
            case TELUGU: return "te";
            case KANNADA: return "kn";
            case MALAYALAM: return "ml";
            case THAI: return "th";
            case GEORGIAN: return "ka";
            case ARMENIAN: return "hy";
            case ETHIOPIC: return "am";
            case KHMER: return "km";
            case LAO: return "lo";
            case MYANMAR: return "my";
            case SINHALA: return "si";
            default: return UNDETERMINED_LANGUAGE_TAG;
        }
    }

    /**
     * Latin-script text can only come out as one of the eleven languages listed above, whereas ML
     * Kit's model tells many more Latin-script languages apart.
     */
    private static String latin(String text) {
        String best = UNDETERMINED_LANGUAGE_TAG;
        int bestHits = 0;
        String[] tokens = text.toLowerCase(Locale.ROOT).split("[^\\p{L}]+");
        for (Map.Entry<String, Set<String>> e : WORDS.entrySet()) {
            int hits = 0;
            for (String token : tokens) {
                if (e.getValue().contains(token)) hits++;
            }
            if (hits > bestHits) {
                bestHits = hits;
                best = e.getKey();
            }
        }
        return best;
    }
}
