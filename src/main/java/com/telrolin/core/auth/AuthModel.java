/*
 * Manages the signed-in account: it keeps the current account data and login tickets in memory,
 * mirrors them to DemoCache, and wraps Retrofit calls on the nested Api interface as RxJava
 * Singles that yield a status string. A password or third-party login goes through handleLogin,
 * which stores the account from the reply, requests a ticket with its access token and stores that
 * ticket; the NIM IM login then uses the account uid and IM token. Auto login skips the first step
 * and reuses the cached access token. IM online-status changes reported through
 * registerAuthServiceObserver update statusCode and either log out or retry the IM login. The
 * public static cat* methods forward to the private step methods.
 */
package com.telrolin.core.auth;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;


import com.bumptech.glide.CommonUtils;
import com.telrolin.catsound.R;
import com.telrolin.catsound.application.CApplication;
import com.telrolin.core.DemoCache;
import com.telrolin.core.UserUtils;
import com.telrolin.core.auth.entity.AccountInfo;
import com.telrolin.core.auth.entity.ThirdUserInfo;
import com.telrolin.core.auth.entity.TicketInfo;
import com.telrolin.core.auth.event.GetCurrentUidEvent;
import com.telrolin.core.auth.event.ImLoginEvent;
import com.telrolin.core.auth.event.KickOutEvent;
import com.telrolin.core.auth.event.LoginEvent;
import com.telrolin.core.auth.event.LogoutEvent;
import com.telrolin.core.auth.exception.BanAccountException;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.bean.response.result.LoginResult;
import com.telrolin.core.bean.response.result.RegisterResult;
import com.telrolin.core.bean.response.result.TicketResult;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.user.bean.UserInfo;
import lordaVio.catg_2;
import com.telrolin.core.utils.net.RxHelper;
import com.google.gson.Gson;
import com.nornevan.ellip.base.ResultLauncherHolder;
import com.nornevan.ellip.util.ScreenUtil;
import com.nornevan.ellip.util.EventUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushService;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;

import okhttp3.ResponseBody;

import retrofit2.http.Query;

import retrofit2.HttpException;

/**
 * 账号相关网络请求处理
 */
public class AuthModel extends BaseModel {

    /**
     * Type code sent as the type field of thirdLogin; googleThirdLogin passes this value, turned
     * into text, so 5 goes out as "5".
     */
    public static final int TYPE_GOOGLE_LOGIN = 5;

    public static final int TYPE_FACEBOOK_LOGIN = 7;

    public static final int TYPE_SNAPCHAT_LOGIN = 8;

    public static final int TYPE_HUAWEI_LOGIN = 9;

    //账号封禁状态码
    public final static int CODE_BAN_ACCOUNT = 407;

    //设备封禁状态码
    public final static int CODE_BAN_DEVICE = 408;

    private static final String TAG = "AuthModel";

    private static volatile AuthModel instance;

    /**
     * The single Api instance that every request method here goes through, created once together
     * with the singleton.
     */
    private final Api api = (Api) catox4q.catb_2.catb(Api.class);

    /**
     * 账号信息
     */
    private AccountInfo currentAccountInfo = DemoCache.readCurrentAccountInfo();

    /**
     * 登录凭证
     */
    private TicketInfo ticketInfo = DemoCache.readTicketInfo();

    /**
     * Last NIM online status, written by onOnlineStatus and set to UNLOGIN by reset(); it stays
     * null until one of them runs, so isImLogin returns false before any status arrives.
     */
    private StatusCode statusCode;

    /**
     * Set by googleThirdLogin before the server login is sent, so it can hold a third-party user
     * whose login later failed; reset() replaces it with an empty object.
     */
    private ThirdUserInfo thirdUserInfo;

    /**
     * 构造函数初始化
     */
    private AuthModel() {
        // Field initializers run before this body, so these checks replace a null read from
        // DemoCache with empty objects and later reads of the fields need no null check on the
        // holder itself.
        if (currentAccountInfo == null) currentAccountInfo = new AccountInfo();
        if (ticketInfo == null) ticketInfo = new TicketInfo();
    }

    /**
     * 登录密码加密处理，失败时返回空字符串
     */
    private String DESAndBase64(String s) {

        String result;
        try {
            // Any exception from the encryption is caught here, so callers get a string and never
            // an exception; the empty result is sent as the password as it is.
            result = CommonUtils.desEncrypt(s);
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    /**
     * 获得单例
     */
    public static AuthModel get() {
        // Double-checked locking: the volatile field makes the instance written inside the lock
        // visible to other threads, and the second check stops two threads that both saw null from
        // each building an instance.
        if (instance == null) {
            synchronized (AuthModel.class) {
                if (instance == null) {
                    instance = new AuthModel();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化通知配置
     */
    private void initNotificationConfig() {
        // Called from doImLogin's success callback, so IM notifications are switched on only after
        // an IM login succeeds.
        NIMClient.toggleNotification(true);
    }

    /**
     * 账号相关接口实现,包含登陆，绑定 手机，重置登陆密码，注册等
     */
    public interface Api {

        /**
         * 登陆接口
         *
         * @param version     客户端版本号
         * @param grant_type  password
         */
        @retrofit2.http.POST("/oauth/token")
        @retrofit2.http.FormUrlEncoded
        Single<LoginResult> login(@retrofit2.http.Field("phone") String phone, @retrofit2.http.Field("phoneAreaCode") String areaCode, @retrofit2.http.Field("version") String version, @retrofit2.http.Field("client_id") String client_id, @retrofit2.http.Field("username") String username, @retrofit2.http.Field("password") String password, @retrofit2.http.Field("grant_type") String grant_type, @retrofit2.http.Field("client_secret") String client_secret);

        /**
         * 注册接口
         *
         * @param smsCode  验证码
         * @param password 密码
         */
        @retrofit2.http.POST("/user/signup")
        @retrofit2.http.FormUrlEncoded
        Single<RegisterResult> register(@retrofit2.http.Field("phone") String phone, @retrofit2.http.Field("phoneAreaCode") String areaCode, @retrofit2.http.Field("smsCode") String smsCode, @retrofit2.http.Field("password") String password);

        /**
         * bindPhone fills the phone field with the area code and number joined and phoneAreaCode
         * with the code alone, and adds the current ticket.
         */
        @retrofit2.http.POST("/withDraw/phone")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult> bindPhone(@retrofit2.http.Field("uid") String uid, @retrofit2.http.Field("phone") String phone, @retrofit2.http.Field("phoneAreaCode") String areaCode, @retrofit2.http.Field("code") String smsCode, @retrofit2.http.Field("ticket") String ticket);

        /**
         * 检测手机号是否绑定
         */
        @retrofit2.http.GET("/user/isBindPhone")
        Single<ServiceResult> isBindPhone(@Query("uid") String uid);

        /**
         * 修改登陆密码
         */
        @retrofit2.http.POST("user/pwd/modify")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<String>> changeLoginPwd(@retrofit2.http.Field("phone") String oldPhone, @retrofit2.http.Field("pwd") String psw1, @retrofit2.http.Field("uid") long uid, @retrofit2.http.Field("newPwd") String psw2, @retrofit2.http.Field("ticket") String ticket);

        /**
         * 获取ticket
         *
         * @param issue_type   multi
         * @param access_token 鉴权凭证
         */
        @retrofit2.http.GET("/oauth/ticket")
        Single<TicketResult> requestTicket(@Query("issue_type") String issue_type, @Query("access_token") String access_token);

        /**
         * 重置登陆密码
         *
         * @param smsCode 验证码
         * @param newPwd  新密码
         */
        @retrofit2.http.POST("/user/pwd/reset")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult> requestResetPsw(@retrofit2.http.Field("phone") String phone, @retrofit2.http.Field("uid") long uid, @retrofit2.http.Field("smsCode") String smsCode, @retrofit2.http.Field("newPwd") String newPwd);

        /**
         * 用户设置登陆密码
         */
        @retrofit2.http.POST("user/pwd/set")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<String>> setLoginPwd(@retrofit2.http.Field("phone") String phone, @retrofit2.http.Field("newPwd") String newPwd, @retrofit2.http.Field("uid") String uid, @retrofit2.http.Field("ticket") String ticket);

        /**
         * 三方登录接口
         *
         * @param grant_type  openid
         */
        @retrofit2.http.POST("/oauth/token")
        @retrofit2.http.FormUrlEncoded
        Single<LoginResult> thirdLogin(@retrofit2.http.Field("version") String version, @retrofit2.http.Field("client_id") String client_id,
                                       @retrofit2.http.Field("grant_type") String grant_type, @retrofit2.http.Field("client_secret") String client_secret,
                                       @retrofit2.http.Field("openid") String openid, @retrofit2.http.Field("unionid") String unionid,
                                       @retrofit2.http.Field("type") String type, @retrofit2.http.Field("nick") String nick,
                                       @retrofit2.http.Field("avatar") String avatar, @retrofit2.http.Field("gender") String gender);
    }

    /**
     * 账号登录信息存在时请求ticket，成功后登录网易IM，
     * 登陆成功后推送LoginEvent
     */
    public Single<String> autoLogin() {
        // Only a cached access token is needed: the ticket request runs on the io scheduler,
        // onAutoLoginTicket stores the ticket, the chain moves to the main thread for the IM
        // login, and LoginEvent is posted after the IM login succeeds. An error at any step ends
        // the Single with that error and posts nothing.
        if (currentAccountInfo != null && !TextUtils.isEmpty(currentAccountInfo.getAccess_token())) {
            Single<String> ticket = requestTicket()
                    .flatMap(this::onAutoLoginTicket)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            // SingleObserveOn has the same effect as calling observeOn(mainThread) on ticket, so
            // loginIm subscribes to imLogin from the main thread.
            Single<String> imLogin = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(ticket, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .flatMap(this::loginIm);
            return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(imLogin, AuthModel::postAutoLoginEvent);
        } else {
            // Without an access token the Single fails at once and no request is made.
            return Single.error(new Throwable(dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_01)));
        }
    }

    /**
     * 用户绑定手机号
     */
    public Single<String> bindPhone(String phone, String areaCode, String smsCode) {
        // A uid of 0 is treated as no logged-in account, so the request is not sent. Example: area
        // code "86" and phone "1380000" go out as phone "861380000" with phoneAreaCode "86".
        if (currentAccountInfo != null && currentAccountInfo.getUid() != 0) {
            Single<String> bind = api.bindPhone(String.valueOf(currentAccountInfo.getUid()), areaCode + phone, areaCode, smsCode, getTicket())
                    .flatMap(AuthModel::onBindPhoneResult)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(bind, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        } else {
            return Single.error(new Throwable(dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_016)));
        }
    }

    /**
     * 获取当前登陆账号信息UID
     */
    public long getCurrentUid() {
        // Returns 0 when the account holder is null; bindPhone, isBindPhone, setLoginPwd and
        // onOnlineStatus all treat 0 as not logged in.
        return currentAccountInfo == null ? 0 : currentAccountInfo.getUid();
    }

    /**
     * 获取当前网易IM登录状态
     */
    public StatusCode getStatusCode() {
        return statusCode;
    }

    public ThirdUserInfo getThirdUserInfo() {
        return thirdUserInfo;
    }

    /**
     * 获取当前登陆凭证
     */
    public String getTicket() {
        // Only the first ticket in the list is used; a null holder, a null list or an empty list
        // gives an empty string, which setLoginPwd treats as no ticket.
        return ticketInfo == null || ticketInfo.getTickets() == null || ticketInfo.getTickets().size() <= 0 ? "" : ticketInfo.getTickets().get(0).getTicket();
    }

    /**
     * google 登录后，提交三方账号信息给应用服务端登录
     */
    public Single<String> googleLogin(AppCompatActivity activity, ResultLauncherHolder loginStatus) {
        // A new GoogleAuth is made for each call: its sign-in result feeds googleThirdLogin, whose
        // server login runs through handleLogin, then the IM login runs. Only when all of that
        // succeeds does releaseGoogleAuth release this GoogleAuth and post LoginEvent; an error
        // passes through RxHelper.handleException and skips the release.
        GoogleAuth google = new GoogleAuth();
        Single<String> login = google.googleLogin(activity, loginStatus)
                .flatMap(this::googleThirdLogin)
                .flatMap(this::imLoginAfterGoogle)
                .subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Single<String> observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(login, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .compose(RxHelper.handleException());
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(observed, s -> releaseGoogleAuth(google, s));
    }

    /**
     * 统一处理登陆返回的accessToken,生成用户信息及保存
     */
    public SingleTransformer<LoginResult, String> handleLogin() {
        // onErrorResumeNext comes first so an HTTP error whose body holds a LoginResult still
        // reaches onLoginResult's code checks, such as the ban codes 407 and 408. onLoginResult
        // stores the account and returns the ticket request, onTicketResult stores the ticket, and
        // its success string is what the transformer emits.
        return upstream -> upstream
                .onErrorResumeNext(AuthModel::parseLoginError)
                .compose(RxHelper.handleException())
                .flatMap(this::onLoginResult)
                .flatMap(this::onTicketResult);
    }

    /**
     * 网易IM登陆，登陆前先设置登陆账号信息
     */
    public Single<String> imLogin() {
        // doImLogin reads the uid and IM token from currentAccountInfo, so the IM login is started
        // only when an access token is present; its work runs on the main thread when the Single
        // is subscribed.
        if (currentAccountInfo != null && !TextUtils.isEmpty(currentAccountInfo.getAccess_token())) {
            Single<String> login = new io.reactivex.rxjava3.internal.operators.single.SingleCreate<String>(this::doImLogin)
                    .subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(login, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        } else {
            return Single.error(new Throwable(dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_027)));
        }
    }

    /**
     * 网易IM是否已登录
     */
    public boolean isImLogin() {
        return statusCode == StatusCode.LOGINED;
    }

    /**
     * 登陆账号基础接口,提交手机号，密码，登陆类型(password)，
     * 成功后登录网易IM
     */
    public Single<String> login(String phone, String psw, String areaCode) {

        // This runs before ScreenUtil.versionName is read as the version argument below.
        ScreenUtil.loadVersion();
        // The phone field carries area code plus number, the username field the number alone, and
        // the password goes through DESAndBase64. After handleLogin and the scheduler change,
        // loginIm runs the IM login, and LoginEvent is posted only if that also succeeds; a server
        // login that succeeded but an IM login that failed leaves the stored account and ticket in
        // place.
        Single<String> login = api.login(
                areaCode + phone,
                areaCode,
                ScreenUtil.versionName,
                syvoRa.AppConfig.APP_NAME,
                phone,
                DESAndBase64(psw),
                "password",
                syvoRa.AppConfig.APP_KEY
        )
                .compose(handleLogin())
                .compose(RxHelper.handleSchedulers())
                .flatMap(this::loginIm);
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(login, AuthModel::postLoginEvent);
    }

    /**
     * 退出登陆
     */
    public Single<String> logout() {
        // Memory and cache are cleared before the services log out, so listeners of LogoutEvent
        // already see the reset state. The returned Single completes right away and does not wait
        // on either logout call.
        reset();
        // 退出IM 登录
        NIMClient.getService(AuthService.class).logout();
        // google 退出登录
        new GoogleAuth().logout();
        EventUtil.post(new LogoutEvent());
        return Single.just(dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_019));
    }

    /**
     * 注册账号
     * @param smsCode  验证码
     * @param psw      密码
     */
    public Single<String> register(String phone, String areaCode, String smsCode, String psw) {
        // The phone is sent with the area code in front and the password through DESAndBase64; the
        // request runs on the io scheduler and the result is delivered on the main thread. A reply
        // that is not a success becomes an error carrying its message.
        Single<String> register = api.register(areaCode + phone, areaCode, smsCode, DESAndBase64(psw))
                .flatMap(AuthModel::onRegisterResult)
                .compose(RxHelper.handleException())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(register, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }


    @SuppressLint("CheckResult")
    public void registerAuthServiceObserver() {
        // The true argument registers the observer, after which onOnlineStatus receives each
        // online-status change from the IM SDK.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(this::onOnlineStatus, true);
    }

    /**
     * 重置登陆密码
     */
    public Single<String> requestResetPsw(String phone, String smsCode, String psw) {

        // doRequestResetPsw blocks until the request returns, so it is subscribed on the io
        // scheduler and only the result moves to the main thread.
        Single<String> reset = new io.reactivex.rxjava3.internal.operators.single.SingleCreate<String>(emitter -> doRequestResetPsw(phone, smsCode, psw, emitter))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(reset, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * 退出登陆后的清理工作
     */
    public void reset() {
        // Memory and DemoCache are both overwritten with fresh empty objects, so a later start
        // that reads the cache in the constructor finds no account or ticket.
        currentAccountInfo = new AccountInfo();
        ticketInfo = new TicketInfo();
        thirdUserInfo = new ThirdUserInfo();
        statusCode = StatusCode.UNLOGIN;
        DemoCache.saveCurrentAccountInfo(new AccountInfo());
        DemoCache.saveTicketInfo(new TicketInfo());
        DemoCache.saveThirdUserInfo(new ThirdUserInfo());
    }

    /**
     * 设置登陆密码
     */
    public Single<String> setLoginPwd(String phone, String psw) {
        // Both checks run before any request: no uid or no ticket makes the Single fail at once
        // with its own message.
        if (getCurrentUid() == 0) return Single.error(new Throwable(dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_022)));
        if (TextUtils.isEmpty(getTicket()))
            return Single.error(new Throwable(dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_023)));
        return api.setLoginPwd(phone, psw, String.valueOf(getCurrentUid()), getTicket())
                .flatMap(AuthModel::onSetLoginPwdResult)
                .compose(new Transformer<>());
    }

    /**
     * 检测手机号是否绑定
     */
    public Single<String> isBindPhone() {
        // Same guard as bindPhone: with no uid the check is not sent. The request runs on the io
        // scheduler and the result moves to the main thread.
        if (currentAccountInfo != null && currentAccountInfo.getUid() != 0) {
            Single<String> check = api.isBindPhone(String.valueOf(currentAccountInfo.getUid()))
                    .flatMap(AuthModel::onIsBindPhoneResult)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(check, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        } else {
            return Single.error(new Throwable(dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_014)));
        }
    }

    /**
     * 三方登录
     */
    public Single<String> thirdLogin(String openId, String unionid, int type, String userName, String userIcon, String userGender) {
        // grant_type is fixed to "openid" and the type code is sent as text. The reply goes
        // through handleLogin, so a success stores the account and ticket, but no IM login happens
        // here; googleLogin adds that step after this call.
        return api.thirdLogin(ScreenUtil.currentVersionName(), syvoRa.AppConfig.APP_NAME,
                "openid",syvoRa.AppConfig.APP_KEY, openId,unionid,String.valueOf(type),userName,userIcon,userGender)
                .compose(handleLogin())
                .compose(RxHelper.handleSchedulers());
    }

    private static void noticeReLogin(String s) throws Throwable {
        // The string from the IM login is ignored; IMNetEaseManager is told of the re-login with a
        // null argument.
        IMNetEaseManager.get().noticeImNetReLogin(null);
    }

    /**
     * 请求失败时尝试从错误响应体中解析登录结果
     */
    private static Single<LoginResult> parseLoginError(Throwable throwable) throws Throwable {
        // Only an HttpException with a non-empty error body is turned into a LoginResult; any
        // other throwable passes on unchanged. The body is read in full, decoded as UTF-8 and
        // parsed by Gson, so a body that is not valid JSON makes fromJson throw, and the stream
        // ends with that exception.
        if (throwable instanceof HttpException) {
            HttpException e = (HttpException) throwable;
            ResponseBody body = e.response().errorBody();
            if (body == null) return Single.error(e);
            byte[] bytes = body.bytes();
            if(bytes.length <= 0) return Single.error(e);
            String string = new String(bytes, StandardCharsets.UTF_8);
            return Single.just(new Gson().fromJson(string, LoginResult.class));
        } else {
            return Single.error(throwable);
        }
    }

    /**
     * Maps the reply to a success string or to an error carrying the server message;
     * onIsBindPhoneResult, onRegisterResult and the two ticket handlers follow the same pattern.
     */
    private static Single<String> onBindPhoneResult(ServiceResult result) throws Throwable {
        if (result.isSuccess()) {
            return Single.just(dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_017));
        } else {
            return Single.error(new Throwable(result.getMessage()));
        }
    }

    /**
     * The ticket is kept in memory and in DemoCache before the IM login starts, so getTicket
     * returns the new ticket from here on even if the IM login then fails.
     */
    private Single<String> onAutoLoginTicket(TicketResult result) throws Throwable {
        if (result.isSuccess()) {
            ticketInfo = result.getData();
            DemoCache.saveTicketInfo(ticketInfo);
            return Single.just(dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_02));
        } else {
            return Single.error(new Throwable(result.getMessage()));
        }
    }

    private static Single<String> onIsBindPhoneResult(ServiceResult result) throws Throwable {
        if (result.isSuccess()) {
            return Single.just(dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_015));
        } else {
            return Single.error(new Throwable(result.getMessage()));
        }
    }

    /**
     * On success the account replaces the current one and is cached before the ticket request,
     * because requestTicket reads the access token from currentAccountInfo. Code 407 or 408
     * becomes a BanAccountException with the reason and date from the reply; any other failure
     * becomes a plain Throwable with the message.
     */
    private Single<TicketResult> onLoginResult(LoginResult result) throws Throwable {
        if (result.isSuccess()) {
            currentAccountInfo = result.getData();
            DemoCache.saveCurrentAccountInfo(currentAccountInfo);
            EventUtil.post(new GetCurrentUidEvent(true));
            return requestTicket();
        } else if (result.getCode() == CODE_BAN_ACCOUNT || result.getCode() == CODE_BAN_DEVICE) {
            return Single.error(new BanAccountException(result.getReason(), result.getDate()));
        } else {
            return Single.error(new Throwable(result.getMessage()));
        }
    }

    private void onOnlineStatus(StatusCode status) {
        // statusCode is updated before anything else, so isImLogin reflects the new status even
        // while logout runs.
        statusCode = status;
        // Statuses after which the IM SDK will not log in again on its own end the session: both
        // kick codes also post KickOutEvent, then every such status calls logout(). The Single
        // returned by logout is not subscribed, but its clearing and LogoutEvent run during the
        // call itself.
        if (status.wontAutoLogin()) {
            // 被踢下线时通知，无法自动登录则退出登录
            switch (status) {
                case KICKOUT:
                case KICK_BY_OTHER_CLIENT:
                    EventUtil.post(new KickOutEvent());
                    break;
                default:
                    break;
            }
            logout();
        } else if (status.shouldReLogin()) {
            // A retry needs a non-zero uid and catg_2.catx to return true for the application.
            // Success calls noticeReLogin, and an error goes to RxJava's ERROR_CONSUMER, which
            // hands it to RxJavaPlugins.onError.
            if (currentAccountInfo.getUid() != 0 && catg_2.catx(CApplication.instance)) {
                imLogin().subscribe(new ConsumerSingleObserver<String>(AuthModel::noticeReLogin, io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER));
            }
        }
    }

    private static Single<String> onRegisterResult(RegisterResult result) throws Throwable {
        if (result.isSuccess()) {
            return Single.just(dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_018));
        } else {
            return Single.error(new Throwable(result.getMessage()));
        }
    }

    private static Single<String> onSetLoginPwdResult(ServiceResult result) throws Throwable {
        if (result.isSuccess()) {
            // On success the bind-password flag is set on the user info from UserUtils when one is
            // returned; a null result skips this and the success string is still emitted.
            UserInfo userInfo = UserUtils.getMyUserInfo();
            if (userInfo != null) {
                userInfo.setBindPasswd(true);
            }
            return Single.just(dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_024));
        } else {
            return Single.error(new Throwable(result.getMessage()));
        }
    }

    /**
     * Last step of handleLogin: the ticket from requestTicket is kept in memory and cached, and
     * this success string is the transformer's result.
     */
    private Single<String> onTicketResult(TicketResult result) throws Throwable {
        if (result.isSuccess()) {
            ticketInfo = result.getData();
            DemoCache.saveTicketInfo(ticketInfo);
            return Single.just(dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_012));
        } else {
            return Single.error(new Throwable(result.getMessage()));
        }
    }

    private Single<String> loginIm(String s) throws Throwable {
        // Ignores the previous step's string so imLogin can follow in a flatMap chain.
        return imLogin();
    }

    private static void postAutoLoginEvent(String s) throws Throwable {
        // Used by autoLogin after the IM login succeeds; it posts the same LoginEvent as
        // postLoginEvent.
        EventUtil.post(new LoginEvent());
    }

    /**
     * 登录成功提交LoginEvent事件
     */
    private static void postLoginEvent(String s) throws Throwable {
        EventUtil.post(new LoginEvent());
    }

    private Single<String> googleThirdLogin(ThirdUserInfo userInfo) throws Throwable {
        // thirdUserInfo is stored before the request, so getThirdUserInfo returns it even when the
        // server login later fails.
        thirdUserInfo = userInfo;
        String openId = userInfo.openid;
        String unionid = userInfo.unionid;
        String userName = userInfo.getUserName();
        String userIcon = userInfo.getUserIcon();

        // A literal "null" string for the icon is sent as no avatar at all.
        if (userIcon != null && userIcon.equals("null")){
            userIcon = null;
        }
        String userGender = userInfo.getUserGender();
        // Gender letters are swapped for the numbers sent to the server: "m" gives "1" and "f"
        // gives "2"; null or blank values are sent unchanged.
        if (userGender != null && !userGender.trim().isEmpty()){
            userGender = userGender.replace("m", "1").replace("f", "2");
        }
        return thirdLogin(openId,unionid,TYPE_GOOGLE_LOGIN,userName,userIcon,userGender);
    }

    private Single<String> imLoginAfterGoogle(String s) throws Throwable {
        // Same adapter as loginIm, used in the Google chain after the server login.
        return imLogin();
    }

    // Static entry points under the names lorbeno.MultiCallback (13) and RxCallbacks (4, 5) call.

    /** releaseGoogleAuth: after a Google login went through. */
    public static void cate0(GoogleAuth google, String s) throws Throwable {
        releaseGoogleAuth(google, s);
    }

    /** parseLoginError: a failed login request. */
    public static Single<LoginResult> catf(Throwable throwable) throws Throwable {
        return parseLoginError(throwable);
    }

    /** onRegisterResult: the register reply. */
    public static Single<String> cath(RegisterResult result) throws Throwable {
        return onRegisterResult(result);
    }

    private static void releaseGoogleAuth(GoogleAuth google, String s) throws Throwable {
        // Runs only after the whole Google chain succeeded, IM login included; it releases the
        // GoogleAuth made for that login and then posts LoginEvent.
        google.release();
        EventUtil.post(new LoginEvent());
    }

    private Single<TicketResult> requestTicket() {
        // The access token comes from the current account, so this must run after onLoginResult
        // stored the account, or with the cached token as in autoLogin; a null currentAccountInfo
        // would make this call throw.
        return api.requestTicket("multi", currentAccountInfo.getAccess_token());
    }

    private void doImLogin(SingleEmitter<String> emitter) throws Throwable {
        // When this check fails, the IM login is not attempted and the Single fails with the
        // net_error string.
        if (!catg_2.catx(CApplication.instance)) {
            emitter.onError(new Throwable(dortaVan.catf_2.catu(R.string.net_error)));
            return;
        }
        System.currentTimeMillis();

        // The IM account is the uid as text and its password is the IM token from the login reply.
        LoginInfo info = new LoginInfo(String.valueOf(currentAccountInfo.getUid()), currentAccountInfo.getNetEaseToken());
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        // 初始化消息提醒配置
                        initNotificationConfig();
                        // Mixed push is turned on and ImLoginEvent is posted before the Single
                        // succeeds, so subscribers run after these steps.
                        NIMClient.getService(MixPushService.class).enable(true);
                        EventUtil.post(new ImLoginEvent());
                        emitter.onSuccess(dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_028));
                    }

                    @Override
                    public void onFailed(int code) {
                        // The failure code is appended to the message; for example code 302 gives
                        // that string followed by "302".
                        String errMsg = dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_030) + code;
                        emitter.onError(new Throwable(errMsg));
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // Exceptions from the SDK reach the subscriber unchanged.
                        emitter.onError(exception);
                    }
                };

        // 登录
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    private void doRequestResetPsw(String phone, String smsCode, String psw, SingleEmitter<String> emitter) throws Throwable {
        try {
            // blockingGet waits for the request on the io thread chosen by requestResetPsw. The
            // uid comes from UserUtils rather than currentAccountInfo, and the new password goes
            // through DESAndBase64. Anything thrown by the request is caught below and handed to
            // the emitter, so the Single always ends with a result or an error.
            ServiceResult result = api.requestResetPsw(phone, UserUtils.getMyUid(), smsCode, DESAndBase64(psw)).blockingGet();
            if (result.isSuccess()) {
                emitter.onSuccess(dortaVan.catf_2.catu(R.string.xchat_android_core_auth_authmodel_013));
            } else {
                emitter.onError(new Throwable(result.getMessage()));
            }
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    // The login steps under the names RxCallbacks calls (apply 3, 6, 7; accept 8, 9, 10), in the order
    // the login calls use them.

    /** onBindPhoneResult: the bind-phone reply. */
    public static Single<String> catp(ServiceResult result) throws Throwable {
        return onBindPhoneResult(result);
    }

    /** onSetLoginPwdResult: the set-password reply. */
    public static Single<String> cats(ServiceResult result) throws Throwable {
        return onSetLoginPwdResult(result);
    }

    /** onIsBindPhoneResult: the is-phone-bound reply. */
    public static Single<String> catr(ServiceResult result) throws Throwable {
        return onIsBindPhoneResult(result);
    }

    /** postAutoLoginEvent: an auto login went through. */
    public static void catx(String s) throws Throwable {
        postAutoLoginEvent(s);
    }

    /** postLoginEvent: a login went through. */
    public static void catn(String s) throws Throwable {
        postLoginEvent(s);
    }

    /** noticeReLogin: the IM logged back in. */
    public static void catk(String s) throws Throwable {
        noticeReLogin(s);
    }

    /** doRequestResetPsw under the name belriNex.AreaCallback's emitter role calls. */
    public static void catl(AuthModel model, String phone, String smsCode, String psw, SingleEmitter<String> emitter) throws Throwable {
        // Takes the instance as an argument because doRequestResetPsw is an instance method and
        // this entry point is static.
        model.doRequestResetPsw(phone, smsCode, psw, emitter);
    }
}
