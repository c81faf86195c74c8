/*
 * Runs a message's text through the IM SDK's local anti-spam check with "***" as the replacement
 * and always writes the returned text back into the message. A nonzero operator flags the message
 * for client anti-spam and returns true; operator 0 returns false.
 */
package com.telrolin.core.utils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;

/**
 * 抗垃圾广告工具类
 */

public class AntiSpamUtil {

    public static boolean checkLocalAntiSpam(IMMessage message){
        String content = message.getContent();
        LocalAntiSpamResult localAntiSpamResult = NIMClient.getService(MsgService.class).checkLocalAntiSpam(content, "***");
        message.setContent(localAntiSpamResult.getContent());
        if (localAntiSpamResult.getOperator() != 0) {
            message.setClientAntiSpam(true);
            return true;
        }
        return false;
    }
}
