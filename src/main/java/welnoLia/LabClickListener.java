package welnoLia;

import android.content.Intent;
import android.view.View;

import telroLio.SettingsConfig;

import com.telrolin.catsound.ui.setting.LabActivity;
import com.telrolin.catsound.ui.setting.SelectLanguageActivity;

/**
 * Types 0 to 2 store a "test_channel" value, and any other type opens language selection.
 */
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
                int ignored = LabActivity.catx;
                labActivity.getClass();
                // If the field text is null, null is stored as the channel.
                SettingsConfig.getInstance().cato("test_channel", labActivity.cats.edtChannel.getText() == null ? null : labActivity.cats.edtChannel.getText().toString());
                // The hint and the toast both show the stored channel and say it applies only
                // after a full app restart.
                labActivity.cats.tvChannelHint.setText("当前设置渠道为:" + ((Object) labActivity.cats.edtChannel.getText()) + ",大退生效!");
                labActivity.toast("当前设置渠道为:" + ((Object) labActivity.cats.edtChannel.getText()) + ",大退生效!");
                // Every channel choice sets catu, whichever source the channel came from.
                labActivity.catu = true;
                return;
            case 1:
                int ignored2 = LabActivity.catx;
                labActivity.getClass();
                // The label text itself is the stored channel, so changing the tvGoogle text
                // changes the saved value.
                SettingsConfig.getInstance().cato("test_channel", labActivity.cats.tvGoogle.getText().toString());
                labActivity.cats.tvChannelHint.setText("当前设置渠道为:" + ((Object) labActivity.cats.tvGoogle.getText()) + ",大退生效!");
                labActivity.toast("当前设置渠道为:" + ((Object) labActivity.cats.tvGoogle.getText()) + ",大退生效!");
                labActivity.catu = true;
                return;
            case 2:
                int ignored3 = LabActivity.catx;
                labActivity.getClass();
                SettingsConfig.getInstance().cato("test_channel", labActivity.cats.tvOfficial.getText().toString());
                labActivity.cats.tvChannelHint.setText("当前设置渠道为:" + ((Object) labActivity.cats.tvOfficial.getText()) + ",大退生效!");
                labActivity.toast("当前设置渠道为:" + ((Object) labActivity.cats.tvOfficial.getText()) + ",大退生效!");
                labActivity.catu = true;
                return;
            default:
                int ignored4 = LabActivity.catx;
                labActivity.getClass();
                int ignored5 = SelectLanguageActivity.catg;
                labActivity.startActivity(new Intent(labActivity, SelectLanguageActivity.class));
                return;
        }
    }
}
