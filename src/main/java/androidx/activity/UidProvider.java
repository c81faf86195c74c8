package androidx.activity;

import com.telrolin.core.auth.AuthModel;

/**
 * The signed-in user's uid as the text that the pay requests send.
 */
public final class UidProvider {
    private UidProvider() {
    }

    public static String getUid() {
        return String.valueOf(AuthModel.get().getCurrentUid());
    }
}
