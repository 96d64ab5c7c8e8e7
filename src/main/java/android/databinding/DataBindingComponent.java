package android.databinding;

/**
 * The app's binding component: the generated bindings pass it around; the app's binding adapters
 * (BindingUtils) are static, so it has no members.
 */
public interface DataBindingComponent {
}
