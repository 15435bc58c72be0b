package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name. The data-binding compiler normally generates it;
 * this hand-written one adds the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralrovik.playertv.DataBinderMapperImpl());
    }
}
