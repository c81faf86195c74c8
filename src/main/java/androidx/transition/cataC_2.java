package androidx.transition;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import com.telrolin.catsound.R;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.user.UserModel;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * App class (not part of androidx.transition): the small callbacks that the app hands to Rx,
 * SmartRefreshLayout and the adapters, chosen by kind.
 * <ul>
 * <li>6, 14: a request's result for flatMap: a ServiceResult that failed becomes an error
 * with its message, a successful one its data (its message when it has none); any other value
 * passes on.</li>
 * <li>24: the room's blacklisted chat-room members for flatMap: their users, loaded by account,
 * which the black list's rows show.</li>
 * <li>7: Rx's global error handler: an error that no subscriber takes is logged.</li>
 * <li>8, 9: the default refresh header (the app's CustomRefreshHeader) and footer (the
 * loading-more layout) of every SmartRefreshLayout.</li>
 * <li>16, 25: a request's error is shown as a toast; 22: it is logged.</li>
 * <li>23: the up-mic settle delay has passed; nothing more to do.</li>
 * <li>27: a present request that has nothing to send fails.</li>
 * <li>28: the chat send cooldown's tick as the seconds left.</li>
 * <li>29: the rank grid of 3 columns: the first three ranks share a row, every later rank takes
 * a full row.</li>
 * </ul>
 */
public final class cataC_2 implements Function<Object, SingleSource<Object>>, Consumer<Object>, SingleOnSubscribe<Object>,
        DefaultRefreshHeaderCreator, DefaultRefreshFooterCreator, BaseQuickAdapter.SpanSizeLookup {
    private static final String TAG = "cataC_2";

    public final int kind;

    public cataC_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SingleSource<Object> apply(Object value) {
        if (kind == 28) {
            // The chat send cooldown: its tick (0 to 3, one a second) becomes the seconds left,
            // 3, 2, 1, 0, which the send button shows.
            return Single.<Object>just(3L - (Long) value);
        }
        if (kind == 24) {
            java.util.List<String> accounts = new java.util.ArrayList<>();
            for (Object member : (java.util.List<?>) value) accounts.add(((ChatRoomMember) member).getAccount());
            return (SingleSource) UserModel.get().loadUserInfoByUids(accounts);
        }
        if (value instanceof ServiceResult) {
            ServiceResult<?> result = (ServiceResult<?>) value;
            if (!result.isSuccess()) {
                return Single.<Object>error(new Throwable(result.getMessage()));
            }
            Object data = result.getData();
            if (data != null) {
                return Single.<Object>just(data);
            }
            return Single.<Object>just(result.getMessage() == null ? "" : result.getMessage());
        }
        return Single.<Object>just(value);
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 16:
            case 25:
                if (value instanceof Throwable) {
                    lordaVio.catg_2.catg5(((Throwable) value).getMessage());
                }
                break;
            case 7:
            case 22:
                if (value instanceof Throwable) {
                    Log.w(TAG, "error not handled by a subscriber", (Throwable) value);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        emitter.onError(new IllegalArgumentException("nothing to send"));
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new RefreshHeaderWrapper(new caldeRo.CustomRefreshHeader(context, null, 0));
    }

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new RefreshFooterWrapper(LayoutInflater.from(context).inflate(R.layout.layout_loading_more, null, false));
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        return position < 3 ? 1 : gridLayoutManager.getSpanCount();
    }
}
