// Small replacement for the data binding runtime's DataBindingComponent: only the type the
// generated bindings pass around (this app declares no binding adapters that need a component).
package android.databinding;

public interface DataBindingComponent {
}
