/*
 * Click handler for ReloadFragment. It drops the click when the activity is gone, finishing or
 * destroyed. It shows a network toast when catg_2.catx is false for the activity, and otherwise
 * forwards the click to the fragment's onClickListener if one is set.
 */
package dorlaren;

import android.view.View;
import android.widget.Toast;

import lordaVio.catg_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.ReloadFragment;
import com.telrolin.library.utils.config.BasicConfig;

public final class ReloadClickListener implements View.OnClickListener {
    public final ReloadFragment fragment;

    public ReloadClickListener(ReloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ReloadFragment fragment = this.fragment;
        if ((fragment.getActivity() == null || fragment.getActivity().isFinishing()) ? true : fragment.getActivity().isDestroyed()) {
            return;
        }
        if (!catg_2.catx(fragment.getActivity())) {
            // Duration 0 is Toast.LENGTH_SHORT. The application context from BasicConfig is used,
            // not the activity.
            Toast.makeText(BasicConfig.INSTANCE.getAppContext(), R.string.str_network_not_capable, 0).show();
            return;
        }
        View.OnClickListener onClickListener = fragment.onClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
