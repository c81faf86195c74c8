/*
 * Collects a tip dialog's texts, button binders, dismiss flags and content gravity in public
 * fields, then show() packs the values into an arguments Bundle and attaches the binders and
 * binding callback before displaying a new TipDialog. Fields are read only when show() runs, so
 * they must be set before the call. Each show() builds a fresh dialog, so one builder can be shown
 * again.
 */
package dalmerex;

import android.os.Bundle;

import com.nornevan.ellip.common.TipDialog;

public final class TipDialogBuilder {
    public CharSequence title;
    public CharSequence content;
    public CharSequence leftText;
    public CharSequence rightText;
    public boolean autoDismissLeft;
    public boolean autoDismissRight;
    public com.nornevan.ellip.base.DialogBinder leftTarget;
    public com.nornevan.ellip.base.DialogBinder rightTarget;
    public int contentGravity;
    public BindCallback callback;

    public final void show() {
        TipDialog dialog = new TipDialog();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", title);
        bundle.putCharSequence("content", content);
        bundle.putCharSequence("leftBtnTxt", leftText);
        bundle.putCharSequence("rightBtnTxt", rightText);
        // Cancelable is always false here; no builder field controls it.
        bundle.putBoolean("cancelable", false);
        bundle.putBoolean("autoDismissL", autoDismissLeft);
        bundle.putBoolean("autoDismissR", autoDismissRight);
        bundle.putInt("contentGravity", contentGravity);
        dialog.setArguments(bundle);
        com.nornevan.ellip.base.DialogBinder left = leftTarget;
        com.nornevan.ellip.base.DialogBinder right = rightTarget;
        // Key and dismiss listeners are cleared to null, not taken from the builder.
        dialog.keyListener = null;
        dialog.leftListener = left;
        dialog.rightListener = right;
        dialog.bindingCallback = callback;
        dialog.dismissListener = null;
        dialog.showFromActivity();
    }
}
