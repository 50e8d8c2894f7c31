package androidx.databinding;

/** The mapper DataBindingUtil creates: joins the app's module mappers (generated in a real build). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jallenia.wallpaper.DataBinderMapperImpl());
        addMapper(new com.jallenia.sign_utils.DataBinderMapperImpl());
        addMapper(new com.jallenia.tools.DataBinderMapperImpl());
    }
}
