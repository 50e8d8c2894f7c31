package androidx.databinding;

/**
 * DataBindingUtil does `new DataBinderMapperImpl()` on this exact class name; the databinding
 * compiler would generate it in the app. It merges the module mappers (and their dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jallenia.wallpaper.DataBinderMapperImpl());
        addMapper(new com.jallenia.sign_utils.DataBinderMapperImpl());
    }
}
