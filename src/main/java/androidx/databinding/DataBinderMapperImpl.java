/*
 * Adds the generated mapper of com.pelrirel.owg.admin to this merged mapper once it is
 * constructed, so lookups reach that package's layouts.
 */
package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: DataBindingUtil's entry to the app's
 * mapper, which brings in its dependencies' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelrirel.owg.admin.DataBinderMapperImpl());
    }
}
