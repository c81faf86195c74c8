/*
 * Shows the room's chat as one list with three tabs. Every message is kept in allMessages, with
 * text and other chat messages also kept in chatMessages and gift messages in giftMessages. On
 * attach the lists are rebuilt from the room manager's stored messages, and the view subscribes to
 * its message processor. addMessage files a new message into the matching lists and notifies the
 * adapter only when the checked tab shows one of them. It then scrolls or shows the bottom tip,
 * tracks unread mentions of the current user for the at-tip, and trims each list to 200 entries.
 * Detaching disposes the subscription made on attach.
 */
package com.telrolin.catsound.avroom.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import catb.CollectionUtils;

import welnoLia.RadioCheckListener;

import dortaVan.catf_2;

import melletra.DividerDecoration;

import lorbeno.ChatRoomMessageAdapter;
import lorbeno.MessageViewScrollListener;
import lorbeno.AitListener;
import lorbeno.MessageScrollRunnable;
import lorbeno.MessageViewClickListener;

import com.telrolin.catsound.R;
import com.telrolin.catsound.databinding.LayoutRoomMessageViewBinding;
import com.telrolin.core.DemoCache;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.gift.GiftModel;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.im.custom.bean.NormalGiftAttachment;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.user.bean.UserInfo;
import com.telrolin.core.utils.ExtensionUtils;
import com.nornevan.ellip.bean.RoomChatMessage;
import com.nornevan.ellip.util.ScreenUtil;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.NIMMessage;

import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MessageView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Full history in arrival order; the adapter is given this list first.
     */
    public final LinkedList allMessages = new LinkedList<RoomChatMessage>();
    /**
     * Subsets of allMessages holding the same message objects; trimMessages caps each list at 200
     * on its own.
     */
    public final LinkedList giftMessages = new LinkedList<RoomChatMessage>();
    public final LinkedList chatMessages = new LinkedList<RoomChatMessage>();
    public final Context context;
    public final RecyclerView messageList;
    public final LinearLayoutManager layoutManager;
    public final LayoutRoomMessageViewBinding binding;
    public LambdaSubscriber subscription;
    public final ChatRoomMessageAdapter adapter;
    public AitListener longClickListener;
    public final TextView bottomTip;
    public final TextView atTip;
    public final int dp11;
    public final int dp6;
    public final int dp18;
    public final int dp15;
    public final int dp35;
    /**
     * When false, new messages do not scroll the list; the bottom tip is shown and mentions are
     * collected instead. Volatile, so a write on one thread is seen by reads on others.
     */
    public volatile boolean autoScroll = true;
    /**
     * Messages mentioning the current user, whose count the at-tip shows.
     */
    public final ArrayList<RoomChatMessage> atMessages = new ArrayList<>();

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        binding = LayoutRoomMessageViewBinding.inflate(LayoutInflater.from(context), this);
        dp11 = ScreenUtil.dp(11.0F);
        dp6 = ScreenUtil.dp(6.0F);
        dp18 = ScreenUtil.dp(18.0F);
        dp15 = ScreenUtil.dp(15.0F);
        dp35 = ScreenUtil.dp(35.0F);
        // Vertical and not reversed, so messages appended at the end of a list are laid out last.
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        messageList = binding.messageView;
        messageList.setLayoutManager(layoutManager);
        int orientation = layoutManager.getOrientation();
        DividerDecoration decoration = new DividerDecoration();
        decoration.orientation = orientation;
        decoration.size = 3;
        if (orientation != RecyclerView.VERTICAL && orientation != RecyclerView.HORIZONTAL) {
            String error = catf_2.catu(R.string.ui_widget_divideritemdecoration_01);
            throw new IllegalArgumentException(error);
        }
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 1.0F, context.getResources().getDisplayMetrics());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        decoration.paint = paint;
        paint.setColor(context.getResources().getColor(R.color.transparent));
        paint.setStyle(Paint.Style.FILL);
        messageList.addItemDecoration(decoration);
        getContext();
        adapter = new ChatRoomMessageAdapter(this);
        // addMessage computes its insert position from whatever list adapter.messages holds.
        adapter.messages = allMessages;
        messageList.setAdapter(adapter);
        bottomTip = binding.bottomTip;
        // Both tips use one click listener class, told apart by the second argument: 0 for the
        // bottom tip, 1 for the at-tip.
        bottomTip.setOnClickListener(new MessageViewClickListener(this, 0));
        atTip = binding.atTip;
        atTip.setOnClickListener(new MessageViewClickListener(this, 1));
        messageList.addOnScrollListener(new MessageViewScrollListener(this));
        binding.rgTab.setOnCheckedChangeListener(new RadioCheckListener(this, 2));
    }

    /** Members under the names the room screen uses: add a message, the auto-scroll flag, the tip and the list. */
    public final void catb(RoomChatMessage message) {
        addMessage(message);
    }

    public boolean getCatv3() {
        return autoScroll;
    }

    public void setCatv3(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    public TextView getCats() {
        return bottomTip;
    }

    public RecyclerView getCatt() {
        return messageList;
    }

    public void setOnLongClickListener(AitListener listener) {
        this.longClickListener = listener;
    }

    public final void addMessage(RoomChatMessage message) {
        if (message == null) {
            return;
        }
        // needRefresh starts true only on the All tab, so a message that fits neither subset
        // refreshes only that tab.
        allMessages.add(message);
        int id = binding.rgTab.getCheckedRadioButtonId();
        boolean needRefresh = id == R.id.all;
        if (message.isChatRoomMsg()) {
            NIMMessage imMessage = message.msg;
            // Text room messages and other chat types go to chatMessages and refresh the Chat or
            // All tab.
            if (imMessage.getMsgType() == MsgTypeEnum.text) {
                chatMessages.add(message);
                needRefresh = id == R.id.chat || id == R.id.all;
            } else if (imMessage.getMsgType() == MsgTypeEnum.custom) {
                CustomAttachment att = (CustomAttachment) imMessage.getAttachment();
                // A custom message counts as a gift when its attachment's first value is 3 or 53
                // and it is not a lucky-tab gift. An attachment that is not a
                // NormalGiftAttachment, or that has no receive info, is kept as a gift.
                if (att.getFirst() == 3 || att.getFirst() == 53) {
                    if (!(att instanceof NormalGiftAttachment)
                            || ((NormalGiftAttachment) att).getGiftReceiveInfo() == null
                            || !GiftModel.get().isLuckTabGift(((NormalGiftAttachment) att).getGiftReceiveInfo().getGiftId())) {
                        giftMessages.add(message);
                        needRefresh = id == R.id.gifts || id == R.id.all;
                    }
                }
            }
        } else if (message.isOtherChatType()) {
            chatMessages.add(message);
            needRefresh = id == R.id.chat || id == R.id.all;
        }
        if (needRefresh) {
            // The message was just appended, so it sits at the last index of whichever list the
            // adapter shows.
            adapter.notifyItemInserted(adapter.messages.size() - 1);
        }
        if (!autoScroll) {
            bottomTip.setVisibility(View.VISIBLE);
        } else {
            // Posted to the list, so the scroll runs after this call returns.
            messageList.post(new MessageScrollRunnable(this, 0));
        }
        if (message.isChatRoomMsg()) {
            ChatRoomMessage msg = message.msg;
            if (msg.getMsgType() == MsgTypeEnum.text) {
                List<String> uids = ExtensionUtils.getListExtension(msg, UserInfo.AT_UIDS);
                List<String> nicks = ExtensionUtils.getListExtension(msg, UserInfo.AT_NAMES);
                // Both mention extensions must be non-empty, but only the uids are compared, as
                // strings, with the current user's id.
                if (!CollectionUtils.isEmpty(uids) && !CollectionUtils.isEmpty(nicks)) {
                    for (int i = 0; i < uids.size(); i++) {
                        if (Objects.equals(uids.get(i), String.valueOf(AuthModel.get().getCurrentUid()))) {
                            Map<String, Long> atMsgUuidMap = DemoCache.readAtMsgUuid();
                            // A uuid already saved in DemoCache is skipped, so a mention seen
                            // before is not counted again.
                            if (atMsgUuidMap == null || !atMsgUuidMap.containsKey(msg.getUuid())) {
                                if (!atMessages.contains(message)) {
                                    // Mentions are queued only while auto-scroll is off; the uuid
                                    // is saved below either way.
                                    if (!autoScroll) {
                                        atMessages.add(message);
                                        updateAtTip();
                                    }
                                }
                                DemoCache.saveAtMsgUuid(msg.getUuid());
                            }
                        }
                    }
                }
            }
        }
        // Runs after the insert notification, so the adapter learns of the new item before the
        // oldest items are removed from the front.
        trimMessages();
    }

    /** updateAtTip under the name the list's scroll and click listeners call. */
    public final void cate() {
        updateAtTip();
    }

    public final void updateAtTip() {
        // Hidden on the Gifts tab, since mentions are collected only from text messages; elsewhere
        // it shows the count and hides when none is pending.
        if (binding.gifts.isChecked()) {
            atTip.setVisibility(View.GONE);
            return;
        }
        atTip.setText(getContext().getString(R.string.message_at_tip, String.valueOf(atMessages.size())));
        atTip.setVisibility(atMessages.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** trimMessages under the name the list's scroll listener calls once the last message shows. */
    public final void cato() {
        trimMessages();
    }

    public final void trimMessages() {
        // Each list is cut back to 200 from the front: with 203 entries, the three oldest are
        // removed, and if that list's tab is checked, the adapter is told of three removals at
        // index 0.
        int redundantSize = allMessages.size() - 200;
        while (redundantSize > 0) {
            RoomChatMessage message = (RoomChatMessage) allMessages.remove(0);
            redundantSize--;
            if (binding.all.isChecked()) {
                if (atMessages.remove(message)) {
                    updateAtTip();
                }
                adapter.notifyItemRemoved(0);
            }
        }
        redundantSize = chatMessages.size() - 200;
        while (redundantSize > 0) {
            chatMessages.remove(0);
            redundantSize--;
            if (binding.chat.isChecked()) {
                adapter.notifyItemRemoved(0);
            }
        }
        redundantSize = giftMessages.size() - 200;
        while (redundantSize > 0) {
            giftMessages.remove(0);
            redundantSize--;
            if (binding.gifts.isChecked()) {
                adapter.notifyItemRemoved(0);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped in the layout editor's preview.
        if (isInEditMode()) {
            return;
        }
        allMessages.clear();
        chatMessages.clear();
        giftMessages.clear();
        // Works on a copy of the stored messages and sorts them by the same rules as addMessage;
        // the rebuilt lists are not trimmed here.
        ArrayList<RoomChatMessage> snapshot = new ArrayList<>(AvRoomDataManager.get().chatRoomMessages);
        if (!CollectionUtils.isEmpty(snapshot)) {
            allMessages.addAll(snapshot);
            for (RoomChatMessage message : snapshot) {
                if (message.isChatRoomMsg()) {
                    NIMMessage imMessage = message.msg;
                    if (imMessage.getMsgType() == MsgTypeEnum.text) {
                        chatMessages.add(message);
                    } else if (imMessage.getMsgType() == MsgTypeEnum.custom) {
                        CustomAttachment att = (CustomAttachment) imMessage.getAttachment();
                        if (att.getFirst() == 3 || att.getFirst() == 53) {
                            if (!(att instanceof NormalGiftAttachment)
                                    || ((NormalGiftAttachment) att).getGiftReceiveInfo() == null
                                    || !GiftModel.get().isLuckTabGift(((NormalGiftAttachment) att).getGiftReceiveInfo().getGiftId())) {
                                giftMessages.add(message);
                            }
                        }
                    }
                } else if (message.isOtherChatType()) {
                    chatMessages.add(message);
                }
            }
        }
        // The lists were replaced wholesale, so one full refresh is used instead of per-item
        // notifications.
        adapter.notifyDataSetChanged();
        messageList.post(new MessageScrollRunnable(this, 1));
        // Stored so onDetachedFromWindow can dispose it; each attach makes a new subscription.
        subscription = (LambdaSubscriber) AvRoomDataManager.get().getChatRoomMsgProcessor().subscribe((io.reactivex.rxjava3.functions.Consumer) new norraLia.CallbackHandler(this, 27));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Ends delivery from the processor before the view leaves the window; disposes the
        // subscription made by the last onAttachedToWindow.
        subscription.dispose();
        super.onDetachedFromWindow();
    }

}
