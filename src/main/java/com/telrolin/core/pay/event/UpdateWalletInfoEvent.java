package com.telrolin.core.pay.event;

/**
 * <p> 更新钱包 </p>
 */
public class UpdateWalletInfoEvent {
}
