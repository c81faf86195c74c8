/*
 * Runs user actions for a UserInfoActivity, one class serving as click action, dialog binder and
 * RxJava consumer. onClick branches on the action code: 1 opens reporting, 0 sends a block toggle,
 * and any other code opens SuperAdminBlockActivity for the shown user. The toggle's success
 * consumer is a second instance with code 4, whose accept flips the activity's local block flag.
 */
package selreZa;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import dalmerex.catm_2;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Consumer;

import com.telrolin.catsound.R;
import com.telrolin.catsound.user.UserInfoActivity;
import com.telrolin.catsound.user.presenter.UserInfoPresenter;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.SimpleUserInfo;
import com.nornevan.ellip.base.BaseVBDialogFragment;
import com.nornevan.ellip.ui.user.SuperAdminBlockActivity;

public final class UserInfoAction implements melletra.ClickAction, com.nornevan.ellip.base.DialogBinder, Consumer {

    public final UserInfoActivity activity;
    public final int action;

    public UserInfoAction(UserInfoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        ServiceResult serviceResult = (ServiceResult) o;
        UserInfoActivity activity = this.activity;
        // Toast only when unblocking: a true flag here means the request sent status 0.
        if (activity.getUserInfo().getBlockStatus() == true) {
            activity.toast(R.string.block_canceled);
        }
        // It flips on any success without reading the ServiceResult: true becomes false after the
        // toast, and false becomes true silently.
        activity.getUserInfo().setBlockStatus(!activity.getUserInfo().getBlockStatus());
    }

    @Override
    public void cate(View view, BaseVBDialogFragment baseVBDialogFragment) {
        UserInfoActivity activity = this.activity;
        catm_2.catn.cate0();
        ((UserInfoPresenter)activity.getMvpPresenter()).praise(activity.getUserId(), false);
    }

    @Override
    public void onClick() {

        UserInfoActivity activity = this.activity;
        switch (action) {
            case 1:
                UserInfoActivity.openReport(activity);
                return;
            case 0: {
                // Sends 0 when the user is currently blocked and 1 otherwise, so the request asks
                // for the opposite state.
                Single<ServiceResult> request = UserModel.get().blockUser(
                        activity.getUserId(),
                        activity.getUserInfo().getBlockStatus() ? 0 : 1
                );
                // SingleDoOnSuccess runs the code-4 instance's accept once the request succeeds;
                // subscribe() starts the request.
                io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(
                        request,
                        new UserInfoAction(activity, 4)
                );
                single.subscribe();
                return;
            }

            // Any code other than 0 and 1 lands here; the screen starts from
            // talsaRa.CallbackHelper.findAliveActivity(), not from this activity.
            default:
                SimpleUserInfo simpleUserInfo = new SimpleUserInfo();
                simpleUserInfo.avatar = activity.getUserInfo().getAvatar();
                simpleUserInfo.erbanNo = activity.getUserInfo().getErbanNo();
                simpleUserInfo.setUid(activity.getUserInfo().getUid());
                simpleUserInfo.setNick(activity.getUserInfo().getNick());
                Activity currentActivity = talsaRa.CallbackHelper.findAliveActivity();
                Intent intent = new Intent(currentActivity, SuperAdminBlockActivity.class);
                intent.putExtra("userInfo", simpleUserInfo);
                currentActivity.startActivity(intent);
        }
    }
}
