package altaRel;

import androidx.lifecycle.catmh_2;

import com.nornevan.ellip.util.EventUtil;

public abstract class HallStateHolder {
    public static final HallState state;
    
    static {
        HallState hallState = new HallState();
        hallState.lastHallId = -1L;
        hallState.retryCount = 0;
        hallState.ready = false;
        EventUtil.register(hallState);
        catmh_2 name = hallState.name = new catmh_2();
        catmh_2 flag = hallState.flag = new catmh_2();
        catmh_2 id = hallState.id = new catmh_2();
        // These starting values match the ones onLogout restores, so a fresh state and a
        // logged-out state look the same.
        name.catc("");
        id.catc(0L);
        flag.catc(Boolean.FALSE);
        state = hallState;
    }
    
}
