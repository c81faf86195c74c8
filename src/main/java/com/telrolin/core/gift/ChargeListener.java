package com.telrolin.core.gift;

/**
 * 充值回调监听
 */
public interface ChargeListener {
	/**
	 * 需要充值
	 */
	void onNeedCharge();
}
