/*
 * Clickable span for a user reference. A click with a positive userId posts a ShowUserInfoEvent
 * carrying the id as a string and -2. The span is drawn in a fixed color without underline.
 */
package lorbeno;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.telrolin.core.room.bean.ShowUserInfoEvent;

public final class UserClickSpan extends ClickableSpan {

    public final long userId;

    public UserClickSpan(long userId) {
        this.userId = userId;
    }

    @Override
    public void onClick(View widget) {
        if (userId <= 0L) {
            return;
        }
        com.nornevan.ellip.util.EventUtil.post(new ShowUserInfoEvent(String.valueOf(userId), -2));
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(-73641);
        ds.setUnderlineText(false);
    }
}
