package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates at class load. It adds the app's own mapper
 * (com.telrolin.catsound.DataBinderMapperImpl, which adds the mappers it depends on) by package
 * name: MergedDataBinderMapper loads it on the first lookup it can't answer.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.telrolin.catsound");
    }
}
