/*
 * Refreshes the chat screen's online-state display when a change set contains that screen's
 * account; changes for other accounts are ignored.
 */
package renriVik;

import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;

import java.util.Set;

public final class OnlineStateObserver implements OnlineStateChangeObserver {
   public final NimP2PMessageActivity activity;

   public OnlineStateObserver(NimP2PMessageActivity activity) {
      this.activity = activity;
   }

   public final void onlineStateChange(Set set) {
      int unused = NimP2PMessageActivity.DEFAULT_VALUE;
      NimP2PMessageActivity activity = this.activity;
      // Matches against the activity's account as it stands when the change arrives.
      if (set.contains(activity.account)) {
         activity.refreshOnlineState();
      }

   }
}
