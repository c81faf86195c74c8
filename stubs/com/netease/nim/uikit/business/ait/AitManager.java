// Stand-in for the NetEase IM UIKit (not served): keeps the @-mentions typed into an input.
package com.netease.nim.uikit.business.ait;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.LinkedHashMap;
import java.util.Map;

public class AitManager implements TextWatcher {
    public interface AitTextChangeListener {
        void onTextAdd(String content, int start, int length);
    }

    private final Map<String, AitBlock> aitBlocks = new LinkedHashMap<>();
    private AitTextChangeListener listener;
    private int cursor;

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    public Map<String, AitBlock> getAitBlocks() {
        return aitBlocks;
    }

    /** Adds "@name " at the cursor and remembers whom it names. */
    public void insertAitMember(String account, String name) {
        String text = "@" + name + " ";
        aitBlocks.put(account, new AitBlock(text));
        if (listener != null) listener.onTextAdd(text, cursor, text.length());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        cursor = start + count;
    }

    /** A mention whose text was deleted from the input is dropped. */
    @Override
    public void afterTextChanged(Editable s) {
        String all = s.toString();
        aitBlocks.values().removeIf(block -> !all.contains(block.text.trim()));
    }
}
