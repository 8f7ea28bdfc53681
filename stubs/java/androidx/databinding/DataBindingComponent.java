// Stand-in for the Data Binding runtime's DataBindingComponent (the build generates it, holding the
// instance binding adapters of a module). This app binds only through static adapters, so the
// component carries no getters; it is passed around as the "component" argument of the bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
