/*
 * Saves the manager rights chosen on the auth-setting screen when its title-bar text button is
 * tapped. It joins the codes of the checked items and sends them through the presenter, together
 * with the member's uid and the current hall id.
 */
package belneVel;

import android.text.TextUtils;
import android.view.View;

import com.telrolin.catsound.base.TitleBar;
import com.telrolin.catsound.module_hall.hall.activity.AuthSettingActivity;
import com.telrolin.catsound.module_hall.hall.presenter.AuthSettingPresenter;
import com.telrolin.core.module_hall.hall.HallModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class AuthSettingSaveAction extends TitleBar.TextAction {
    public final AuthSettingActivity activity;

    public AuthSettingSaveAction(AuthSettingActivity authSettingActivity, String str) {
        super(str);
        this.activity = authSettingActivity;
    }

    @Override // com.telrolin.catsound.base.TitleBar.Action
    public final void performAction(View view) {
        // Join the codes of all checked auths, separated by commas
        StringBuilder sb = new StringBuilder();
        AuthSettingActivity authSettingActivity = this.activity;
        // getAuthItems is cast to ArrayList, so it has to return that type.
        Iterator<catot5.AuthItem> it = ((ArrayList<catot5.AuthItem>) authSettingActivity.getAuthItems()).iterator();
        while (it.hasNext()) {
            catot5.AuthItem next = it.next();
            // An unchecked item maps to an empty string, and so does a checked item whose code is
            // null or empty; the next check skips both.
            String code = next.getSetting().isChecked() ? next.getAuthInfo().code : "";
            if (!TextUtils.isEmpty(code)) {
                sb.append(code);
                sb.append(",");
            }
        }
        if (sb.length() > 0) {
            // Example: checked codes a and b build "a,b,", and removing the last comma leaves
            // "a,b". With nothing checked the builder stays empty and an empty string is sent.
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        AuthSettingPresenter authSettingPresenter = (AuthSettingPresenter) authSettingActivity.getMvpPresenter();
        authSettingPresenter.getClass();
        // The result is handled by an observer created with code 23 and is tied to the presenter
        // through bindToLifecycle.
        HallModel.get().setHallManagerAuths(authSettingActivity.getMemberInfo().getUid(), altaRel.HallStateHolder.state.hallId(), sb.toString()).compose(authSettingPresenter.bindToLifecycle()).subscribe((io.reactivex.rxjava3.core.SingleObserver) new telroLio.cate_2(authSettingPresenter, 23));
    }
}
