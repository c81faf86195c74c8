/*
 * A transform callback that, chosen by kind, passes the stored flags and ids arrays plus its
 * argument to one of two static methods. kind 0 calls cate; every other value calls cath. The
 * argument is cast to c_2, so any other type throws ClassCastException.
 */
package velreRen;

import com.netease.nimlib.abtest.a.c_2;
import com.netease.nimlib.o.f_2;

public final class TransformFunction implements f_2.a_2 {
    public final int kind;
    public final boolean[] flags;
    public final long[] ids;

    public TransformFunction(boolean[] flags, long[] ids, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.ids = ids;
    }

    @Override
    public final Object transform(Object p1) {
        switch (kind) {
            case 0:
                long[] ids = this.ids;
                return com.netease.nimlib.abtest.c_2.cate(this.flags, ids, (c_2)p1);
            default:
                return com.netease.nimlib.abtest.c_2.cath(this.flags, this.ids, (c_2)p1);
        }
    }
}
