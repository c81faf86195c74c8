/*
 * Click listener that acts on one WebJsBeanInfo.DataBean: kind 0 loads the bean's link in the
 * activity's WebView, and any other kind hands the bean's router type and value to
 * CommonUtils.handleRoute.
 */
package braviRa;

import android.view.View;

import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.core.web.bean.WebJsBeanInfo;

public final class WebLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final CommonWebViewActivity activity;
    public final WebJsBeanInfo.DataBean bean;

    public WebLinkClickListener(CommonWebViewActivity commonWebViewActivity, WebJsBeanInfo.DataBean dataBean, int i) {
        this.kind = i;
        this.activity = commonWebViewActivity;
        this.bean = dataBean;
    }

    @Override
    public final void onClick(View view) {
        WebJsBeanInfo.DataBean dataBean = this.bean;
        CommonWebViewActivity commonWebViewActivity = this.activity;
        switch (this.kind) {
            case 0:
                commonWebViewActivity.webView.loadUrl(dataBean.getLink());
                // INVISIBLE hides the clicked view but keeps its layout space, unlike GONE.
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                int i = CommonWebViewActivity.INIT_MARKER;
                // getClass() throws NullPointerException if the activity is null, before routing
                // starts.
                commonWebViewActivity.getClass();
                com.bumptech.glide.CommonUtils.handleRoute(commonWebViewActivity, dataBean.getRouterType(), dataBean.getRouterVal());
                return;
        }
    }
}
