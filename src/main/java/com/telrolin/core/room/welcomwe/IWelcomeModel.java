package com.telrolin.core.room.welcomwe;

import catt5u8wc.cate0_2;

import com.telrolin.core.base.IModel;

import java.util.List;

/**
 * <p> 欢迎语Model </p>
 *
 */
public interface IWelcomeModel extends IModel {
    /**
     * 拉取欢迎语
     */
    cate0_2<List<WelcomeInfo>> requestMessages();

    /**
     * 更新欢迎语
     */
    cate0_2<String> updateMessage(int id, String text);
}
