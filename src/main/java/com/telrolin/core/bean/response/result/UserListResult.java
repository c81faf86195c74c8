/*
 * Fixes ServiceResult's payload type to a list of UserInfo as a concrete class.
 */
package com.telrolin.core.bean.response.result;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.user.bean.UserInfo;

import java.util.List;

public class UserListResult extends ServiceResult<List<UserInfo>> {
}
