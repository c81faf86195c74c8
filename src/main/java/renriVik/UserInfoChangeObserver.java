/*
 * Rebuilds the chat screen's title when a user-info change list contains that screen's account;
 * changes for other accounts are ignored.
 */
package renriVik;

import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;

import java.util.List;

public final class UserInfoChangeObserver implements UserInfoObserver {
   public final NimP2PMessageActivity activity;

   public UserInfoChangeObserver(NimP2PMessageActivity activity) {
      this.activity = activity;
   }

   public final void onUserInfoChanged(List list) {
      int unused = NimP2PMessageActivity.DEFAULT_VALUE;
      NimP2PMessageActivity activity = this.activity;
      if (list.contains(activity.account)) {
         activity.initTitle();
      }

   }
}
