package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler makes one per app, with a getter for each
 * instance binding adapter; the app's layouts use none, so it has no members.
 */
public interface DataBindingComponent {
}
