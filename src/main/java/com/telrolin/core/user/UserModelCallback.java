/*
 * Routes each RxJava callback into UserModel by a type code. As a Consumer, code 0 caches a
 * profile and any other code completes login. As a Function, codes 2 and 4 map pay-password
 * results, 3 maps details and any other code maps basic profiles.
 */
package com.telrolin.core.user;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.bean.response.result.UserResult;
import com.telrolin.core.user.bean.UserInfo;

public final class UserModelCallback implements Consumer, Function {

    public final int type;
    public final UserModel model;

    public UserModelCallback(UserModel model, int type) {
        this.type = type;
        this.model = model;
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                this.model.addUserInfo((UserInfo) obj);
                return;
            // Only code 1 reaches this path in UserModel, and it is used for the login chain.
            default:
                UserModel.invokeOnLoginInfo(this.model, (UserInfo) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 2:
                return UserModel.invokeResetPayPwd(this.model, (ServiceResult) obj);
            case 3:
                return UserModel.invokeGetUserDetail(this.model, (UserResult) obj);
            case 4:
                return UserModel.invokeSetPayPwd(this.model, (ServiceResult) obj);
            default:
                return UserModel.invokeGetUserInfo(this.model, (UserResult) obj);
        }
    }
}
