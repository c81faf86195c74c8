/*
 * Shows the VIP introduction page under a white title bar.
 */
package com.telrolin.catsound.vip;

import android.graphics.Color;
import android.os.Bundle;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseActivity;

public final class VipIntroActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_intro);

        initTitleBar(getString(R.string.vip_intro_title));
        // Sets the title bar to white after initTitleBar has created it.
        mTitleBar.setBackgroundColor(Color.WHITE);
    }
}
