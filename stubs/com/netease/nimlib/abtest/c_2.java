// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, experiment switches (none are on here).
package com.netease.nimlib.abtest;

import com.netease.nimlib.abtest.a.a_2;

public class c_2 {
    public static Object catb(a_2 settings, com.netease.nimlib.abtest.a.c_2 answer) {
        return answer;
    }

    public static Object cate(boolean[] flags, long[] ids, com.netease.nimlib.abtest.a.c_2 answer) {
        return answer;
    }

    public static Object cath(boolean[] flags, long[] ids, com.netease.nimlib.abtest.a.c_2 answer) {
        return answer;
    }

    public static void catl(c_2 switches, String cacheKey, int cacheTime, Throwable error) {
    }
}
