/*
 * Contract through which message-list and input-panel code hands filtering, sending, click
 * handling and panel changes to an implementer. sendMessage reports its outcome as a boolean.
 */
package com.telrolin.core.im;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface ModuleProxy {

    List<IMMessage> filterMessage(List<IMMessage> messages);

    boolean isLongClickEnabled();

    void onItemFooterClick(IMMessage message);

    boolean sendMessage(IMMessage message);

    void shouldCollapseInputPanel();

    void onInputPanelExpand();
}
