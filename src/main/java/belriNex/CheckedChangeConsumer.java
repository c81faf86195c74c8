/*
 * Applies the outcome of a confirmed toggle on one of four controls of the user-info edit screen:
 * the couple avatar switch, the couple animation switch, and the received-values and sent-values
 * checkboxes. The type given at construction routes accept to one handler, which takes a Boolean
 * result. On true, the control's current checked state is stored in the activity's UserInfo and
 * the info is marked changed. On false, the control is flipped back, which undoes the user's
 * toggle.
 */
package belriNex;

import android.widget.CompoundButton;

import com.telrolin.catsound.R;
import com.telrolin.catsound.databinding.ActivityUserInfoModifyBinding;
import com.telrolin.catsound.ui.user.UserInfoModifyActivity;

import java.util.function.Consumer;

public final class CheckedChangeConsumer implements Consumer {

    /**
     * 0 is the couple avatar switch, 1 the couple animation switch, 2 the received-values
     * checkbox, and any other value the sent-values checkbox.
     */
    public final int type;
    public final UserInfoModifyActivity activity;

    public CheckedChangeConsumer(UserInfoModifyActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void accept(Object object) {

        switch (type) {
            case 0:
                switchCpAvatar(activity, (Boolean) object);
                break;
            case 1:
                switchCpAnim(activity, (Boolean) object);
                break;
            case 2:
                switchRecDisplay(activity, (Boolean) object);
                break;
            default:
                switchSentDisplay(activity, (Boolean) object);
                break;
        }
    }

    private static void switchCpAvatar(UserInfoModifyActivity activity, boolean aBoolean) {
        int i = UserInfoModifyActivity.DEFAULT_INDEX;
        activity.getClass();

        if (aBoolean) {
            // The toast follows the switch's new state. The same isChecked value then goes to
            // loversRecordVO.showCpAvatar, so both getUserInfo() and its loversRecordVO must be
            // non-null here.
            activity.toast(((ActivityUserInfoModifyBinding) activity.getBinding()).swCpAvatar.isChecked() ? R.string.CpAvatarOn : R.string.CpAvatarOff);
            activity.getUserInfo().loversRecordVO.showCpAvatar = ((ActivityUserInfoModifyBinding) activity.getBinding()).swCpAvatar.isChecked();
            activity.setInfoChanged(true);
        } else {
            CompoundButton swCpAvatar = ((ActivityUserInfoModifyBinding) activity.getBinding()).swCpAvatar;
            // Inverting isChecked restores the state from before the toggle. For example, a switch
            // just turned on and refused is set back to off.
            swCpAvatar.setChecked(!swCpAvatar.isChecked());
        }
    }

    private static void switchCpAnim(UserInfoModifyActivity activity, boolean aBoolean) {
        int i = UserInfoModifyActivity.DEFAULT_INDEX;
        activity.getClass();

        if (aBoolean) {
            // Like the other three switches, this one sets catk.
            activity.toast(((ActivityUserInfoModifyBinding) activity.getBinding()).swCpAnim.isChecked() ? R.string.CpAnimOn : R.string.CpAnimOff);
            // Records the animation switch in showCpAnim, with the same non-null requirement as
            // the avatar handler.
            activity.getUserInfo().loversRecordVO.showCpAnim = ((ActivityUserInfoModifyBinding) activity.getBinding()).swCpAnim.isChecked();
            activity.setInfoChanged(true);
        } else {
            CompoundButton swCpAnim = ((ActivityUserInfoModifyBinding) activity.getBinding()).swCpAnim;
            swCpAnim.setChecked(!swCpAnim.isChecked());
        }
    }

    private static void switchRecDisplay(UserInfoModifyActivity activity, boolean aBoolean) {
        int i = UserInfoModifyActivity.DEFAULT_INDEX;
        activity.getClass();

        if (aBoolean) {
            // The two checkbox handlers show one fixed success message instead of separate on and
            // off texts.
            activity.toast(R.string.Set_successfully);
            activity.getUserInfo().receivedValuesDisplay = ((ActivityUserInfoModifyBinding) activity.getBinding()).cbRecDisplay.isChecked();
            activity.setInfoChanged(true);
        } else {
            CompoundButton cbRecDisplay = ((ActivityUserInfoModifyBinding) activity.getBinding()).cbRecDisplay;
            cbRecDisplay.setChecked(!cbRecDisplay.isChecked());
        }
    }

    private static void switchSentDisplay(UserInfoModifyActivity activity, boolean aBoolean) {
        int i = UserInfoModifyActivity.DEFAULT_INDEX;
        activity.getClass();

        if (aBoolean) {
            activity.toast(R.string.Set_successfully);
            activity.getUserInfo().sentValuesDisplay = ((ActivityUserInfoModifyBinding) activity.getBinding()).cbSentDisplay.isChecked();
            activity.setInfoChanged(true);
        } else {
            CompoundButton cbSentDisplay = ((ActivityUserInfoModifyBinding) activity.getBinding()).cbSentDisplay;
            cbSentDisplay.setChecked(!cbSentDisplay.isChecked());
        }
    }
}
