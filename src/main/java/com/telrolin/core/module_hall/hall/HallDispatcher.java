/*
 * Serves as one callback object for many unrelated interfaces and chooses its action from the id
 * given at construction. accept, apply(Object), transform and cate each switch on id. Each one
 * casts the argument to the type its target expects and forwards it to a static method in a model
 * or helper class; an id with no case goes to that method's default branch. apply(CornerSize),
 * countLength, createT and superPermission ignore id and always do the same thing. An id that does
 * not fit the interface in use fails at run time with a ClassCastException.
 */
package com.telrolin.core.module_hall.hall;

import android.app.Activity;
import android.text.Editable;
import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import talsaRa.CallbackHelper;

import com.telrolin.catsound.pay.activity.ChargeActivity;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.bean.response.result.AttentionListResult;
import com.telrolin.core.bean.response.result.UserResult;
import com.telrolin.core.module_hall.hall.bean.AuthListResult;
import com.telrolin.core.module_hall.hall.bean.ListMemberInfo;
import com.telrolin.core.pay.PayModel;
import com.telrolin.core.pay.bean.FirstChargeRewardInfo;
import com.telrolin.core.praise.PraiseModel;
import com.telrolin.core.public_chat_hall.model.PublicChatHallModel;
import com.telrolin.core.room.box.EggsModel;
import com.telrolin.core.room.model.RoomBaseModel;
import com.telrolin.core.user.AttentionModel;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.utils.net.RxHelper;
import com.telrolin.library.base.PresenterEvent;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.nornevan.ellip.base.BaseVBDialogFragment;
import com.nornevan.ellip.base.DialogBinder;
import com.nornevan.ellip.bean.RoomOnlineUser;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nimlib.biz.c.i.h_2;
import com.netease.nimlib.o.f_2;
import com.netease.nimlib.push.packet.b.c_2;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption;
import com.netease.nimlib.sdk.msg.model.SessionMsgDeleteOption;
import com.trello.rxlifecycle4.OutsideLifecycleException;

import java.util.List;

/**
 * 按 id 分派到各模块的回调与映射
 */
public final class HallDispatcher implements RxHelper.NullHandle, Function, Consumer, DialogBinder,
        ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, UI.CheckPermListener, f_2.a_2 {
    /**
     * The same number means different things in different methods. For example, 12 is a chat-room
     * result in accept, but in apply it falls through to the lifecycle mapping.
     */
    public final int id;

    public HallDispatcher(int id) {
        this.id = id;
    }

    @Override
    public void accept(Object o) {
        switch (id) {
            case 6:
                PayModel.catl((FirstChargeRewardInfo) o);
                return;
            case 10:
                PraiseModel.cath((ChatRoomMessage) o);
                return;
            case 11:
                PraiseModel.catf((Throwable) o);
                return;
            case 12:
                PublicChatHallModel.cath((EnterChatRoomResultData) o);
                return;
            // Any other id, including 0, treats the argument as a Throwable and only prints its
            // stack trace.
            default:
                ((Throwable) o).printStackTrace();
                return;
        }
    }

    @Override
    public CornerSize apply(CornerSize size) {
        // Only absolute sizes are wrapped in a clamped size; relative and other sizes are returned
        // as they are.
        return size instanceof AbsoluteCornerSize ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) size) : size;
    }

    @Override
    public void cate(View view, BaseVBDialogFragment fragment) {
        switch (id) {
            case 9:
                PraiseModel.cato(view, fragment);
                return;
            // Every id except 9 opens the charge screen, and only when findAliveActivity returns
            // an activity. If it returns none, nothing happens.
            default: {
                // 打开充值页面
                Activity activity = talsaRa.CallbackHelper.findAliveActivity();
                if (activity != null) {
                    ChargeActivity.catu(activity);
                }
                return;
            }
        }
    }

    @Override
    public int countLength(Editable editable) {
        // A null Editable counts as 0. Otherwise the count is the raw char length, so a character
        // outside the Basic Multilingual Plane counts as 2.
        return editable != null ? editable.length() : 0;
    }

    @Override
    public Object createT() {
        // Returns a new ListMemberInfo on each call, whatever the id.
        return new ListMemberInfo();
    }

    @Override
    public void superPermission() {
        InputPanel.cate();
    }

    @Override
    public Object transform(Object o) {
        switch (id) {
            case 27:
                return new MsgDeleteSelfOption((c_2) o);
            case 28:
                return SessionMsgDeleteOption.fromProperty((c_2) o);
            // Each id other than 27 and 28 takes this branch. All three branches cast the argument
            // to c_2, so an argument of any other type throws ClassCastException.
            default:
                return h_2.catb((c_2) o);
        }
    }

    @Override
    public Object apply(Object o) {
        switch (id) {
            case 1:
                return HallModel.catf((ServiceResult) o);
            case 2:
                return HallModel.catc((ServiceResult) o);
            case 3:
                return HallModel.catm((ServiceResult) o);
            case 4:
                return HallModel.cath((ServiceResult) o);
            case 5:
                return HallModel.catt((AuthListResult) o);
            case 7:
                return PayModel.cath((ServiceResult) o);
            case 8:
                return PayModel.catf((ServiceResult) o);
            case 14:
                return EggsModel.cato((ServiceResult) o);
            case 15:
                return RoomBaseModel.cato((List) o);
            case 16:
                return RoomBaseModel.catm((RoomOnlineUser) o);
            case 17:
                return AttentionModel.cato((AttentionListResult) o);
            case 18:
                return UserModel.catl((UserResult) o);
            case 19:
                return RxHelper.catx((ServiceResult) o);
            case 20:
                return RxHelper.cats((ServiceResult) o);
            case 21:
                return RxHelper.cato((Throwable) o);
            // Ids not listed above, such as 6 or 9, treat the argument as a PresenterEvent and
            // return the event that ends it.
            default: {
                // 将 Presenter 生命周期事件映射为对应的结束事件
                PresenterEvent event = (PresenterEvent) o;
                PresenterEvent endEvent;
                // For example, START maps to STOP and RESUME maps to PAUSE, so work bound at
                // resume ends on pause. PAUSE maps to STOP, the next end event after it.
                switch (event) {
                    case CREATE:
                        endEvent = PresenterEvent.DESTROY;
                        break;
                    case START:
                        endEvent = PresenterEvent.STOP;
                        break;
                    case RESUME:
                        endEvent = PresenterEvent.PAUSE;
                        break;
                    case PAUSE:
                        endEvent = PresenterEvent.STOP;
                        break;
                    case STOP:
                        endEvent = PresenterEvent.DESTROY;
                        break;
                    case CREATE_VIEW:
                        endEvent = PresenterEvent.DESTROY_VIEW;
                        break;
                    case DESTROY:
                        // DESTROY has no later event to end on, so binding there throws. Any other
                        // constant, such as DESTROY_VIEW, reaches the unsupported branch below.
                        throw new OutsideLifecycleException("Cannot bind to Presenter lifecycle when outside of it.");
                    default:
                        throw new UnsupportedOperationException("Binding to " + event + " not yet implemented");
                }
                return endEvent;
            }
        }
    }
}
