/*
 * Draws a hall notification message in the chat list as a card and lets the receiver agree to or
 * reject it. bindContentView reloads the message by uuid and takes its HallAttachment. It prefers
 * the state kept in the message's local extension over the attachment's own info. The attachment's
 * second code picks between a result label and agree/reject buttons, and a JSON layout string
 * supplies the styled title and body. handleApply sends the decision, turns the reply into a new
 * type, redraws only if the holder still shows the same message, and writes the state back to the
 * message and its stored copy so later binds show the outcome.
 */
package com.telrolin.catsound.module_hall.im.msgholder;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.CommonUtils;
import com.telrolin.catsound.R;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.manager.event.HallInfoChangeEvent;
import com.telrolin.core.module_hall.hall.HallModel;
import com.telrolin.core.module_hall.hall.bean.ApplyResult;
import com.telrolin.core.module_hall.im.HallAttachment;
import com.telrolin.core.module_hall.im.HallImMsgInfo;
import com.telrolin.core.module_hall.im.bean.HallMsgComponent;
import com.telrolin.core.module_hall.im.bean.HallMsgLayout;
import com.telrolin.core.utils.net.BeanObserver;
import com.coorchice.library.SuperTextView;
import com.nornevan.ellip.util.EventUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class HallMsgViewHolder extends MsgViewHolderBase {

    private TextView tvTitle;
    private SuperTextView stvAgree;
    private SuperTextView stvReject;
    private View llOpLayout;
    private TextView tvContent;
    private ConstraintLayout clContainer;
    private View llResultLayout;
    private TextView tvResult;

    public HallMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_hall_msg_view_holder;
    }

    @Override
    public void inflateContentView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        stvAgree = (SuperTextView) findViewById(R.id.stv_agree);
        stvReject = (SuperTextView) findViewById(R.id.stv_reject);
        llOpLayout = (View) findViewById(R.id.ll_op_layout);
        tvContent = (TextView) findViewById(R.id.tv_content);
        clContainer = (ConstraintLayout) findViewById(R.id.cl_container);
        llResultLayout = (View) findViewById(R.id.ll_result_layout);
        tvResult = (TextView) findViewById(R.id.tv_result);
    }

    @Override
    public void bindContentView() {
        // The width is multiplied before dividing so integer math keeps precision; a 1080 px
        // screen gives 1080 * 240 / 375 = 691 px.
        clContainer.getLayoutParams().width = ScreenUtil.screenWidth * 240 / 375; // 设置宽度为屏幕宽度的 240/375
        // Holders are reused, so the card is hidden and made unclickable before any early return;
        // a message that cannot be read then shows nothing instead of the previous message's card.
        clContainer.setVisibility(View.GONE);
        clContainer.setClickable(false);
        if (message == null) return;

        // The attachment comes from the copy found by uuid; if none is found, or it carries no
        // HallAttachment with info, the card stays hidden.
        NIMMessage imMessage = IMNetEaseManager.get().queryMessageByUuid(message.getUuid());
        if (imMessage == null || imMessage.getAttachment() == null) return;

        if (!(imMessage.getAttachment() instanceof HallAttachment)) return;

        HallAttachment attachment = (HallAttachment) imMessage.getAttachment();
        HallImMsgInfo hallMsgInfo = attachment.getHallImMsgInfo();
        if (hallMsgInfo == null) return;

        // handleApply stores the handled state in the local extension, so once set it replaces the
        // attachment's info and a decided message keeps its result across rebinds.
        if (message.getLocalExtension() != null) {
            hallMsgInfo = HallImMsgInfo.convertMapToObject(message.getLocalExtension());
        }

        clContainer.setVisibility(View.VISIBLE);

        // Only a positive routerType makes the card tappable; its type and value are copied into
        // locals for the listener.
        if (hallMsgInfo.getRouterType() > 0) {
            int routerType = hallMsgInfo.getRouterType();
            String routerValue = hallMsgInfo.getRouterValue();
            clContainer.setClickable(true);
            clContainer.setOnClickListener(v -> onRouterClick(routerType, routerValue, v));
        }
        // Reset here because code 323 hides the reject button and the view may be reused for
        // another code.
        stvReject.setVisibility(View.VISIBLE);
        int second = attachment.getSecond();
        // Codes 321, 322 and 323 get the result or button row from setMsgTypeView, with 323
        // offering agree only; 324 and every other code hide both rows.
        if (second == 321) {
            setMsgTypeView(hallMsgInfo, second);
        } else if (second == 322) {
            setMsgTypeView(hallMsgInfo, second);
        } else if (second == 323) {
            setMsgTypeView(hallMsgInfo, second);
            stvReject.setVisibility(View.GONE);
        } else if (second == 324) {
            llResultLayout.setVisibility(View.GONE);
            llOpLayout.setVisibility(View.GONE);
        } else {
            llResultLayout.setVisibility(View.GONE);
            llOpLayout.setVisibility(View.GONE);
        }
        // A missing or unparsable layout string leaves layout null, which clears the title and
        // body text.
        HallMsgLayout layout = null;
        try {
            String newTxt = hallMsgInfo.getLayout();
            if (!TextUtils.isEmpty(newTxt)) {
                layout = JSON.parseObject(newTxt, HallMsgLayout.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (layout == null) {
            tvTitle.setText("");
            tvContent.setText("");
            return;
        }

        setupView(tvTitle, layout.getTitle());
        List<HallMsgComponent> contents = layout.getContents();
        // The title is already set at this point, so null contents blank only the body.
        if (contents == null) {
            tvContent.setText("");
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // Each component's text is appended and its spans cover just that range; for components
        // "Hi", "/r/n" and "there" the text is Hi, CRLF, there, with styling on 0–2 and 4–9.
        for (HallMsgComponent component : contents) {
            int start = ssb.length();
            String aristTxt = component.getContent();
            if (Objects.equals(aristTxt, "/r/n")) {
                ssb.append("\r\n");
                continue;
            } else {
                ssb.append(aristTxt);
            }
            // Color.parseColor throws on an unknown color string; the exception is caught so that
            // piece keeps the view's default color.
            if (component.getFontColor() != null) {
                try {
                    ssb.setSpan(new ForegroundColorSpan(Color.parseColor(component.getFontColor())), start, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 设置字体大小
            if (component.getFontSize() > 0) {
                // The size is taken as sp and turned into pixels with the view's display metrics,
                // so 14 sp at a scaled density of 2 draws 28 px.
                ssb.setSpan(new MetricAffectingSpan() {
                    @Override
                    public void updateDrawState(TextPaint tp) {
                        float scaledPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, component.getFontSize(), tvContent.getContext().getResources().getDisplayMetrics());
                        tp.setTextSize(scaledPixels);
                    }

                    @Override
                    public void updateMeasureState(TextPaint tp) {
                        // Measuring uses the same size as drawing, so line heights and wrapping
                        // fit the enlarged or shrunk text.
                        updateDrawState(tp);
                    }
                }, start, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // 设置字体加粗
            ssb.setSpan(new MetricAffectingSpan() {
                @Override
                public void updateDrawState(TextPaint tp) {
                    // Every component gets this span, so a non-bold piece explicitly draws without
                    // fake bold; it changes drawing only, not measurement.
                    tp.setFakeBoldText(component.isFontBold());
                }

                @Override
                public void updateMeasureState(TextPaint tp) {
                    //do nothing
                }
            }, start, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        tvContent.setText(ssb);
    }

    private void onRouterClick(int routerType, String routerValue, View view) {
        CommonUtils.handleRoute(context, routerType, routerValue);
    }

    /**
     * Both buttons capture this message's info and code; agree sends 1 and reject sends 0 to
     * handleApply.
     */
    private void handleClick(HallImMsgInfo hallMsgInfo, int second) {
        stvAgree.setOnClickListener(v -> handleApply(hallMsgInfo, second, 1));
        stvReject.setOnClickListener(v -> handleApply(hallMsgInfo, second, 0));
    }

    /**
     * Types 1 to 4 are settled states and show a label: 3 in green and 4 in red (from agree and
     * reject), 1 and 2 in dark grey (from reply codes 90121 and 90122); any other type shows the
     * buttons.
     */
    private void setMsgTypeView(HallImMsgInfo hallImMsgInfo, int second) {
        llResultLayout.setVisibility(View.VISIBLE);
        llOpLayout.setVisibility(View.GONE);
        if (hallImMsgInfo.getType() == 3) {
            tvResult.setText(dortaVan.catf_2.catu(R.string.im_msgholder_hallmsgviewholder_01));
            tvResult.setTextColor(Color.parseColor("#09BB07"));
        } else if (hallImMsgInfo.getType() == 4) {
            tvResult.setText(dortaVan.catf_2.catu(R.string.im_msgholder_hallmsgviewholder_02));
            tvResult.setTextColor(Color.parseColor("#FF3852"));
        } else if (hallImMsgInfo.getType() == 1) {
            tvResult.setText(dortaVan.catf_2.catu(R.string.im_msgholder_hallmsgviewholder_03));
            tvResult.setTextColor(Color.parseColor("#333333"));
        } else if (hallImMsgInfo.getType() == 2) {
            tvResult.setText(dortaVan.catf_2.catu(R.string.im_msgholder_hallmsgviewholder_04));
            tvResult.setTextColor(Color.parseColor("#333333"));
        } else {
            llResultLayout.setVisibility(View.GONE);
            llOpLayout.setVisibility(View.VISIBLE);
            handleClick(hallImMsgInfo, second);
        }
    }

    /**
     * Sets the text, an optional color and a size; TextView.setTextSize(float) reads the size in
     * sp, and an empty color keeps the current one.
     */
    private void setupComponent(TextView tvContent, String context, String fontColor, float fontSize, int routerType, int routerValue) {
        tvContent.setText(context);
        if (!TextUtils.isEmpty(fontColor)) {
            tvContent.setTextColor(Color.parseColor(fontColor));
        }
        tvContent.setTextSize(fontSize);
    }

    private void setupView(TextView tvContent, HallMsgComponent component) {
        if (component == null) return;
        setupComponent(tvContent, component.getContent(), component.getFontColor(), component.getFontSize(), component.getRouterType(), component.getRouterValue());
    }

    private void handleApply(HallImMsgInfo hallImMsgInfo, int second, int type) {
        // The message is captured now because the holder may be rebound to another message before
        // the reply arrives.
        final IMMessage boundMessage = message;
        HallModel.get().dealApply(hallImMsgInfo.getUrl(), type).subscribe(new BeanObserver<ApplyResult>() {

            @Override
            public void onErrorMsg(String error) {
                catg_2.catg5(error);
            }

            @Override
            public void onSuccess(ApplyResult apiResult) {
                // Code 90121 maps to type 1 and 90122 to type 2; any other success records the
                // user's choice, with agree (1) becoming 3 and reject (0) becoming 4.
                if (apiResult.getCode() == 90121) {
                    hallImMsgInfo.setType(1);
                } else if (apiResult.getCode() == 90122) {
                    hallImMsgInfo.setType(2);
                } else {
                    hallImMsgInfo.setType(type == 1 ? 3 : 4);
                }
                // The label is redrawn only if the holder still shows the handled message,
                // compared by uuid.
                if (Objects.equals(message.getUuid(), boundMessage.getUuid())) {
                    setMsgTypeView(hallImMsgInfo, second);
                }

                // The new state goes onto the handled message and the stored copy, so later binds
                // read it back through getLocalExtension.
                Map<String, Object> params = HallImMsgInfo.convertToMap(hallImMsgInfo);
                boundMessage.setLocalExtension(params);
                updateMessageToLocal(boundMessage, hallImMsgInfo);
                // Only decisions on code-322 messages post a HallInfoChangeEvent.
                if (second == 322) {
                    EventUtil.post(new HallInfoChangeEvent());
                }
            }

        });
    }

    /**
     * Looks up the stored message by uuid and saves the new extension through
     * MsgService.updateIMMessage; if no stored copy is found, only the in-memory message carries
     * the state.
     */
    private void updateMessageToLocal(IMMessage target, HallImMsgInfo hallImMsgInfo) {
        String uuid = target.getUuid();
        IMMessage imMessage = IMNetEaseManager.get().queryMessageByUuid(uuid);
        if(imMessage != null) {
            imMessage.setLocalExtension(HallImMsgInfo.convertToMap(hallImMsgInfo));
            NIMClient.getService(MsgService.class).updateIMMessage(imMessage);
        }
    }
}
