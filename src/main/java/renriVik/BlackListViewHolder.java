/*
 * Holds one row of the black-list adapter and unblocks its user when the remove label revealed by
 * a swipe is clicked. The adapter is the touch listener of the content layout, and remove clicks
 * come here. On a valid click the user is first dropped from the adapter's list and the row
 * removal is animated. Only then does a remove-from-black-list request run on the io scheduler,
 * with its result delivered on the main thread to a norraLia.CallbackHandler. The row disappears
 * before the server answers.
 */
package renriVik;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;

import com.telrolin.catsound.R;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

public final class BlackListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
   public final ImageView avatar;
   public final TextView removeView;
   public final RelativeLayout contentLayout;
   public final TextView nameView;
   public final BlackListAdapter adapter;
   /**
    * Set in onBindViewHolder; identifies both the list entry and the account to unblock.
    */
   public NimUserInfo userInfo;

   public BlackListViewHolder(BlackListAdapter adapter, SwipeItemLayout itemView) {
      super(itemView);
      this.adapter = adapter;
      this.avatar = (ImageView)itemView.findViewById(R.id.iv_avatar);
      this.contentLayout = (RelativeLayout)itemView.findViewById(R.id.rl_content);
      this.contentLayout.setOnTouchListener(adapter);
      this.nameView = (TextView)itemView.findViewById(R.id.tv_name);
      this.removeView = (TextView)itemView.findViewById(R.id.tv_remove);
      this.removeView.setOnClickListener(this);
   }

   public final void onClick(View v) {
      // Only removeView is given this listener, but the id is still checked before acting.
      if (v.getId() != R.id.tv_remove) {
         return;
      }
      // Only act when the item is swiped fully open
      if ((this.contentLayout.getTranslationX() > -this.removeView.getWidth())) {
         return;
      }
      BlackListAdapter adapter = this.adapter;
      if (catb.cate_2.catt(adapter.users)) {
         return;
      }
      // remove returns false if the user is no longer in the list, for example after an earlier
      // click removed it, so no second request is sent.
      if (adapter.users.remove(this.userInfo)) {
         // The adapter has not yet been notified, so the holder still reports the index of the row
         // just removed.
         adapter.notifyItemRemoved(this.getAdapterPosition());
         com.telrolin.core.im.friend.IMFriendModel imservice = com.telrolin.core.im.friend.IMFriendModel.get();
         String account = this.userInfo.getAccount();
         imservice.getClass();
         // Mode 0 calls removeFromBlackList.
         BlackListRequest request = new BlackListRequest(account, 0);
         io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleCreate<>(request).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
         Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
         Single single = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(source, scheduler);
         norraLia.CallbackHandler callback = new norraLia.CallbackHandler(this, 6);
         single.subscribe(new BiConsumerSingleObserver<>(callback));
      }
   }
}
