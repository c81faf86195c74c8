/*
 * Adapts a NIM RequestCallback to an RxJava ObservableEmitter. On success it emits the
 * ChatRoomInfo once and then completes; an exception or a failure code ends the stream with an
 * error instead.
 */
package cyvilin;

import io.reactivex.rxjava3.core.ObservableEmitter;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;

public final class ChatRoomInfoCallback implements RequestCallback {
    public final ObservableEmitter callback;

    public ChatRoomInfoCallback(ObservableEmitter emitter) {
        this.callback = emitter;
    }

    @Override // com.netease.nimlib.sdk.RequestCallback
    public final void onException(Throwable th) {
        this.callback.onError(th);
    }

    @Override // com.netease.nimlib.sdk.RequestCallback
    public final void onFailed(int i) {
        // The numeric failure code becomes the Throwable's message text, so code 408 arrives
        // downstream as the message "408".
        this.callback.onError(new Throwable(String.valueOf(i)));
    }

    @Override // com.netease.nimlib.sdk.RequestCallback
    public final void onSuccess(Object obj) {
        ChatRoomInfo chatRoomInfo = (ChatRoomInfo) obj;
        this.callback.onNext(chatRoomInfo);
        this.callback.onComplete();
    }
}
