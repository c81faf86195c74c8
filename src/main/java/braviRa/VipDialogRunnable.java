/*
 * Deferred action carrying two ints: kind 0 opens a VipChargeConfirmDialog on the JsBridge's
 * activity, other kinds pass both ints to a_2.cate.
 */
package braviRa;

import com.telrolin.catsound.vip.VipChargeConfirmDialog;
import com.netease.nimlib.chatroom.a.a_2;

public final class VipDialogRunnable implements Runnable {
    public final int kind;
    public final int first;
    public final int second;
    public final Object target;

    /**
     * Note the argument order: kind comes last, after the two ints.
     */
    public VipDialogRunnable(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                JsBridge owner = (JsBridge) this.target;
                // getClass() throws NullPointerException here if target is null, before the dialog
                // is built.
                owner.getClass();
                new VipChargeConfirmDialog(this.first, this.second).show(owner.getActivity());
                return;
            default:
                a_2.cate((a_2) this.target, this.first, this.second);
                return;
        }
    }
}
