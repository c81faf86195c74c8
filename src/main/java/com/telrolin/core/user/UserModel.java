/*
 * Keeps the signed-in user's profile and a small cache of other users' profiles, and exposes the
 * user endpoints as RxJava Singles. A login event runs onLogin, which fetches the profile, checks
 * it in mapOnLogin, then stores it and posts a ready event; a logout event drops the current
 * profile. addUserInfo sends each profile to one of two places: the current user's goes into a
 * plain field, everyone else's into a 16-entry LRU cache whose expiry is checked on read. Response
 * mapping lives in private map* methods, reached from UserModelCallback through static invoke*
 * wrappers.
 */
package com.telrolin.core.user;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.LruCache;

import veldeRel.StringUtils;

import zalviRen.ResetRunnable;

import dortaVan.catf_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Single;


import com.telrolin.catsound.R;
import com.telrolin.core.UserUtils;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.auth.event.LoginEvent;
import com.telrolin.core.auth.event.LogoutEvent;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.bean.response.result.UserListResult;
import com.telrolin.core.bean.response.result.UserResult;
import com.telrolin.core.community.DynamicInfo;
import com.telrolin.core.user.bean.UserInfo;
import com.telrolin.core.user.bean.UserPhoto;
import com.telrolin.core.user.event.NeedCompleteInfoEvent;
import com.telrolin.core.user.event.UserInfoReadyEvent;
import com.telrolin.core.utils.net.BeanObserver;
import com.telrolin.core.utils.net.RxHelper;
import com.nornevan.ellip.util.EventUtil;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import retrofit2.http.POST;
import retrofit2.http.Query;

public class UserModel extends BaseModel {

    /**
     * Every network call in this class goes through this one instance of the Retrofit interface
     * declared below.
     */
    private final Api api = (Api) catox4q.catb_2.catb(Api.class);
    /**
     * Used only for the mute timer: mapOnLogin schedules message 0, and when it fires on the main
     * thread the mute flag is cleared.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            // The message may fire after logout, when there is no current profile any more, so
            // null is skipped.
            if (currentUserInfo != null) {
                currentUserInfo.setMute(false);
            }
        }
    };

    /**
     * Holds profiles of users other than the signed-in one; once more than 16 are stored, the
     * least recently used entry is evicted.
     */
    private final LruCache<Long, UserInfo> mUserInfoMap = new LruCache<>(16);
    /**
     * Kept outside the LRU, so it is never evicted or expired; it is cleared only by onLogout.
     */
    private UserInfo currentUserInfo;

    private UserModel() {
        EventUtil.register(this);
    }

    public static UserModel get() {
        return Helper.INSTANCE;
    }

    /**
     * 单例
     */
    public static final class Helper {
        public static final UserModel INSTANCE = new UserModel();

        private Helper() {}
    }

    /**
     * The static invoke* wrappers let UserModelCallback and method references call the private map
     * methods, whose signatures declare Throwable, from RxJava callbacks; any throwable is
     * rethrown unchanged through sneakyThrow.
     */
    public static Single invokeGetUserDetail(UserModel model, UserResult result) {
        try {
            return model.mapUserDetail(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void invokeOnLoginInfo(UserModel model, UserInfo info) {
        try {
            model.onLoginInfo(info);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static Single invokeResetPayPwd(UserModel model, ServiceResult result) {
        try {
            return model.mapResetPayPwd(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static Single invokeUpdateCurrentUserInfo(UserResult result) {
        try {
            return mapCurrentUserInfo(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static Single invokeGetUserInfo(UserModel model, UserResult result) {
        try {
            return model.mapUserInfo(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static Single invokeOnLogin(UserModel model, long uid, UserResult result) {
        try {
            return model.mapOnLogin(uid, result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static Single invokeSetPayPwd(UserModel model, ServiceResult result) {
        try {
            return model.mapSetPayPwd(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 不声明受检异常地重新抛出原异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so a checked throwable leaves without
        // being wrapped; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

    /**
     * 登录后拉取用户信息，昵称或头像为空时需要用户完善资料
     */
    public void onLogin(long uid) {
        // The flatMap turns a bad or incomplete profile into an error, so the success callback
        // below only ever sees a profile that has a nick and an avatar.
        Single single = api.requestUserInfo(String.valueOf(uid))
                .flatMap(res -> invokeOnLogin(this, uid, res))
                .compose(RxHelper.handleSchedulers());

        // Type 1 makes the callback run onLoginInfo, which caches the profile as the current
        // user's and then posts UserInfoReadyEvent.
        new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(single,
                        new UserModelCallback(this, 1))
                .subscribe();
    }

    /**
     * 校验登录时返回的用户信息，无效且没有当前用户时发出登出事件
     */
    private Single mapOnLogin(long uid, UserResult userResult) throws Throwable {
        // A null result, a failed result or missing data all count as invalid. LogoutEvent is
        // posted only when no profile is held yet, so a session that already has a profile keeps
        // it.
        if (userResult == null || !userResult.isSuccess() || userResult.getData() == null) {
            if (currentUserInfo == null) {
                EventUtil.post(new LogoutEvent());
            }
            return Single.error(new Throwable("invalid userInfo"));
        }
        UserInfo userInfo = userResult.getData();
        // A profile that comes back with uid 0 takes the uid that was requested; without it,
        // addUserInfo would not match it to the current user.
        if (userInfo.getUid() == 0) {
            userInfo.setUid(uid);
        }
        if (userInfo.isMute()) {
            handler.removeMessages(0);
            // The delay is the mute end time minus the server timestamp. For example 1,060,000 −
            // 1,000,000 gives 60,000 ms. Removing any pending message first keeps only one unmute
            // timer, and Android clamps a negative delay to zero.
            handler.sendEmptyMessageDelayed(0, userInfo.getMuteEndTime() - userResult.getTimestamp());
        }
        // An empty nick or an empty avatar stops the login flow here and asks the UI to complete
        // the profile instead.
        if (TextUtils.isEmpty(userInfo.getNick()) || TextUtils.isEmpty(userInfo.getAvatar())) {
            EventUtil.post(new NeedCompleteInfoEvent());
            return Single.error(new Throwable("need nick and avatar"));
        } else {
            return Single.just((UserInfo) userResult.getData());
        }
    }

    /**
     * Caching must come first, so that listeners of UserInfoReadyEvent find the profile through
     * getCacheLoginUserInfo.
     */
    private void onLoginInfo(UserInfo userInfo) throws Throwable {
        addUserInfo(userInfo);
        EventUtil.post(new UserInfoReadyEvent());
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // The uid is read from AuthModel when the event arrives, so the fetch is for whoever has
        // just logged in.
        onLogin(AuthModel.get().getCurrentUid());
    }

    public void onLogout() {
        // Only the current profile is cleared; other users' entries stay in the LRU cache.
        currentUserInfo = null;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent loginEvent) {
        onLogout();
    }

    /**
     * Type 2 with a zero target uid blocks a post, while blockUser below uses type 1 with a zero
     * post id.
     */
    public Single<ServiceResult> blockPyq(long pyqId, int status) {
        return api.blockUser(0, pyqId, 2, status).compose(RxHelper.handleSchedulers());
    }

    public Single<List<UserInfo>> blockUserList() {
        return api.blockUserList().compose(RxHelper.handleSchedulers()).compose(RxHelper.handleBeanData());
    }

    public Single<List<DynamicInfo>> blockDynamicList() {
        return api.blockDynamicList().compose(RxHelper.handleSchedulers()).compose(RxHelper.handleBeanData());
    }

    public Single<ServiceResult> blockUser(long shieldUid, int status) {
        return api.blockUser(shieldUid, 0, 1, status).compose(RxHelper.handleSchedulers());
    }


    /**
     * 更新自身的信息
     */
    public Single<UserInfo> requestUpdateUserInfo(UserInfo userInfo) {
        return requestUpdateUserInfo(userInfo, 0);
    }

    /**
     * Only the avatar fields are sent. The null strings are left out of the form by Retrofit, and
     * the zero ints are still sent.
     */
    public Single<UserInfo> requestUpdateAvatar(long uid, String avatarUrl, String myGifAvatar) {
        if (uid <= 0) {
            return Single.error(new Throwable("empty uid"));
        }
        dalmerex.catm_2.catn.cate0();

        String ticket = AuthModel.get().getTicket();
        // The uid and ticket both come from the caller and from AuthModel at call time;
        // handleBeanData unwraps the result into the updated UserInfo.
        Single single = api.updateUserInfo(ticket, uid + "", null, null,
                        avatarUrl, myGifAvatar, null, null, null, null, null, 0, null, 0, 0)
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
        // The result is passed through ResetRunnable before reaching the caller.
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally(single, new ResetRunnable());
    }

    public Single<String> requestDeletePhoto(long pid) {
        String ticket = AuthModel.get().getTicket();
        long uid = AuthModel.get().getCurrentUid();
        return api.deletePhoto(ticket, uid + "", pid + "")
                .compose(RxHelper.handleStringData())
                .compose(RxHelper.handleSchedulers());
    }

    public Single<List<UserPhoto>> requestAddPhoto(String path) {
        String ticket = AuthModel.get().getTicket();
        long uid = AuthModel.get().getCurrentUid();
        return api.addPhoto(ticket, path, uid + "")
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
    }

    /**
     * Sends only the non-empty profile fields. Empty strings and non-positive gender or voice
     * duration become null, so Retrofit leaves them out of the form, and the server does not
     * overwrite them with blanks.
     */
    public Single<UserInfo> requestUpdateUserInfo(UserInfo userInfo, int pri) {
        String uid = String.valueOf(userInfo.getUid());
        if (StringUtils.isEmpty(uid)) {
            return Single.error(new Throwable("empty uid"));
        }
        dalmerex.catm_2.catn.cate0();

        String ticket = AuthModel.get().getTicket();
        // 为空的字段传 null
        String beginTime = !StringUtils.isEmpty(userInfo.getBirthStr()) ? String.valueOf(userInfo.getBirthStr()) : null;
        String nickName = !StringUtils.isEmpty(userInfo.getNick()) ? userInfo.getNick() : null;
        String signature = !StringUtils.isEmpty(userInfo.getSignture()) ? userInfo.getSignture() : null;
        String voiceStr = !StringUtils.isEmpty(userInfo.getUserVoice()) ? userInfo.getUserVoice() : null;
        String voiceDura = userInfo.getVoiceDura() > 0 ? String.valueOf(userInfo.getVoiceDura()) : null;
        String avatar = !StringUtils.isEmpty(userInfo.getAvatar()) ? userInfo.getAvatar() : null;

        // A negative region is sent as 0, for example -1 becomes 0; unlike the string fields, the
        // int fields are always present in the form.
        int regin = Math.max(userInfo.getRegion(), 0);
        // The description is passed as it is, so an empty string is sent rather than being left
        // out.
        String desc = userInfo.getUserDesc();

        String gender = userInfo.getGender() > 0 ? String.valueOf(userInfo.getGender()) : null;
        // The same pri value fills both areaId and abbrAreaId.
        Single single = api.updateUserInfo(ticket, uid, beginTime, nickName, avatar, null, gender, null
                , signature, voiceStr, voiceDura, regin, desc, pri, pri)
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
        // SingleDoFinally runs the ResetRunnable once the Single succeeds, fails or is disposed.
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(single, new ResetRunnable());
    }

    /**
     * Fetches profiles 50 uids at a time and adds each batch to the shared map. It then calls
     * itself with the remainder, and posts the map on EventUtil only after the last batch. For
     * example, 120 uids are fetched as 50, 50 and 20.
     */
    public void requestUserInfoMapByUidList(List<Long> uidListToQuery, LinkedHashMap<Long, UserInfo> upDateMapParam) {
        if (uidListToQuery == null || uidListToQuery.isEmpty()) {
            return;
        }
        // Only the first call may get null; every recursive call passes the same map on, so all
        // batches gather into one map.
        final LinkedHashMap<Long, UserInfo> mUpDateMap = upDateMapParam == null ?
                new LinkedHashMap(uidListToQuery.size()) : upDateMapParam;
        int allCount = uidListToQuery.size();
        final int dealNum = Math.min(allCount, 50);
        // subList is a view of the caller's list, so the list must not change while batches are
        // still pending.
        final List<Long> dealList = uidListToQuery.subList(0, dealNum);
        final int leftCountToDeal = allCount - dealNum;
        String uids = TextUtils.join(",", dealList);

        // The request runs on the io scheduler, and the results are handled on the main thread,
        // where the cache and map are touched.
        new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(api.getUserInfoListUrl(uids)
                .compose(RxHelper.handleBeanData())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()), AndroidSchedulers.mainThread())
                .subscribe(new BeanObserver<List<UserInfo>>() {
                    @Override
                    public void onSuccess(List<UserInfo> userInfo) {
                        // An empty batch or an error ends the chain: the remaining batches are not
                        // fetched and the map is never posted.
                        if (userInfo == null || userInfo.size() < 1) {
                            return;
                        }
                        for (UserInfo info : userInfo) {
                            addUserInfo(info);
                            mUpDateMap.put(info.getUid(), info);
                        }
                        if (leftCountToDeal <= 0) {
                            EventUtil.post(mUpDateMap);
                        } else {
                            // The remaining uids, from dealNum up to the end, are fetched next;
                            // results come back on the main thread, so the batches run one after
                            // another.
                            requestUserInfoMapByUidList(uidListToQuery.subList(dealNum, allCount), mUpDateMap);
                        }
                    }

                    @Override
                    public void onErrorMsg(String msg) {
                    }
                });
    }

    /**
     * Refreshes the signed-in user's profile. mapCurrentUserInfo turns invalid responses into
     * errors, and type 0 then caches the result through addUserInfo, which replaces
     * currentUserInfo when the uid matches.
     */
    public Single<UserInfo> updateCurrentUserInfo() {
        String uid = String.valueOf(AuthModel.get().getCurrentUid());
        Single single = api.requestUserInfo(uid)
                .flatMap(UserModel::invokeUpdateCurrentUserInfo)
                .compose(RxHelper.handleSchedulers());
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(single,
                new UserModelCallback(this, 0));
    }

    /**
     * Get user info by uid.
     */
    public Single<UserInfo> getUserInfo(long uid, boolean forceUpdate) {
        // Uids of zero or below fail at once with a localized message and make no request.
        if (uid <= 0) {
            return Single.error(new Exception(catf_2.catu(R.string.xchat_android_core_user_usermodel_01)));
        }

        UserInfo cacheUserInfo = getCacheUserInfoByUid(uid);
        // A cache miss, including an expired entry, or forceUpdate goes to the network; type 5
        // falls to the default mapping, which caches the fetched profile.
        if (cacheUserInfo == null || forceUpdate) {
            return api.requestUserInfo(String.valueOf(uid))
                    .compose(RxHelper.handleSchedulers())
                    .compose(RxHelper.handleException())
                    .flatMap(new UserModelCallback(this, 5));
        }
        return Single.just(cacheUserInfo);
    }

    public UserInfo getCacheLoginUserInfo() {
        return getCacheUserInfoByUid(AuthModel.get().getCurrentUid());
    }

    /**
     * Uid 0 always gives null. The current user is served from its own field with no expiry, while
     * other users come from the LRU cache and are removed and missed once older than
     * CACHE_ALIVE_TIME.
     */
    public UserInfo getCacheUserInfoByUid(long uid) {
        if (uid == 0) return null;
        if (uid == AuthModel.get().getCurrentUid()) {
            return currentUserInfo;
        } else {
            UserInfo userInfo = mUserInfoMap.get(uid);
            if (userInfo != null
                    && System.currentTimeMillis() - userInfo.cacheTime > UserInfo.CACHE_ALIVE_TIME) {
                mUserInfoMap.remove(uid);
                return null;
            }
            return userInfo;
        }
    }

    /**
     * Returns at once with whatever the LRU cache already has, and starts a batched fetch for the
     * rest. Fetched profiles are later added to this same returned map on the main thread, and the
     * map is posted once every batch is done.
     */
    public LinkedHashMap<Long, UserInfo> getCacheThenServerUserInfoMapByUidList(List<Long> uidList) {
        if (uidList == null || uidList.isEmpty()) {
            return new LinkedHashMap<>();
        }
        LinkedHashMap<Long, UserInfo> cacheInfoMap = new LinkedHashMap<>();
        ArrayList<Long> toQueryList = new ArrayList();
        for (int i = 0, sizeDealNum = uidList.size(); i < sizeDealNum; i++) {
            Long uid = uidList.get(i);
            // The LRU is read directly, so the expiry check and the current-user field are skipped
            // here, and the current user's uid is always fetched from the server.
            UserInfo cache = mUserInfoMap.get(uid);
            if (cache != null) {
                cacheInfoMap.put(uid, cache);
            }
            if (cache == null) {
                toQueryList.add(uid);
            }
        }
        requestUserInfoMapByUidList(toQueryList, cacheInfoMap);
        return cacheInfoMap;
    }

    /**
     * 加入缓存
     */
    public void addUserInfo(UserInfo userInfo) {
        // Only profiles for other users are stamped with cacheTime, since only they go through the
        // expiry check in getCacheUserInfoByUid.
        if (userInfo == null) {
            return;
        }
        if (userInfo.getUid() == AuthModel.get().getCurrentUid()) {
            currentUserInfo = userInfo;
        } else {
            userInfo.cacheTime = System.currentTimeMillis();
            //LruCache
            mUserInfoMap.put(userInfo.getUid(), userInfo);
        }
    }

    /**
     * The detail endpoint is used instead of the basic one; the result skips the cache check but
     * is still cached through type 3.
     */
    public Single<UserInfo> getUserDetail(long uid) {
        if (uid <= 0) {
            return Single.error(new Exception(catf_2.catu(R.string.xchat_android_core_user_usermodel_01)));
        }
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(api.requestUserDetail(String.valueOf(uid))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                AndroidSchedulers.mainThread())
                .compose(RxHelper.handleException())
                .flatMap(new UserModelCallback(this, 3));
    }

    /**
     * 完善用户信息
     */
    public Single<UserInfo> requestCompleteUserInfo(UserInfo userInfo, String inviteCode, int regin) {
        String ticket = AuthModel.get().getTicket();
        String beginTime = StringUtils.isEmpty(userInfo.getBirthStr()) ? null : String.valueOf(userInfo.getBirthStr());
        String nickName = StringUtils.isEmpty(userInfo.getNick()) ? null : userInfo.getNick();
        String avatar = StringUtils.isEmpty(userInfo.getAvatar()) ? null : userInfo.getAvatar();
        String gender = userInfo.getGender() > 0 ? String.valueOf(userInfo.getGender()) : null;
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(api
                .updateUserInfo(ticket, String.valueOf(userInfo.getUid()), beginTime, nickName, avatar, null, gender, inviteCode, null, null, null, 0, null, regin, regin)
                .compose(RxHelper.handleBeanData())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()), AndroidSchedulers.mainThread()), new UserModelCallback(this, 0));
    }

    /**
     * The new password is encrypted with desEncrypt before it is sent. Type 4 maps success to a
     * localized message and marks the current profile as having a payment password.
     */
    public Single<String> setPayPwd(String pwdForReset) {
        String uid = String.valueOf(AuthModel.get().getCurrentUid());
        String passwdEncode = "";
        try {
            passwdEncode = com.bumptech.glide.CommonUtils.desEncrypt(pwdForReset);
        } catch (Exception exception) {

        }
        String ticket = AuthModel.get().getTicket();
        return api.setPayPwd(uid, passwdEncode, ticket)
                .flatMap(new UserModelCallback(this, 4))
                .compose(RxHelper.handleSchedulers());
    }

    /**
     * Both the old and the new password are encrypted before they go to the modify endpoint; type
     * 2 does the same success mapping as setPayPwd, with its own message.
     */
    public Single<String> resetPayPwd(String pwdOld, String pwdForReset) {
        String uid = String.valueOf(AuthModel.get().getCurrentUid());
        String passwdOldEncode = "";
        try {
            passwdOldEncode = com.bumptech.glide.CommonUtils.desEncrypt(pwdOld);
        } catch (Exception exception) {

        }
        String passwdEncode = "";
        try {
            passwdEncode = com.bumptech.glide.CommonUtils.desEncrypt(pwdForReset);
        } catch (Exception exception) {

        }
        String ticket = AuthModel.get().getTicket();
        return api.resetPayPwd(uid, passwdOldEncode, passwdEncode, ticket)
                .flatMap(new UserModelCallback(this, 2))
                .compose(RxHelper.handleSchedulers());
    }

    /**
     * Unlike requestUserInfoMapByUidList, all ids go in one request and the results are not
     * cached.
     */
    public Single<List<UserInfo>> loadUserInfoByUids(List<String> list) {
        String ids = TextUtils.join(",", list);
        return api.getUserInfoListUrl(ids)
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
    }

    public Single<List<UserInfo>> getGiveUserList() {
        return api.getGiveUserList()
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
    }

    /**
     * Here the schedulers are applied before the string result is unwrapped, the reverse of the
     * order used by the other calls.
     */
    public Single<String> setOrder(String ids) {
        return api.setOrder(UserUtils.getMyUid(), ids)
                .compose(RxHelper.handleSchedulers())
                .compose(RxHelper.handleStringData());
    }

    public Single<Boolean> switchOtherLoginNotice() {
        return api.switchRemind()
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
    }

    public interface Api {

        /**
         * 更新用户信息
         */
        @POST("user/v2/update")
        @retrofit2.http.FormUrlEncoded
        Single<UserResult> updateUserInfo(
                @retrofit2.http.Field("ticket") String ticket,
                @retrofit2.http.Field("uid") String uid,
                @retrofit2.http.Field("birth") String birth,
                @retrofit2.http.Field("nick") String nick,
                @retrofit2.http.Field("avatar") String avatar,
                @retrofit2.http.Field("gifAvatar") String gifAvatar,
                @retrofit2.http.Field("gender") String gender,
                @retrofit2.http.Field("inviteCode") String inviteCode,
                @retrofit2.http.Field("signture") String signature,
                @retrofit2.http.Field("userVoice") String voiceStr,
                @retrofit2.http.Field("voiceDura") String voiceDura,
                @retrofit2.http.Field("region") int region,
                @retrofit2.http.Field("userDesc") String userDesc,
                @retrofit2.http.Field("areaId") int areaId,
                @retrofit2.http.Field("abbrAreaId") int abbrAreaId

        );

        /**
         * 修改支付密码
         */
        @POST("user/paymentPasswd/modify")
        Single<ServiceResult<String>> resetPayPwd(@Query("uid") String uid,
                                                   @Query("oldPasswd") String oldPasswd,
                                                   @Query("newPasswd") String newPasswd,
                                                   @Query("ticket") String ticket);

        /**
         * 设置支付密码
         */
        @POST("user/paymentPasswd/reset")
        Single<ServiceResult<String>> setPayPwd(@Query("uid") String uid,
                                                 @Query("newPasswd") String newPasswd,
                                                 @Query("ticket") String ticket);

        //获取基本信息
        @retrofit2.http.GET("/user/get")
        Single<UserResult> requestUserInfo(@Query("uid") String uid);

        //用户详情
        @retrofit2.http.GET("/user/getDetail")
        Single<UserResult> requestUserDetail(@Query("uid") String uid);

        @retrofit2.http.GET("/user/list")
        Single<UserListResult> getUserInfoListUrl(@Query("uids") String uids);

        //最近打赏列表
        @retrofit2.http.GET("user/gold/give/recent")
        Single<ServiceResult<List<UserInfo>>> getGiveUserList();

        @POST("photo/setOrder")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<String>> setOrder(@retrofit2.http.Field("uid") long uid,
                                                @retrofit2.http.Field("pids") String pids);

        /**
         * 黑名单
         */
        @retrofit2.http.GET("user/shield/list")
        Single<ServiceResult<List<UserInfo>>> blockUserList();

        @retrofit2.http.GET("user/shield/dynamic/list")
        Single<ServiceResult<List<DynamicInfo>>> blockDynamicList();

        @POST("user/shield/save")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult> blockUser(
                @retrofit2.http.Field("targetUid") long targetUid,
                @retrofit2.http.Field("pyqId") long pyqId,
                @retrofit2.http.Field("type") int type,
                @retrofit2.http.Field("status") int status);

        @POST("/photo/upload")
        Single<ServiceResult<List<UserPhoto>>> addPhoto(@Query("ticket") String ticket,
                                                         @Query("photoStr") String path,
                                                         @Query("uid") String uid);

        @POST("/photo/delPhoto")
        Single<ServiceResult<String>> deletePhoto(@Query("ticket") String ticket,
                                                   @Query("uid") String uid,
                                                   @Query("pid") String pid);

        @POST("first-login/remind/switch")
        Single<ServiceResult<Boolean>> switchRemind();
    }

    /**
     * Static because it touches no state; it only checks the response and does no caching, which
     * the type 0 callback handles afterwards.
     */
    private static Single mapCurrentUserInfo(UserResult userResult) throws Throwable {
        if (userResult != null && userResult.isSuccess() && userResult.getData() != null) {
            return Single.just((UserInfo) userResult.getData());
        }
        return Single.error(new Throwable("invalid userInfo"));
    }

    /**
     * Only a non-null data object counts as success; the success flag is not checked, and the
     * result is cached before being passed on.
     */
    private Single mapUserInfo(UserResult userResult) throws Throwable {
        UserInfo userInfo = userResult.getData();
        if (userInfo != null) {
            addUserInfo(userInfo);
            return Single.just(userInfo);
        }
        return Single.error(new Exception(catf_2.catu(R.string.xchat_android_core_user_usermodel_02)));
    }

    private Single mapUserDetail(UserResult userResult) throws Throwable {
        UserInfo userInfo = userResult.getData();
        if (userInfo != null) {
            addUserInfo(userInfo);
            return Single.just(userInfo);
        }
        return Single.error(new Exception(catf_2.catu(R.string.xchat_android_core_user_usermodel_02)));
    }

    /**
     * Resetting and setting both leave the current profile marked as having a payment password;
     * the two methods differ only in the message they return.
     */
    private Single mapResetPayPwd(ServiceResult serviceResult) throws Throwable {
        if (serviceResult.isSuccess()) {
            if (currentUserInfo != null) {
                currentUserInfo.setBindPaymentPwd(true);
            }
            return Single.just(catf_2.catu(R.string.xchat_android_core_user_usermodel_03));
        } else {
            return Single.error(new Throwable(serviceResult.getMessage()));
        }
    }

    /**
     * On failure the server's message becomes the error text.
     */
    private Single mapSetPayPwd(ServiceResult serviceResult) throws Throwable {
        if (serviceResult.isSuccess()) {
            if (currentUserInfo != null) {
                currentUserInfo.setBindPaymentPwd(true);
            }
            return Single.just(catf_2.catu(R.string.xchat_android_core_user_usermodel_04));
        } else {
            return Single.error(new Throwable(serviceResult.getMessage()));
        }
    }
}
