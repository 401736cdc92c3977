package androidx.databinding

/** The root mapper DataBindingUtil loads: merges the app's binding mappers. */
class DataBinderMapperImpl : MergedDataBinderMapper() {
    init {
        addMapper(com.talritia.language.translator.voice.translate.languages.databinding.SplashDataBinderMapper())
    }
}
