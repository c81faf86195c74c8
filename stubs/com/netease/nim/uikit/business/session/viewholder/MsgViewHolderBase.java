// Stand-in for the NetEase IM UIKit (not served): one chat row: avatar, bubble and the content that a subclass inflates and binds.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected IMMessage message;
    protected FrameLayout contentContainer;
    private LinearLayout row;
    private HeadImageView avatar;
    private TextView timeView;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    public void onItemClick() {
    }

    public int leftBackground() {
        return 0;
    }

    public int rightBackground() {
        return 0;
    }

    /**
     * The UIKit checks the message's direction. This stub counts a message as received when its
     * sender is null or is not the logged-in account.
     */
    public boolean isReceivedMessage() {
        return message.getFromAccount() == null || !message.getFromAccount().equals(NimUIKit.getAccount());
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        View found = view.findViewById(id);
        return (T) (found != null ? found : contentContainer.findViewById(id)); // the content joins the row at bind
    }

    public View getView() {
        return view;
    }

    /** Builds the row and inflates the subclass's content into it. */
    public void create(ViewGroup parent) {
        context = parent.getContext();
        int pad = ScreenUtil.dip2px(8);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        column.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        timeView = new TextView(context);
        timeView.setGravity(Gravity.CENTER);
        timeView.setTextColor(Color.GRAY);
        column.addView(timeView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row = new LinearLayout(context);
        column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        avatar = new HeadImageView(context);
        avatar.setBackgroundColor(Color.LTGRAY);
        contentContainer = new FrameLayout(context);
        contentContainer.setPadding(pad, pad / 2, pad, pad / 2);
        view = column;
        int content = getContentResId();
        if (content != 0) LayoutInflater.from(context).inflate(content, contentContainer, true);
        inflateContentView();
        avatar.setOnClickListener(v -> {
            if (NimUIKit.getSessionListener() != null) NimUIKit.getSessionListener().onAvatarClicked(context, message);
        });
        avatar.setOnLongClickListener(v -> {
            if (NimUIKit.getSessionListener() != null) NimUIKit.getSessionListener().onAvatarLongClicked(context, message);
            return true;
        });
        contentContainer.setOnClickListener(v -> onItemClick());
    }

    /** Shows a message: received ones on the left, sent ones on the right. */
    public void bind(IMMessage msg) {
        message = msg;
        boolean received = isReceivedMessage();
        timeView.setText(TimeUtil.getTimeShowString(msg.getTime(), false));
        row.removeAllViews();
        row.setGravity(received ? Gravity.START : Gravity.END);
        int size = ScreenUtil.dip2px(40);
        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(size, size);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (received) {
            row.addView(avatar, avatarParams);
            row.addView(contentContainer, contentParams);
        } else {
            row.addView(contentContainer, contentParams);
            row.addView(avatar, avatarParams);
        }
        int background = received ? leftBackground() : rightBackground();
        if (background != 0) contentContainer.setBackgroundResource(background);
        else contentContainer.setBackground(null);
        NimUserInfo user = NimUserInfoCache.getInstance().getUserInfo(msg.getFromAccount());
        if (user != null && user.getAvatar() != null) Glide.with(avatar).load(user.getAvatar()).into(avatar);
        bindContentView();
    }
}
