// The app-level mapper the data binding runtime looks up (what the data binding compiler writes
// for the application module): merges this app's mapper and the mappers it depends on.
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // Only this app module's generated mapper is merged; layout lookups resolve there.
        addMapper(new com.galnelix.hiss.office_swii.DataBinderMapperImpl());
    }
}
