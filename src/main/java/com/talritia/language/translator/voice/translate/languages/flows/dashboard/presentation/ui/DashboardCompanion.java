/*
 * Empty final class whose single instance DashboardHolder exposes as Companion.
 */
package com.talritia.language.translator.voice.translate.languages.flows.dashboard.presentation.ui;

public final class DashboardCompanion {
}
