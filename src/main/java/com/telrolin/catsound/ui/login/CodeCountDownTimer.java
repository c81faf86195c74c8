/*
 * Runs a 60-second countdown in one-second steps on a code-request TextView, locking the view
 * while it counts and unlocking it when done. Type 0 locks by making the view unclickable, while
 * type 1 and any other value disable it instead; each type also uses its own pair of text
 * resources. On every tick the remaining whole seconds are written in front of a suffix and
 * coloured red. SendBindCodeListener uses type 0 and RegisterConsumer type 1.
 */
package com.telrolin.catsound.ui.login;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.telrolin.catsound.R;

public final class CodeCountDownTimer extends CountDownTimer {
    public final int type;

    public final TextView textView;

    public CodeCountDownTimer(TextView textView, int type) {
        super(60000L, 1000L);
        this.type = type;
        this.textView = textView;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int type = this.type;
        TextView textView = this.textView;
        switch (type) {
            case 0:
                String string = dortaVan.catf_2.catu(R.string.ui_login_codedowntimer_02);
                textView.setText(string);
                textView.setClickable(true);
                return;
            default:
                String string2 = dortaVan.catf_2.catu(R.string.ui_login_codedowntimerv2_02);
                textView.setText(string2);
                textView.setEnabled(true);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        int type = this.type;
        TextView textView = this.textView;
        switch (type) {
            case 0:
                textView.setClickable(false);
                // Integer division floors the value, so 45300 ms left shows as 45.
                textView.setText((millisUntilFinished / 1000) + dortaVan.catf_2.catu(R.string.ui_login_codedowntimer_01));
                // Wraps the text just set on the view so a span can be added; the span below
                // covers as many characters as the seconds have digits, 2 for 45.
                SpannableString spannableString = new SpannableString(textView.getText().toString());
                // Colours the seconds digits opaque red (-65536).
                spannableString.setSpan(new ForegroundColorSpan(-65536), 0, String.valueOf(millisUntilFinished / 1000).length(), 17);
                textView.setText(spannableString);
                return;
            default:
                textView.setEnabled(false);
                String seconds = String.valueOf(millisUntilFinished / 1000);
                SpannableString spannableString2 = new SpannableString(catp.catb_2.caty(seconds).append(dortaVan.catf_2.catu(R.string.ui_login_codedowntimerv2_01)).toString());
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-65536);
                int length = seconds.length();
                // Same digit-length span as type 0; flag 17 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
                spannableString2.setSpan(foregroundColorSpan, 0, length, 17);
                textView.setText(spannableString2);
                return;
        }
    }
}
