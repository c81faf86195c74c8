/*
 * Wraps an InputConnection in one of two fixed modes chosen by the constructor, and passes each
 * call it does not handle to the wrapped connection. Mode 0, tied to an ImeDelBugFixedEditText,
 * turns a one-character backward delete into DEL key events. It handles the DEL key-down itself by
 * clearing the last filled slot of the GridPasswordView reached through the edit text's delegate.
 * Mode 1, tied to a MultiCallback, accepts commit-content commands under both the androidx and the
 * legacy support action names and hands the content to the callback.
 */
package selvoRio;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import lorbeno.MultiCallback;

import com.jungly.gridpasswordview.GridPasswordView;
import com.jungly.gridpasswordview.imebugfixer.ImeDelBugFixedEditText;

@SuppressWarnings("WeakerAccess")
public final class WrappedInputConnection extends InputConnectionWrapper {

    /**
     * 0 from the edit-text constructor, 1 from the callback constructor; every override switches
     * on it.
     */
    public final int mode;
    public final Object target;

    public WrappedInputConnection(ImeDelBugFixedEditText ime, InputConnection target) {
        super(target, true);
        this.mode = 0;
        this.target = ime;
    }

    public WrappedInputConnection(InputConnection target, MultiCallback commitListener) {
        super(target, false);
        this.mode = 1;
        this.target = commitListener;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        switch (mode) {
            case 1: {
                return super.deleteSurroundingText(beforeLength, afterLength);
            }

            case 0:
            default: {
                // A single backward delete is turned into a DEL key press
                if (beforeLength == 1 && afterLength == 0) {
                    // The down event passes through this class's own sendKeyEvent, so with a
                    // delegate present it clears a password slot; the up event reaches the wrapped
                    // connection. A false down result makes && skip the up event.
                    return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                            && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                } else {
                    return super.deleteSurroundingText(beforeLength, afterLength);
                }
            }
        }
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        switch (mode) {
            case 1: {
                MultiCallback commitListener = (MultiCallback) target;
                boolean result = false;
                // do/while(false) lets each failed check break out to the shared fallback below,
                // with result still false.
                do {
                    if (data == null) {
                        break;
                    }
                    final boolean support = TextUtils.equals(
                            "androidx.core.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT",
                            action
                    );
                    final boolean legacySupport = TextUtils.equals(
                            "android.support.v13.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT",
                            action
                    );
                    if (!support && !legacySupport) {
                        break;
                    }

                    ResultReceiver resultReceiver = null;
                    // legacySupport picks the key prefix matching the action that arrived, so
                    // every key is read under the same naming as the command.
                    try  {
                        // The receiver is always answered, also when reading the bundle fails
                        resultReceiver = data.getParcelable(legacySupport
                                ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_RESULT_RECEIVER"
                                : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_RESULT_RECEIVER");
                        Uri contentUri = data.getParcelable(legacySupport
                                ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_URI"
                                : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_URI");
                        ClipDescription description = data.getParcelable(legacySupport
                                ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION"
                                : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION");
                        Uri linkUri = data.getParcelable(legacySupport
                                ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI"
                                : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI");
                        int flags = data.getInt(legacySupport
                                ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_FLAGS"
                                : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_FLAGS");
                        Bundle opts = data.getParcelable(legacySupport
                                ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_OPTS"
                                : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_OPTS");
                        // Uri and description are required; linkUri and opts may be null, and
                        // flags reads as 0 when absent.
                        if (contentUri == null || description == null) {
                            break;
                        }
                        // The callback's boolean becomes both the receiver code and this method's
                        // return value.
                        result = commitListener.catb(
                                new ixreto.TaggedCallback(
                                        contentUri,
                                        description,
                                        linkUri
                                ),
                                flags,
                                opts
                        );
                    } finally {
                        // Sends 1 on success and 0 otherwise; if reading the bundle or the
                        // callback throws, 0 is sent before the exception leaves the method.
                        if (resultReceiver != null) {
                            resultReceiver.send(result ? 1 : 0, null);
                        }
                    }
                } while (false);

                // When nothing accepted the command, including null data or another action, the
                // wrapped connection gets it.
                return result ? true : super.performPrivateCommand(action, data);
            }

            case 0:
            default: {
                return super.performPrivateCommand(action, data);
            }
        }
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        switch (mode) {
            case 1: {
                return super.sendKeyEvent(event);
            }

            case 0:
            default: {
                //判断一下，当按下的是删除键时，调用自己的事件处理，否则交给系统去处理
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    ImeDelBugFixedEditText ime = (ImeDelBugFixedEditText) target;
                    InputDelegate delegate = ime.catt;
                    if (delegate != null) {
                        // The delegate is cast to telroLio.cate_2, whose cats field holds the
                        // GridPasswordView; a delegate of another type throws here.
                        GridPasswordView pwdView = (GridPasswordView) ((telroLio.cate_2) delegate).cats;
                        int length = pwdView.values.length;
                        // Scans from the last slot back: empty slots have their box text cleared,
                        // and the first filled slot is emptied and refreshed, ending the scan.
                        // Example: values [a, b, null, null] clears boxes 3 and 2, then empties
                        // slot 1 and returns true.
                        for (int i = length - 1; i >= 0; i--) {
                            if (pwdView.values[i] != null) {
                                pwdView.values[i] = null;
                                pwdView.boxes[i].setText(null);
                                pwdView.refresh();
                                return true;
                            } else {
                                pwdView.boxes[i].setText(null);
                            }
                        }
                        // Returns true even when every slot was empty, so the DEL press is
                        // consumed and not passed on.
                        return true;
                    }
                }
                // Key-up events, other keys, and DEL when the edit text has no delegate reach the
                // wrapped connection.
                return super.sendKeyEvent(event);
            }
        }
    }
}
