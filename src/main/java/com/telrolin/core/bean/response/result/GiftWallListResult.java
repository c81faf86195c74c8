/*
 * Fixes ServiceResult's payload type to a list of GiftWallInfo as a concrete class.
 */
package com.telrolin.core.bean.response.result;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.user.bean.GiftWallInfo;

import java.util.List;

public class GiftWallListResult extends ServiceResult<List<GiftWallInfo>> {
}
