/*
 * Acts as a dialog binder that adds or removes a hall manager from the admin-add screen, and as an
 * RxJava consumer that posts a praise event. Both roles share the same three fields. The
 * constructor used decides what target holds, so cate only works on an instance built with an
 * AdminAddActivity.
 */
package belneVel;

import android.view.View;

import com.telrolin.catsound.module_hall.hall.activity.AdminAddActivity;
import com.telrolin.catsound.module_hall.hall.presenter.AdminAddPresenter;
import com.telrolin.core.module_hall.hall.HallModel;
import com.telrolin.core.praise.PraiseModel;
import com.nornevan.ellip.base.BaseVBDialogFragment;

public final class AdminAddActionHandler implements com.nornevan.ellip.base.DialogBinder, io.reactivex.rxjava3.functions.Consumer {
    public final Object target;
    public final boolean flag;
    /**
     * User id that the manager request or the praise event is about.
     */
    public final long userId;

    public AdminAddActionHandler(AdminAddActivity adminAddActivity, boolean z, long j) {
        this.target = adminAddActivity;
        this.flag = z;
        this.userId = j;
    }

    /**
     * Builds the praise variant. The id comes before the flag here, the reverse of the activity
     * constructor.
     */
    public AdminAddActionHandler(PraiseModel praiseModel, long j, boolean z) {
        this.target = praiseModel;
        this.userId = j;
        this.flag = z;
    }

    @Override // com.nornevan.ellip.base.DialogBinder
    public final void cate(View view, BaseVBDialogFragment baseVBDialogFragment) {
        // This cast throws ClassCastException if the instance was built with a PraiseModel.
        AdminAddActivity adminAddActivity = (AdminAddActivity) this.target;
        int i = AdminAddActivity.CODE;
        // Runs on the activity before either request is sent.
        dalmerex.catm_2.catn.catk(adminAddActivity);
        boolean z = this.flag;
        long j = this.userId;
        // flag set: the user is already a manager and gets removed
        if (!z) {
            AdminAddPresenter adminAddPresenter = (AdminAddPresenter) adminAddActivity.getMvpPresenter();
            adminAddPresenter.getClass();
            // Both branches send the hall id currently held in HallStateHolder and tie the request
            // to the presenter through bindToLifecycle. Adding reports to an observer created with
            // code 21.
            HallModel.get().setManager(j, altaRel.HallStateHolder.state.hallId()).compose(adminAddPresenter.bindToLifecycle()).subscribe(new androidx.appcompat.view.menu.catm_2(adminAddPresenter, 21));
            return;
        }
        AdminAddPresenter adminAddPresenter2 = (AdminAddPresenter) adminAddActivity.getMvpPresenter();
        adminAddPresenter2.getClass();
        // Removal reports to an observer created with code 22 instead of 21.
        HallModel.get().removeManager(j, altaRel.HallStateHolder.state.hallId()).compose(adminAddPresenter2.bindToLifecycle()).subscribe((io.reactivex.rxjava3.core.SingleObserver) new telroLio.cate_2(adminAddPresenter2, 22));
    }

    /**
     * Never reads target, so this works for an instance built with either constructor.
     */
    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // A successful praise request is announced with the stored flag and id.
        com.nornevan.ellip.util.EventUtil.post(new com.telrolin.core.praise.event.PraiseEvent(this.flag, this.userId));
    }
}
