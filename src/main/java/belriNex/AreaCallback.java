package belriNex;

import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;

import com.telrolin.catsound.databinding.ActivityUserInfoModifyBinding;
import com.telrolin.catsound.ui.user.UserInfoModifyActivity;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.auth.entity.AreaInfo;

/**
 * Has two roles over the same fields. Built with an activity, it is a consumer that shows the
 * chosen area. Built with an AuthModel, its subscribe passes the strings to AuthModel.catl. Calling the
 * other role's method fails its cast.
 */
public final class AreaCallback implements io.reactivex.rxjava3.functions.Consumer, SingleOnSubscribe {

    public final Object owner;
    public final String areaText;
    public final Comparable area;
    public final String abbr;

    public AreaCallback(UserInfoModifyActivity activity, String areaText, AreaInfo area, String abbr) {
        this.owner = activity;
        this.areaText = areaText;
        this.area = area;
        this.abbr = abbr;
    }

    public AreaCallback(AuthModel authModel, String areaText, String abbr, String area) {
        this.owner = authModel;
        this.areaText = areaText;
        this.abbr = abbr;
        this.area = area;
    }

    @Override
    public void accept(Object obj) {
        int i = UserInfoModifyActivity.DEFAULT_INDEX;
        UserInfoModifyActivity activity = (UserInfoModifyActivity) this.owner;
        ((ActivityUserInfoModifyBinding) activity.getBinding()).tvArea.setText(this.areaText);
        ((ActivityUserInfoModifyBinding) activity.getBinding()).flag.cats(((AreaInfo) this.area).getNationalFlag());
        // The view is updated even when caty is null, and catk is always set.
        if (activity.getUserInfo() != null) {
            activity.getUserInfo().abbr = this.abbr;
            activity.getUserInfo().nationalFlag = ((AreaInfo) this.area).getNationalFlag();
        }
        activity.setInfoChanged(true);
    }

    @Override
    public void subscribe(SingleEmitter emitter) throws Throwable {
        AuthModel.catl((AuthModel) this.owner, this.areaText, this.abbr, (String) this.area, emitter);
    }
}
