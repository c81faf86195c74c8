/*
 * Represents a custom instant-messaging attachment for the SDK's MsgAttachment interface, as two
 * integer type codes plus a JSON payload. Incoming payloads arrive through fromJson, which stores
 * the raw JSON in data and then calls parseData; subclasses override parseData to fill their own
 * typed fields. Outgoing text comes from toJson. It calls packArray when data currently holds a
 * JSONArray and packData otherwise, then passes the result with first and second to
 * CustomAttachParser.packData. Sub-codes are usually the header code times ten plus one digit: 64
 * pairs with 641 and 642, and 10000 with 100001. Exceptions thrown while parsing or packing are
 * swallowed, so bad input leaves fields partly set instead of failing.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class CustomAttachment implements MsgAttachment {

	/**
	 * Header code that toJson passes first to CustomAttachParser.packData. Subclasses usually fix
	 * it in their constructor.
	 */
	protected int first;
	/**
	 * Sub-type code within the header in first, passed second to CustomAttachParser.packData.
	 */
	protected int second;
	/**
	 * Last payload received or set, either a JSONObject or a JSONArray. Its runtime type alone
	 * decides whether toJson calls packArray or packData.
	 */
	protected Object data;

	public static final int CUSTOM_MESS_HEAD_CAR = 15;
	public static final int CUSTOM_MESS_HEAD_NOBLE = 14;
	public static final int CUSTOM_MESS_SUB_CAR_EXPIRE = 151;
	public static final int CUSTOM_MESS_SUB_CAR_ENTER_ROOM = 159;

	public static final int CUSTOM_MESS_KICK_OUT_ROOM = 60;
	public static final int CUSTOM_MESS_SUB_KICK_OUT_ROOM = 601;

	public static final int CUSTOM_MESS_HEAD_FIRST_CHARGE_REWARD = 58;
	/**
	 * Sub-code of the header 58 above (58 times ten plus one).
	 */
	public static final int CUSTOM_MESS_HEAD__FIRST_CHARGE_REWARD_MSG = 581;

	//CP首关
	public static final int CP_FIRST = 64;

	//CP二关
	public static final int CP_SECOND_GIFT = 641;
	public static final int CP_SECOND_UPGRADE = 642;


	/**
	 * 标准化命令消息
	 */
	//json里面包含一个Command
	public static final int CUSTOM_MSG_HEADER_TYPE_LOTTERY = 13;
	public static final int CUSTOM_MSG_SUB_TYPE_NOTI_LOTTERY = 131;

	/**
	 * 标准化命令消息
	 */
	//json里面包含一个Mailing
	public static final int CUSTOM_MSG_HEADER_TYPE_NOTICE = 10;
	/**
	 * 云币变动
	 */
	public static final int GAME_NOTIFY = 17;
	public static final int GAME_NOTIFY_COIN = 171;
	/**
	 * 礼物消息
	 */
	public static final int GIFT = 3;
	/**
	 * Combo codes follow the same times-ten rule: 10000 pairs with 100001, and LUCKY_NUMBER 10001
	 * pairs with 100011.
	 */
	public static final int GIFT_COMBO = 10000;
	public static final int GIFT_COMBO_SE = 100001;
	public static final int SERVICE_GIFT_MSG = 69;
	public static final int LUCKY_NUMBER = 10001;
	public static final int LUCKY_NUMBER_SE = 100011;
	/**
	 * 幸运宝箱
	 */
	public static final int LUCKY_BOX = 65;
	public static final int LUCKY_BOX_ROOM = 651;
	public static final int LUCKY_BOX_ALL = 652;
	public static final int LUCKY_BOX_NOT = 653;
	public static final int LUCKY_BOX_ENT = 654;

	/**
	 * gold
	 */
	public static final int GIVE_GOLD = 66;
	public static final int GIVE_GOLD_SEND = 661;

	/**
	 * 排行榜
	 */
	public static final int CUSTOM_MSG_RANK_CHANGE = 55;
	public static final int CUSTOM_MSG_RANK_SUB_BROADCAST = 551;
	public static final int CUSTOM_MSG_RANK_SUB_IN_TOP = 552;
	public static final int CUSTOM_MSG_RANK_SUB_OUT_TOP = 553;
	/**
	 * 公聊大厅
	 */
	public static final int CUSTOM_MSG_PUBLIC_CHAT_HALL = 28;
	public static final int CUSTOM_MSG_SUB_PUBLIC_CHAT_HALL_GIFT = 281;
	public static final int CUSTOM_MSG_SUB_PUBLIC_CHAT_HALL_AIT = 282;
	public static final int CUSTOM_MSG_SUB_PUBLIC_CHAT_HALL_TOP_BROADCAST = 283;
	public static final int CUSTOM_MSG_SUB_PUBLIC_CHAT_HALL_AIT_ME = 284;
	public static final int CUSTOM_MSG_SUB_PUBLIC_CHAT_HALL_DELETE_MSG = 285;

	/**
	 * 超级房排麦
	 */
	public static final int CUSTOM_MSG_QUEUE_MIC = 30;
	public static final int CUSTOM_MSG_SUB_QUEUE_MIC_ADD = 301;
	public static final int CUSTOM_MSG_SUB_QUEUE_MIC_REMOVE = 302;

	/**
	 * 家族大厅
	 */
	public static final int CUSTOM_MSG_MODULE_HALL = 32;
	public static final int CUSTOM_MSG_SUB_HALL_APPLY_JOIN = 321;
	public static final int CUSTOM_MSG_SUB_HALL_MANAGER_INVITE = 322;
	public static final int CUSTOM_MSG_SUB_HALL_TO_BE_OWNER = 325;
	public static final int CUSTOM_MSG_SUB_HALL_APPLY_EXIT = 323;
	public static final int CUSTOM_MSG_SUB_HALL_NOTICE = 324;

	/**
	 * 尊享
	 */
	public static final int SERVICE_GIFT_MSG_ALL_ROOM = 691;
	public static final int SERVICE_GIFT_MSG_CURRENT_ROOM = 692;

	/**
	 * 转盘
	 */
	public static final int CUSTOM_MSG_TURNTABLE = 54;
	public static final int CUSTOM_MSG_SUB_TURNTABLE_ME = 541;
	public static final int CUSTOM_MSG_SUB_TURNTABLE_IN_ROOM = 542;
	public static final int CUSTOM_MSG_SUB_TURNTABLE_ALL_ROOM = 543;
	public static final int CUSTOM_MSG_SUB_TURNTABLE_ALL_ROOM_NOTIFY = 544;

	/**
	 * 幸运礼物
	 */
	public static final int CUSTOM_MSG_LUCKY_GIFT_NOTIFY = 52;
	public static final int CUSTOM_MSG_LUCKY_GIFT = 53;
	public static final int CUSTOM_MSG_LUCKY_MULTIPLE_GIFT = 62;
	public static final int CUSTOM_MSG_SUB_LUCKY_GIFT_NOTIFY_OWNER_ROOM = 521;
	public static final int CUSTOM_MSG_SUB_LUCKY_GIFT_NOTIFY_ALL_ROOM = 522;
	public static final int CUSTOM_MSG_SUB_ALL_LUCKY_GIFT = 532;
	public static final int CUSTOM_MSG_SUB_SINGLE_LUCKY_GIFT = 531;


	/**
	 * Third sub-code under header 53, alongside 531 and 532.
	 */
	public static final int CUSTOM_MSG_SUB_ALL_ROOM_LUCKY_GIFT = 533;

	/**
	 * Sub-code of header 62 (CUSTOM_MSG_LUCKY_MULTIPLE_GIFT), as are 621 and 622 below.
	 */
	public static final int CUSTOM_MSG_SUB_LUCKY_GIFT_DIALOG_TIP = 623;

	//福袋
	public static final int CUSTOM_MSG_SUB_LUCKY_GIFT_MULTIPLE_ALL_ROOM = 621;
	public static final int CUSTOM_MSG_SUB_LUCKY_GIFT_MULTIPLE_CURR_ROOM = 622;


	//新人欢迎
	public static final int CUSTOM_MSG_QUICK_WELCOME = 51;
	public static final int CUSTOM_MSG_SUB_QUICK_WELCOME = 511;

	public static final int CUSTOM_MSG_INITINFO_UPDATE = 49;
	public static final int CUSTOM_MSG_SUB_INITINFO_UPDATE = 491;

	/**
	 * 用户信息变更消息
	 */
	public static final int CUSTOM_MSG_USERINFO_UPDATE = 45;

	/**
	 * 砸蛋机
	 */
	public static final int CUSTOM_MSG_EGGS_MACHINE = 57;
	public static final int CUSTOM_MSG_SUB_EGGS_ME = 571;
	public static final int CUSTOM_MSG_SUB_EGGS_IN_ROOM = 572;
	public static final int CUSTOM_MSG_SUB_EGGS_ALL_ROOM = 573;
	public static final int CUSTOM_MSG_SUB_EGGS_ALL_ROOM_NOTIFY = 574;

	/**
	 * 惊喜礼物
	 */
	public static final int CUSTOM_MSG_SENLIN = 59;
	public static final int CUSTOM_MSG_SUB_SENLIN_ME = 591;
	public static final int CUSTOM_MSG_SUB_SENLIN_IN_ROOM = 592;
	public static final int CUSTOM_MSG_SUB_SENLIN_ALL_ROOM = 593;
	public static final int CUSTOM_MSG_SUB_SENLIN_ALL_ROOM_NOTIFY = 594;

	/**
	 * 幸运转盘
	 */
	public static final int CUSTOM_MSG_LUCKY_TURNTABLE = 61;
	public static final int CUSTOM_MSG_SUB_LUCKY_TURNTABLE_JOIN = 611;
	public static final int CUSTOM_MSG_SUB_LUCKY_TURNTABLE_CLOSE = 612;
	public static final int CUSTOM_MSG_SUB_LUCKY_TURNTABLE_ALL_ROOM = 613;
	public static final int CUSTOM_MSG_SUB_LUCKY_TURNTABLE_RESULT = 614;

	public static final int CUSTOM_MSG_SUB_LUCKY_TURNTABLE_CREATE = 615;
	public static final int CUSTOM_MSG_SUB_LUCKY_TURNTABLE_START = 616;
	public static final int CUSTOM_MSG_SUB_LUCKY_TURNTABLE_MSG = 617;

	/**
	 * 在线更换头像、动态、打招呼Uri
	 */
	public static final int CUSTOM_MSG_SUM_DYNAMIC_GREET = 471;

	//关注与被关注动态提示
	public static final int CUSTOM_MSG_DYNAMIC = 47;


	/**
	 * 房间相关事件
	 */
	public static final int CUSTOM_MSG_HEADER_TYPE_ROOM_TIP = 2;
	/**
	 * 特定人推荐的房间
	 */
	public static final int CUSTOM_MSG_SUB_TYPE_ROOM_TIP_SHARE_ROOM = 21;
	/**
	 * 关注了房主
	 */
	public static final int CUSTOM_MSG_SUB_TYPE_ROOM_TIP_ATTENTION_ROOM_OWNER = 22;
	/**
	 * FaceAttachment takes its codes from its constructor, so this header and sub-code 91 are
	 * supplied by its caller.
	 */
	public static final int CUSTOM_MSG_HEADER_TYPE_FACE = 9;
	public static final int CUSTOM_MSG_SUB_TYPE_FACE_SEND = 91;
	/**
	 * 发送踢出房间消息
	 */
	public static final int CUSTOM_MSG_SUB_TYPE_SEND_KICK_ROOM = 181;

	/**
	 * 火箭
	 */
	public static final int ROCKET_FIRST = 63;
	public static final int ROCKET_SECOND_BANNER = 631;
	public static final int ROCKET_SECOND_ROOM_PRIZE = 632;
	public static final int ROCKET_SECOND_PROGRESS = 636;
	/**
	 * 玩法动态提示
	 */
	public static final int USER_EVENT = 68;
	public static final int USER_EVENT_NOTIFY = 681;

	/**
	 * 榜一修改排行榜预览
	 */
	public static final int TOP1_CHANGED = 67;
	public static final int TOP1_CHANGED_STAR = 671;
	public static final int TOP1_CHANGED_CP = 672;
	/**
	 * 发送踢出黑名单
	 */
	public static final int CUSTOM_MSG_SUB_TYPE_SEND_ADD_BLACK = 182;
	/**
	 * 单纯文本通用消息
	 */
	public static final int CUSTOM_MSG_SUB_TYPE_COMMON_SYSTEM_MSG_TEXT = 231;
	/**
	 * 需要通过审核的消息
	 */
	public static final int CUSTOM_MSG_SUB_TYPE_COMMON_SYSTEM_MSG_APPROVAL = 232;
	/**
	 * 通用消息，来自系统
	 */
	public static final int CUSTOM_MSG_HEADER_COMMON_SYSTEM_MSG = 23;

	/**
	 * MS社区消息
	 */
	public static final int CUSTOM_MSG_HEADER_SYSTEM_MSG_MS_COMMUNITY = 38;
	public static final int CUSTOM_MSG_SUB_TYPE_SYSTEM_MSG_MS_COMMUNITY_WORKS = 381;
	/**
	 * 关注了话题（关注的用户有更新 @用户）
	 */
	public static final int CUSTOM_MSG_SUB_TYPE_SYSTEM_MSG_MS_COMMUNITY_TOPIC = 382;
	/**
	 * H5页面通用消息
	 */
	public static final int CUSTOM_MSG_SUB_TYPE_SYSTEM_MSG_MS_COMMUNITY_H5 = 383;

	public static final int CUSTOM_MSG_HEADER_TYPE_ACCOUNT = 5;

	/**
	 * 开启房间通知
	 */
	public static final int CUSTOM_MSG_HEADER_TYPE_OPEN_ROOM_NOTIFY = 6;

	/**
	 * 队列相关消息，主要是排麦相关
	 */
	public static final int CUSTOM_MSG_HEADER_TYPE_QUEUE = 8;
	public static final int CUSTOM_MSG_HEADER_TYPE_QUEUE_INVITE = 81;
	public static final int CUSTOM_MSG_HEADER_TYPE_QUEUE_KICK = 82;
	/**
	 * Header for sub-codes 181 and 182 declared above.
	 */
	public static final int CUSTOM_MSG_HEADER_TYPE_KICK_MIC = 18;


	// =========================================================
	// 游戏服务所有的消息类型
	// 游戏服务命令之红包：主类型21
	public static final int CUSTOM_MSG_HEADER_TYPE_LUCKY_MONEY = 21;

	/**
	 * 发送红包消息
	 */
	public static final int CUSTOM_MSG_SUB_TYPE_SEND_LUCKY_MONEY = 211;
	/**
	 * 领取红包消息
	 */
	public static final int CUSTOM_MSG_SUB_TYPE_RECEIVE_LUCKY_MONEY = 212;

	public static final int CUSTOM_MSG_AWARD = 19;
	/**
	 * 赠送任务奖励金币消息
	 */
	public static final int CUSTOM_MSG_AWARD_SECOND = 191;
	/**
	 * 房间外使用，直接更新房间信息
	 */
	public static final int CUSTOM_MSG_UPDATE_ROOM_INFO = 20;
	/**
	 * 单纯的背景音乐更改
	 */
	public static final int CUSTOM_MSG_UPDATE_ROOM_INFO_AUDIO = 202;
	/**
	 * 更新进房礼物
	 */
	public static final int CUSTOM_MSG_UPDATE_ROOM_INFO_GIFT = 201;
	/**
	 * 单纯的锁屏
	 */
	public static final int CUSTOM_MSG_UPDATE_ROOM_INFO_CLOSE_SCREEN = 203;
	/**
	 * 普通礼物
	 */
	public static final int GIFT_SEND_GIFT = 31;
	/**
	 * 背包礼物，全服广播
	 */
	public static final int GIFT_ALL_SERVICE_BANNER = 32;
	/**
	 * 背包礼物，全房间广播
	 */
	public static final int GIFT_ALL_ROOM_BANNER = 33;
	/**
	 * 全房间送礼排行榜更新
	 */
	public static final int GIFT_RANK_GIFT = 34;
	/**
	 * 普通礼物全房间广播
	 */
	public static final int GIFT_SEND_ALL_GIFT = 35;
	/**
	 * 任意礼物全房间广播
	 */
	public static final int GIFT_SEND_ALL_ROOM_GIFT = 36;

	/**
	 * 房间内金币总量
	 */
	public static final int CUSTOM_MSG_ROOM_GIFT_VALUE = 42;
	public static final int CUSTOM_MSG_SUB_GIFT_VALUE_SYNC = 421;
	public static final int CUSTOM_MSG_ROOM_TOTAL_GOLD = 422;

	/**
	 * These four sub-codes share header 22 (CUSTOM_MSG_HEADER_TYPE_SHARE_IN_APP);
	 * InAppSharingRoomAttachment uses 221.
	 */
	public static final int CUSTOM_MSG_SHARE_ROOM = 221;
	public static final int CUSTOM_MSG_SHARE_FAMILY = 222;
	public static final int CUSTOM_MSG_SHARE_TEAM = 223;
	public static final int CUSTOM_MSG_SHARE_VOICE = 224;
	/**
	 * 分享到文字聊天
	 */

	public static final int CUSTOM_MSG_HEADER_TYPE_SHARE_IN_APP = 22;

	/**
	 * 魅力等级升级消息
	 */
	public static final int CUSTOM_MSG_CHARM_LEVEL_UP = 242;
	/**
	 * 经验等级升级消息
	 */
	public static final int CUSTOM_MSG_EXPER_LEVEL_UP = 241;


	/**
	 * 等级提升
	 * levelSeq：等级
	 */
	public static final int CUSTOM_MSG_LEVEL_UP = 24;

	/**
	 * Leaves first and second at 0, so toJson packs codes 0 and 0 unless setFirst and setSecond
	 * are called first.
	 */
	public CustomAttachment() {
	}

	public CustomAttachment(int first, int second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * Assigns data before parsing, so the base packData can echo the received object even if an
	 * override of parseData throws. Any such exception is swallowed, leaving subclass fields only
	 * partly filled. A null argument sets data to null and skips parsing. The method is final, so
	 * subclasses customize only parseData.
	 */
	public final void fromJson(JSONObject data) {
		try {
			this.data = data;
			if (data != null) {
				parseData(data);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Array form of fromJson. Because data becomes a JSONArray, a later toJson routes through
	 * packArray instead of packData.
	 */
	public final void fromJson(JSONArray data) {
		try {
			this.data = data;
			if (data != null) {
				parseData(data);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * The boolean argument is not used. For example, if data holds a JSONArray, packArray supplies
	 * the payload; if it holds a JSONObject or null, packData does. If packing throws, packed
	 * stays null and CustomAttachParser.packData still receives first, second and null.
	 */
	@Override
	public String toJson(boolean b) {
		JSON packed = null;
		try {
			if (data instanceof JSONArray) {
				packed = packArray();
			} else {
				packed = packData();
			}
		} catch (Exception e) {
		}
		return CustomAttachParser.packData(first, second, packed);
	}

	/**
	 * 打包JSON用
	 */
	public JSONObject packData() {
		// Base version returns the stored object as is, or null when nothing was set. toJson only
		// reaches this when data is not a JSONArray, so the cast holds on that path.
		return (JSONObject) data;
	}

	public JSONArray packArray() {
		return (JSONArray) data;
	}

	/**
	 * Base version only keeps the object. fromJson has already stored it, so overrides that skip
	 * super still leave data set.
	 */
	public void parseData(JSONObject data) {
		this.data = data;
	}

	public void parseData(JSONArray data) {
		this.data = data;
	}

	public int getFirst() {
		return first;
	}

	public int getSecond() {
		return second;
	}

	/**
	 * Casts unconditionally, so it throws ClassCastException after the array form of fromJson has
	 * put a JSONArray in data.
	 */
	public JSONObject getData() {
		return (JSONObject) data;
	}

	/**
	 * Accepts only an object, so after this call toJson always routes through packData.
	 */
	public void setData(JSONObject data) {
		this.data = data;
	}

	public void setFirst(int first) {
		this.first = first;
	}

	public void setSecond(int second) {
		this.second = second;
	}
}
