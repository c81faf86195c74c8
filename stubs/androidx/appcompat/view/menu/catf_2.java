// AppCompat's auto night-mode manager (package-private AppCompatDelegateImpl.AutoNightModeManager) under
// the name R8 gave it, for the receiver R8 merged into valvaTec.DispatchReceiver kind 1.
package androidx.appcompat.view.menu;

/** Told through catc when the time or the power-save state changes, so it re-applies day/night. */
public abstract class catf_2 {
    public abstract void catc();
}
