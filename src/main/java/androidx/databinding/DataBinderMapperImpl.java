package androidx.databinding;

/**
 * The app-level mapper that the data-binding compiler would generate: DataBindingUtil looks it up by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorrevex.onev.DataBinderMapperImpl());
    }
}
