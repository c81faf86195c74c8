/*
 * Forwards a click to the NoDataFragment's onClickListener, looked up at click time; while that
 * field is null, clicks are ignored.
 */
package dorlaren;

import android.view.View;

import com.telrolin.catsound.common.NoDataFragment;

public final class NoDataClickListener implements View.OnClickListener {
    public final NoDataFragment fragment;

    public NoDataClickListener(NoDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        View.OnClickListener onClickListener = this.fragment.onClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
