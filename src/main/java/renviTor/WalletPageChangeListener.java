/*
 * Changes the wallet screen's header background when the ViewPager2 selection changes. Page 0 uses
 * head_wallet and any other page uses head_wallet_2, set on the top view of the activity's
 * binding.
 */
package renviTor;

import androidx.viewpager2.widget.ViewPager2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.databinding.ActivityMyWalletBinding;
import com.telrolin.catsound.ui.wallet.activity.MyWalletActivity;

public final class WalletPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MyWalletActivity activity;

    public WalletPageChangeListener(MyWalletActivity myWalletActivity) {
        this.activity = myWalletActivity;
    }

    public final void onPageSelected(int position) {
        int unused = MyWalletActivity.caty;
        ((ActivityMyWalletBinding) this.activity.getMBinding()).top.setBackgroundResource(position == 0 ? R.drawable.head_wallet : R.drawable.head_wallet_2);
    }
}
