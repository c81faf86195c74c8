/*
 * Handles the results of the add-user-info flow, with the constructor's type choosing which branch
 * accept runs and what the incoming object is cast to. Type 1 takes an uploaded avatar URL, shows
 * it and moves on to submitting the profile. Type 2 takes the saved UserInfo, announces it with a
 * UserInfoReadyEvent and closes the screen. Type 0 and every other value treat the object as a
 * Throwable, dismiss the loading indicator and toast: type 0 a fixed resource message, the rest
 * the error's own message. A type paired with the wrong object kind fails with a
 * ClassCastException.
 */
package com.telrolin.catsound.ui.login;

import dalmerex.Sdk;

import com.telrolin.catsound.R;
import com.telrolin.core.user.bean.UserInfo;
import com.telrolin.core.user.event.UserInfoReadyEvent;
import com.nornevan.ellip.util.EventUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class AddUserInfoConsumer implements Consumer {
    public final int type;

    public final AddUserInfoActivity activity;

    public AddUserInfoConsumer(AddUserInfoActivity addUserInfoActivity, int type) {
        this.type = type;
        this.activity = addUserInfoActivity;
    }

    @Override
    public final void accept(Object obj) {
        AddUserInfoActivity addUserInfoActivity = this.activity;
        switch (this.type) {
            case 0: {
                Throwable error = (Throwable) obj;
                int flag = AddUserInfoActivity.DEFAULT_INT;
                Sdk.LoadingHelper loadingManager = Sdk.loadingHelper;
                // Type 1 is the only branch that leaves the loading indicator up, since it carries
                // on into submitUserInfo rather than ending the flow.
                loadingManager.dismiss(addUserInfoActivity);
                addUserInfoActivity.toast(dortaVan.catf_2.catu(R.string.ui_login_adduserinfoactivity_014));
                return;
            }
            case 1: {
                // Type 1 receives the uploaded avatar URL. It is stored first so that submitUserInfo()
                // sees it.
                String url = (String) obj;
                addUserInfoActivity.avatarUrl = url;
                addUserInfoActivity.binding.civAvatar.loadImage(url);
                addUserInfoActivity.submitUserInfo();
                return;
            }
            case 2: {
                UserInfo userInfo = (UserInfo) obj;
                int flag = AddUserInfoActivity.DEFAULT_INT;
                Sdk.LoadingHelper loadingManager2 = Sdk.loadingHelper;
                loadingManager2.dismiss(addUserInfoActivity);
                EventUtil.post(new UserInfoReadyEvent());
                addUserInfoActivity.finish();
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                int flag = AddUserInfoActivity.DEFAULT_INT;
                Sdk.LoadingHelper loadingManager3 = Sdk.loadingHelper;
                loadingManager3.dismiss(addUserInfoActivity);
                addUserInfoActivity.toast(error.getMessage());
                return;
            }
        }
    }
}
