package com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.data.datasource;

import R2.g_2;

import java.util.List;

/**
 * Holds one word list per initial letter, a to z. No getter covers digits, accented letters or
 * other characters, so callers must pick the getter that matches a word's first letter themselves.
 */
public final class WordDataSource {
    /**
     * All 26 holders are created when a WordDataSource is constructed, each from its own
     * DPSpellChecker INSTANCE. List contents come from each holder's getValue. Adding a letter
     * needs both a field here and a matching getter below.
     */
    private final g_2 aWords = kotlin.a_2.a(DPSpellChecker$aWords$2.INSTANCE);
    private final g_2 bWords = kotlin.a_2.a(DPSpellChecker$bWords$2.INSTANCE);
    private final g_2 cWords = kotlin.a_2.a(DPSpellChecker$cWords$2.INSTANCE);
    private final g_2 dWords = kotlin.a_2.a(DPSpellChecker$dWords$2.INSTANCE);
    private final g_2 eWords = kotlin.a_2.a(DPSpellChecker$eWords$2.INSTANCE);
    private final g_2 fWords = kotlin.a_2.a(DPSpellChecker$fWords$2.INSTANCE);
    private final g_2 gWords = kotlin.a_2.a(DPSpellChecker$gWords$2.INSTANCE);
    private final g_2 hWords = kotlin.a_2.a(DPSpellChecker$hWords$2.INSTANCE);
    private final g_2 iWords = kotlin.a_2.a(DPSpellChecker$iWords$2.INSTANCE);
    private final g_2 jWords = kotlin.a_2.a(DPSpellChecker$jWords$2.INSTANCE);
    private final g_2 kWords = kotlin.a_2.a(DPSpellChecker$kWords$2.INSTANCE);
    private final g_2 lWords = kotlin.a_2.a(DPSpellChecker$lWords$2.INSTANCE);
    private final g_2 mWords = kotlin.a_2.a(DPSpellChecker$mWords$2.INSTANCE);
    private final g_2 nWords = kotlin.a_2.a(DPSpellChecker$nWords$2.INSTANCE);
    private final g_2 oWords = kotlin.a_2.a(DPSpellChecker$oWords$2.INSTANCE);
    private final g_2 pWords = kotlin.a_2.a(DPSpellChecker$pWords$2.INSTANCE);
    private final g_2 qWords = kotlin.a_2.a(DPSpellChecker$qWords$2.INSTANCE);
    private final g_2 rWords = kotlin.a_2.a(DPSpellChecker$rWords$2.INSTANCE);
    private final g_2 sWords = kotlin.a_2.a(DPSpellChecker$sWords$2.INSTANCE);
    private final g_2 tWords = kotlin.a_2.a(DPSpellChecker$tWords$2.INSTANCE);
    private final g_2 uWords = kotlin.a_2.a(DPSpellChecker$uWords$2.INSTANCE);
    private final g_2 vWords = kotlin.a_2.a(DPSpellChecker$vWords$2.INSTANCE);
    private final g_2 wWords = kotlin.a_2.a(DPSpellChecker$wWords$2.INSTANCE);
    private final g_2 xWords = kotlin.a_2.a(DPSpellChecker$xWords$2.INSTANCE);
    private final g_2 yWords = kotlin.a_2.a(DPSpellChecker$yWords$2.INSTANCE);
    private final g_2 zWords = kotlin.a_2.a(DPSpellChecker$zWords$2.INSTANCE);

    /**
     * Returns a raw List. The getValue result is cast without checking element types, and a value
     * that is not a List throws ClassCastException here.
     */
    public final List getAWords() {
        return (List) this.aWords.getValue();
    }

    public final List getBWords() {
        return (List) this.bWords.getValue();
    }

    public final List getCWords() {
        return (List) this.cWords.getValue();
    }

    public final List getDWords() {
        return (List) this.dWords.getValue();
    }

    public final List getEWords() {
        return (List) this.eWords.getValue();
    }

    public final List getFWords() {
        return (List) this.fWords.getValue();
    }

    public final List getGWords() {
        return (List) this.gWords.getValue();
    }

    public final List getHWords() {
        return (List) this.hWords.getValue();
    }

    public final List getIWords() {
        return (List) this.iWords.getValue();
    }

    public final List getJWords() {
        return (List) this.jWords.getValue();
    }

    public final List getKWords() {
        return (List) this.kWords.getValue();
    }

    public final List getLWords() {
        return (List) this.lWords.getValue();
    }

    public final List getMWords() {
        return (List) this.mWords.getValue();
    }

    public final List getNWords() {
        return (List) this.nWords.getValue();
    }

    public final List getOWords() {
        return (List) this.oWords.getValue();
    }

    public final List getPWords() {
        return (List) this.pWords.getValue();
    }

    public final List getQWords() {
        return (List) this.qWords.getValue();
    }

    public final List getRWords() {
        return (List) this.rWords.getValue();
    }

    public final List getSWords() {
        return (List) this.sWords.getValue();
    }

    public final List getTWords() {
        return (List) this.tWords.getValue();
    }

    public final List getUWords() {
        return (List) this.uWords.getValue();
    }

    public final List getVWords() {
        return (List) this.vWords.getValue();
    }

    public final List getWWords() {
        return (List) this.wWords.getValue();
    }

    public final List getXWords() {
        return (List) this.xWords.getValue();
    }

    public final List getYWords() {
        return (List) this.yWords.getValue();
    }

    public final List getZWords() {
        return (List) this.zWords.getValue();
    }
}
