package kotlin.collections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telrolin.catsound.R;

/** The view a list shows when it has nothing: the no-data layout with the screen's own text. */
public final class EmptyViewUtils {
    private EmptyViewUtils() {
    }

    public static View createEmptyView(Context context, String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_no_data, null, false);
        ((TextView) view.findViewById(R.id.no_data_text)).setText(text);
        return view;
    }
}
