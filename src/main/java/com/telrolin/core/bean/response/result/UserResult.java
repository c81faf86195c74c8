/*
 * Fixes ServiceResult's payload type to UserInfo as a concrete class.
 */
package com.telrolin.core.bean.response.result;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.user.bean.UserInfo;

public class UserResult extends ServiceResult<UserInfo> {
}
