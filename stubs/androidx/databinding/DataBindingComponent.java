// Stand-in for the androidx data-binding runtime: the component the binding classes pass around (no adapters of its own).
package androidx.databinding;

public interface DataBindingComponent {
}
