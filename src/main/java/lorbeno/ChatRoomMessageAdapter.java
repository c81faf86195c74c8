/*
 * Feeds a chat room RecyclerView from a list of RoomChatMessage entries. Entry type 2 is an event
 * card bound by bindEventSquare, and every other entry is a chat row bound by bindMessage.
 * bindMessage first resets the recycled row, then chooses its text by the IM message type and, for
 * custom messages, by the attachment's first and second values; many branches then call
 * bindUserInfo for the avatar and nickname line and bindBubble for a bubble background. The
 * adapter registers itself as the click and long-click listener and stores each row's data in view
 * tags, which handleClick and onLongClick read back. The messages list has to be assigned before
 * the RecyclerView asks for the item count.
 */
package lorbeno;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.widget.MessageView;
import com.telrolin.catsound.databinding.ListItemChatroomEventBinding;
import com.telrolin.catsound.databinding.ListItemChatroomMsgBinding;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.core.UserUtils;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.bean.attachmsg.RoomQueueMsgAttachment;
import com.telrolin.core.gift.GiftModel;
import com.telrolin.core.gift.bean.GiftInfo;
import com.telrolin.core.gift.bean.GiftReceiveInfo;
import com.telrolin.core.glide.GlideApp;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.im.custom.bean.FaceAttachment;
import com.telrolin.core.im.custom.bean.LuckyBoxSendAttachment;
import com.telrolin.core.im.custom.bean.LuckyGiftAttachment;
import com.telrolin.core.im.custom.bean.LuckyGiftMsgBean;
import com.telrolin.core.im.custom.bean.LuckyMultipleGiftAttachment;
import com.telrolin.core.im.custom.bean.NormalGiftAttachment;
import com.telrolin.core.im.custom.bean.RocketAwardAttachment;
import com.telrolin.core.im.custom.bean.RocketBannerAttachment;
import com.telrolin.core.im.custom.bean.RoomTipAttachment;
import com.telrolin.core.im.custom.bean.RoomTurntableAttachment;
import com.telrolin.core.im.custom.bean.SenLinAttachment;
import com.telrolin.core.im.custom.bean.TurntableAttachment;
import com.telrolin.core.im.custom.bean.TwistEggsAttachment;
import com.telrolin.core.im.custom.bean.WelcomeAttachment;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.bean.RocketInfo;
import com.telrolin.core.room.bean.ShowUserInfoEvent;
import com.telrolin.core.room.face.DynamicFaceModel;
import com.telrolin.core.room.face.FaceInfo;
import com.telrolin.core.room.face.FaceReceiveInfo;
import com.telrolin.core.room.turntable.bean.TurntableInfo;
import com.telrolin.core.room.welcomwe.WelcomeMessage;
import com.telrolin.core.user.bean.UserInfo;
import com.telrolin.core.user.bean.UserVipInfo;
import com.telrolin.core.utils.ActivityUtil;
import com.telrolin.core.utils.ExtensionUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.nornevan.ellip.base.VBViewHolder;
import com.nornevan.ellip.bean.AllRoomGiftInfo;
import com.nornevan.ellip.bean.EventSquareInfo;
import com.nornevan.ellip.bean.LuckyBoxSendMsg;
import com.nornevan.ellip.bean.RoomChatMessage;
import com.nornevan.ellip.bean.attach.AllRoomGiftAttach;
import com.nornevan.ellip.bean.attach.LuckyNumberAttach;
import com.nornevan.ellip.widget.LuckyNumberView;
import com.nornevan.ellip.widget.NameplateView;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.Job;

/**
 * Serves as the listener for the views it binds: onClick forwards to handleClick and drops any
 * exception, and onLongClick offers a copy popup for text messages. Both read view tags set during
 * binding, so each view's tag must hold the type its bind step stored there.
 */
public final class ChatRoomMessageAdapter extends RecyclerView.Adapter implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Raw list of RoomChatMessage entries indexed by adapter position; every read casts the
     * element to RoomChatMessage. The constructor does not set it, so getItemCount throws a
     * NullPointerException until it is assigned. handleClick also indexes it with the position
     * saved in an event card's tag.
     */
    public List messages;
    /**
     * Host view that supplies the context for new views and lookups, the dp sizes used for padding
     * and span images (dp6, dp11, dp15, dp18, dp35), and the starting view for the LifecycleOwner
     * search in handleClick.
     */
    public final MessageView messageView;
    /**
     * Copy popup built on the first long press of a text message and kept for later presses, so
     * one adapter creates at most one.
     */
    public cati64t19.cato_2 copyPopup;

    @Override
    public final int getItemCount() {
        // Counts every entry, event cards included, and fails if messages has not been set.
        return messages.size();
    }

    public ChatRoomMessageAdapter(MessageView messageView) {
        this.messageView = messageView;
    }

    @Override
    public final int getItemViewType(int position) {
        // The entry's own type both selects the holder in onCreateViewHolder and decides in
        // onBindViewHolder whether a non chat room entry is bound, so the two methods must agree
        // on the value 2.
        return ((RoomChatMessage) messages.get(position)).getType();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only type 2 gets the event card binding wrapped in a VBViewHolder. Every other type
        // value shares the chat row layout, so all message kinds differ only in how bindMessage
        // fills that one layout.
        if (type == 2) {
            ListItemChatroomEventBinding binding = ListItemChatroomEventBinding.inflate(inflater, parent, false);
            return new VBViewHolder(binding);
        } else {
            return new ChatMsgViewHolder(inflater.inflate(R.layout.list_item_chatroom_msg, parent, false));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are cast to the class that matches the entry. A mismatch, or any exception
        // inside the bind methods, is caught here and ignored, and the row keeps whatever it had
        // been given up to that point.
        try {
            RoomChatMessage room = (RoomChatMessage) messages.get(position);
            // Chat room entries go to bindMessage with their wrapped IM message. Other entries are
            // bound only when their type is 2; any other type leaves the holder untouched.
            if (room.isChatRoomMsg()) {
                this.bindMessage((ChatMsgViewHolder) holder, room.msg);
            } else {
                if (room.getType() == 2) {
                    this.bindEventSquare((VBViewHolder) holder, room);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Fills the event card only when the entry's data is an EventSquareInfo. The subscribe
     * button's tag gets the holder's adapter position as an Integer and the card root's tag gets
     * the info object. handleClick tells the two apart by view id and reads those tags back, and
     * both views use this adapter as their click listener.
     */
    public final void bindEventSquare(VBViewHolder holder, RoomChatMessage msg) {
        if (msg.data instanceof EventSquareInfo) {
            ListItemChatroomEventBinding binding = (ListItemChatroomEventBinding) holder.getBinding();
            EventSquareInfo esi = (EventSquareInfo) msg.data;
            binding.eventIcon.cats(esi.eventBanner);
            binding.desc.setText(esi.eventTopic);
            // The selected state mirrors the subscription flag; when the button is tapped,
            // handleClick sends the opposite of this flag.
            binding.eventSubState.setSelected(esi.subStatus);
            // The start time and the pattern "mon/day hour:min" are passed with false to
            // talsaRa.CallbackHelper.replaceDatePlaceholders, and the result is shown as returned.
            binding.time.setText(talsaRa.CallbackHelper.replaceDatePlaceholders(esi.eventStartTime, "mon/day hour:min", false));
            // The position is captured at bind time, and handleClick uses it to look up the entry
            // in messages.
            binding.eventSubState.setTag(holder.getBindingAdapterPosition());
            binding.eventSubState.setOnClickListener(this);
            binding.eventRoot.setTag(esi);
            binding.eventRoot.setOnClickListener(this);
        }
    }

    /**
     * Builds one chat row. It first clears pending image loads and returns every view to a default
     * state, because holders are recycled and each branch sets only what it needs. It then picks a
     * branch for tip, text, notification or custom messages; custom messages are split further by
     * the attachment's first value and often its second. A branch that finds its data absent
     * leaves the content empty, and a null message is ignored.
     */
    public final void bindMessage(ChatMsgViewHolder holder, ChatRoomMessage chatRoomMessage) {
        if (chatRoomMessage == null) {
            return;
        }
        ListItemChatroomMsgBinding listItemChatroomMsgBinding = holder.binding;
        OImageView avatar = listItemChatroomMsgBinding.avatar;
        TextView nick = listItemChatroomMsgBinding.tvNick;
        TextView content = listItemChatroomMsgBinding.tvContent;
        View faceContainer = listItemChatroomMsgBinding.faceContainer;
        View msgContainer = listItemChatroomMsgBinding.msgContainer;

        // Clears Glide requests tied to the content and face views, such as a bubble load started
        // for the row's previous message, before new content is set. This is skipped when the
        // view's context is not valid.
        if (ActivityUtil.isValidContext(content.getContext())) {
            GlideApp.with(content).clear(content);
            GlideApp.with(faceContainer).clear(faceContainer);
        }
        // Must run before any bindBubble call. The first call records the face container's own
        // background and padding, and later calls restore them after a bubble has changed them.
        resetFaceContainer(faceContainer);
        // Default layout: the text container shown, the face container hidden, and the avatar and
        // nickname hidden until bindUserInfo shows them.
        faceContainer.setVisibility(View.GONE);
        msgContainer.setVisibility(View.VISIBLE);
        avatar.setVisibility(View.GONE);
        nick.setVisibility(View.GONE);

        content.setTextColor(Color.WHITE);
        // The content view carries the message as its tag for onLongClick. LinkMovementMethod lets
        // clickable spans inside its text react to taps.
        content.setOnLongClickListener(this);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setTag(chatRoomMessage);
        content.setVisibility(View.VISIBLE);

        // The avatar and nickname carry the same message tag, which handleClick reads to choose
        // the account to post.
        avatar.setTag(chatRoomMessage);
        avatar.setOnClickListener(this);
        nick.setTag(chatRoomMessage);
        nick.setOnClickListener(this);

        ListItemChatroomMsgBinding binding = holder.binding;
        // The tip box and nameplate row start hidden; only the rocket banner branch and
        // bindUserInfo show them again. resetMessageView then undoes the size, padding and
        // background that bindLuckyBox or bindBubble may have set on this reused view.
        binding.boxTip.setVisibility(View.GONE);
        binding.boxTags.setVisibility(View.GONE);
        this.resetMessageView(content);
        // Tip messages are recolored. A tip whose content equals the avroom_widget_messageview_04
        // string is replaced by the two-part text from setTipText. Any other content is shown as
        // received.
        if (chatRoomMessage.getMsgType() == MsgTypeEnum.tip) {
            content.setTextColor(-810200);
            if (dortaVan.catf_2.catu(R.string.avroom_widget_messageview_04).equals(chatRoomMessage.getContent())) {
                setTipText(content);
            } else {
                content.setText(chatRoomMessage.getContent());
            }
        } else {
            String uid;
            if (chatRoomMessage.getMsgType() == MsgTypeEnum.text) {
                // Text messages put the whole content into one colored span, skipped when the
                // content is empty, and mention highlights are laid over it afterwards.
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String msgContent = chatRoomMessage.getContent();
                if (!TextUtils.isEmpty(msgContent)) {
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.WHITE);
                    int startPos = builder.length();
                    builder.append(msgContent);
                    int endPos = builder.length();
                    builder.setSpan(foregroundColorSpan, startPos, endPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // The AT_UIDS and AT_NAMES extensions are parallel lists: index i pairs a
                // mentioned uid with the nickname typed for it, so atNicks must be at least as
                // long as atUids.
                List<String> atUids = ExtensionUtils.getListExtension(chatRoomMessage, UserInfo.AT_UIDS);
                List<String> atNicks = ExtensionUtils.getListExtension(chatRoomMessage, UserInfo.AT_NAMES);
                // Mentions are processed only when catb.cate_2.catt returns false for both lists.
                if (!catb.cate_2.catt(atUids) && !catb.cate_2.catt(atNicks)) {
                    for (int i = 0; i < atUids.size(); i++) {
                        uid = atUids.get(i);
                        String nicks = atNicks.get(i);
                        // highlight mentions of the current user
                        if (Objects.equals(uid, String.valueOf(AuthModel.get().getCurrentUid()))) {
                            // Pattern.quote makes the nickname match literally, so "a.b" matches
                            // only "a.b" and not "axb". Every occurrence of the nickname in the
                            // text is colored, including ones that were not typed as a mention.
                            Pattern pattern = Pattern.compile(Pattern.quote(nicks));
                            Matcher matcher = pattern.matcher(builder.toString());
                            while (matcher.find()) {
                                int start = matcher.start();
                                int end = matcher.end();
                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(dortaVan.catf_2.cats(R.color.color_FD85C9));
                                builder.setSpan(colorSpan, start, end, 18);
                            }
                        }
                    }
                }
                // Text rows also get the sender line and, when the sender has a bubble URL, a chat
                // bubble.
                content.setText(builder);
                this.bindUserInfo(holder, chatRoomMessage);
                this.bindBubble(chatRoomMessage, content);
            } else {
                if (chatRoomMessage.getMsgType() == MsgTypeEnum.notification) {
                    String str = "";
                    // The sender account is parsed with parseLongSafe into the uid used by the
                    // clickable nickname span.
                    long uidLong = com.nornevan.ellip.util.NumberUtil.parseLongSafe(chatRoomMessage.getFromAccount());
                    List<String> medals = null;
                    Map<String, Object> remoteExtension = chatRoomMessage.getRemoteExtension();
                    if (remoteExtension != null) {
                        // The medal extension is a comma-separated value cast directly to String.
                        // For example, "a,b" becomes the list ["a","b"], and each item is passed
                        // to catz separately below.
                        String mStr = (String) remoteExtension.get(UserInfo.MEDAL);
                        if (mStr != null) {
                            medals = Arrays.asList(mStr.split(","));
                        }
                    }
                    // Only the first target nickname is used; the nickname is an empty string when
                    // the list is null or empty.
                    ChatRoomNotificationAttachment notificationAttachment = (ChatRoomNotificationAttachment) chatRoomMessage.getAttachment();
                    List<String> targetNick = notificationAttachment.getTargetNicks();
                    String memberNick = targetNick != null && !targetNick.isEmpty() ? (String) notificationAttachment.getTargetNicks().get(0) : "";
                    // Only member-entry notifications produce text. Every other notification type
                    // leaves the content as the empty string set by resetMessageView.
                    if (notificationAttachment.getType() == NotificationType.ChatRoomMemberIn) {
                        // The uid variable is reused here to hold the car name. When it is
                        // non-empty, it is passed between two quote strings to
                        // androidx.activity.cate_2.cate5 to form str.
                        uid = ExtensionUtils.getString("carName", chatRoomMessage);
                        boolean isNewUser = ExtensionUtils.getBoolean(UserInfo.IS_NEW_USER, chatRoomMessage);
                        if (!TextUtils.isEmpty(uid)) {
                            str = androidx.activity.cate_2.cate5("\"", uid, "\"");
                        }
                        androidx.viewpager.widget.cate_2 spans = new androidx.viewpager.widget.cate_2(content);
                        Drawable newUserIcon = null;
                        // The new-user drawable is loaded only for new users and only when the
                        // host view has a context; otherwise null is passed to catr with the dp18
                        // sizes.
                        if (isNewUser) {
                            Context context = this.messageView.context;
                            if (context != null) {
                                newUserIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.c_ic_new_user);
                            }
                        }
                        spans.catr(newUserIcon, this.messageView.dp18, this.messageView.dp18);
                        // Each medal item is passed to catz with the dp15 size, in list order.
                        if (medals != null) {
                            Iterator medalIterator = medals.iterator();
                            while (medalIterator.hasNext()) {
                                String medal = (String) medalIterator.next();
                                spans.catz(this.messageView.dp15, medal);
                            }
                        }
                        spans.catj(memberNick, new UserClickSpan(uidLong));
                        // The joining text and the car name are both empty strings when there is
                        // no car name, so the line then holds the icons, the clickable nickname
                        // and the closing text.
                        spans.catj(!TextUtils.isEmpty(str) ? dortaVan.catf_2.catu(R.string.avroom_widget_messageview_092) : "", new ForegroundColorSpan(-1));
                        spans.catj(str, new ForegroundColorSpan(-40607));
                        spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_093), new ForegroundColorSpan(-1));
                        UserUtils.getMyUid();
                        content.setText((CharSequence) spans.cats);
                    }
                } else {
                    if (chatRoomMessage.getMsgType() == MsgTypeEnum.custom) {
                        CustomAttachment attachment = (CustomAttachment) chatRoomMessage.getAttachment();
                        int first = attachment.getFirst();
                        int second = attachment.getSecond();
                        // Gift messages whose attachment is a NormalGiftAttachment, with the gift
                        // resolved through getGiftInfo. No text is written when the receive info
                        // or the gift cannot be found, but the sender line and bubble below are
                        // still bound.
                        if (first == 3) {
                            CustomAttachment attachment2 = (CustomAttachment) chatRoomMessage.getAttachment();
                            GiftReceiveInfo giftReceiveInfo = null;
                            if (attachment2 instanceof NormalGiftAttachment) {
                                giftReceiveInfo = ((NormalGiftAttachment) attachment2).getGiftReceiveInfo();
                            }
                            if (giftReceiveInfo != null) {
                                GiftInfo giftInfo = getGiftInfo(giftReceiveInfo);
                                if (giftInfo != null) {
                                    String targetNick = giftReceiveInfo.getTargetNick();
                                    // Target names longer than six characters are cut to six and
                                    // followed by "...": "abcdefghi" becomes "abcdef...", while
                                    // "abcdef" stays as is.
                                    if (!TextUtils.isEmpty(targetNick) && targetNick.length() > 6) {
                                        targetNick = targetNick.substring(0, 6) + "...";
                                    }
                                    androidx.viewpager.widget.cate_2 spans = new androidx.viewpager.widget.cate_2(content);
                                    SpannableStringBuilder builder;
                                    // Second values 35 and 36 show only a label (resource 075 for
                                    // 35, all_room for 36) with no recipient. Value 34 names the
                                    // recipient but links it to the current room's owner uid. Any
                                    // other value links the recipient's own uid.
                                    if (attachment2.getSecond() != 35 && attachment2.getSecond() != 36) {
                                        if (attachment2.getSecond() == 34) {
                                            // For value 34 the owner uid comes from the current
                                            // room info, so the content stays empty when no
                                            // current room is set.
                                            if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_076), new ForegroundColorSpan(Color.WHITE));
                                                spans.catj(targetNick, new UserClickSpan(AvRoomDataManager.get().mCurrentRoomInfo.getUid()));
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_077), new ForegroundColorSpan(-810200));
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_078), new ForegroundColorSpan(-1));
                                                String url = giftInfo.getGiftUrl();
                                                // The gift URL is passed to catz with the dp35 size,
                                                // followed by the count text, for example " x 3" for
                                                // three gifts.
                                                spans.catz(this.messageView.dp35, url);
                                                spans.catj(" x " + giftReceiveInfo.getGiftNum(), new ForegroundColorSpan(-16133182));
                                                builder = (SpannableStringBuilder) spans.cats;
                                                content.setText(builder);
                                            }
                                        } else {
                                            spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_079), new ForegroundColorSpan(-810200));
                                            spans.catj(targetNick + " ", new UserClickSpan(giftReceiveInfo.getTargetUid()));
                                            String url = giftInfo.getGiftUrl();
                                            spans.catz(this.messageView.dp35, url);
                                            spans.catj(" x " + giftReceiveInfo.getGiftNum(), new ForegroundColorSpan(-16133182));
                                            builder = (SpannableStringBuilder) spans.cats;
                                            content.setText(builder);
                                        }
                                    } else {
                                        spans.catj(dortaVan.catf_2.catu(attachment2.getSecond() == 35 ? R.string.avroom_widget_messageview_075 : R.string.avroom_widget_messageview_all_room), new ForegroundColorSpan(-810200));
                                        String url = giftInfo.getGiftUrl();
                                        spans.catz(this.messageView.dp35, url);
                                        spans.catj(" x " + giftReceiveInfo.getGiftNum(), new ForegroundColorSpan(-16133182));
                                        builder = (SpannableStringBuilder) spans.cats;
                                        content.setText(builder);
                                    }
                                }
                            }
                            // The sender line and bubble are bound whether or not the steps above
                            // produced text.
                            this.bindUserInfo(holder, chatRoomMessage);
                            this.bindBubble(chatRoomMessage, content);
                        } else {
                            if (first == 63) {
                                // Rocket messages have two forms. A banner with sign data hides
                                // the normal text and shows the tip box with its picture. An award
                                // writes plain text into tvContent. A banner without sign data, or
                                // an attachment of neither class, shows nothing.
                                if (attachment instanceof RocketBannerAttachment) {
                                    RocketBannerAttachment bannerAttachment = (RocketBannerAttachment) attachment;
                                    if (bannerAttachment.getRoomBoomSignVo() != null) {
                                        RocketInfo.RoomBoomSignVo signVo = bannerAttachment.getRoomBoomSignVo();
                                        binding.tvContent.setVisibility(View.GONE);
                                        binding.boxTip.setVisibility(View.VISIBLE);
                                        binding.ivTipIcon.cats(signVo.pic);
                                        androidx.viewpager.widget.cate_2 spans = new androidx.viewpager.widget.cate_2(binding.tvTip);
                                        // A banner about the current room names the user and has
                                        // no tap action. A banner about another room names that
                                        // room and gets an ItemClickListener built with 8, this
                                        // adapter and the sign data.
                                        if (signVo.roomUid == AvRoomDataManager.get().getRoomUid()) {
                                            spans.catk(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_024));
                                            spans.catj(catp.catb_2.cats(new StringBuilder(" "), signVo.nick, " "), new ForegroundColorSpan(-50373));
                                            spans.catj(dortaVan.catf_2.catu(R.string.rocket_boom_tip), new ForegroundColorSpan(Color.WHITE));
                                            // Clearing the listener matters because this recycled
                                            // box may still hold the listener from an earlier
                                            // banner about another room.
                                            binding.boxTip.setOnClickListener(null);
                                        } else {
                                            // banner from another room links to it
                                            spans.catj(catp.catb_2.cats(new StringBuilder(), signVo.roomTitle, " "), new ForegroundColorSpan(-50373));
                                            spans.catj(dortaVan.catf_2.catu(R.string.rocket_boom_tip2), new ForegroundColorSpan(Color.WHITE));
                                            spans.catj("GO>>", new ForegroundColorSpan(-16133182));
                                            binding.boxTip.setOnClickListener(new daltaNia.ItemClickListener(8, this, signVo));
                                        }
                                        binding.tvTip.setText((SpannableStringBuilder) spans.cats);
                                    }
                                } else if (attachment instanceof RocketAwardAttachment) {
                                    // The award line joins the wow text, the user nickname, the
                                    // boom_out text and the award name, each colored separately.
                                    // The nickname and award name are wrapped in spaces, so their
                                    // isEmpty checks always pass, and a null nickname shows as "
                                    // null ".
                                    RocketAwardAttachment awardAttachment = (RocketAwardAttachment) attachment;
                                    SpannableStringBuilder builder = new SpannableStringBuilder();
                                    String wow = dortaVan.catf_2.catu(R.string.wow);
                                    if (!TextUtils.isEmpty(wow)) {
                                        builder.append(wow);
                                    }
                                    String userNick = " " + awardAttachment.getUserNick() + " ";
                                    ForegroundColorSpan nickColor = new ForegroundColorSpan(-50373);
                                    if (!TextUtils.isEmpty(userNick)) {
                                        int startPos = builder.length();
                                        builder.append(userNick);
                                        builder.setSpan(nickColor, startPos, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    }
                                    String boomOut = dortaVan.catf_2.catu(R.string.boom_out);
                                    ForegroundColorSpan boomColor = new ForegroundColorSpan(Color.WHITE);
                                    if (!TextUtils.isEmpty(boomOut)) {
                                        int startPos = builder.length();
                                        builder.append(boomOut);
                                        builder.setSpan(boomColor, startPos, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    }
                                    String awardName = " " + awardAttachment.getAwardName() + " ";
                                    ForegroundColorSpan awardColor = new ForegroundColorSpan(-16133182);
                                    if (!TextUtils.isEmpty(awardName)) {
                                        int startPos = builder.length();
                                        builder.append(awardName);
                                        builder.setSpan(awardColor, startPos, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    }
                                    // tvContent is the same view as content, so this replaces the
                                    // empty text set by resetMessageView.
                                    binding.tvContent.setText(builder);
                                }
                            } else if (first == 2) {
                                // An empty nickname is replaced with a single space on the
                                // attachment object itself. The change persists for later binds of
                                // the same message, and the clickable span below is never
                                // zero-length.
                                RoomTipAttachment tipAttachment = (RoomTipAttachment) attachment;
                                if (StringUtil.isEmpty(tipAttachment.getNick())) {
                                    tipAttachment.setNick(" ");
                                }
                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                String sendNick = tipAttachment.getNick();
                                // The nickname span links to the attachment's target uid.
                                UserClickSpan senderClickableSpan = new UserClickSpan(tipAttachment.getTargetUid());
                                if (!TextUtils.isEmpty(sendNick)) {
                                    int startPos = builder.length();
                                    builder.append(sendNick);
                                    builder.setSpan(senderClickableSpan, startPos, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                                // Second values 21 and 22 append one of two fixed texts after the
                                // nickname; any other value shows the nickname alone.
                                if (tipAttachment.getSecond() == 21) {
                                    String uid2 = dortaVan.catf_2.catu(R.string.avroom_widget_messageview_0106);
                                    ForegroundColorSpan color = new ForegroundColorSpan(Color.WHITE);
                                    if (!TextUtils.isEmpty(uid2)) {
                                        int startPos = builder.length();
                                        builder.append(uid2);
                                        builder.setSpan(color, startPos, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    }
                                } else if (tipAttachment.getSecond() == 22) {
                                    String uid2 = dortaVan.catf_2.catu(R.string.avroom_widget_messageview_0107);
                                    ForegroundColorSpan color = new ForegroundColorSpan(Color.WHITE);
                                    if (!TextUtils.isEmpty(uid2)) {
                                        int startPos = builder.length();
                                        builder.append(uid2);
                                        builder.setSpan(color, startPos, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    }
                                }
                                content.setText(builder);
                            } else if (first == 69) {
                                // Only second value 691 with an AllRoomGiftAttach that carries
                                // gift info produces text. When the info has no gift name, the
                                // name is looked up by gift id in GiftModel, and it stays empty if
                                // that lookup also fails.
                                if (second == 691) {
                                    if (chatRoomMessage.getAttachment() instanceof AllRoomGiftAttach) {
                                        AllRoomGiftAttach attach = (AllRoomGiftAttach) chatRoomMessage.getAttachment();
                                        AllRoomGiftInfo info = attach.allRoomGiftInfo;
                                        if (info != null) {
                                            String giftName = info.giftName;
                                            if (TextUtils.isEmpty(giftName)) {
                                                GiftInfo giftInfo = GiftModel.get().findGiftInfoById(attach.allRoomGiftInfo.giftId);
                                                if (giftInfo != null) {
                                                    giftName = giftInfo.getGiftName();
                                                }
                                            }

                                            androidx.viewpager.widget.cate_2 spans = new androidx.viewpager.widget.cate_2(content);
                                            // The pieces run: sender, send text, receiver, gift
                                            // label, gift name, then the all-rooms text. Both
                                            // nicknames link to their uids, and single spaces
                                            // between the pieces go through catk.
                                            spans.catj(attach.allRoomGiftInfo.sendUserNick, new UserClickSpan(attach.allRoomGiftInfo.sendUserUid));
                                            spans.catk(" ");
                                            spans.catk(dortaVan.catf_2.catu(R.string.send));
                                            spans.catk(" ");
                                            spans.catj(attach.allRoomGiftInfo.recvUserNick, new UserClickSpan(attach.allRoomGiftInfo.recvUserUid));
                                            spans.catk(" ");
                                            spans.catk(dortaVan.catf_2.catu(R.string.a_Ubiquitous_Gift));
                                            spans.catk(" ");
                                            spans.catj(giftName, new ForegroundColorSpan(-40607));
                                            spans.catk(" ");
                                            spans.catj(dortaVan.catf_2.catu(R.string.in_all_rooms), new ForegroundColorSpan(-1));
                                            content.setText((CharSequence) spans.cats);
                                        }
                                    }
                                }
                            } else if (first == 53) {
                                CustomAttachment attachment2 = (CustomAttachment) chatRoomMessage.getAttachment();
                                // For lucky gifts, the gift name comes from the first receiver's
                                // lucky gift id. It falls back to the
                                // avroom_widget_messageview_074 string when the gift is unknown or
                                // its name is empty. No text is written when catb.cate_2.catt
                                // holds for the receiver list.
                                if (attachment2 instanceof LuckyGiftAttachment) {
                                    androidx.viewpager.widget.cate_2 spans = new androidx.viewpager.widget.cate_2(content);
                                    LuckyGiftAttachment luckyGiftAttachment = (LuckyGiftAttachment) attachment2;
                                    if (!catb.cate_2.catt(luckyGiftAttachment.getGiftReceiveInfoList())) {
                                        GiftReceiveInfo giftReceiveInfo = luckyGiftAttachment.getGiftReceiveInfoList().get(0);
                                        int id = giftReceiveInfo.getLuckGiftId();

                                        GiftInfo giftInfo = GiftModel.get().findGiftInfoById(id);
                                        String giftName = "";
                                        if (giftInfo != null) {
                                            giftName = giftInfo.getGiftName();
                                        }

                                        if (TextUtils.isEmpty(giftName)) {
                                            giftName = dortaVan.catf_2.catu(R.string.avroom_widget_messageview_074);
                                        }

                                        SpannableStringBuilder builder;
                                        // Value 531 describes one receiver, the first in the list,
                                        // with that receiver's gift price and URL. No text is
                                        // written when that gift cannot be resolved.
                                        if (luckyGiftAttachment.getSecond() == 531) {
                                            GiftInfo itemInfo = getGiftInfo(giftReceiveInfo);
                                            if (itemInfo != null) {
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_061), new ForegroundColorSpan(-810200));
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_062) + giftName, new ForegroundColorSpan(-73641));
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_063), new ForegroundColorSpan(Color.WHITE));
                                                spans.catj(giftReceiveInfo.getTargetNick(), new UserClickSpan(giftReceiveInfo.getTargetUid()));
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_064), new ForegroundColorSpan(Color.WHITE));
                                                spans.catj(itemInfo.getGoldPrice() + dortaVan.catf_2.catu(R.string.avroom_widget_messageview_065), new ForegroundColorSpan(-16133182));
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_066), new ForegroundColorSpan(Color.WHITE));
                                                String url = itemInfo.getGiftUrl();
                                                spans.catz(this.messageView.dp35, url);
                                                builder = (SpannableStringBuilder) spans.cats;
                                                content.setText(builder);
                                            }
                                        } else {
                                            // Value 532 repeats one segment per receiver, each
                                            // ending with ";". Receivers whose gift cannot be
                                            // resolved add no segment, so three receivers with one
                                            // unknown gift give two segments.
                                            if (luckyGiftAttachment.getSecond() == 532) {
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_067), new ForegroundColorSpan(-810200));
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_068) + giftName, new ForegroundColorSpan(-73641));
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_069), new ForegroundColorSpan(Color.WHITE));
                                                Iterator receiverIterator = luckyGiftAttachment.getGiftReceiveInfoList().iterator();
                                                while (receiverIterator.hasNext()) {
                                                    GiftReceiveInfo info = (GiftReceiveInfo) receiverIterator.next();
                                                    String string = info.getTargetNick();
                                                    if (!TextUtils.isEmpty(string) && string.length() > 6) {
                                                        string = string.substring(0, 6) + "...";
                                                    }
                                                    GiftInfo itemInfo = getGiftInfo(info);
                                                    if (itemInfo != null) {
                                                        spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_070), new ForegroundColorSpan(Color.WHITE));
                                                        spans.catj(itemInfo.getGoldPrice() + dortaVan.catf_2.catu(R.string.avroom_widget_messageview_071), new ForegroundColorSpan(-16133182));
                                                        spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_072), new ForegroundColorSpan(Color.WHITE));
                                                        String url = itemInfo.getGiftUrl();
                                                        spans.catz(this.messageView.dp35, url);
                                                        spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_073), new ForegroundColorSpan(Color.WHITE));
                                                        spans.catj(string, new UserClickSpan(info.getTargetUid()));
                                                        spans.catj(";", new ForegroundColorSpan(Color.WHITE));
                                                    }
                                                }

                                                builder = (SpannableStringBuilder) spans.cats;
                                                content.setText(builder);
                                            } else if (luckyGiftAttachment.getSecond() == 533) {
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_all_room), new ForegroundColorSpan(-810200));
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_068) + giftName, new ForegroundColorSpan(-73641));
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_069), new ForegroundColorSpan(Color.WHITE));
                                                int totalGold = 0;
                                                Iterator receiverIterator = luckyGiftAttachment.getGiftReceiveInfoList().iterator();
                                                while (receiverIterator.hasNext()) {
                                                    GiftReceiveInfo info = (GiftReceiveInfo) receiverIterator.next();
                                                    GiftInfo itemInfo = getGiftInfo(info);
                                                    if (itemInfo != null) {
                                                        totalGold += itemInfo.getGoldPrice();
                                                    }
                                                }
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_070), new ForegroundColorSpan(Color.WHITE));
                                                spans.catj(totalGold + dortaVan.catf_2.catu(R.string.avroom_widget_messageview_071), new ForegroundColorSpan(-16133182));
                                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_072), new ForegroundColorSpan(Color.WHITE));
                                                content.setText((CharSequence) spans.cats);
                                            }
                                        }
                                    }
                                }
                                // The sender line and bubble are bound for every message of this
                                // type, even when no text was produced.
                                this.bindUserInfo(holder, chatRoomMessage);
                                this.bindBubble(chatRoomMessage, content);
                            } else if (first == 9) {
                                // Face messages replace the text container with the face
                                // container, hide the lucky number views that share it and show
                                // the face image view. Only the first received face and its first
                                // result index are used. The image is left unset when the face id
                                // is unknown or there are no indexes.
                                this.bindUserInfo(holder, chatRoomMessage);
                                FaceAttachment faceAttachment = (FaceAttachment) attachment;
                                faceContainer.setVisibility(View.VISIBLE);
                                msgContainer.setVisibility(View.GONE);
                                binding.luckyNumberText.setVisibility(View.GONE);
                                binding.luckyNumber.setVisibility(View.GONE);
                                binding.ivFace.setVisibility(View.VISIBLE);

                                List<FaceReceiveInfo> receiveFaceList = faceAttachment.getFaceReceiveInfos();
                                if (catb.cate_2.cats(receiveFaceList)) {
                                    FaceReceiveInfo receiveInfo = receiveFaceList.get(0);
                                    int faceId = receiveInfo.getFaceId();
                                    FaceInfo faceInfo = DynamicFaceModel.get().findFaceInfoById(faceId);
                                    List<Integer> imagesIndexes = receiveInfo.getResultIndexes();
                                    if (!catb.cate_2.catt(imagesIndexes) && faceInfo != null) {
                                        Integer image = imagesIndexes.get(0);
                                        binding.ivFace.catu(faceInfo.getFacePath(image), -1.0F, -1.0F);
                                    }
                                }
                                // The bubble goes on the face container here, which is why
                                // resetFaceContainer restores that container at the start of every
                                // bind.
                                this.bindBubble(chatRoomMessage, faceContainer);
                            } else if (first == 10001) {
                                // Lucky numbers share the face container with faces, so the face
                                // image is hidden and the number views are shown. Only second
                                // value 100011 is handled; other values leave the default empty
                                // row.
                                if (second == 100011) {
                                    this.bindUserInfo(holder, chatRoomMessage);
                                    LuckyNumberAttach luckyNumberAttach = ((LuckyNumberAttach) attachment);
                                    faceContainer.setVisibility(View.VISIBLE);
                                    msgContainer.setVisibility(View.GONE);
                                    binding.ivFace.setVisibility(View.GONE);
                                    binding.luckyNumberText.setVisibility(View.VISIBLE);
                                    binding.luckyNumber.setVisibility(View.VISIBLE);
                                    binding.luckyNumberText.setText(dortaVan.catf_2.catu(R.string.LuckyNumber) + ": ");
                                    // isFirstShow is cleared on the attachment itself, so
                                    // startAnimOnce runs at most once per message object. Later
                                    // binds of the same message, such as after scrolling back,
                                    // take the getShowNumber path. A null numbers array also takes
                                    // that path.
                                    if (luckyNumberAttach.isFirstShow && luckyNumberAttach.numbers != null) {
                                        luckyNumberAttach.isFirstShow = false;
                                        int[] numbers = luckyNumberAttach.numbers;
                                        // cancel any running job, then start over with the new numbers
                                        LuckyNumberView luckyNumber = binding.luckyNumber;
                                        luckyNumber.setNumbers(null);
                                        // The LuckyNumberView is reused across rows, so a job
                                        // started for the row's previous message would otherwise
                                        // keep running against the new numbers.
                                        Job job = luckyNumber.getJob();
                                        if (job != null) {
                                            job.cancel((java.util.concurrent.CancellationException) null);
                                        }
                                        luckyNumber.setJob(null);
                                        luckyNumber.setNumbers(numbers);
                                        luckyNumber.startAnimOnce();
                                    } else {
                                        binding.luckyNumber.setNumber(luckyNumberAttach.getShowNumber());
                                    }
                                    this.bindBubble(chatRoomMessage, faceContainer);
                                }
                            } else if (first == 8) {
                                RoomQueueMsgAttachment queueAttachment;
                                // For any second value other than 81 with a handler nickname, the
                                // text reads target, text, handler, text, with both names
                                // clickable. The method then returns, so the hiding line below is
                                // skipped. Value 81, or an empty handler nickname, hides the
                                // content view entirely.
                                if (second != 81) {
                                    queueAttachment = (RoomQueueMsgAttachment) attachment;
                                    if (!TextUtils.isEmpty(queueAttachment.handleNick)) {
                                        String handleNick = queueAttachment.handleNick;
                                        String targetNick = queueAttachment.targetNick;
                                        androidx.viewpager.widget.cate_2 spans = new androidx.viewpager.widget.cate_2(content);
                                        // The target uid is a string parsed with parseLongSafe,
                                        // while the handler uid is passed as it is.
                                        spans.catj(targetNick, new UserClickSpan(com.nornevan.ellip.util.NumberUtil.parseLongSafe(queueAttachment.uid)));
                                        spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_055), new ForegroundColorSpan(Color.WHITE));
                                        spans.catj(handleNick, new UserClickSpan(queueAttachment.handleUid));
                                        spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_056), new ForegroundColorSpan(Color.WHITE));
                                        content.setText((CharSequence) spans.cats);
                                        return;
                                    }
                                }

                                content.setVisibility(View.GONE);
                            } else if (first == 18) {
                                // Values 181 and 182 follow the same pattern as the type 8 line
                                // but use their own two strings; other second values leave the
                                // content empty.
                                if (second == 181) {
                                    RoomQueueMsgAttachment queueAttachment = (RoomQueueMsgAttachment) attachment;
                                    String handleNick = queueAttachment.handleNick;
                                    String targetNick = queueAttachment.targetNick;
                                    androidx.viewpager.widget.cate_2 spans = new androidx.viewpager.widget.cate_2(content);
                                    spans.catj(targetNick, new UserClickSpan(com.nornevan.ellip.util.NumberUtil.parseLongSafe(queueAttachment.uid)));
                                    spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_057), new ForegroundColorSpan(Color.WHITE));
                                    spans.catj(handleNick, new UserClickSpan(queueAttachment.handleUid));
                                    spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_058), new ForegroundColorSpan(Color.WHITE));
                                    content.setText((CharSequence) spans.cats);
                                } else if (second == 182) {
                                    RoomQueueMsgAttachment queueAttachment = (RoomQueueMsgAttachment) attachment;
                                    String handleNick = queueAttachment.handleNick;
                                    String targetNick = queueAttachment.targetNick;
                                    androidx.viewpager.widget.cate_2 spans = new androidx.viewpager.widget.cate_2(content);
                                    spans.catj(targetNick, new UserClickSpan(com.nornevan.ellip.util.NumberUtil.parseLongSafe(queueAttachment.uid)));
                                    spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_059), new ForegroundColorSpan(Color.WHITE));
                                    spans.catj(handleNick, new UserClickSpan(queueAttachment.handleUid));
                                    spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_060), new ForegroundColorSpan(Color.WHITE));
                                    content.setText((CharSequence) spans.cats);
                                }
                            } else if (first == 20) {
                                // Value 202 writes its two strings only when a current room exists
                                // and its audio quality equals 2; otherwise the content stays
                                // empty. Value 201 reuses setTipText.
                                if (second == 202) {
                                    if (AvRoomDataManager.get().mCurrentRoomInfo != null && AvRoomDataManager.get().mCurrentRoomInfo.getAudioQuality() == 2) {
                                        String string = "";
                                        string = dortaVan.catf_2.catu(R.string.avroom_widget_messageview_050);
                                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-810200);
                                        SpannableStringBuilder builder = new SpannableStringBuilder();
                                        if (!TextUtils.isEmpty(string)) {
                                            int startPos = builder.length();
                                            builder.append(string);
                                            builder.setSpan(foregroundColorSpan, startPos, builder.length(), 17);
                                        }

                                        string = dortaVan.catf_2.catu(R.string.avroom_widget_messageview_051);
                                        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(-810200);
                                        if (!TextUtils.isEmpty(string)) {
                                            int startPos = builder.length();
                                            builder.append(string);
                                            builder.setSpan(foregroundColorSpan1, startPos, builder.length(), 17);
                                        }

                                        content.setText(builder);
                                    }
                                } else if (second == 201) {
                                    setTipText(content);
                                }
                            } else if (first == 57) {
                                // Text is written only for a TwistEggsAttachment. Box type 1 picks
                                // string 042 and any other value picks 043. The count is added
                                // only when more than one prize was won, for example " x3 " for
                                // three.
                                if (chatRoomMessage.getAttachment() instanceof TwistEggsAttachment) {
                                    TwistEggsAttachment twistEggsAttachment = (TwistEggsAttachment) chatRoomMessage.getAttachment();
                                    androidx.viewpager.widget.cate_2 spans = new androidx.viewpager.widget.cate_2(content);
                                    spans.catj(twistEggsAttachment.getNick() + " ", new ForegroundColorSpan(-73641));
                                    spans.catj(dortaVan.catf_2.catu(twistEggsAttachment.getBoxType() == 1 ? R.string.avroom_widget_messageview_042 : R.string.avroom_widget_messageview_043), new ForegroundColorSpan(-1));
                                    spans.catj(twistEggsAttachment.getPrizeName(), new ForegroundColorSpan(-40607));
                                    if (twistEggsAttachment.getPrizeNum() > 1) {
                                        spans.catj(" x" + twistEggsAttachment.getPrizeNum() + " ", new ForegroundColorSpan(-16133182));
                                    }
                                    content.setText((CharSequence) spans.cats);
                                }
                            } else if (first == 54) {
                                // Same layout as the egg line with a single fixed string; the
                                // count appears only when it is above one.
                                if (chatRoomMessage.getAttachment() instanceof RoomTurntableAttachment) {
                                    RoomTurntableAttachment roomTurntableAttachment = (RoomTurntableAttachment) chatRoomMessage.getAttachment();
                                    androidx.viewpager.widget.cate_2 spans = new androidx.viewpager.widget.cate_2(content);
                                    spans.catj(roomTurntableAttachment.getNick(), new ForegroundColorSpan(-73641));
                                    spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_044), new ForegroundColorSpan(-1));
                                    spans.catj(roomTurntableAttachment.getPrizeName(), new ForegroundColorSpan(-40607));
                                    if (roomTurntableAttachment.getPrizeNum() > 1) {
                                        spans.catj(" x" + roomTurntableAttachment.getPrizeNum() + " ", new ForegroundColorSpan(-16133182));
                                    }
                                    content.setText((CharSequence) spans.cats);
                                }
                            } else if (first == 59) {
                                // No text is written when the attachment has no luckySeaPushMsg.
                                // Otherwise the nickname, multiple and gold amount are placed
                                // between five fixed strings.
                                if (chatRoomMessage.getAttachment() instanceof SenLinAttachment) {
                                    SenLinAttachment senLinAttachment = (SenLinAttachment) chatRoomMessage.getAttachment();
                                    if (senLinAttachment.luckySeaPushMsg != null) {
                                        androidx.viewpager.widget.cate_2 spans = new androidx.viewpager.widget.cate_2(content);
                                        spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_0111), new ForegroundColorSpan(-1));
                                        spans.catj(senLinAttachment.luckySeaPushMsg.getNick(), new ForegroundColorSpan(-73641));
                                        spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_0112), new ForegroundColorSpan(-1));
                                        spans.catj(String.valueOf(senLinAttachment.luckySeaPushMsg.getMultiple()), new ForegroundColorSpan(-40607));
                                        spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_0113), new ForegroundColorSpan(-1));
                                        spans.catj(String.valueOf(senLinAttachment.luckySeaPushMsg.getGolds()), new ForegroundColorSpan(-40607));
                                        spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_0114), new ForegroundColorSpan(-1));
                                        content.setText((CharSequence) spans.cats);
                                    }
                                }
                            } else if (first == 51) {
                                // The attachment is cast to WelcomeAttachment without a type
                                // check. The sender and target nicknames link to their uids, and
                                // the welcome text follows.
                                WelcomeMessage welcomeMessage = ((WelcomeAttachment) chatRoomMessage.getAttachment()).getWelcomeMessage();
                                androidx.viewpager.widget.cate_2 spans = new androidx.viewpager.widget.cate_2(content);
                                spans.catj(welcomeMessage.senderNick, new UserClickSpan(welcomeMessage.senderUid));
                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_05), new ForegroundColorSpan(-1));
                                spans.catj(welcomeMessage.targetNick, new UserClickSpan(welcomeMessage.targetUid));
                                spans.catj(dortaVan.catf_2.catu(R.string.avroom_widget_messageview_06), new ForegroundColorSpan(-1));
                                spans.catj(welcomeMessage.content, new ForegroundColorSpan(-1));
                                content.setText((CharSequence) spans.cats);
                            } else if (first == 61 && second == 617) {
                                TurntableAttachment turntableAttachment = (TurntableAttachment) chatRoomMessage.getAttachment();
                                TurntableInfo turntableInfo = turntableAttachment.getTurntableInfo();
                                // Text appears only when the turntable info exists with a positive
                                // uid and a positive win income. The nickname and income are first
                                // formatted into the turntable_win_msg string, then located again
                                // by indexOf so spans can be placed on them.
                                if (turntableInfo != null && turntableInfo.getUid() > 0L && turntableInfo.getWinIncome() > 0) {
                                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                    String str = "";
                                    str = String.format(dortaVan.catf_2.catu(R.string.turntable_win_msg), turntableInfo.getNick(), turntableInfo.getWinIncome());
                                    if (!TextUtils.isEmpty(str)) {
                                        spannableStringBuilder.append(str);
                                    }

                                    String winnerNick = turntableInfo.getNick();
                                    UserClickSpan uidClickableSpan = new UserClickSpan(turntableInfo.getUid());
                                    if (!TextUtils.isEmpty(winnerNick)) {
                                        // indexOf finds only the first occurrence; when the
                                        // nickname is not found, no link is added.
                                        int index = spannableStringBuilder.toString().indexOf(winnerNick.toString());
                                        if (index >= 0) {
                                            spannableStringBuilder.setSpan(uidClickableSpan, index, index + winnerNick.length(), 18);
                                        }
                                    }

                                    // The income is rendered with Locale.ENGLISH digits and
                                    // searched for in the formatted text; a negative index means
                                    // no color is applied.
                                    String gold = String.format(Locale.ENGLISH, "%d", turntableInfo.getWinIncome());
                                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(-73641);
                                    if (!TextUtils.isEmpty(gold)) {
                                        int index = spannableStringBuilder.toString().indexOf(gold.toString());
                                        if (index >= 0) {
                                            spannableStringBuilder.setSpan(colorSpan, index, index + gold.length(), 18);
                                        }
                                    }

                                    content.setText(spannableStringBuilder);
                                }
                            } else {
                                LuckyGiftMsgBean msgBean;
                                // Type 62 formats the sender, gift name, count and multiple into
                                // one string passed to catk. Then the nickname, gift name and
                                // multiple are each passed to catiR with their own span. When
                                // msgBean is null, the content is still set from the helper's cats
                                // field.
                                if (first == 62) {
                                    msgBean = ((LuckyMultipleGiftAttachment) chatRoomMessage.getAttachment()).getLuckyGiftMsgBean();
                                    androidx.viewpager.widget.cate_2 spans = new androidx.viewpager.widget.cate_2(content);
                                    if (msgBean != null) {
                                        spans.catk(String.format(dortaVan.catf_2.catu(R.string.lucky_multiple_gift_msg), msgBean.getSenderNick(), msgBean.getGiftName(), msgBean.getGiftNum(), msgBean.getMultiple()));
                                        spans.catiR(msgBean.getSenderNick(), new UserClickSpan(msgBean.getSenderUid()));
                                        spans.catiR(msgBean.getGiftName(), new ForegroundColorSpan(-73641));
                                        spans.catiR(String.format(Locale.ENGLISH, "%d", msgBean.getMultiple()), new ForegroundColorSpan(-73641));
                                    }

                                    content.setText((CharSequence) spans.cats);
                                } else if (first == 65) {
                                    // Type 65 gets the sender line and the lucky box card from
                                    // bindLuckyBox, but no bubble.
                                    this.bindUserInfo(holder, chatRoomMessage);
                                    bindLuckyBox(holder, chatRoomMessage);
                                } else {
                                    // Any custom first value not handled above shows the
                                    // not_support_message_tip text in the default style.
                                    this.resetMessageView(content);
                                    content.setTextColor(Color.WHITE);
                                    content.setText(content.getResources().getText(R.string.not_support_message_tip));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes two resource strings in the same color into the view, skipping any that are empty. It
     * is used for tip messages that match one string and for custom type 20 with second value 201.
     */
    public static void setTipText(TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String string1 = dortaVan.catf_2.catu(R.string.avroom_widget_messageview_052);
        ForegroundColorSpan color1 = new ForegroundColorSpan(-810200);
        if (!TextUtils.isEmpty(string1)) {
            int startPos = builder.length();
            builder.append(string1);
            builder.setSpan(color1, startPos, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        String string2 = dortaVan.catf_2.catu(R.string.avroom_widget_messageview_053);
        ForegroundColorSpan color2 = new ForegroundColorSpan(-810200);
        if (!TextUtils.isEmpty(string2)) {
            int startPos = builder.length();
            builder.append(string2);
            builder.setSpan(color2, startPos, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        textView.setText(builder);
    }

    /**
     * Turns the content view into a fixed-size lucky box card. The attachment is cast without a
     * check, and when it carries no LuckyBoxSendMsg the content stays as resetMessageView left it.
     * The size, padding, gravity, text size and line spacing set here stay on the recycled view
     * until resetMessageView runs at the next bind.
     */
    public static void bindLuckyBox(ChatMsgViewHolder holder, ChatRoomMessage chatRoomMessage) {
        LuckyBoxSendAttachment attachment = (LuckyBoxSendAttachment) chatRoomMessage.getAttachment();
        LuckyBoxSendMsg sendMsg = attachment.getMLuckboxItem();
        if (sendMsg == null) {
            return;
        }

        ListItemChatroomMsgBinding binding = holder.binding;
        ViewGroup.LayoutParams lp = binding.tvContent.getLayoutParams();
        // The card is ScreenUtil.dp(236) wide and dp(53) high, with dp(86) start padding and dp(6)
        // end padding.
        lp.width = com.nornevan.ellip.util.ScreenUtil.dp(236.0F);
        lp.height = com.nornevan.ellip.util.ScreenUtil.dp(53.0F);
        binding.tvContent.setLayoutParams(lp);
        binding.tvContent.setPaddingRelative(com.nornevan.ellip.util.ScreenUtil.dp(86.0F), 0, com.nornevan.ellip.util.ScreenUtil.dp(6.0F), 0);
        binding.tvContent.setGravity(Gravity.CENTER_VERTICAL);
        binding.tvContent.setTextSize(14.0F);
        binding.tvContent.setLineSpacing(com.nornevan.ellip.util.ScreenUtil.dp(3.0F), 1.0F);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        String type = "";
        // Position values 1 and 2 pick the room or world background and title. Any other value
        // keeps the default background and an empty title.
        if (sendMsg.current.position == 1) {
            binding.tvContent.setBackgroundResource(R.drawable.ic_box_room_msg);
            type = dortaVan.catf_2.catu(R.string.send_room_box);
        } else {
            if (sendMsg.current.position == 2) {
                binding.tvContent.setBackgroundResource(R.drawable.ic_box_world_msg);
                type = dortaVan.catf_2.catu(R.string.send_world_box);
            }
        }

        // type2 always ends with "\n", so this check always passes. For example, position 1 with
        // originalAmount "500" gives the send_room_box title, a line break, "500" in its own
        // color, then a space and the coins string.
        String type2 = type + "\n";
        if (!TextUtils.isEmpty(type2)) {
            builder.append(type2);
        }

        String original = sendMsg.current.originalAmount;
        ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#FFED4A"));
        if (!TextUtils.isEmpty(original)) {
            int startPos = builder.length();
            builder.append(original);
            builder.setSpan(color, startPos, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // The tail starts with a space, so this check always passes.
        String tail = " " + dortaVan.catf_2.catu(R.string.coins);
        if (!TextUtils.isEmpty(tail)) {
            builder.append(tail);
        }

        binding.tvContent.setText(builder);
    }

    /**
     * Returns a message text view to its default look: empty text, the shape_room_message_bg
     * background, dp11 and dp6 padding from the host view, 13sp text, no extra line spacing, and
     * -2 (WRAP_CONTENT) for both sizes. This undoes what bindLuckyBox and bindBubble change. The
     * parameter shadows the messageView field, so the field is reached through this.
     */
    public final void resetMessageView(TextView messageView) {
        messageView.setText("");
        messageView.setBackgroundResource(R.drawable.shape_room_message_bg);
        messageView.setPadding(this.messageView.dp11, this.messageView.dp6, this.messageView.dp11, this.messageView.dp6);
        messageView.setTextSize(13.0F);
        messageView.setLineSpacing(0.0F, 1.0F);
        ViewGroup.LayoutParams lp = messageView.getLayoutParams();
        lp.width = -2;
        lp.height = -2;
        messageView.setLayoutParams(lp);
    }

    /**
     * Restores the face container's background and padding as they were at its first bind.
     */
    private static void resetFaceContainer(View faceContainer) {
        // The tag holds an Object[] of the background and a four-element padding array.
        // bindMessage calls this before any bindBubble on the row, so the first call records the
        // layout's own values and later calls restore them. This view's tag must not be used for
        // anything else, or the values are captured again from whatever state the view is in.
        Object saved = faceContainer.getTag();
        if (!(saved instanceof Object[])) {
            saved = new Object[]{faceContainer.getBackground(), new int[]{faceContainer.getPaddingLeft(), faceContainer.getPaddingTop(), faceContainer.getPaddingRight(), faceContainer.getPaddingBottom()}};
            faceContainer.setTag(saved);
        }
        Object[] defaults = (Object[]) saved;
        int[] pad = (int[]) defaults[1];
        faceContainer.setBackground((Drawable) defaults[0]);
        faceContainer.setPadding(pad[0], pad[1], pad[2], pad[3]);
    }

    /**
     * Fills the avatar and nickname line from the message's extension fields: name, official icon,
     * experience URL and medals. Users who are not official also get the new-user icon and
     * nameplates. It then sets the nickname long press and shows both views, which bindMessage had
     * hidden.
     */
    public final void bindUserInfo(ChatMsgViewHolder holder, ChatRoomMessage message) {
        ListItemChatroomMsgBinding binding = holder.binding;
        OImageView avatar = binding.avatar;
        TextView nick = binding.tvNick;
        FlexboxLayout boxTags = binding.boxTags;

        String userNick = ExtensionUtils.getString(UserInfo.NICK, message);
        String avatarUrl = ExtensionUtils.getString(UserInfo.AVATAR, message);
        String experUrl = ExtensionUtils.getString("experUrl", message);
        boolean isOfficial = ExtensionUtils.getBoolean(UserInfo.IS_OFFICIAL, message);
        boolean isNewUser = ExtensionUtils.getBoolean(UserInfo.IS_NEW_USER, message);
        // The medal string is split without a null check. An empty string gives one empty item, so
        // catz is then called once with "".
        String medal = ExtensionUtils.getString(UserInfo.MEDAL, message);
        String[] medals = medal.split(",");
        List<String> userTags = (List<String>) ExtensionUtils.get(UserInfo.USER_TAG_LIST, message);
        avatar.cats(avatarUrl);
        androidx.viewpager.widget.cate_2 text = new androidx.viewpager.widget.cate_2(nick);
        // An empty nickname falls back to the avroom_widget_messageview_0110 string.
        text.catj(TextUtils.isEmpty(userNick) ? dortaVan.catf_2.catu(R.string.avroom_widget_messageview_0110) : userNick, new ForegroundColorSpan(Color.WHITE));
        text.catk(" ");
        // The official icon is sized dp(30) by dp(16); for other users, null is passed in its
        // place.
        text.catr(isOfficial ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dortaVan.cath_2.catx(), R.drawable.c_ic_official) : null, com.nornevan.ellip.util.ScreenUtil.dp(30.0F), com.nornevan.ellip.util.ScreenUtil.dp(16.0F));
        // The experience URL is passed to catz with the dp18 size, before the medals.
        text.catz(this.messageView.dp18, experUrl);

        for (String mel : medals) {
            text.catz(this.messageView.dp15, mel);
        }

        // Official users skip the new-user icon and the nameplate row entirely, so boxTags stays
        // hidden as bindMessage left it.
        if (!isOfficial) {
            text.catr(isNewUser ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dortaVan.cath_2.catx(), R.drawable.c_ic_new_user) : null, com.nornevan.ellip.util.ScreenUtil.dp(16.0F), com.nornevan.ellip.util.ScreenUtil.dp(16.0F));
            // Nameplate views stay in the FlexboxLayout and are reused: c is how many already
            // exist and size is how many tags this message has.
            if (catb.cate_2.cats(userTags)) {
                int c = boxTags.getChildCount();
                boxTags.setVisibility(View.VISIBLE);
                int size = userTags.size();
                int extra = size - c;
                // New views are dp(78) by dp(20) with dp(2) and dp(1) margins. With c = 2 and size
                // = 5, two views are rebound and three are added.
                if (extra > 0) {
                    // reuse existing nameplates, then add the missing ones
                    if (c > 0) {
                        bindNameplates(userTags.subList(0, c), boxTags);
                    }

                    List<String> dat = userTags.subList(c, size);
                    int padW = com.nornevan.ellip.util.ScreenUtil.dp(2.0F);
                    int padH = com.nornevan.ellip.util.ScreenUtil.dp(1.0F);

                    for (String tag : dat) {
                        NameplateView v = new NameplateView(this.messageView.context);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(com.nornevan.ellip.util.ScreenUtil.dp(78.0F), com.nornevan.ellip.util.ScreenUtil.dp(20.0F));
                        lp.setMargins(padW, padH, padW, padH);
                        v.setLayoutParams(lp);
                        v.setImage(tag);
                        boxTags.addView(v);
                    }
                } else if (extra == 0) {
                    // When the counts match, every view is rebound and shown.
                    bindNameplates(userTags, boxTags);
                } else {
                    // Surplus views are hidden rather than removed. With c = 4 and size = 1, child
                    // 0 shows and children 1 to 3 are hidden; a later message with more tags shows
                    // them again through bindNameplates.
                    bindNameplates(userTags, boxTags);

                    // hide the surplus nameplates
                    for (int i = size; i < c; ++i) {
                        View v = boxTags.getChildAt(i);
                        ((NameplateView) v).setVisibility(View.GONE);
                    }
                }
            }
        }

        // There is no long press on the user's own messages. On other users' messages,
        // MessageLongClickListener receives the message and the nickname.
        if (Objects.equals(message.getFromAccount(), String.valueOf(AuthModel.get().getCurrentUid()))) {
            nick.setOnLongClickListener((View.OnLongClickListener) null);
        } else {
            nick.setOnLongClickListener(new MessageLongClickListener(this, message, userNick));
        }

        nick.setText((CharSequence) text.cats);
        avatar.setVisibility(View.VISIBLE);
        nick.setVisibility(View.VISIBLE);
    }

    /**
     * Rebinds the first users.size() children of the layout, making each visible with its image.
     * The layout must already hold at least that many children, all NameplateView; bindUserInfo
     * calls this only with a list no longer than the child count.
     */
    public static void bindNameplates(List<String> users, FlexboxLayout flexboxLayout) {
        int size = users.size();

        for (int i = 0; i < size; ++i) {
            String no = users.get(i);
            NameplateView v = (NameplateView) flexboxLayout.getChildAt(i);
            v.setVisibility(View.VISIBLE);
            v.setImage(no);
        }
    }

    /**
     * Applies a chat bubble only when the sender's bubble URL is non-empty. The view gets dp11
     * side padding and 10 dp top and bottom, and the bitmap is loaded through Glide into a
     * catmZV8.catb_2 target built on the view. Without a URL, the view keeps the state set by
     * resetMessageView or resetFaceContainer.
     */
    public final void bindBubble(ChatRoomMessage message, View contentView) {
        String bubbleUrl = ExtensionUtils.getString(UserVipInfo.ANDROID_BUBBLE, message);
        if (!TextUtils.isEmpty(bubbleUrl)) {
            contentView.setPadding(this.messageView.dp11, ScreenUtil.dip2px(10.0F), this.messageView.dp11, ScreenUtil.dip2px(10.0F));
            String TAG = catmZV8.cate_2.catb;
            if (ActivityUtil.isValidContext(contentView.getContext())) {
                // The load is skipped when the view's context is not valid. bindMessage clears the
                // views' pending loads at the start of the next bind.
                GlideApp.with(contentView).asBitmap().load(bubbleUrl).into(new catmZV8.catb_2(contentView, 1));
            }
        }
    }

    /**
     * Handles taps for all bound views. A tap that ClickThrottle.isRepeatClick reports as repeated
     * is ignored. The event card's subscribe button and root are recognised by id; any other view
     * must carry a ChatRoomMessage tag, from which an account is chosen and a ShowUserInfoEvent is
     * posted.
     */
    public final void handleClick(View view) {
        if (com.nornevan.ellip.util.ClickThrottle.isRepeatClick(view)) {
            return;
        }
        if (view.getId() == R.id.eventSubState) {
            // The tag is the adapter position stored by bindEventSquare, and the entry at that
            // position in messages supplies the event.
            int pos = (Integer) view.getTag();
            EventSquareInfo esi = (EventSquareInfo) ((RoomChatMessage) this.messages.get(pos)).data;
            com.nornevan.ellip.ui.event.CreateEventCallback eventVM = new com.nornevan.ellip.ui.event.CreateEventCallback();
            Context context = this.messageView.context;
            // Looks for an owner of type LifecycleOwner, first from the view and then from the context.
            // The context is unwrapped through ContextWrapper layers until one is of that type or
            // no wrapper remains. activity can still be null when none is found.
            LifecycleOwner activity = androidx.lifecycle.ViewTreeLifecycleOwner.get(this.messageView);
            if (activity == null && context != null) {
                if (context instanceof LifecycleOwner) {
                    activity = (LifecycleOwner) context;
                } else {
                    // unwrap the context until an owner is found
                    while (true) {
                        if (!(context instanceof ContextWrapper) || context instanceof LifecycleOwner) {
                            if (context instanceof LifecycleOwner) {
                                activity = (LifecycleOwner) context;
                            }
                            break;
                        }

                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
            }

            // The request asks for the opposite of the current subscription state.
            // ListUpdateAction receives this adapter, the info and the position.
            eventVM.subEvent(activity, esi.id, !esi.subStatus, new ListUpdateAction(this, esi, pos));
            return;
        } else if (view.getId() == R.id.eventRoot) {
            // The card root carries the event info itself, whose id builds the detail page URL.
            EventSquareInfo esi = (EventSquareInfo) view.getTag();
            CommonWebViewActivity.start(this.messageView.context, UriProvider.getEventDetailUrl(esi.id));
            return;
        }

        // The remaining views are the avatar and nickname, whose tag bindMessage set to the
        // message.
        ChatRoomMessage message = (ChatRoomMessage) view.getTag();
        String account = null;
        // Tip messages open nothing. Text messages use the sender. Custom messages use the uid
        // from the egg, turntable or tip attachment for first values 57, 54 and 2, and the sender
        // for values not listed. Notifications, and custom cases that leave account null, stop at
        // the empty check below.
        if (message.getMsgType() == MsgTypeEnum.tip) {
            return;
        }
        if (message.getMsgType() == MsgTypeEnum.text) {
            account = message.getFromAccount();
        } else if (message.getMsgType() == MsgTypeEnum.custom) {
            CustomAttachment customAttachment = (CustomAttachment) message.getAttachment();
            if (customAttachment.getFirst() == 57) {
                if (customAttachment instanceof TwistEggsAttachment) {
                    account = String.valueOf(((TwistEggsAttachment) customAttachment).getUid());
                }
            } else if (customAttachment.getFirst() == 54) {
                if (customAttachment instanceof RoomTurntableAttachment) {
                    account = String.valueOf(((RoomTurntableAttachment) customAttachment).getUid());
                }
            } else if (customAttachment.getFirst() == 2) {
                account = String.valueOf(((RoomTipAttachment) customAttachment).getUid());
            } else if (customAttachment.getFirst() == 65) {
                // For type 65, a tap on anything but the avatar posts the attachment itself
                // through EventUtil and stops. An avatar tap leaves account null, so nothing is
                // posted.
                if (view.getId() != R.id.avatar) {
                    com.nornevan.ellip.util.EventUtil.post(customAttachment);
                    return;
                }
            } else {
                account = message.getFromAccount();
            }
        }

        if (TextUtils.isEmpty(account)) {
            return;
        }
        // Posts a ShowUserInfoEvent through EventUtil with the account and -2.
        com.nornevan.ellip.util.EventUtil.post(new ShowUserInfoEvent(account, -2));
    }

    /**
     * Prefers the gift carried in the receive info, but looks it up by gift id in GiftModel when
     * that gift is null or has an empty URL. The result can still be null, and every caller checks
     * for that.
     */
    public static GiftInfo getGiftInfo(GiftReceiveInfo giftReceiveInfo) {
        GiftInfo giftInfo = giftReceiveInfo.getGift();
        if (giftInfo == null || TextUtils.isEmpty(giftInfo.getGiftUrl())) {
            giftInfo = GiftModel.get().findGiftInfoById(giftReceiveInfo.getGiftId());
        }
        return giftInfo;
    }

    @Override
    public void onClick(View v) {
        // Any exception from handleClick, such as one from a tag of an unexpected type, is caught
        // and ignored, so a failed tap does nothing.
        try {
            this.handleClick(v);
        } catch (Exception e) {
        }

    }

    @Override public final boolean onLongClick(View v) {
        // Only the content view of a text message offers the copy popup. The popup gets the
        // pop_copy layout through catx once and is reused. On every press its copy button gets a
        // new ItemClickListener built with 7, this adapter and this message's content, which
        // replaces the previous one. Returning false reports the long click as not consumed.
        if (v.getId() == R.id.tv_content) {
            ChatRoomMessage message = (ChatRoomMessage) v.getTag();
            if (message.getMsgType() == MsgTypeEnum.text) {
                String content = message.getContent();
                if (this.copyPopup == null) {
                    cati64t19.cato_2 popupMenu = new cati64t19.cato_2(this.messageView.getContext());
                    popupMenu.catu = null;
                    popupMenu.catx = R.layout.pop_copy;
                    popupMenu.catg = true;
                    popupMenu.catb();
                    this.copyPopup = popupMenu;
                }

                this.copyPopup.catc(v, 1, 0, 0);
                this.copyPopup.cath(R.id.copy).setOnClickListener(new daltaNia.ItemClickListener(7, this, content));
            }
        }

        return false;
    }
}
