/*
 * Delays custom chat-room messages whose attachment's first value is 8 or 18, then republishes
 * each one as a RoomEvent with event 3 on the IMNetEaseManager chat-room event stream. sendMessage
 * starts a separate 150 ms timer for each message. onSendRoomMessageSuccess instead appends to a
 * shared queue, which a Handler drains one entry every 150 ms. Other message types and first
 * values are ignored on both paths, and all callers share one instance from get().
 */
package com.telrolin.core.kick;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.BaseModel;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.manager.RoomEvent;
import com.telrolin.core.utils.net.RxHelper;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class KickModel extends BaseModel implements IKickModel {

    /**
     * Created lazily by get(); the private constructor stops any other code from making a second
     * instance.
     */
    private static KickModel model;
    private List<ChatRoomMessage> magicQueue =new ArrayList<>();
    /**
     * The no-argument Handler constructor binds this handler to the Looper of whichever thread
     * first calls get(), so the drain runs on that thread.
     */
    private UiHandler handler = new UiHandler(this);

    /**
     * Checks for null outside the lock and again inside it, so two callers racing on first use
     * still create only one instance.
     */
    public static KickModel get(){
        if(model==null){
            synchronized (KickModel.class){
                if (model == null) {
                    model = new KickModel();
                }
            }
        }
        return model;
    }

    private KickModel(){}

    @Override
    @SuppressLint("CheckResult")
    public void sendMessage(ChatRoomMessage message) {
        if(message.getMsgType() == MsgTypeEnum.custom){
            CustomAttachment attachment = (CustomAttachment)message.getAttachment();
            int first = attachment.getFirst();
            // The cast assumes every custom attachment here is a CustomAttachment; first values
            // other than 8 or 18 return without emitting anything.
            if(first == 8 || first == 18){
                // 延迟150ms后再通知消息列表刷新
                Single single = Single.timer(150L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
                        .compose(RxHelper.handleSchedulers());
                // The timer's Long reaches notifyAfterSend but is ignored there; errors go to
                // RxJava's default error consumer.
                single.subscribe(new ConsumerSingleObserver<Long>(aLong -> notifyAfterSend(message, aLong), io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER));
            }
        }
    }
    /** Static entry point for torbeto.DelegatedCallback: notifyAfterSend on model. */
    public static void cato(KickModel model, ChatRoomMessage message, Long aLong) throws Throwable {
        model.notifyAfterSend(message, aLong);
    }

    private void notifyAfterSend(ChatRoomMessage message, Long aLong) throws Throwable {
        notifyMessageView(message);
    }

    private void notifyMessageView(ChatRoomMessage message) {
        IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(3).setChatRoomMessage(message));
    }

    /**
     * Emits the same event as notifyMessageView, but only the queue path uses this method.
     */
    private void parseChatRoomAttachment(ChatRoomMessage message) {
        IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(3).setChatRoomMessage(message));
    }



    @Override
    public void onSendRoomMessageSuccess(ChatRoomMessage message) {
        if(message.getMsgType() == MsgTypeEnum.custom){
            CustomAttachment attachment = (CustomAttachment)message.getAttachment();
            int first = attachment.getFirst();
            if(first == 8 || first == 18){
                magicQueue.add(message);
                // Only the add that makes an empty queue non-empty schedules a drain; later adds
                // rely on the handler rescheduling itself. For example, three quick adds are
                // emitted about 150, 300 and 450 ms later.
                if (magicQueue.size()==1){
                    handler.sendEmptyMessageDelayed(0,150);
                }
            }
        }
    }
    public static class UiHandler extends Handler {
        WeakReference<KickModel> mReference;

        public UiHandler(KickModel activity) {
            this.mReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the referenced model has been cleared, the loop stops and any queued messages are
            // not emitted.
            KickModel kickModel=mReference.get();
            if (kickModel == null) {
                return;
            }
            super.handleMessage(msg);
            if (kickModel.magicQueue.size()>0){
                ChatRoomMessage message=kickModel.magicQueue.remove(0);
                if (message!=null){
                    kickModel.parseChatRoomAttachment(message);
                }
            }

            // Reschedules only while entries remain, so the loop ends on an empty queue and starts
            // again on the next add.
            if (kickModel.magicQueue.size()>0){
                sendEmptyMessageDelayed(0,150);
            }
        }
    }
}
