/*
 * Data event with a Boolean payload, constructed in the non-failed state.
 */
package com.telrolin.core.auth.event;

import com.telrolin.core.base.BaseDataEvent;

public class GetCurrentUidEvent extends BaseDataEvent<Boolean> {
    public GetCurrentUidEvent(Boolean data) {
        super(data);
    }
}
