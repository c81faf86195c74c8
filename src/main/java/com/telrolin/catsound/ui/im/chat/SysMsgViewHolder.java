/*
 * Shows one system message in a chat list and lets the user agree to it or reject it.
 * bindContentView loads the message info, preferring the stored copy's local extension, writes it
 * back, sets button and result visibility from the attachment subtype, builds styled text from the
 * layout JSON, and shows the saved state. A container tap follows the message route. The reject
 * and agree buttons send a request through SysMsgRepo and pass the outcome through
 * ApproveResultConsumer to onRejectResult or onAgreeResult. bindContentView must run before any
 * click, because onClick reads erbanSysMsgInfo.
 */
package com.telrolin.catsound.ui.im.chat;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import androidx.core.content.ContextCompat;

import catn028.SysMsgRepo;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.CommonUtils;
import com.telrolin.catsound.R;
import com.telrolin.core.im.custom.bean.SysMsgAttachment;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.msg.sys.ApproveMsgInfo;
import com.telrolin.core.msg.sys.ErbanSysMsgComponent;
import com.telrolin.core.msg.sys.ErbanSysMsgInfo;
import com.telrolin.core.msg.sys.ErbanSysMsgLayout;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

import java.util.List;
import java.util.Objects;

/**
 * Acts as its own click listener, so the container and both buttons share onClick and are told
 * apart by view id.
 */
public class SysMsgViewHolder extends MsgViewHolderBase implements View.OnClickListener {

    private View container;
    private TextView title;
    private TextView timestamp;
    private TextView content;

    private RelativeLayout resultLayout;
    private TextView approvalState;

    private RelativeLayout operationLayout;

    /**
     * Created once per inflation and used by both buttons to send the approval request.
     */
    private SysMsgRepo viewModel;
    /**
     * Info for the message currently bound. Each bindContentView replaces it, and onClick reads
     * it.
     */
    private ErbanSysMsgInfo erbanSysMsgInfo;

    public SysMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_sys_msg_view_holder;
    }

    @Override
    public void inflateContentView() {
        // Views are looked up once here. bindContentView later changes only their content and
        // visibility, so any view it leaves alone keeps what an earlier message set.
        container = findViewById(R.id.ll_container);
        approvalState = findViewById(R.id.tv_result);
        resultLayout = findViewById(R.id.rl_result_layout);
        operationLayout = findViewById(R.id.rl_operators);
        title = findViewById(R.id.tv_title);
        timestamp = findViewById(R.id.tv_timestamp);
        content = findViewById(R.id.tv_content);
        viewModel = new SysMsgRepo();
        container.setOnClickListener(this);
        findViewById(R.id.btn_reject).setOnClickListener(this);
        findViewById(R.id.btn_agree).setOnClickListener(this);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // A tap on the container follows the message's own route, with the router value passed as
        // a string.
        if (viewId == R.id.ll_container) {
            CommonUtils.handleRoute(context, erbanSysMsgInfo.getRouterType(), String.valueOf(erbanSysMsgInfo.getRouterValue()));
        } else if (viewId == R.id.btn_reject) {
            // The second argument picks the action, 0 for reject and 1 for agree below. The same
            // number goes to ApproveResultConsumer, so the result reaches the matching handler.
            // The message and info are captured at tap time, so a result that arrives after the
            // holder is rebound still updates the message that was tapped.
            viewModel.request(erbanSysMsgInfo.getUrl(), 0, erbanSysMsgInfo.getParams())
                    .subscribe(new BiConsumerSingleObserver<>(new ApproveResultConsumer(this, 0, message, erbanSysMsgInfo)));
        } else if (viewId == R.id.btn_agree) {
            viewModel.request(erbanSysMsgInfo.getUrl(), 1, erbanSysMsgInfo.getParams())
                    .subscribe(new BiConsumerSingleObserver<>(new ApproveResultConsumer(this, 1, message, erbanSysMsgInfo)));
        }
    }

    /**
     * On success, status 4 shows the out-of-date result and 3 the rejected one. Any other status
     * leaves the view as it is but is still saved locally. On error nothing is saved. The status is
     * saved on the handled message, and shown only while this holder still shows that message.
     */
    void onRejectResult(IMMessage handled, ErbanSysMsgInfo handledInfo, ApproveMsgInfo info, Throwable err) {
        if (err == null) {
            // Compared by uuid because the holder may be recycled to another message while the
            // request runs. For example, with A tapped and the holder now showing B, the view is
            // left alone but A's state is still saved.
            boolean shown = Objects.equals(handled.getUuid(), message.getUuid());
            if (shown && info.getStatus() == 4) displayOutDateResult();
            else if (shown && info.getStatus() == 3) displayRejectedResult();
            updateMessageToLocal(handled, handledInfo, info);
        } else {
            err.printStackTrace();
            catg_2.catg5(err.getMessage());
        }
    }

    /**
     * Works like onRejectResult. Status 4 shows out of date and 2 shows agreed, only while this
     * holder still shows the handled message. Any successful status is saved. An error is printed
     * and its message is passed to catg_2.catg5.
     */
    void onAgreeResult(IMMessage handled, ErbanSysMsgInfo handledInfo, ApproveMsgInfo info, Throwable err) {
        if (err == null) {
            boolean shown = Objects.equals(handled.getUuid(), message.getUuid());
            if (shown && info.getStatus() == 4) displayOutDateResult();
            else if (shown && info.getStatus() == 2) displayAgreedResult();
            updateMessageToLocal(handled, handledInfo, info);
        } else {
            err.printStackTrace();
            catg_2.catg5(err.getMessage());
        }
    }

    /**
     * Writes the returned status into the info captured at tap time. It is stored through
     * IMNetEaseManager under the handled message's uuid, not the message the holder shows now.
     */
    private void updateMessageToLocal(IMMessage handled, ErbanSysMsgInfo handledInfo, ApproveMsgInfo info) {
        handledInfo.setState(info.getStatus());
        IMNetEaseManager.get().updateErbanSysMsgInfoMessage(handled.getUuid(), handledInfo);
    }

    /**
     * Shows the result row and hides the buttons, so an answered message offers no further choice.
     * The three display methods differ only in icon, text and color.
     */
    private void displayRejectedResult() {
        resultLayout.setVisibility(View.VISIBLE);
        operationLayout.setVisibility(View.GONE);
        approvalState.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_state_rejected, 0, 0, 0);
        approvalState.setText(R.string.text_erban_sys_msg_state_rejected);
        approvalState.setTextColor(ContextCompat.getColor(context, R.color.color_FF6565));
    }

    private void displayAgreedResult() {
        resultLayout.setVisibility(View.VISIBLE);
        operationLayout.setVisibility(View.GONE);
        approvalState.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_state_agreed, 0, 0, 0);
        approvalState.setText(R.string.text_erban_sys_msg_state_agreed);
        approvalState.setTextColor(ContextCompat.getColor(context, R.color.green_color_light));
    }

    private void displayOutDateResult() {
        resultLayout.setVisibility(View.VISIBLE);
        operationLayout.setVisibility(View.GONE);
        // Out of date has no icon. Passing 0 clears any icon a recycled holder still had from the
        // agreed or rejected display.
        approvalState.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        approvalState.setText(R.string.text_erban_sys_msg_state_out_date);
        approvalState.setTextColor(ContextCompat.getColor(context, R.color.color_FF6565));
    }

    @Override
    public void bindContentView() {
        // Looks up the stored copy of this message by uuid, to decide whether saved info exists.
        NIMMessage nimMessage = IMNetEaseManager.get().queryMessageByUuid(message.getUuid());
        SysMsgAttachment attachment;

        // No stored copy: the message is saved locally, its info comes from the attachment, and
        // the info is put into the local extension so later binds can read it back.
        if (nimMessage == null ) {
            attachment = (SysMsgAttachment) message.getAttachment();
            IMNetEaseManager.get().saveMessageToLocal(message);
            erbanSysMsgInfo = attachment.getErbanSysMsgInfo();
            message.setLocalExtension(ErbanSysMsgInfo.convertToMap(erbanSysMsgInfo));
            IMNetEaseManager.get().updateErbanSysMsgInfoMessage(message.getUuid(), erbanSysMsgInfo);

        } else {
            attachment = (SysMsgAttachment) nimMessage.getAttachment();
            // A stored copy without an extension falls back to the attachment. Otherwise the
            // extension wins. For example, state 3 saved after a reject overrides the attachment's
            // original state.
            if (nimMessage.getLocalExtension() == null) {
                erbanSysMsgInfo = attachment.getErbanSysMsgInfo();
            } else {
                erbanSysMsgInfo = ErbanSysMsgInfo.convertMapToObject(nimMessage.getLocalExtension());
            }
            // The extension is written back in both branches, so it holds the info now bound.
            nimMessage.setLocalExtension(ErbanSysMsgInfo.convertToMap(erbanSysMsgInfo));
            IMNetEaseManager.get().updateErbanSysMsgInfoMessage(nimMessage.getUuid(), erbanSysMsgInfo);
        }

        // Subtype 231 hides both the buttons and the result, and 232 shows the buttons. Other
        // subtypes keep the previous visibility. In every case the state switch below may still
        // show the result row.
        switch (attachment.getSecond()) {
            case 231:
                operationLayout.setVisibility(View.GONE);
                resultLayout.setVisibility(View.GONE);
                break;
            case 232:
                operationLayout.setVisibility(View.VISIBLE);
                resultLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // The layout field is a JSON string. Title and time each style a whole TextView, while the
        // contents are joined into one text as separate spans.
        ErbanSysMsgLayout erbanSysMsgLayout = JSON.parseObject(erbanSysMsgInfo.getLayout(), ErbanSysMsgLayout.class);
        setupView(title, erbanSysMsgLayout.getTitle());
        setupView(timestamp, erbanSysMsgLayout.getTime());
        List<ErbanSysMsgComponent> contents = erbanSysMsgLayout.getContents();
        if (contents != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            for (ErbanSysMsgComponent erbanSysMsgComponent : contents) {
                // Start offset of this component, so each span covers only the text just appended.
                // For example, after "Hi " (3 chars), appending "Bob" spans 3 to 6.
                int spannableLength = spannableStringBuilder.length();
                String c = erbanSysMsgComponent.getContent();
                // The literal marker /r/n, written with slashes, becomes a real line break and
                // gets no styling.
                if (Objects.equals(c, "/r/n")) {
                    spannableStringBuilder.append("\r\n");
                } else {
                    spannableStringBuilder.append(c);
                    if (erbanSysMsgComponent.getFontColor() != null) {
                        // Color.parseColor takes forms such as #RRGGBB and throws
                        // IllegalArgumentException on a string it cannot parse.
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(erbanSysMsgComponent.getFontColor())), spannableLength, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    // The size is in sp. For example, 14 at scaled density 2 draws at 28 px. It is
                    // applied both when measuring and when drawing.
                    if (erbanSysMsgComponent.getFontSize() > 0) {
                        spannableStringBuilder.setSpan(new MetricAffectingSpan() {
                            @Override
                            public void updateDrawState(TextPaint drawState) {
                                drawState.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                                        erbanSysMsgComponent.getFontSize(), content.getContext().getResources().getDisplayMetrics()));
                            }

                            @Override
                            public void updateMeasureState(TextPaint p) {
                                updateDrawState(p);
                            }
                        }, spannableLength, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    // Bold is set on every component at draw time only. A component with
                    // isFontBold false sets fake bold off, so bold never spreads from a
                    // neighbouring span.
                    spannableStringBuilder.setSpan(new MetricAffectingSpan() {
                        @Override
                        public void updateDrawState(TextPaint drawState) {
                            drawState.setFakeBoldText(erbanSysMsgComponent.isFontBold());
                        }

                        @Override
                        public void updateMeasureState(TextPaint p) {
                        }
                    }, spannableLength, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            content.setText(spannableStringBuilder);
        } else {
            // A recycled holder must not keep the previous message's text.
            content.setText("");
        }

        // The saved state picks the result display: 2 is agreed, 3 rejected, 4 out of date. Other
        // values keep the visibility the subtype switch set.
        switch (erbanSysMsgInfo.getState()) {
            case 2:
                displayAgreedResult();
                break;
            case 3:
                displayRejectedResult();
                break;
            case 4:
                displayOutDateResult();
                break;
            default:
                break;
        }
    }

    /**
     * Styles a whole TextView from one component. Color is applied only when given and size, in
     * sp, only above 0, so missing values keep whatever the view had before.
     */
    public void setupComponent(
            TextView textView, String strContent,
            String color,
            float fontSize,
            int routerType,
            int routerValue) {
        textView.setText(strContent);
        if (color != null) {
            textView.setTextColor(Color.parseColor(color));
        }
        if (fontSize > 0) {
            textView.setTextSize(fontSize);
        }
        // A click route is attached only for routerType above 0. Otherwise any earlier listener
        // is cleared.
        if (routerType > 0) {
            textView.setOnClickListener(v -> CommonUtils.handleRoute(context, routerType, String.valueOf(routerValue)));
        } else {
            textView.setOnClickListener(null);
            textView.setClickable(false);
        }
    }

    /**
     * A null component leaves the view exactly as the previous bind set it.
     */
    public void setupView(TextView view, ErbanSysMsgComponent component) {
        if (component != null) {
            setupComponent(view, component.getContent(), component.getFontColor(),
                    component.getFontSize(), component.getRouterType(), component.getRouterValue());
        }
    }
}
