/*
 * Gives callers a word list for each letter from a to z, each list coming from
 * DPSpellChecker.words called with that letter. Every letter has its own kotlin Lazy holder and a
 * getter that reads only that holder. A letter's list is therefore fetched only when its getter
 * first runs, and is then kept for the life of this object. The holders share no state and need no
 * call order: any getter may be called first, or never.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.data.datasource;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

public final class WordDataSource {
    /**
     * All 26 holders are created when a WordDataSource is constructed, each reading its letter's
     * words from DPSpellChecker on first use. Adding a letter
     * needs both a field here and a matching getter below.
     */
    private final Lazy<List<String>> aWords = LazyKt.lazy(() -> DPSpellChecker.words('a'));
    /**
     * Each field's lambda passes its own lowercase letter. A mismatch, such as bWords calling
     * words('c'), would make getBWords quietly return the c list.
     */
    private final Lazy<List<String>> bWords = LazyKt.lazy(() -> DPSpellChecker.words('b'));
    private final Lazy<List<String>> cWords = LazyKt.lazy(() -> DPSpellChecker.words('c'));
    private final Lazy<List<String>> dWords = LazyKt.lazy(() -> DPSpellChecker.words('d'));
    private final Lazy<List<String>> eWords = LazyKt.lazy(() -> DPSpellChecker.words('e'));
    private final Lazy<List<String>> fWords = LazyKt.lazy(() -> DPSpellChecker.words('f'));
    private final Lazy<List<String>> gWords = LazyKt.lazy(() -> DPSpellChecker.words('g'));
    private final Lazy<List<String>> hWords = LazyKt.lazy(() -> DPSpellChecker.words('h'));
    private final Lazy<List<String>> iWords = LazyKt.lazy(() -> DPSpellChecker.words('i'));
    private final Lazy<List<String>> jWords = LazyKt.lazy(() -> DPSpellChecker.words('j'));
    private final Lazy<List<String>> kWords = LazyKt.lazy(() -> DPSpellChecker.words('k'));
    private final Lazy<List<String>> lWords = LazyKt.lazy(() -> DPSpellChecker.words('l'));
    private final Lazy<List<String>> mWords = LazyKt.lazy(() -> DPSpellChecker.words('m'));
    private final Lazy<List<String>> nWords = LazyKt.lazy(() -> DPSpellChecker.words('n'));
    private final Lazy<List<String>> oWords = LazyKt.lazy(() -> DPSpellChecker.words('o'));
    private final Lazy<List<String>> pWords = LazyKt.lazy(() -> DPSpellChecker.words('p'));
    private final Lazy<List<String>> qWords = LazyKt.lazy(() -> DPSpellChecker.words('q'));
    private final Lazy<List<String>> rWords = LazyKt.lazy(() -> DPSpellChecker.words('r'));
    private final Lazy<List<String>> sWords = LazyKt.lazy(() -> DPSpellChecker.words('s'));
    private final Lazy<List<String>> tWords = LazyKt.lazy(() -> DPSpellChecker.words('t'));
    private final Lazy<List<String>> uWords = LazyKt.lazy(() -> DPSpellChecker.words('u'));
    private final Lazy<List<String>> vWords = LazyKt.lazy(() -> DPSpellChecker.words('v'));
    private final Lazy<List<String>> wWords = LazyKt.lazy(() -> DPSpellChecker.words('w'));
    private final Lazy<List<String>> xWords = LazyKt.lazy(() -> DPSpellChecker.words('x'));
    private final Lazy<List<String>> yWords = LazyKt.lazy(() -> DPSpellChecker.words('y'));
    private final Lazy<List<String>> zWords = LazyKt.lazy(() -> DPSpellChecker.words('z'));

    /**
     * The first call runs DPSpellChecker.words('a') and keeps the returned list. Every later call
     * returns that same list object without asking DPSpellChecker again.
     */
    public final List<String> getAWords() {
        return this.aWords.getValue();
    }

    public final List<String> getBWords() {
        return this.bWords.getValue();
    }

    public final List<String> getCWords() {
        return this.cWords.getValue();
    }

    public final List<String> getDWords() {
        return this.dWords.getValue();
    }

    public final List<String> getEWords() {
        return this.eWords.getValue();
    }

    public final List<String> getFWords() {
        return this.fWords.getValue();
    }

    public final List<String> getGWords() {
        return this.gWords.getValue();
    }

    public final List<String> getHWords() {
        return this.hWords.getValue();
    }

    public final List<String> getIWords() {
        return this.iWords.getValue();
    }

    /**
     * If DPSpellChecker.words throws, the Lazy stays uninitialised and the exception reaches the
     * caller. The next call to this getter tries the load again.
     */
    public final List<String> getJWords() {
        return this.jWords.getValue();
    }

    public final List<String> getKWords() {
        return this.kWords.getValue();
    }

    public final List<String> getLWords() {
        return this.lWords.getValue();
    }

    public final List<String> getMWords() {
        return this.mWords.getValue();
    }

    public final List<String> getNWords() {
        return this.nWords.getValue();
    }

    public final List<String> getOWords() {
        return this.oWords.getValue();
    }

    public final List<String> getPWords() {
        return this.pWords.getValue();
    }

    public final List<String> getQWords() {
        return this.qWords.getValue();
    }

    public final List<String> getRWords() {
        return this.rWords.getValue();
    }

    /**
     * LazyKt.lazy defaults to synchronized mode. If two threads call getSWords at once, one runs
     * the loader while the other waits, and both receive the same list.
     */
    public final List<String> getSWords() {
        return this.sWords.getValue();
    }

    public final List<String> getTWords() {
        return this.tWords.getValue();
    }

    public final List<String> getUWords() {
        return this.uWords.getValue();
    }

    public final List<String> getVWords() {
        return this.vWords.getValue();
    }

    public final List<String> getWWords() {
        return this.wWords.getValue();
    }

    public final List<String> getXWords() {
        return this.xWords.getValue();
    }

    public final List<String> getYWords() {
        return this.yWords.getValue();
    }

    /**
     * Like the other 25 getters, this reads only its own holder, so asking for z never loads any
     * other letter's list.
     */
    public final List<String> getZWords() {
        return this.zWords.getValue();
    }
}
