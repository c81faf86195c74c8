/*
 * Fixes ServiceResult's payload type to a list of AuthInfo for getHallManagerAuths.
 */
package com.telrolin.core.module_hall.hall.bean;

import com.telrolin.core.bean.response.ServiceResult;

import java.util.List;

public class AuthListResult extends ServiceResult<List<AuthInfo>> {

}
