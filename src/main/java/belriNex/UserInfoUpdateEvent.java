package belriNex;

import com.telrolin.core.user.bean.UserInfo;

/**
 * Posted by UserInfoModifyActivity when it closes after an edit: the edited user and whether the
 * photo order changed, for the profile screen to show.
 */
public final class UserInfoUpdateEvent {
    public UserInfo userInfo;
    public boolean photoOrderChanged;
}
