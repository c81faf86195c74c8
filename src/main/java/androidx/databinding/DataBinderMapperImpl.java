package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates at class load: the app's own mapper, which adds the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telrolin.catsound.DataBinderMapperImpl());
    }
}
