// Stands in for the androidx.databinding runtime's generated DataBindingComponent.
package androidx.databinding;

/**
 * Handed through to every binding. This app's binding adapters are all static, so the component
 * carries no adapter getters.
 */
public interface DataBindingComponent {
}
