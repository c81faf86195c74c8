/*
 * Phone-binding screen that wires the phone and code inputs, the send-code, next, back and
 * area-code controls to helper listener objects, and writes the picked area code into
 * areaCodeView. The launching intent can set startFromIncome. The back key logs out instead of
 * leaving while the current user has no nickname.
 */
package com.telrolin.catsound.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.core.UserUtils;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.user.bean.UserInfo;

public class BinderPhoneActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;

    public EditText phoneEdit;
    public EditText codeEdit;
    public TextView getCodeButton;
    public TextView nextButton;
    public TextView areaCodeView;
    public CodeCountDownTimer countDownTimer;
    public boolean startFromIncome;
    public alviDex.SearchTextWatcher textWatcher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binder_phone);
        initTitleBar(dortaVan.catf_2.catu(R.string.ui_login_binderphoneactivity_01));
        // Defaults to false when the launching intent carries no such extra.
        startFromIncome = getIntent().getBooleanExtra("startFromIncome", false);
        phoneEdit =  findViewById(R.id.et_phone);
        codeEdit =  findViewById(R.id.et_code);
        getCodeButton =  findViewById(R.id.btn_get_code);
        nextButton =  findViewById(R.id.tv_next);
        areaCodeView =  findViewById(R.id.tv_area_code);
        // The back icon and the area-code label share one listener class, told apart by modes 1
        // and 0.
        findViewById(R.id.iv_back).setOnClickListener(new BinderPhoneSwitchListener(this, 1));
        getCodeButton.setOnClickListener(new SendBindCodeListener(this));
        nextButton.setOnClickListener(new BindPhoneListener(this));
        // One watcher with mode 4 serves both the phone and code fields.
        textWatcher = new alviDex.SearchTextWatcher(this, 4);
        phoneEdit.addTextChangedListener(textWatcher);
        codeEdit.addTextChangedListener(textWatcher);
        areaCodeView.setOnClickListener(new BinderPhoneSwitchListener(this, 0));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the area code picker
        if (requestCode == 65450 && resultCode == RESULT_OK) {
            String areaCode = data.getStringExtra("EXTRA_AREA_CODE");
            // Prefixes the returned code with "+", so "44" is shown as "+44".
            areaCodeView.setText("+" + areaCode);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so it stops ticking after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        UserInfo curUser = UserUtils.getMyUserInfo();
        // Only a cached user with an empty nickname triggers logout, and the key is then consumed;
        // with no cached user, back works normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && curUser != null && TextUtils.isEmpty(curUser.getNick())) {
            AuthModel.get().logout().subscribe();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
