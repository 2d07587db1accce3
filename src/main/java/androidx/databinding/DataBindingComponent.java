package androidx.databinding;

/**
 * The app's binding component: every binding adapter it uses is static, so it declares no getters.
 */
public interface DataBindingComponent {
}
