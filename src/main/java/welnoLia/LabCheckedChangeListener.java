/*
 * Handles the lab screen's toggle switches, with the action chosen by the type given at
 * construction. Type 0 sets whether request params are sent in plaintext, type 1 saves the checked
 * state through DemoCache, and any other type stores the inverted state as the rank-change notice
 * flag.
 */
package welnoLia;

import android.widget.CompoundButton;

import com.telrolin.catsound.ui.setting.LabActivity;
import com.telrolin.catsound.ui.widget.RankChangeDialog;
import com.telrolin.core.DemoCache;
import com.telrolin.core.interceptor.ParamsInterceptor;

public final class LabCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;

    public LabCheckedChangeListener(int type) {
        this.type = type;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (this.type) {
            case 0:
                int ignored = LabActivity.ENVIRONMENT_DEFAULT;
                ParamsInterceptor.needPlaintext = checked;
                return;
            case 1:
                DemoCache.saveTurntableJoinNoMind(checked);
                return;
            default:
                int ignored2 = RankChangeDialog.DEFAULT;
                // This is inverted, so checking the switch turns rank-change notices off.
                DemoCache.setNoticeRankChanged(!checked);
                return;
        }
    }
}
