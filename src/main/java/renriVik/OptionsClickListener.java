/*
 * Forwards a click on a session options button to that button's own onClick, passing the activity,
 * the clicked view and the activity's account.
 */
package renriVik;

import android.view.View;

import com.telrolin.catsound.ui.im.avtivity.BaseMessageActivity;
import com.netease.nim.uikit.api.model.session.SessionCustomization;

public final class OptionsClickListener implements View.OnClickListener {
   public final BaseMessageActivity activity;
   public final SessionCustomization.OptionsButton option;

   public OptionsClickListener(BaseMessageActivity activity, SessionCustomization.OptionsButton option) {
      this.activity = activity;
      this.option = option;
   }

   public void onClick(View v) {
      BaseMessageActivity activity = this.activity;
      // The account is read at click time rather than at construction, so it reflects the
      // activity's current value.
      String idExt = activity.account;
      this.option.onClick(activity, v, idExt);
   }
}
