package android.databinding;

/**
 * The component handed to every generated binding. This app binds only static adapters, so the
 * component declares no adapter instances.
 */
public interface DataBindingComponent {
}
