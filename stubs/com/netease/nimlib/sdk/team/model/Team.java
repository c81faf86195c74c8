// Stand-in for the NetEase IM SDK (not served): a team (the app's accounts are in none).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

public interface Team {
    String getId();

    TeamMessageNotifyTypeEnum getMessageNotifyType();
}
