/*
 * Contract for the NIM session: login with an account and token, logout, checking login state,
 * adding or removing observers for auth status and other signed-in clients, and kicking another
 * client offline.
 */
package com.telrolin.core.im.login;

import com.telrolin.core.base.IModel;
import com.netease.nimlib.sdk.auth.OnlineClient;

public interface IIMLoginCore extends IModel {

    /**
     * 云信登录
     */
    void login(String account, String token);

    /**
     * 注册其他终端台登录监听
     */
    void registerOtherClientsObserver(boolean register);

    /**
     * 注册云信授权观察者
     */
    void registAuthServiceObserver(boolean register);

    /**
     * 踢兄弟下线
     */
    void kickOtherClient(OnlineClient otherClient);

    /**
     * 云信登出
     */
    void logout();

    /**
     * 云信是否已经登录
     */
    boolean isImLogin();
}
