// Stand-in for the app-level merged mapper that the data binding build generates: the app's mapper and, through its dependencies, the library modules' mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralrezo.index.DataBinderMapperImpl());
    }
}
