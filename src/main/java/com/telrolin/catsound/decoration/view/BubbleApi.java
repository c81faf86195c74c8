package com.telrolin.catsound.decoration.view;

import com.telrolin.core.bean.response.ServiceResult;
import com.nornevan.ellip.bean.BubbleInfo;

import java.util.List;

import p.catg_2;
import p.catk_2;

/**
 * listByPage feeds BubbleListViewModel. optUserChatBubble takes a bubble id and returns a String
 * payload.
 */
public interface BubbleApi {
    @p.catl("/userChatBubble/listByPage")
    kotlinx.coroutines.flow.catc_2<ServiceResult<List<BubbleInfo>>> listByPage(@catk_2("page") int page, @catk_2("pageSize") int pageSize);

    @catg_2("/userChatBubble/optUserChatBubble")
    @p.cath_2
    kotlinx.coroutines.flow.catc_2<ServiceResult<String>> optUserChatBubble(@p.cato_2("bubbleId") int bubbleId);
}
