/*
 * Fixes ServiceResult's payload type to Boolean as a concrete class.
 */
package com.telrolin.core.bean.response.result;

import com.telrolin.core.bean.response.ServiceResult;

public class BooleanResult extends ServiceResult<Boolean> {
}
