package com.telrolin.core.module_hall.hall.bean;

import java.util.Arrays;
import java.util.List;

/**
 * One hall permission of a member: its code, whether it is switched on (status 1) and whether the
 * member holds it.
 */
public class AuthInfo {
    public String code;
    public int status;
    public boolean isOwnAuth;

    /**
     * The permission codes that the member list screen acts on.
     */
    public static List<String> canHandleAuth() {
        return Arrays.asList("hall_manager_set", "member_join_manager", "member_exit_manager");
    }
}
