// Stand-in for the data binding runtime's DataBindingComponent (only its annotations are
// served): the component type that bindings pass on.
package android.databinding;

public interface DataBindingComponent {
}
