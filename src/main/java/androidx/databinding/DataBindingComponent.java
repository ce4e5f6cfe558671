package androidx.databinding;

/**
 * The component that the data binding compiler makes for the app: one getter per class with
 * instance binding adapters. The app's binding adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
