package com.telrolin.core.user.event;

/**
 *  当前用户信息已就绪
 */
public class UserInfoReadyEvent {
}
