/*
 * Exposes the community post ("pyq") HTTP endpoints to callers as RxJava Singles. Api declares the
 * Retrofit requests, each answering with a ServiceResult envelope, and one Api instance is built
 * when the object is first loaded. Every public function forwards its arguments to the matching
 * Api method, composes RxHelper.handleSchedulers and then either handleStringData or
 * handleBeanData, and returns a Single of the unwrapped value. No state is kept between calls.
 */
package com.telrolin.core.community

import com.telrolin.core.UserUtils
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.utils.net.RxHelper
import io.reactivex.rxjava3.core.Single
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

object CommunityModel {

    interface Api {

        /**
         * Pages by number; Retrofit leaves pyqTopicId out of the query when it is null, which is
         * what the default in getDynamicList sends.
         */
        @GET("/pyq/paginate")
        fun getDynamicList(
            @Query("userId") userId: Long,
            @Query("viewType") type: Int,
            @Query("pageNumber") pageNumber: Int,
            @Query("pageSize") pageSize: Int,
            @Query("pyqTopicId") pyqTopicId: String?
        ): Single<ServiceResult<List<DynamicInfo>>>

        /**
         * pyqId is substituted into the path and URL-encoded by Retrofit.
         */
        @GET("/pyq/{pyqId}")
        fun getDynamicDetail(
            @Path("pyqId") pyqId: String
        ): Single<ServiceResult<DynamicInfo>>

        @GET("/pyq/topic")
        fun getDynamicTopics(
            @Query("type") type: Int
        ): Single<ServiceResult<List<DynamicTopic>>>

        /**
         * Null fields are omitted and each list element becomes its own repeated field, e.g.
         * pictureUrls [a, b] send pictureUrls=a&pictureUrls=b; the topic ids go out under the
         * singular name pyqTopicId.
         */
        @POST("/pyq/publish")
        @FormUrlEncoded
        fun releaseDynamic(
            @Field("text") text: String,
            @Field("voiceUrl") voiceUrl: String?,
            @Field("voiceSecond") voiceSecond: Int?,
            @Field("pictureUrls") pictureUrls: List<String>?,
            @Field("pyqTopicId") pyqTopicIds: List<Int>?
        ): Single<ServiceResult<String>>

        /**
         * As a DELETE with no form body, the id travels as a query parameter.
         */
        @DELETE("/pyq")
        fun deleteDynamic(
            @Query("pyqId") pyqId: String
        ): Single<ServiceResult<String>>

        @POST("/pyq/like")
        @FormUrlEncoded
        fun likeDynamic(
            @Field("pyqId") pyqId: String
        ): Single<ServiceResult<String>>

        @POST("/pyq/greet")
        @FormUrlEncoded
        fun greetDynamic(
            @Field("pyqId") pyqId: String
        ): Single<ServiceResult<String>>

        @POST("/pyq/report")
        @FormUrlEncoded
        fun reportDynamic(
            @Field("pyqId") pyqId: String,
            @Field("reason") reason: String
        ): Single<ServiceResult<String>>

        /**
         * referencePyqCommentId is left out of the form when null.
         */
        @POST("/pyq/comment")
        @FormUrlEncoded
        fun commentDynamic(
            @Field("pyqId") pyqId: String,
            @Field("referencePyqCommentId") referencePyqCommentId: String?,
            @Field("textComment") textComment: String
        ): Single<ServiceResult<String>>

        /**
         * Comments page by a lastId cursor plus size rather than a page number; a null lastId
         * leaves the parameter out.
         */
        @GET("/pyq/comment")
        fun getDynamicComment(
            @Query("pyqId") pyqId: String,
            @Query("lastId") lastId: String?,
            @Query("size") size: Int
        ): Single<ServiceResult<List<CommentBean>>>

        @POST("/pyq/comment/like")
        @FormUrlEncoded
        fun likeComment(
            @Field("commentId") commentId: String
        ): Single<ServiceResult<String>>

        @DELETE("/pyq/comment")
        fun deleteComment(
            @Query("commentId") commentId: String
        ): Single<ServiceResult<String>>

        /**
         * Notifications also page by lastId, but as an Int.
         */
        @GET("/pyq/notify")
        fun getDynamicNotification(
            @Query("uid") uid: Long,
            @Query("lastId") lastId: Int?,
            @Query("size") size: Int
        ): Single<ServiceResult<List<DynamicNotifyInfo>>>

        @POST("/pyq/notify/view")
        @FormUrlEncoded
        fun viewDynamic(
            @Field("id") id: Int
        ): Single<ServiceResult<String>>

    }

    private val api: Api = catox4q.catb_2.catb(Api::class.java)

    /**
     * handleStringData reduces the ServiceResult<String> to the bare String the caller receives;
     * every write below follows this same shape.
     */
    fun commentDynamic(pyqId: String, referencePyqCommentId: String? , textComment: String): Single<String> =
        api.commentDynamic(pyqId, referencePyqCommentId, textComment)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleStringData())

    fun deleteComment(commentId: String): Single<String> =
        api.deleteComment(commentId)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleStringData())

    fun deleteDynamic(pyqId: String): Single<String> =
        api.deleteDynamic(pyqId)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleStringData())

    /**
     * handleBeanData unwraps the payload of the ServiceResult, here the comment list.
     */
    fun getDynamicComment(pyqId: String, lastId: String?, size: Int): Single<List<CommentBean>> =
        api.getDynamicComment(pyqId, lastId, size)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleBeanData())

    fun getDynamicDetail(pyqId: String): Single<DynamicInfo> =
        api.getDynamicDetail(pyqId)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleBeanData())

    fun getDynamicList(userId: Long, type: Int, pageNumber: Int, pageSize: Int, pyqTopicId: String? = null): Single<List<DynamicInfo>> =
        api.getDynamicList(userId, type, pageNumber, pageSize, pyqTopicId)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleBeanData())

    /**
     * uid comes from UserUtils.getMyUid() on each call, so callers can only request the signed-in
     * user's notifications through this method.
     */
    fun getDynamicNotification(lastId: Int?, size: Int): Single<List<DynamicNotifyInfo>> =
        api.getDynamicNotification(UserUtils.getMyUid(), lastId, size)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleBeanData())

    fun getDynamicTopic(type: Int): Single<List<DynamicTopic>> =
        api.getDynamicTopics(type)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleBeanData())

    /**
     * The id argument is sent as the pyqId field.
     */
    fun greetDynamic(id: String): Single<String> =
        api.greetDynamic(id)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleStringData())

    fun likeComment(commentId: String): Single<String> =
        api.likeComment(commentId)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleStringData())

    fun likeDynamic(pyqId: String): Single<String> =
        api.likeDynamic(pyqId)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleStringData())

    /**
     * Only text is required; e.g. releaseDynamic("hi", pictureUrls = listOf("a")) sends text and
     * one picture, with no voice or topic fields.
     */
    fun releaseDynamic(text: String, voiceUrl: String? = null, voiceSecond: Int? = null,
                       pictureUrls: List<String>? = null, pyqTopicIds: List<Int>? = null): Single<String> =
        api.releaseDynamic(text, voiceUrl, voiceSecond, pictureUrls, pyqTopicIds)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleStringData())

    fun reportDynamic(pyqId: String, reason: String): Single<String> =
        api.reportDynamic(pyqId, reason)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleStringData())

    /**
     * Takes the Int id used by the notification endpoints rather than a pyqId string.
     */
    fun viewDynamic(id: Int): Single<String> =
        api.viewDynamic(id)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleStringData())

}
