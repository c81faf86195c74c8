package com.telrolin.core.room.bean;

import com.telrolin.core.bean.response.ServiceResult;

/**
 * 房间信息返回结果
 */
public class RoomResult extends ServiceResult<RoomInfo> {
}
