package android.databinding;

/**
 * The component handed to the bindings. The app has no instance binding adapters, so it declares
 * nothing.
 */
public interface DataBindingComponent {
}
