package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name. The data-binding compiler would
 * write it; this build has none, so it is written here and lists the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talritia.language.translator.voice.translate.languages.DataBinderMapperImpl());
    }
}
