/*
 * Opens the recharge web page for a logged-in user through the static catu; the activity itself
 * closes as soon as it is created.
 */
package com.telrolin.catsound.pay.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import lordaVio.catg_2;

import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.core.user.UserModel;
import com.telrolin.library.utils.config.BasicConfig;

import java.util.Objects;

public class ChargeActivity extends AppCompatActivity {
    public static void catu(Context context) {
        // Does nothing without a cached login user or a context.
        if (UserModel.get().getCacheLoginUserInfo() == null || context == null) {
            return;
        }
        // For the one channel value tested here, catg_2.catg5 gets a message and no web page
        // opens.
        if (Objects.equals(BasicConfig.INSTANCE.getChannel(), "google")) {
            catg_2.catg5("Wrong app channel");
            return;
        }
        CommonWebViewActivity.start(context, UriProvider.getChongUrl());
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing right after creation means a direct launch shows nothing; the page is reached
        // only through catu.
        finish();
    }
}
