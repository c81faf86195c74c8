/*
 * Holds one seat's gift-value display state: a show flag and an accumulated value, each in an
 * ObservableValue, plus the observers registered on them. The constructor seeds the value with 0
 * and the flag with the room's current show setting. updateShow and updateValue write only when
 * the stored content differs, and they count ValueSentinels.NOT_SET as empty. removeObserver
 * detaches and forgets both observers.
 */
package com.telrolin.core.room.giftvalue.bean;

import androidx.lifecycle.ObservableValue;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ValueSentinels;

import com.telrolin.core.manager.AvRoomDataManager;

public class GiftValueData {

    private Observer showObserver;
    private Observer valueObserver;
    private ObservableValue ldValue = new ObservableValue();
    private ObservableValue ldShow = new ObservableValue();

    public GiftValueData() {
        ldValue.setValue(0L);
        ldShow.setValue(AvRoomDataManager.get().isShowGiftValue());
    }

    public ObservableValue getLdShow() {
        return ldShow;
    }

    public ObservableValue getLdValue() {
        return ldValue;
    }

    public Observer getShowObserver() {
        return showObserver;
    }

    public Observer getValueObserver() {
        return valueObserver;
    }

    /**
     * Each observer is detached from its own holder and then nulled, so a second call does
     * nothing.
     */
    public void removeObserver() {
        if (showObserver != null) {
            ldShow.removeObserver(showObserver);
            showObserver = null;
        }
        if (valueObserver != null) {
            ldValue.removeObserver(valueObserver);
            valueObserver = null;
        }
    }

    public void setLdShow(ObservableValue ldShow) {
        this.ldShow = ldShow;
    }

    public void setLdValue(ObservableValue ldValue) {
        this.ldValue = ldValue;
    }

    public void setShowObserver(Observer showObserver) {
        this.showObserver = showObserver;
    }

    public void setValueObserver(Observer valueObserver) {
        this.valueObserver = valueObserver;
    }

    public void updateShow(boolean isShow) {
        if (ldShow == null)
            ldShow = new ObservableValue();
        // NOT_SET 视为未赋值
        Object current = ldShow.data;
        // An empty flag takes isShow directly. Otherwise the write below happens only on a change:
        // stored true with isShow true skips setValue.
        if ((current == ValueSentinels.NOT_SET ? null : current) == null) {
            ldShow.setValue(isShow);
            return;
        }
        Object shown = ldShow.data;
        if (((Boolean) (shown != ValueSentinels.NOT_SET ? shown : null)) != isShow) ldShow.setValue(isShow);
    }

    public void updateValue(long value) {
        if (ldValue == null)
            ldValue = new ObservableValue();
        // NOT_SET 视为未赋值
        Object current = ldValue.data;
        // An empty value is filled with 0 whatever the argument. So updateValue(500) on a fresh
        // holder stores 0, and only a second call stores 500.
        if ((current == ValueSentinels.NOT_SET ? null : current) == null) {
            ldValue.setValue(0L);
            return;
        }
        Object stored = ldValue.data;
        // The cast unboxes to a long, so this is a numeric comparison.
        if (((Long) (stored != ValueSentinels.NOT_SET ? stored : null)) != value) ldValue.setValue(value);
    }

}
