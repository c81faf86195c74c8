/*
 * Handles two clicks on the one-to-one chat screen, chosen by type. Type 0 opens
 * AddBlackListActivity for the chat's account, passed in the "account" extra. Any other type
 * records the account with IMFriendModel.addCloseTipsAccount and hides the tips view.
 */
package renriVik;

import android.content.Intent;
import android.view.View;

import com.telrolin.catsound.ui.im.avtivity.AddBlackListActivity;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;
import com.telrolin.core.im.friend.IMFriendModel;

public final class P2pClickListener implements View.OnClickListener {
   public final int type;
   public final NimP2PMessageActivity activity;

   public P2pClickListener(NimP2PMessageActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   public final void onClick(View v) {
      NimP2PMessageActivity activity = this.activity;
      switch(this.type) {
      case 0:
         int unused = NimP2PMessageActivity.DEFAULT_VALUE;
         String account = activity.account;
         Intent intent = new Intent();
         intent.putExtra("account", account);
         intent.setClass(activity, AddBlackListActivity.class);
         // An existing instance is brought forward and reused.
         intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
         activity.startActivity(intent);
         return;
      default:
         unused = NimP2PMessageActivity.DEFAULT_VALUE;
         activity.getClass();
         IMFriendModel friendModel = IMFriendModel.get();
         String tips = activity.account;
         // The account is recorded with the friend model, not only hidden on this screen.
         friendModel.addCloseTipsAccount(tips);
         activity.tipsView.setVisibility(View.GONE);
      }

   }
}
