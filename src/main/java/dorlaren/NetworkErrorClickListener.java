package dorlaren;

import android.view.View;

import com.telrolin.catsound.common.NetworkErrorFragment;

public final class NetworkErrorClickListener implements View.OnClickListener {
    public final NetworkErrorFragment fragment;

    public NetworkErrorClickListener(NetworkErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // onClickListener is read at click time, so a listener set after construction is used. null makes the
        // click do nothing.
        View.OnClickListener onClickListener = this.fragment.onClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
