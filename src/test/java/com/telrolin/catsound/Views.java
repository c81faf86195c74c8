package com.telrolin.catsound;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Finds views and fragments on a screen that the tests can't lay out as a phone would. */
public final class Views {
    private Views() {
    }

    /** A row of the list as its adapter shows it (the stand-in layouts may leave the list no height). */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The views of this type in the tree, in drawing order. */
    public static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /** The first view of this type in the tree, or null. */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of every text view in the tree, in drawing order. */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        for (TextView text : all(view, TextView.class)) found.add(text.getText().toString());
        return found;
    }

    /** The hints of every text field in the tree, in drawing order. */
    public static List<String> hints(View view) {
        List<String> found = new ArrayList<>();
        for (EditText field : all(view, EditText.class)) found.add(String.valueOf(field.getHint()));
        return found;
    }

    /** The first fragment of this type, the activity's own before those they hold, or null. */
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        ArrayDeque<FragmentManager> managers = new ArrayDeque<>();
        managers.add(activity.getSupportFragmentManager());
        while (!managers.isEmpty()) {
            for (Fragment f : managers.poll().getFragments()) {
                if (type.isInstance(f)) return type.cast(f);
                managers.add(f.getChildFragmentManager());
            }
        }
        return null;
    }

    /** A row of the list after laying the list out at a phone's screen size, as the screen shows it. */
    public static View laidOutRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the first text view in the tree that shows this text; false if none does. */
    public static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Whether a text view in the tree shows text that holds this text. */
    public static boolean showsText(View view, String text) {
        for (String shown : texts(view)) if (shown.contains(text)) return true;
        return false;
    }

    /** Lays the view out at a phone's width and this height, as the screen would. */
    public static void layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    /** The shown text view whose text is exactly this text, or null. */
    public static View shown(View view, String text) {
        for (TextView found : all(view, TextView.class)) if (found.isShown() && text.contentEquals(found.getText())) return found;
        return null;
    }

    /** The row of a list that holds this view: the ancestor whose parent is the list. */
    public static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
