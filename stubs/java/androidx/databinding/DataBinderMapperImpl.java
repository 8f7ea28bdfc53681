// Stand-in for the merged mapper the Data Binding build generates into the application
// (androidx.databinding.DataBinderMapperImpl), which DataBindingUtil loads. It merges the app
// module's mapper, hr.valvaza.drivertransportapp.DataBinderMapperImpl, and through it the mappers
// it depends on. The stubs are compiled before the app, so the app's mapper is found by name; when
// it is not on the class path (the app is not in the build) the merged mapper knows no layout.
package androidx.databinding;

import android.util.Log;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String APP_MAPPER = "hr.valvaza.drivertransportapp.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            Class<?> appMapper = Class.forName(APP_MAPPER);
            addMapper((DataBinderMapper) appMapper.getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            Log.w("DataBinderMapperImpl", "no app binder mapper " + APP_MAPPER);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + APP_MAPPER, e);
        }
    }
}
