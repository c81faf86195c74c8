/*
 * Shows NimUserInfo entries as swipeable rows. Each row is a SwipeItemLayout built in code around
 * an inflated item layout, and the row's holder binds its avatar and name. The adapter is also the
 * touch listener of every row's content layout, so pressing one row slides every other visible row
 * closed. onTouch dereferences recyclerView, so the owner must assign it before any row is
 * touched; onAttachedToRecyclerView does not store it.
 */
package renriVik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public final class BlackListAdapter extends RecyclerView.Adapter implements View.OnTouchListener {
   /**
    * Walked in onTouch to reach the visible rows.
    */
   public RecyclerView recyclerView;
   /**
    * Holds NimUserInfo objects; BlackListViewHolder removes entries from it when a user is
    * unblocked.
    */
   public List users;

   public final int getItemCount() {
      int count;
      List list;
      // A null list counts as zero items.
      count = (list = this.users) == null ? 0 : list.size();
      return count;
   }

   public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
      super.onAttachedToRecyclerView(recyclerView);
   }

   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof BlackListViewHolder) {
         BlackListViewHolder viewHolder = (BlackListViewHolder)holder;
         NimUserInfo user = (NimUserInfo)this.users.get(position);
         // Stored on the holder so that its remove click knows which entry to drop and which
         // account to unblock.
         viewHolder.userInfo = user;
         Context context = viewHolder.itemView.getContext();
         catmZV8.cate_2.catb(context, user.getAvatar(), viewHolder.avatar);
         viewHolder.nameView.setText(user.getName());
         // A recycled holder may still be swiped open from its last use, so the content offset is
         // reset to closed.
         viewHolder.contentLayout.setTranslationX(0.0F);
      }

   }

   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Context context = parent.getContext();
      // The constructor sets none of the swipe fields, so every field that dispatchTouchEvent
      // reads is filled in here.
      SwipeItemLayout swipeLayout = new SwipeItemLayout(context, null, 0);
      swipeLayout.dragging = false;
      swipeLayout.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
      swipeLayout.maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
      // Measured in pixels per second and not scaled for screen density; SwipeItemLayout compares
      // velocities computed per 1000 ms against it.
      swipeLayout.minFlingVelocity = 600;
      LayoutInflater inflater = LayoutInflater.from(context);
      // Inflated with attachToRoot false and then added explicitly, so itemView refers to the row
      // layout itself rather than to the parent.
      swipeLayout.itemView = inflater.inflate(R.layout.item_friend_black_list_manage, swipeLayout, false);
      swipeLayout.contentLayout = (RelativeLayout)swipeLayout.itemView.findViewById(R.id.rl_content);
      swipeLayout.removeView = (TextView)swipeLayout.itemView.findViewById(R.id.tv_remove);
      swipeLayout.addView(swipeLayout.itemView);
      return new BlackListViewHolder(this, swipeLayout);
   }

   // Closes every other swiped item when a new touch starts
   public final boolean onTouch(View view, MotionEvent event) {
      // Action 0 is ACTION_DOWN, so the other rows close only when a new touch starts.
      if (event.getActionMasked() == 0) {
         RecyclerView rv = this.recyclerView;
         int childCount = rv.getChildCount();

         for(int index = 0; (index < childCount); ++index) {
            View childView = rv.getChildAt(index);
            RecyclerView.ViewHolder viewHolder = rv.getChildViewHolder(childView);
            if (viewHolder instanceof BlackListViewHolder) {
               View contentLayout = ((BlackListViewHolder)viewHolder).contentLayout;
               // Skips the content layout that received this touch, so that row keeps its offset
               // and can still be dragged.
               if (contentLayout != view) {
                  contentLayout.animate().setDuration(70L).translationX(0.0F).start();
               }
            }
         }
      }

      // Returns false so the event is not consumed here and the content view still processes it.
      return false;
   }
}
