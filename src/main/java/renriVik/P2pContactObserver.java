/*
 * Keeps the chat screen's title and black-list tip in step with contact changes. Black-list
 * additions and removals refresh both the tip and the title, while friend additions, updates and
 * deletions refresh only the title. The changed lists are never inspected, so any change of a
 * given kind triggers a refresh, even one that concerns other accounts.
 */
package renriVik;

import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;

import java.util.List;

public final class P2pContactObserver implements ContactChangedObserver {
   public final NimP2PMessageActivity activity;

   public P2pContactObserver(NimP2PMessageActivity activity) {
      this.activity = activity;
   }

   public final void onAddUserToBlackList(List list) {
      int unused = NimP2PMessageActivity.DEFAULT_VALUE;
      NimP2PMessageActivity activity = this.activity;
      activity.refreshBlackListTip();
      activity.initTitle();
   }

   public final void onAddedOrUpdatedFriends(List list) {
      int unused = NimP2PMessageActivity.DEFAULT_VALUE;
      this.activity.initTitle();
   }

   public final void onDeletedFriends(List list) {
      int unused = NimP2PMessageActivity.DEFAULT_VALUE;
      this.activity.initTitle();
   }

   public final void onRemoveUserFromBlackList(List list) {
      int unused = NimP2PMessageActivity.DEFAULT_VALUE;
      NimP2PMessageActivity activity = this.activity;
      activity.refreshBlackListTip();
      activity.initTitle();
   }
}
