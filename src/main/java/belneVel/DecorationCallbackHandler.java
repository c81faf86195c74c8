/*
 * Fills three callback roles, with type, target and flag meaning something different in each. As a
 * dialog binder it either sends the decoration store's selection through catu_2.catr or buys the
 * headwear or car on the selected tab. As a consumer it hands a list to a BaseListViewModel or
 * sets a HeadWearFragment's visibility hint. As a bi-consumer it takes a page of hall members for
 * the member-removal screen. Each role casts target to its own type, so an instance only works in
 * the role it was built for.
 */
package belneVel;

import android.view.View;

import lordaVio.catu_2;

import com.telrolin.catsound.base.BaseListViewModel;
import com.telrolin.catsound.decoration.view.DecorationStoreActivity;
import com.telrolin.catsound.decoration.view.HeadWearFragment;
import com.telrolin.catsound.module_hall.hall.activity.RemoveMemberListActivity;
import com.telrolin.core.decoration.car.CarModel;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.telrolin.core.decoration.headwear.HeadwearModel;
import com.telrolin.core.module_hall.hall.bean.ListMemberInfo;
import com.nornevan.ellip.base.BaseVBDialogFragment;
import com.nornevan.ellip.util.NumberUtil;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

import java.util.List;

public final class DecorationCallbackHandler implements io.reactivex.rxjava3.functions.BiConsumer, io.reactivex.rxjava3.functions.Consumer, com.nornevan.ellip.base.DialogBinder {
    /**
     * Read only by accept(Object): 1 selects the view-model path, and any other value selects the
     * fragment path.
     */
    public final int type;
    public final Object target;
    public final boolean flag;

    public DecorationCallbackHandler(int i, Object obj, boolean z) {
        this.type = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // com.nornevan.ellip.base.DialogBinder
    public final void cate(View view, BaseVBDialogFragment baseVBDialogFragment) {
        // With the flag set, the current tab, both selected items and the user id as a string go
        // to catu_2.catr. The result comes back to DecorationStoreResultCallback with code 1.
        if (this.flag) {
            DecorationStoreActivity decorationStoreActivity = (DecorationStoreActivity) this.target;
            int i = DecorationStoreActivity.DEFAULT_POSITION;
            decorationStoreActivity.getClass();
            // catk runs on the activity before the request, the same as in the purchase branches
            // below.
            dalmerex.catm_2.catn.catk(decorationStoreActivity);
            catu_2 store = catu_2.catc();
            store.getClass();
            catu_2.catr(decorationStoreActivity.selectedTab, decorationStoreActivity.viewModel.headWearInfo, decorationStoreActivity.viewModel.carInfo, String.valueOf(decorationStoreActivity.userId)).compose(decorationStoreActivity.bindToLifecycle()).subscribe(new BiConsumerSingleObserver<>(new com.telrolin.catsound.decoration.view.DecorationStoreResultCallback(decorationStoreActivity, 1)));
            return;
        }
        // Tab 1 buys the headwear and tab 2 the car; any other tab value does nothing.
        int i4 = ((DecorationStoreActivity) this.target).selectedTab;
        if (i4 == 1) {
            DecorationStoreActivity decorationStoreActivity2 = (DecorationStoreActivity) this.target;
            dalmerex.catm_2.catn.catk(decorationStoreActivity2);
            // The headwear id is turned into a long through String.valueOf and
            // NumberUtil.parseLong, and the second argument is fixed at "1".
            HeadwearModel.get().buyHeadWear(NumberUtil.parseLong(String.valueOf(decorationStoreActivity2.viewModel.headWearInfo.getHeadwearId())), "1").compose(decorationStoreActivity2.bindToLifecycle()).subscribe(new BiConsumerSingleObserver<>(new com.telrolin.catsound.decoration.view.DecorationStoreResultCallback(decorationStoreActivity2, 2)));
        } else if (i4 != 2) {
        } else {
            // Each purchase reports to DecorationStoreResultCallback with its own code: 2 for
            // headwear, 3 for car.
            CarInfo carInfo = ((DecorationStoreActivity) this.target).viewModel.carInfo;
            DecorationStoreActivity decorationStoreActivity3 = (DecorationStoreActivity) this.target;
            dalmerex.catm_2.catn.catk(decorationStoreActivity3);
            CarModel.get().buyThisCar(carInfo.getCarId()).compose(decorationStoreActivity3.bindToLifecycle()).subscribe(new BiConsumerSingleObserver<>(new com.telrolin.catsound.decoration.view.DecorationStoreResultCallback(decorationStoreActivity3, 3)));
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        List list = (List) obj;
        switch (this.type) {
            case 1:
                // The incoming value has to be a List, and the flag is passed on to cato
                // unchanged.
                BaseListViewModel.cato((BaseListViewModel) this.target, this.flag, list);
                return;
            default:
                ((HeadWearFragment) this.target).setUserVisibleHint(this.flag);
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // The casts run before the error check, so a null member list on failure is harmless
        // because only the success path reads it.
        ListMemberInfo listMemberInfo = (ListMemberInfo) obj;
        Throwable th = (Throwable) obj2;
        RemoveMemberListActivity removeMemberListActivity = (RemoveMemberListActivity) this.target;
        boolean z = this.flag;
        // On error only the flag is passed on, and the catn copy keeps its previous contents. A
        // failed load-more gives its page back.
        if (th != null) {
            if (!z) removeMemberListActivity.pageIndex--;
            removeMemberListActivity.pageConfig.cate(z);
            return;
        }
        // On success the page goes to pageConfig along with the flag. allMembers is then cleared
        // and refilled from the adapter's data after catb has run, so it copies the whole list as
        // it stands, without duplicates, rather than only the new page.
        removeMemberListActivity.pageConfig.catb(listMemberInfo.getMembers(), z);
        removeMemberListActivity.allMembers.clear();
        removeMemberListActivity.allMembers.addAll(removeMemberListActivity.memberAdapter.getData());
    }
}
