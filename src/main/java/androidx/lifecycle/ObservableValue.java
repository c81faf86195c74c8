package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value whose observers hear each setValue; it holds ValueSentinels.NOT_SET until the first one.
 * cath adds an observer that stays until removeObserver (and hears the current value at once).
 */
public class ObservableValue {
    public volatile Object data = ValueSentinels.NOT_SET;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        data = value;
        for (Observer observer : observers) observer.onChanged(value);
    }

    @SuppressWarnings("unchecked")
    public void cath(Observer observer) {
        observers.addIfAbsent(observer);
        if (data != ValueSentinels.NOT_SET) observer.onChanged(data);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }
}
