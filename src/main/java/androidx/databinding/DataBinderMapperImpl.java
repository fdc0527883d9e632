package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app module's mapper, and through addMapper the mappers
 * its collectDependencies lists (the base adapters library).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tornelia.tk123.DataBinderMapperImpl());
    }
}
