package androidx.core.view;

/**
 * App class (not part of androidx.core): the token that a caller hands to the loading dialog
 * (lordaVio.catu_2.catj) when the task behind it can be cancelled. The dialog keeps it as its
 * callback, and cancelling the dialog then cancels the task (ScanCancelListener).
 */
public class catm_2 {
}
