/*
 * Sets the activity_delete_user layout and a title taken from a string resource; all other
 * behaviour comes from the layout and BaseActivity.
 */
package com.telrolin.catsound.ui.setting;

import android.os.Bundle;

import dortaVan.catf_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseActivity;

/**
 * @Description 注销账号
 */
public final class DeleteUserActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_user);
        initTitleBar(catf_2.catu(R.string.ui_setting_deleteuseractivity_01));
    }
}
