// Stand-in for androidx.databinding's runtime (not served): the binding adapters' component, empty here.
package androidx.databinding;

public interface DataBindingComponent {
}
