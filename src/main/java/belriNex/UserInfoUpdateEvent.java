package belriNex;

import com.telrolin.core.user.bean.UserInfo;

/**
 * Posted on the event bus when the profile editor closes after a change: the edited user (may be
 * null) and whether the photo order changed. UserInfoActivity receives it.
 */
public final class UserInfoUpdateEvent {
    public UserInfo userInfo;
    public boolean photoOrderChanged;
}
