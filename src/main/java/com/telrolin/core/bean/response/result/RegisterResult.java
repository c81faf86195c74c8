/*
 * Fixes ServiceResult's payload type to TicketInfo, the same payload as TicketResult.
 */
package com.telrolin.core.bean.response.result;

import com.telrolin.core.auth.entity.TicketInfo;
import com.telrolin.core.bean.response.ServiceResult;

public class RegisterResult extends ServiceResult<TicketInfo> {
}
