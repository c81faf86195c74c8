/*
 * Keeps one process-wide list of public chat hall messages, newest first and capped at 1000, and
 * turns chat room traffic into bus events. The constructor registers onReceive with the NIM chat
 * room observer. dealChatMessage then drops messages from other rooms, stores text messages
 * through addMessages and posts a delete event for DeleteMsgAttachment payloads. The history
 * loaders replace the list, and pushMyMessage inserts locally sent messages. publicChatHallId
 * should be set first, because the room filter and loadHistory both read it.
 */
package com.telrolin.core.public_chat_hall.manager;

import android.text.TextUtils;

import catb.CollectionHelper;

import com.telrolin.core.public_chat_hall.attachment.DeleteMsgAttachment;
import com.telrolin.core.public_chat_hall.event.PublicChatHallMsgDeleteEvent;
import com.telrolin.core.public_chat_hall.event.PublicChatHallMsgIncomingEvent;
import com.nornevan.ellip.util.EventUtil;
import com.netease.nimlib.sdk.NIMChatRoomSDK;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PublicChatHallDataManager {

	public static final int LOAD_HISTORY_MESSAGE_COUNT = 15;
	private static final int MAX_MESSAGE_SIZE = 1000;
	private static final int LOAD_MESSAGE_COUNT = 15;

	// 聊天室ID
	private long publicChatHallId;
	private String publicChatHallUid;

	//是否在黑名单
	private boolean isInBlacklist;

	//是否进入成功
	private boolean enterSuccess;

	/**
	 * Index 0 holds the newest message: live messages are inserted at the front, and trimming
	 * removes entries from the end.
	 */
	private volatile List<ChatRoomMessage> messages = new ArrayList<>();

	private long millisLastSendBroadcast;

	public long getMillisLastSendBroadcast() {
		return millisLastSendBroadcast;
	}

	public void setMillisLastSendBroadcast(long millisLastSendBroadcast) {
		this.millisLastSendBroadcast = millisLastSendBroadcast;
	}

	/**
	 * Lazy holder idiom: INSTANCE is built when Helper is first initialized on the first get(),
	 * and JVM class initialization makes that construction happen once even under concurrent
	 * calls.
	 */
	public static PublicChatHallDataManager get() {
		return Helper.INSTANCE;
	}


	/**
	 * Returns the live list rather than a copy, so callers see later inserts, trims and history
	 * replacements.
	 */
	public List<ChatRoomMessage> getMessages() {
		return messages;
	}


	public static final class Helper {
		private static final PublicChatHallDataManager INSTANCE = new PublicChatHallDataManager();

		private Helper() {

		}
	}

	/**
	 * Runs once, so the observer is registered once; messages that arrive before the first get()
	 * never reach this manager.
	 */
	private PublicChatHallDataManager() {
		registerInComingRoomMessage();
	}

	private boolean checkNoNeedMsg(ChatRoomMessage msg) {
		return false;
	}

	/**
	 * The incoming event is posted before trimming. With 1000 messages stored, a new one makes
	 * 1001, and keepSizeUnderLimit then drops the last, oldest entry.
	 */
	private void addMessages(ChatRoomMessage msg) {
		if (msg == null) {
			return;
		}
		if (checkNoNeedMsg(msg)) {
			return;
		}
		messages.add(0, msg);
		noticeReceiverMessage(msg);

		keepSizeUnderLimit();
	}

	//更新消息，是否在聊天室
	private void dealChatMessage(List<ChatRoomMessage> dataList) {
		if (CollectionHelper.isEmpty(dataList)) {
			return;
		}

		// Messages of other types, and custom messages with other attachments, are neither stored
		// nor posted.
		for (ChatRoomMessage message : dataList) {
			if (filterAnotherChatRoom(message)) {
				continue;
			}
			if (message.getMsgType() == MsgTypeEnum.text) {
				addMessages(message);
			} else if (message.getMsgType() == MsgTypeEnum.custom) {
				//解析自定义消息
				if (message.getAttachment() instanceof DeleteMsgAttachment) {
					DeleteMsgAttachment attachment = (DeleteMsgAttachment) message.getAttachment();
					EventUtil.post(new PublicChatHallMsgDeleteEvent(attachment));
				}
			}
		}
	}

	private boolean filterAnotherChatRoom(ChatRoomMessage message) {
		return null != message && filterAnotherChatRoomInternal(message.getSessionId());
	}

	/**
	 * String.valueOf of a long is never empty, so this returns true exactly when sessionId is
	 * non-empty and differs from the room id. With id 12345, session "678" is skipped, while
	 * "12345", "" and null pass. While the id is still 0, every message tagged with a real room is
	 * skipped.
	 */
	private boolean filterAnotherChatRoomInternal(String sessionId) {
		String publicChatHallMsg = String.valueOf(PublicChatHallDataManager.get().getPublicChatHallId());
		boolean isEqualsChatRoom = Objects.equals(publicChatHallMsg, sessionId);
		return !TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(publicChatHallMsg) && !isEqualsChatRoom;
	}


	/**
	 * 保持消息大小在限制的范围内
	 */
	private void keepSizeUnderLimit() {
		while (messages.size() > MAX_MESSAGE_SIZE) {
			messages.remove(messages.size() - 1);
		}
	}

	private void onReceive(List<ChatRoomMessage> dataList) {
		if (CollectionHelper.isEmpty(dataList)) {
			return;
		}
		dealChatMessage(dataList);
	}

	public boolean isEnterSuccess() {
		return enterSuccess;
	}

	public void setEnterSuccess(boolean enterSuccess) {
		this.enterSuccess = enterSuccess;
	}

	public String getPublicChatHallUid() {
		return publicChatHallUid;
	}

	public void setPublicChatHallUid(String publicChatHallUid) {
		this.publicChatHallUid = publicChatHallUid;
	}

	public boolean isInBlacklist() {
		return isInBlacklist;
	}

	public void setInBlacklist(boolean inBlacklist) {
		isInBlacklist = inBlacklist;
	}

	private void noticeReceiverMessage(ChatRoomMessage message) {
		EventUtil.post(new PublicChatHallMsgIncomingEvent().setChatRoomMessage(message));
	}

	/**
	 * Passing true registers the observer; nothing here passes false to remove it.
	 */
	private void registerInComingRoomMessage() {
		Observer<List<ChatRoomMessage>> wrapper = this::onReceive;
		NIMChatRoomSDK.getChatRoomServiceObserve().observeReceiveMessage(wrapper, true);
	}

	public void setPublicChatHallId(long publicChatHallId) {
		this.publicChatHallId = publicChatHallId;
	}

	public long getPublicChatHallId() {
		return publicChatHallId;
	}

	/**
	 * Requests up to LOAD_MESSAGE_COUNT text messages older than the anchor's time. On code 200
	 * the result replaces the stored list rather than being appended to it and is handed to
	 * onSuccess. Any other code goes to onFailed.
	 */
	public void fetchHistory(String roomId, IMMessage anchor, final RequestCallback<List<ChatRoomMessage>> callback) {
		NIMClient.getService(ChatRoomService.class)
				.pullMessageHistoryExType(roomId, anchor.getTime(), LOAD_MESSAGE_COUNT, QueryDirectionEnum.QUERY_OLD, new MsgTypeEnum[]{MsgTypeEnum.text})
				.setCallback(new RequestCallbackWrapper<List<ChatRoomMessage>>() {
					@Override
					public void onResult(int code, List<ChatRoomMessage> result, Throwable throwable) {
						if (code == 200 && messages != null) {
							messages.clear();
							messages.addAll(result);
							callback.onSuccess(result);
						} else {
							callback.onFailed(code);
						}
					}
				});
	}

	/**
	 * Runs the same query as fetchHistory for publicChatHallId, anchored at an empty message with
	 * time 0. Code 200 replaces the list, and any other code is dropped without notice.
	 */
	public void loadHistory() {
		IMMessage anchor = ChatRoomMessageBuilder.createEmptyChatRoomMessage(String.valueOf(publicChatHallId), 0);
		NIMClient.getService(ChatRoomService.class)
				.pullMessageHistoryExType(String.valueOf(publicChatHallId), anchor.getTime(), LOAD_MESSAGE_COUNT, QueryDirectionEnum.QUERY_OLD, new MsgTypeEnum[]{MsgTypeEnum.text})
				.setCallback(new RequestCallbackWrapper<List<ChatRoomMessage>>() {
					@Override
					public void onResult(int code, List<ChatRoomMessage> result, Throwable throwable) {
						if (code == 200 && messages != null) {
							messages.clear();
							messages.addAll(result);
						}
					}
				});
	}

	/**
	 * Skips a message already in the list, then goes through addMessages, so the user's own
	 * message reaches listeners through the same incoming event as received ones.
	 */
	public void pushMyMessage(ChatRoomMessage msg) {
		if (msg == null) {
			return;
		}
		if (messages.contains(msg)) {
			return;
		}
		addMessages(msg);
	}


}
