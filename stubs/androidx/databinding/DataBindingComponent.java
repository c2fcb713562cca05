// Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler
// generates into an app (none is generated here). The app declares no instance binding adapters,
// so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
