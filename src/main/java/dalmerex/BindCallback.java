/*
 * Callback handed a DlgTipBinding; TipDialogBuilder passes it to the dialog as its binding
 * callback.
 */
package dalmerex;

import com.telrolin.catsound.databinding.DlgTipBinding;

public interface BindCallback {
    void onBind(DlgTipBinding binding);
}
