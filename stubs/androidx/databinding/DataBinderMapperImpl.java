// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data-binding compiler
// generates into an app to merge the app's mapper with those of its libraries. DataBindingUtil
// consults it.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.almevik.autoclicker.DataBinderMapperImpl());
    }
}
