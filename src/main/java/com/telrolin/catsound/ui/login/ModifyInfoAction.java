/*
 * Title-bar text action that saves whatever the modify-info screen is editing, chosen by comparing
 * fieldName with two string resources. For the description field it returns the text to the caller
 * as an activity result. For the nickname field it sends a profile update for the current user. A
 * fieldName that matches neither resource makes the action do nothing.
 */
package com.telrolin.catsound.ui.login;

import android.content.Intent;
import android.view.View;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserInfo;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class ModifyInfoAction extends TitleBar.TextAction {
    public final ModifyInfoActivity activity;

    public final String fieldName;

    public ModifyInfoAction(ModifyInfoActivity modifyInfoActivity, String str, String str2) {
        super(str);
        this.activity = modifyInfoActivity;
        this.fieldName = str2;
    }

    @Override
    public final void performAction(View view) {
        ModifyInfoActivity modifyInfoActivity = this.activity;
        String content = modifyInfoActivity.contentEdit.getText().toString();
        // Trims first, then removes inner newlines, so " a\nb " becomes "ab"; input made only of
        // spaces or newlines ends up empty and is rejected below.
        String nick = modifyInfoActivity.nickEdit.getText().toString().trim().replaceAll("\\n", "");
        String string = modifyInfoActivity.getString(R.string.text_user_info_desc);
        String str = this.fieldName;
        if (str.equals(string)) {
            catbflf.KeyboardUtils.hideKeyboard(modifyInfoActivity.getApplicationContext(), modifyInfoActivity.contentEdit);
            Intent intent = new Intent();
            intent.putExtra("content", content);
            // -1 is Activity.RESULT_OK; the text travels back to the caller in the "content"
            // extra.
            modifyInfoActivity.setResult(-1, intent);
            modifyInfoActivity.finish();
        }
        else if (str.equals(modifyInfoActivity.getString(R.string.text_user_info_nick))) {
            catbflf.KeyboardUtils.hideKeyboard(modifyInfoActivity.getApplicationContext(), modifyInfoActivity.nickEdit);
            if (!nick.isEmpty()) {
                UserInfo userInfo = new UserInfo();
                userInfo.setNick(nick);
                userInfo.setUid(AuthModel.get().getCurrentUid());
                // Errors are handled by doOnError, because the subscriber's error consumer does
                // nothing; bindToLifecycle ties the request to the screen's lifecycle.
                UserModel.get().requestUpdateUserInfo(userInfo).compose(modifyInfoActivity.bindToLifecycle())
                    .doOnError(new lorbeno.MultiCallback(this, 12))
                    .subscribe(new ConsumerSingleObserver(new torbeto.DelegatedCallback(9, this, nick), Functions.emptyConsumer()));
            }
            else {
                modifyInfoActivity.toast(dortaVan.catf_2.catu(R.string.ui_login_modifyinfoactivity_03));
            }
        }
    }
}
