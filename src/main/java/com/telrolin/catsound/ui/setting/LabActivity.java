/*
 * Screen for switching the environment and debug options. The stored "enviroment" value preselects
 * a radio button, the build channel is shown as text, and four buttons get LabClickListener with
 * the indices 0 to 3. A switch mirrors ParamsInterceptor.needPlaintext for plaintext logging. Once
 * configChanged is true, back press shows a restart toast instead of leaving.
 */
package com.telrolin.catsound.ui.setting;

import android.os.Bundle;

import welnoLia.LabClickListener;
import welnoLia.LabCheckedChangeListener;

import telroLio.SettingsConfig;

import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.catsound.databinding.ActivityLabBinding;
import com.telrolin.core.interceptor.ParamsInterceptor;
import com.telrolin.library.utils.config.BasicConfig;

public class LabActivity extends BaseActivity {
    public static final int ENVIRONMENT_DEFAULT = 0;
    public ActivityLabBinding binding;
    public boolean configChanged = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        finish();
        binding = ActivityLabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing key reads as -1, which falls to the else branch and checks test; only 0 checks
        // product.
        int enviroment = SettingsConfig.getInstance().catb("enviroment", -1);
        if (enviroment == ENVIRONMENT_DEFAULT) {
            binding.product.setChecked(true);
        } else {
            binding.test.setChecked(true);
        }
        // Radio changes are handled by RadioCheckListener holding this activity.
        binding.radioGroup.setOnCheckedChangeListener(new welnoLia.RadioCheckListener(this, 0));

        binding.tvChannel.setText("你当前的渠道是:" + BasicConfig.INSTANCE.getChannel());

        binding.tvConfirm.setOnClickListener(new LabClickListener(this, 0));
        binding.tvGoogle.setOnClickListener(new LabClickListener(this, 1));
        binding.tvOfficial.setOnClickListener(new LabClickListener(this, 2));

        binding.tvLanguage.setOnClickListener(new LabClickListener(this, 3));

        //日志明文开关
        binding.showPlaintext.setChecked(ParamsInterceptor.needPlaintext);
        // The switch starts from the interceptor's current flag, and its change listener is a
        // LabCheckedChangeListener with the value 0.
        binding.showPlaintext.setOnCheckedChangeListener(new LabCheckedChangeListener(0));
    }

    @Override
    public final void onBackPressed() {
        // After a change, back press only shows the toast and returns without leaving, because the
        // change needs the app restarted.
        if (configChanged) {
            toast("有配置变更！！请杀掉APP后重启");
            return;
        }
        super.onBackPressed();
    }
}
