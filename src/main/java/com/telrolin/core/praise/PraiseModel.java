/*
 * Singleton that wraps the follow endpoints as Retrofit calls. It returns them as RxJava Singles
 * that RxHelper has already unwrapped from ServiceResult and given schedulers. praise and
 * isPraised also post their outcome on the event bus; deleteLike and getAllFans only return data.
 * Singles are cold, so nothing is sent and no event is posted until a caller subscribes.
 */
package com.telrolin.core.praise;

import com.nornevan.ellip.util.EventUtil;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.praise.event.IsLikedEvent;
import com.telrolin.core.praise.event.PraiseEvent;
import com.telrolin.core.utils.net.RxHelper;

import io.reactivex.rxjava3.core.Single;

/**
 * Following a user ("praise"): follow or unfollow, and whether the current user follows someone.
 * Each answer is also posted on the event bus (PraiseEvent, IsLikedEvent) for the screens showing
 * that user.
 */
public class PraiseModel extends BaseModel implements IPraiseModel {
    private static final PraiseModel INSTANCE = new PraiseModel();
    private final Api api = (Api) catox4q.catb_2.catb(Api.class);

    public static PraiseModel get() {
        return INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<String> praise(long likeUid, boolean isLiked) {
        // type is 1 to follow and 2 to unfollow. The current uid and ticket are read from
        // AuthModel when praise is called, not when the Single is subscribed.
        Single<String> request = api.praise(AuthModel.get().getCurrentUid(), likeUid, isLiked ? 1 : 2, AuthModel.get().getTicket())
                .compose(RxHelper.handleStringData()).compose(RxHelper.handleSchedulers());
        // Success posts a PraiseEvent with the requested state and target. Failure posts a
        // PraiseEvent that carries only the error message, so bus listeners must tell the two
        // kinds apart.
        return request.doOnSuccess(s -> EventUtil.post(new PraiseEvent(isLiked, likeUid)))
                .doOnError(e -> EventUtil.post(new PraiseEvent(e.getMessage())));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<String> deleteLike(long uid) {
        return api.deleteLike(AuthModel.get().getCurrentUid(), uid, AuthModel.get().getTicket())
                .compose(RxHelper.handleStringData()).compose(RxHelper.handleSchedulers());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<String> getAllFans(long uid, int pageNum, int pageSize) {
        return api.getAllFans(uid, pageNum, pageSize)
                .compose(RxHelper.handleStringData()).compose(RxHelper.handleSchedulers());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<Boolean> isPraised(long currentUid, long likeUid) {
        // Unlike praise, the caller passes currentUid here. Only success posts an IsLikedEvent, so
        // a failed check reaches only the subscriber.
        Single<Boolean> request = api.isPraised(currentUid, likeUid)
                .compose(RxHelper.handleBeanData()).compose(RxHelper.handleSchedulers());
        return request.doOnSuccess(liked -> EventUtil.post(new IsLikedEvent(liked, likeUid)));
    }

    /**
     * The paths have no leading slash, so Retrofit resolves them against the configured base URL.
     * The POST calls send form-encoded fields.
     */
    interface Api {
        @retrofit2.http.POST("fans/like")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<String>> praise(@retrofit2.http.Field("uid") long uid, @retrofit2.http.Field("likedUid") long likedUid,
                @retrofit2.http.Field("type") int type, @retrofit2.http.Field("ticket") String ticket);

        @retrofit2.http.POST("fans/fan/delete")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<String>> deleteLike(@retrofit2.http.Field("uid") long uid, @retrofit2.http.Field("likedUid") long likedUid,
                @retrofit2.http.Field("ticket") String ticket);

        @retrofit2.http.GET("fans/fanslist")
        Single<ServiceResult<String>> getAllFans(@retrofit2.http.Query("uid") long uid, @retrofit2.http.Query("pageNo") int pageNo,
                @retrofit2.http.Query("pageSize") int pageSize);

        @retrofit2.http.GET("fans/islike")
        Single<ServiceResult<Boolean>> isPraised(@retrofit2.http.Query("uid") long uid, @retrofit2.http.Query("isLikeUid") long isLikeUid);
    }
}
