/*
 * Handles clicks on the lab screen, with the action chosen by type. Types 0, 1 and 2 each store a
 * channel string under the "test_channel" key of SettingsConfig, show it in the hint view and in a
 * toast, and set the activity's configChanged flag. Type 0 takes the channel from the edit box,
 * while types 1 and 2 take it from the text of tvGoogle and tvOfficial. Any other type opens
 * SelectLanguageActivity.
 */
package welnoLia;

import android.content.Intent;
import android.view.View;

import telroLio.SettingsConfig;

import com.telrolin.catsound.ui.setting.LabActivity;
import com.telrolin.catsound.ui.setting.SelectLanguageActivity;

public final class LabClickListener implements View.OnClickListener {
    public final int type;
    public final LabActivity activity;

    public LabClickListener(LabActivity labActivity, int type) {
        this.type = type;
        this.activity = labActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LabActivity labActivity = this.activity;
        switch (this.type) {
            case 0:
                int ignored = LabActivity.ENVIRONMENT_DEFAULT;
                labActivity.getClass();
                // If the edit text is null, null is stored rather than throwing, and the hint and
                // toast below then show "null" through string concatenation.
                SettingsConfig.getInstance().cato("test_channel", labActivity.binding.edtChannel.getText() == null ? null : labActivity.binding.edtChannel.getText().toString());
                // The message says the channel is now set and takes effect only after the app is
                // fully quit and restarted.
                labActivity.binding.tvChannelHint.setText("当前设置渠道为:" + ((Object) labActivity.binding.edtChannel.getText()) + ",大退生效!");
                labActivity.toast("当前设置渠道为:" + ((Object) labActivity.binding.edtChannel.getText()) + ",大退生效!");
                // Records on the activity that the channel setting changed.
                labActivity.configChanged = true;
                return;
            case 1:
                int ignored2 = LabActivity.ENVIRONMENT_DEFAULT;
                labActivity.getClass();
                // The button's own label is the channel value, so renaming the label in the layout
                // changes what gets stored.
                SettingsConfig.getInstance().cato("test_channel", labActivity.binding.tvGoogle.getText().toString());
                labActivity.binding.tvChannelHint.setText("当前设置渠道为:" + ((Object) labActivity.binding.tvGoogle.getText()) + ",大退生效!");
                labActivity.toast("当前设置渠道为:" + ((Object) labActivity.binding.tvGoogle.getText()) + ",大退生效!");
                labActivity.configChanged = true;
                return;
            case 2:
                int ignored3 = LabActivity.ENVIRONMENT_DEFAULT;
                labActivity.getClass();
                SettingsConfig.getInstance().cato("test_channel", labActivity.binding.tvOfficial.getText().toString());
                labActivity.binding.tvChannelHint.setText("当前设置渠道为:" + ((Object) labActivity.binding.tvOfficial.getText()) + ",大退生效!");
                labActivity.toast("当前设置渠道为:" + ((Object) labActivity.binding.tvOfficial.getText()) + ",大退生效!");
                labActivity.configChanged = true;
                return;
            default:
                int ignored4 = LabActivity.ENVIRONMENT_DEFAULT;
                labActivity.getClass();
                int ignored5 = SelectLanguageActivity.DEFAULT_INDEX;
                // Type 3 or any other value opens the language picker.
                labActivity.startActivity(new Intent(labActivity, SelectLanguageActivity.class));
                return;
        }
    }
}
