/*
 * Fixes ServiceResult's payload type to AttentionListInfo as a named, concrete class.
 */
package com.telrolin.core.bean.response.result;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.user.bean.AttentionListInfo;

public class AttentionListResult extends ServiceResult<AttentionListInfo> {
}
