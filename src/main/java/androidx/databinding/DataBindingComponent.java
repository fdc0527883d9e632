package androidx.databinding;

/**
 * Component handed to the bindings. The layouts use only static binding adapters, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
