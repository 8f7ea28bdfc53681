// Stand-in for the Data Binding runtime's DataBinderMapper: the per-module table that turns a
// layout id (and the tag on the layout's root) into the generated binding class. The app's
// hr.valvaza.drivertransportapp.DataBinderMapperImpl extends it; DataBindingUtil asks it through
// the merged mapper (androidx.databinding.DataBinderMapperImpl).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout whose root is {@code view}, or null when the layout is not this module's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout inflated into several root views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id a root tag (e.g. "layout/fragment_home_0") stands for, or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; they are consulted too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
