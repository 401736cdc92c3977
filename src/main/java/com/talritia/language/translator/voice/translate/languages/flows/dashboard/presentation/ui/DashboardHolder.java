/*
 * Creates one shared DashboardCompanion when the class is initialized and exposes it as Companion.
 */
package com.talritia.language.translator.voice.translate.languages.flows.dashboard.presentation.ui;

public abstract class DashboardHolder {
    public static final DashboardCompanion Companion;

    static {
        Companion = new DashboardCompanion();
    }
}
