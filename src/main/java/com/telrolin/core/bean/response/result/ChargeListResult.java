/*
 * Fixes ServiceResult's payload type to a list of ChargeBean as a concrete class.
 */
package com.telrolin.core.bean.response.result;

import com.telrolin.catsound.pay.ChargeBean;
import com.telrolin.core.bean.response.ServiceResult;

import java.util.List;

public class ChargeListResult extends ServiceResult<List<ChargeBean>> {
}
