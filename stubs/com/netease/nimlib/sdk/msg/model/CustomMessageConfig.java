// Stand-in for the NetEase IM SDK (not served): what a custom message counts for.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enablePush = true;
}
