/*
 * Holds one advertisement entry: a name, an icon, a jump target in skipUri and the way to follow
 * it in skipType. The SKIP_TYPE constants name the skipType values 0 to 7. The user and partner
 * fields are public and have no accessors.
 */
package com.telrolin.core.find;

public class FindAdvInfo {
	/**
	 * 跳转类型
	 */
	public static final int SKIP_TYPE_NONE = 0;		//无跳转
	public static final int SKIP_TYPE_NATIVE_VIEW = 1;    //原生页面
	public static final int SKIP_TYPE_ROOM = 2;           //房间
	public static final int SKIP_TYPE_H5 = 3;             //h5链接
	public static final int SKIP_TYPE_START = 4;          //星启活动
	public static final int SKIP_TYPE_CP = 5;             //CP匹配活动
	public static final int SKIP_TYPE_GIFT = 6;             //礼物商城活动
	public static final int SKIP_TYPE_BROWSER = 7;			//系统浏览器


	private String advName;
	private String advIcon;
	private String skipUri;
	/**
	 * Not checked against the SKIP_TYPE range; any int is stored.
	 */
	private int skipType;
	public String avatar;
	public long erbanNo;
	public String nick;
	public String loverAvatar;
	/**
	 * A String, while erbanNo is a long.
	 */
	public String loverErbanNo;
	public String loverNick;


	public String getAdvIcon() {
		return advIcon;
	}

	public String getAdvName() {
		return advName;
	}

	public int getSkipType() {
		return skipType;
	}

	public String getSkipUri() {
		return skipUri;
	}

	public void setAdvIcon(String advIcon) {
		this.advIcon = advIcon;
	}

	public void setAdvName(String advName) {
		this.advName = advName;
	}

	public void setSkipType(int skipType) {
		this.skipType = skipType;
	}

	public void setSkipUri(String skipUri) {
		this.skipUri = skipUri;
	}
}
