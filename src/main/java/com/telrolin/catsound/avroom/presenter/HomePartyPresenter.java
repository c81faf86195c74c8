/*
 * Drives the seat actions of a party room view: finding who is on a seat, inviting a user to a
 * seat, querying the room's mic info before taking a seat, and unlocking a seat. Each method reads
 * shared room state from AvRoomDataManager. showMemberInfo and checkAndInvite return early when
 * there is no current room or no attached view. For the local user, inviteToMic goes through
 * checkAndInvite, which requests RECORD_AUDIO and then calls queryMicAndShow. queryMicAndShow
 * blocks overlapping queries with isQuerying and passes the result to a MicUpConsumer on the main
 * thread.
 */
package com.telrolin.catsound.avroom.presenter;

import android.Manifest;
import android.text.TextUtils;

import androidx.transition.IntCallback;

import lordaVio.catg_2;

import dortaVan.catf_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import catpn3.HomePartyView;

import cyvilin.HomePartyCallback;
import cyvilin.MicUpConsumer;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.fragment.HomePartyFragment;
import com.telrolin.catsound.base.BaseMvpPresenter;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.bean.RoomQueueInfo;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.model.AvRoomModel;
import com.telrolin.core.room.model.HomePartyModel;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserInfo;
import com.nornevan.ellip.util.NumberUtil;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

public class HomePartyPresenter extends BaseMvpPresenter<HomePartyView> {
	public boolean isActive = true;
	/**
	 * Gate for unlockMic: the first call clears it, and while it stays false, later calls return
	 * without sending a request.
	 */
	public boolean canUnlock = true;
	/**
	 * Set by queryMicAndShow before its query starts; while it is true, later calls to that method
	 * return at once.
	 */
	public boolean isQuerying;
	public final HomePartyModel homePartyModel = new HomePartyModel();
	public final AvRoomModel avRoomModel = new AvRoomModel();

	// 先从麦位队列取成员信息，取不到再查聊天室成员和用户缓存
	public final void showMemberInfo(int micPos, String account) {
		if (AvRoomDataManager.get().mCurrentRoomInfo == null) {
			return;
		}
		if (getMvpView() == null) {
			return;
		}
		if (TextUtils.isEmpty(account)) {
		}
		// Lookup order is the seat at micPos, then the queue entry for account, and only if
		// neither exists, the chat room member list. A queue entry with no member gives null here,
		// so it skips the chat room list and falls to the cache lookups below.
		ChatRoomMember member;
		RoomQueueInfo roomQueueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(micPos);
		if (roomQueueInfo == null) {
			roomQueueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(account);
		}
		if (roomQueueInfo != null) {
			if (roomQueueInfo.mChatRoomMember != null) {
				member = new ChatRoomMember();
				// The account is rebuilt from the queue member's numeric uid, so the dialog shows
				// that uid even if it differs from the account passed in.
				member.setAccount(String.valueOf(roomQueueInfo.mChatRoomMember.getUid()));
				member.setAvatar(roomQueueInfo.mChatRoomMember.getAvatar());
				member.setNick(roomQueueInfo.mChatRoomMember.getNick());
			} else {
				member = null;
			}
		} else {
			member = AvRoomDataManager.get().getChatRoomMember(account);
		}
		// Fallback when nothing was found: the passed account is kept, and the nick comes from
		// UserModel's cache, then from NimUserInfoCache; if both miss, the nick stays unset.
		if (member == null) {
			member = new ChatRoomMember();
			member.setAccount(account);
			UserInfo userInfo =
					UserModel.get().getCacheUserInfoByUid(NumberUtil.parseLong(account));
			if (userInfo == null) {
				com.netease.nimlib.sdk.uinfo.model.UserInfo info =
						NimUserInfoCache.getInstance().getUserInfo(account);
				if (info != null) {
					member.setNick(info.getName());
				}
			} else {
				member.setNick(userInfo.getNick());
			}
		}
		((HomePartyFragment) getMvpView()).showUserInfoDialog(member.getAccount(), member.getNick());
	}

	/**
	 * Does nothing if uid already holds a seat. The local user goes through checkAndInvite as a
	 * gift-wear request; anyone else gets a server invite to micPosition.
	 */
	public final void inviteToMic(int micPosition, long uid) {
		if (AvRoomDataManager.get().isOnMic(uid)) {
			return;
		}
		if (AvRoomDataManager.get().isMyself(uid)) {
			checkAndInvite(String.valueOf(uid), true, false, micPosition);
		} else {
			homePartyModel.inviteMicroPhone(uid, micPosition)
					.doOnSuccess(success -> {
					}).doOnError(throwable -> {
			}).subscribe();
		}
	}

	/**
	 * A repeated manual call while a query is running passes R.string.m19 to catg_2.catg5; a
	 * repeated automatic call (isAutoMic) returns without it.
	 */
	public final void queryMicAndShow(int micPosition, String account, boolean isGiftWear,
	                             RoomInfo roomInfo, boolean isFree, boolean isAutoMic) {
		if (isQuerying) {
			if (!isAutoMic) {
				catg_2.catg5(catf_2.catu(R.string.m19));
			}
			return;
		}
		// Set before subscribing, so a call arriving during the request is turned away by the
		// check above.
		isQuerying = true;
		String roomId = String.valueOf(roomInfo.getRoomId());
		// The room id goes to the server as a string, and every argument of this call is handed to
		// MicUpConsumer, which receives the mapped result on the main thread.
		homePartyModel.queryRoomMicInfo(roomId).map(new HomePartyCallback(this, 3))
				.doOnSubscribe(new HomePartyCallback(this, 4))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new MicUpConsumer(this, micPosition, isAutoMic, isGiftWear, account, roomInfo, isFree));
	}

	/**
	 * Gift-wear requests go straight to queryMicAndShow; other requests first stop a running
	 * countdown if the owner is on a seat.
	 */
	public final void checkAndInvite(String account, boolean isGiftWear, boolean isFree,int micPosition) {

		RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
		if (roomInfo == null) {
			return;
		}
		if (getMvpView() == null) {
			return;
		}
		((HomePartyFragment) getMvpView()).getBaseActivity()
				.checkPermission(new IntCallback(21), new String[]{Manifest.permission.RECORD_AUDIO});
		if (isGiftWear) {
			queryMicAndShow(micPosition, account, true, roomInfo, isFree, false);
		} else {
			// 房主在麦上且正在倒计时时，结束倒计时
			if (AvRoomDataManager.get().isOwnerOnMic() &&
					AvRoomDataManager.get().isStartCountdown()) {
				AvRoomModel.get().stopCountdown().subscribe();
			}
			// When gift values are shown and the owner is on a seat, the query goes through the
			// fragment's presenter with isFree forced to false; otherwise the caller's isFree is
			// passed on.
			if (AvRoomDataManager.get().isShowGiftValue() &&
					AvRoomDataManager.get().isOwnerOnMic()) {
				((HomePartyFragment) getMvpView()).getMvpPresenter().queryMicAndShow(micPosition, account, false, roomInfo
						, false, false);
			} else {
				queryMicAndShow(micPosition, account, false, roomInfo, isFree, false);
			}
		}
	}

	/**
	 * Only a room admin or the room owner sends the unlock request; its success and its error go
	 * to HomePartyCallback instances built with 0 and 1.
	 */
	public final void unlockMic(int micPosition) {
		if (!canUnlock) {
			return;
		}
		canUnlock = false;
		RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
		if (roomInfo == null) {
			return;
		}
		// The room's uid as a string is used for the owner check and is also sent with the unlock
		// request.
		String roomUid = String.valueOf(roomInfo.getUid());
		boolean isRoomAdmin = AvRoomDataManager.get().isRoomAdmin();
		boolean isRoomOwner = AvRoomDataManager.get().isRoomOwner(roomUid);
		if (isRoomAdmin || isRoomOwner) {
			String ticket = AuthModel.get().getTicket();
			homePartyModel.unLockMicroPhone(micPosition, roomUid, ticket)
					.subscribe(new HomePartyCallback(this, 0), new HomePartyCallback(this, 1));
		}
	}
}
