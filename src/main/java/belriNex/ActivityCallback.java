package belriNex;

import com.telrolin.catsound.ui.user.UserInfoModifyActivity;

/**
 * Type 0 shows a Throwable's message and calls catz with the owner's activity. Any other type
 * passes the uploaded file's address to the activity's uploadAvatar.
 */
public final class ActivityCallback implements io.reactivex.rxjava3.functions.Consumer {

    public final int type;
    public final telroLio.cate_2 owner;

    public ActivityCallback(telroLio.cate_2 callbackOwner, int type) {
        this.type = type;
        this.owner = callbackOwner;
    }

    public final void accept(Object obj) {
        telroLio.cate_2 owner = this.owner;
        switch (this.type) {
            case 0:
                Throwable th = (Throwable) obj;
                UserInfoModifyActivity userInfoModifyActivity = (UserInfoModifyActivity) owner.cats;
                userInfoModifyActivity.toast(th.getMessage());
                dalmerex.catm_2.catn.catz(userInfoModifyActivity);
                return;
            default:
                String str = (String) obj;
                ((UserInfoModifyActivity) owner.cats).uploadAvatar(str);
                return;
        }
    }
}
