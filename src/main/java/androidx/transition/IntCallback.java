package androidx.transition;

import com.netease.nim.uikit.common.activity.UI;

/**
 * App code under this package name: told when the permissions a screen asked for are granted.
 * Kind 21 is the record-audio request made before taking a mic seat; the seat request goes on at
 * once, so a grant needs no further step.
 */
public final class IntCallback implements UI.CheckPermListener {
    public final int kind;

    public IntCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void superPermission() {
    }
}
