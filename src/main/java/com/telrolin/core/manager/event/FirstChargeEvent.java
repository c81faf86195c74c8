package com.telrolin.core.manager.event;

import com.telrolin.core.pay.bean.FirstChargeRewardInfo;

/** The server told that the first charge was rewarded (IM notification 58/581); type 1 carries the reward. */
public class FirstChargeEvent {
    public final int type;
    public final FirstChargeRewardInfo rewardInfo;

    public FirstChargeEvent(int type, FirstChargeRewardInfo rewardInfo) {
        this.type = type;
        this.rewardInfo = rewardInfo;
    }
}
