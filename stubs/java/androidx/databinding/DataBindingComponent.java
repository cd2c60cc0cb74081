// Stand-in for the data binding runtime's component interface (the app's bindings call no component adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
