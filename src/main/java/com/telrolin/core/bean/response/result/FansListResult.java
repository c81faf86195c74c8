/*
 * Fixes ServiceResult's payload type to FansListInfo as a concrete class.
 */
package com.telrolin.core.bean.response.result;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.user.bean.FansListInfo;

public class FansListResult extends ServiceResult<FansListInfo> {
}
