/*
 * Edits one profile text, chosen by the "title" intent extra: the description title uses
 * contentEdit capped at 60 characters, and the nickname title swaps in nickEdit capped at 15. Both
 * are prefilled from the cached user info of the current uid. The title bar gets a
 * ModifyInfoAction built from a label and the title, and isValid checks the description length.
 */
package com.telrolin.catsound.ui.login;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.catsound.base.TitleBar;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserInfo;
import com.netease.nim.uikit.common.util.string.StringUtil;

public class ModifyInfoActivity extends BaseActivity {

    public EditText contentEdit;
    public EditText nickEdit;
    public String title;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_info);
        contentEdit = findViewById(R.id.et_content);
        nickEdit = findViewById(R.id.et_content_nick);
        title = getIntent().getStringExtra("title");
        // Titles are matched against localized string resources, so callers must pass exactly
        // those strings.
        if (title.equals(getString(R.string.text_user_info_desc))) {
            contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        } else if (title.equals(getString(R.string.text_user_info_nick))) {
            nickEdit.setVisibility(View.VISIBLE);
            contentEdit.setVisibility(View.GONE);
            nickEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        }
        initTitleBar(title);
        long curUid = AuthModel.get().getCurrentUid();

        UserInfo userInfo = UserModel.get().getCacheUserInfoByUid(curUid);
        // Every non-empty title other than the description prefills nickEdit with the nickname,
        // including a title that matched neither resource above.
        if (!StringUtil.isEmpty(title) && userInfo != null) {
            if (title.equals(getString(R.string.text_user_info_desc))) {
                if (!TextUtils.isEmpty(userInfo.getUserDesc())) {
                    contentEdit.setText(userInfo.getUserDesc());
                    // Puts the caret after the prefilled text so typing continues at the end.
                    contentEdit.setSelection(contentEdit.length());
                }
            } else {
                nickEdit.setText(userInfo.getNick());
                nickEdit.setSelection(nickEdit.length());
            }
        }
    }

    @Override
    public final void initTitleBar(String title) {
        super.initTitleBar(title);
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setActionTextColor(R.color.text_color_primary);
        titleBar.addAction(new ModifyInfoAction(this,
                dortaVan.catf_2.catu(R.string.ui_login_modifyinfoactivity_01),
                title));
    }

    @Override
    public final boolean isValid() {
        // True up to 60 characters in contentEdit and false beyond, e.g. 61 characters fails.
        return !(contentEdit.length() > 60);
    }
}
