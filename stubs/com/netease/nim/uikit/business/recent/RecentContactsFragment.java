// Stand-in for the NetEase IM UIKit (not served): the conversations with their last message and unread count; a tap opens the app's chat screen.
package com.netease.nim.uikit.business.recent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.telrolin.catsound.databinding.NimRecentContactsBinding;
import com.telrolin.catsound.ui.im.UnreadCountChangeEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RecentContactsFragment extends Fragment {
    /** The app's one-to-one chat screen, opened with the same extras as its own start(). */
    static final String CHAT_ACTIVITY = "com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity";
    private final List<RecentContact> contacts = new ArrayList<>();
    private final Observer<List<RecentContact>> changed = c -> refresh();
    private NimRecentContactsBinding binding;
    private RecyclerView list;

    public static RecentContactsFragment newInstance(boolean inRoom) {
        RecentContactsFragment fragment = new RecentContactsFragment();
        Bundle args = new Bundle();
        args.putBoolean("inRoom", inRoom);
        fragment.setArguments(args);
        return fragment;
    }

    /** Scrolls the list to a row. */
    public static void catp(RecentContactsFragment fragment, int position) {
        if (fragment.list != null && position >= 0 && position < fragment.contacts.size()) fragment.list.scrollToPosition(position);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NimRecentContactsBinding.inflate(inflater, container, false);
        list = binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new Adapter());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(changed, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(changed, false);
        super.onDestroyView();
    }

    /** Reloads the list and tells the app the total unread count. */
    private void refresh() {
        contacts.clear();
        // The UIKit fragment queries MsgService for its recent contacts and sorts them. This stub
        // takes the list InProcessIm gives, in the order it comes.
        contacts.addAll(InProcessIm.recentContacts());
        if (list != null && list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
            binding.emptyBg.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // The UIKit fragment reports the unread total through its RecentContactsCallback. This
        // stub posts it on the default EventBus instead.
        EventBus.getDefault().post(new UnreadCountChangeEvent(NIMClient.getService(MsgService.class).getTotalUnreadCount()));
    }

    /**
     * Unlike the UIKit fragment, which passes a tapped row to the onItemClick of the
     * RecentContactsCallback set on it and starts nothing itself, this stub starts the app's chat
     * activity by class name.
     */
    private void open(Context context, String account) {
        Intent intent = new Intent().setClassName(context, CHAT_ACTIVITY)
                .putExtra("account", account)
                .putExtra("customization", NimUIKitImpl.commonP2PSessionCustomization)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    private static String digest(RecentContact contact) {
        if (contact.getMsgType() == MsgTypeEnum.text) return contact.getContent();
        if (contact.getContent() != null && !contact.getContent().isEmpty()) return contact.getContent();
        return "[" + contact.getMsgType() + "]";
    }

    private final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = ScreenUtil.dip2px(12);
            LinearLayout row = new LinearLayout(context);
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView name = new TextView(context);
            name.setTextColor(Color.BLACK);
            TextView content = new TextView(context);
            content.setSingleLine(true);
            texts.addView(name);
            texts.addView(content);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView time = new TextView(context);
            row.addView(time);
            TextView unread = new TextView(context);
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.RED);
            unread.setPadding(pad / 2, 0, pad / 2, 0);
            row.addView(unread);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RecentContact contact = contacts.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            LinearLayout texts = (LinearLayout) row.getChildAt(0);
            ((TextView) texts.getChildAt(0)).setText(UserInfoHelper.getUserTitleName(contact.getContactId(), contact.getSessionType()));
            ((TextView) texts.getChildAt(1)).setText(digest(contact));
            ((TextView) row.getChildAt(1)).setText(TimeUtil.getTimeShowString(contact.getTime(), true));
            TextView unread = (TextView) row.getChildAt(2);
            unread.setText(String.valueOf(contact.getUnreadCount()));
            unread.setVisibility(contact.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            row.setOnClickListener(v -> open(v.getContext(), contact.getContactId()));
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }
    }
}
