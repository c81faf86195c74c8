package belneVel;

import com.telrolin.catsound.module_hall.hall.activity.MemberSearchActivity;
import com.telrolin.core.module_hall.hall.bean.ListMemberInfo;

/**
 * One consumer covers several callbacks, chosen by type. Types 0 and 2 ignore the argument, and a
 * failed load-more gives its page back. Type 1 and every other value cast it to ListMemberInfo, so
 * any other payload type throws ClassCastException.
 */
public final class MemberSearchResultConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int type;
    public final MemberSearchActivity activity;
    public final boolean flag;

    public MemberSearchResultConsumer(MemberSearchActivity memberSearchActivity, boolean z, int i) {
        this.type = i;
        this.activity = memberSearchActivity;
        this.flag = z;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                if (!this.flag) this.activity.pageIndex--;
                this.activity.helper.cate(this.flag);
                return;
            case 1:
                this.activity.helper.catb(((ListMemberInfo) obj).getMembers(), this.flag);
                return;
            case 2:
                if (!this.flag) this.activity.pageIndex--;
                this.activity.helper.cate(this.flag);
                return;
            default:
                this.activity.helper.catb(((ListMemberInfo) obj).getMembers(), this.flag);
                return;
        }
    }
}
