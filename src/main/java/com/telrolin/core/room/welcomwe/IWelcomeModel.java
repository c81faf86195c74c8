package com.telrolin.core.room.welcomwe;

import io.reactivex.rxjava3.core.Single;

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
    Single<List<WelcomeInfo>> requestMessages();

    /**
     * 更新欢迎语
     */
    Single<String> updateMessage(int id, String text);
}
