// Stands in for the androidx.databinding.DataBinderMapperImpl the data-binding compiler generates for the app.
package androidx.databinding;

/**
 * The entry mapper DataBindingUtil uses: the app module's mapper and, through its
 * collectDependencies, the mappers of the modules below it. The app's mapper is loaded by name,
 * since the app depends on this runtime and not the other way round.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_MAPPER = "com.mmall.jz.app.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + APP_MAPPER, e);
        }
    }
}
