/*
 * Base chat screen that reads the peer account and an optional session customization from the
 * launching intent, adds any customization buttons to the toolbar, and then installs the chat
 * fragment supplied by the subclass. The installed fragment is kept so that back presses are
 * offered to it first. Activity results pass through the default dispatch before reaching the
 * customization. Subclasses only decide which fragment to build; the layout and toolbar are set up
 * before that fragment is created.
 */
package com.telrolin.catsound.ui.im.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import renriVik.OptionsClickListener;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseActivity;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.List;

public abstract class BaseMessageActivity extends BaseActivity {

    // p2p对方Account或者群id
    public String account;

    // 聊天面板
    public MessageFragment messageFragment;

    public SessionCustomization customization;

    public abstract MessageFragment fragment();


    /**
     * True only while the activity is neither finishing nor destroyed.
     */
    @Override
    public final boolean isValid() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p2p_message);
        // Both extras are read before fragment() runs below, because a subclass may build its
        // fragment from account.
        account = getIntent().getStringExtra("account");
        customization = (SessionCustomization) getIntent().getSerializableExtra("customization");
        // Buttons are added only when the customization has a non-empty button list and a toolbar
        // exists; otherwise the toolbar is left unchanged.
        if (customization != null && customization.buttons != null && customization.buttons.size() != 0) {
            ViewGroup toolLayout = getToolBar();
            if (toolLayout != null) {
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.nim_action_bar_custom_view, null);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                for (SessionCustomization.OptionsButton button : (List<SessionCustomization.OptionsButton>) customization.buttons) {
                    ImageView buttonView = new ImageView(this);
                    buttonView.setImageResource(button.iconId);
                    buttonView.setBackgroundResource(R.drawable.nim_nim_action_bar_button_selector);
                    // 设置间隔
                    buttonView.setPadding(ScreenUtil.dip2px(10), 0, ScreenUtil.dip2px(10), 0);
                    buttonView.setOnClickListener(new OptionsClickListener(this, button));
                    linearLayout.addView(buttonView, layoutParams);
                }
                // The whole button row is placed at the right end of the toolbar and centred
                // vertically.
                ViewGroup.LayoutParams params = new Toolbar.LayoutParams(Gravity.RIGHT | Gravity.CENTER);
                toolLayout.addView(linearLayout, params);
            }
        }
        messageFragment = (MessageFragment) switchContent(fragment());
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super hands the result to the visible fragment, the chat; then the customization, which may be null.
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public final void onBackPressed() {
        // The chat fragment gets the first chance to consume back; the activity closes only when
        // there is no fragment or the fragment declines.
        if (messageFragment == null || !messageFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
