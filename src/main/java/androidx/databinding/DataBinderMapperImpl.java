package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates at class load: it merges the app's binding mappers (the
 * current tree's and the older tree's layouts) with those they depend on (the base adapters').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // Both trees' mappers are added so that layouts of either one resolve to a binding.
        addMapper(new com.samsung.android.renviren.DataBinderMapperImpl());
        addMapper(new com.samsung.android.keyscafe.DataBinderMapperImpl());
    }
}
