/*
 * Builds the one shared HallState when the class loads. It sets lastHallId to -1, retries to zero
 * and ready to false, registers the state for events, and creates its LiveData values.
 */
package altaRel;

import androidx.lifecycle.MutableLiveData;

import com.nornevan.ellip.util.EventUtil;

public abstract class HallStateHolder {
    public static final HallState state;
    
    static {
        HallState hallState = new HallState();
        hallState.lastHallId = -1L;
        hallState.retryCount = 0;
        hallState.ready = false;
        EventUtil.register(hallState);
        MutableLiveData name = hallState.name = new MutableLiveData();
        MutableLiveData flag = hallState.flag = new MutableLiveData();
        MutableLiveData id = hallState.id = new MutableLiveData();
        // The defaults are an empty name, id 0 and a false flag.
        name.setValue("");
        id.setValue(0L);
        flag.setValue(Boolean.FALSE);
        state = hallState;
    }
    
}
