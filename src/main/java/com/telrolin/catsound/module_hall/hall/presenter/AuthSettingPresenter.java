package com.telrolin.catsound.module_hall.hall.presenter;

import android.os.Handler;
import android.os.Looper;

import catucc.AuthSettingView;

import com.telrolin.catsound.base.BaseMvpPresenter;
import com.telrolin.core.module_hall.hall.bean.AuthInfo;

import java.util.List;

/**
 * Hands the permissions loaded for a hall admin to the permission screen.
 */
public class AuthSettingPresenter extends BaseMvpPresenter<AuthSettingView> {

    /**
     * The member's permissions arrive on an IO thread; the screen gets them on the main thread,
     * and only while it is attached.
     */
    public void onGetHallManagerAuths(List<AuthInfo> authInfos) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AuthSettingView view = (AuthSettingView) getMvpView();
            if (view != null) {
                view.showAuths(authInfos);
            }
        });
    }
}
