package com.talritia.language.translator.voice.translate.languages.common.history.data.datasource;

/**
 * Declares no members; AppDatabase.historyDao() returns this type.
 */
public interface HistoryDao {

}
