/*
 * Sends a black-list change for the account held by the activity when a dialog button is pressed,
 * and routes the result back through the presenter. Each branch builds a Single from
 * BlackListRequest, subscribes it on the io scheduler and observes it on the Android main thread.
 * AddBlackListResultConsumer then receives the outcome. The numbering between the two classes is
 * crossed: the removal path pairs request mode 0 with consumer type 1, and the add path pairs mode
 * 1 with consumer type 0. cate returns as soon as it subscribes, before the server answers.
 */
package renriVik;

import android.view.View;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.im.avtivity.AddBlackListActivity;
import com.telrolin.catsound.ui.im.avtivity.AddBlackListPresenter;
import com.telrolin.core.utils.InitialUtils;
import com.nornevan.ellip.base.BaseVBDialogFragment;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

/**
 * Handles the two dialog buttons for the account held in activity.account. Type 0 takes it off the
 * black list; any other type adds it.
 */
public final class AddBlackListClickListener implements com.nornevan.ellip.base.DialogBinder {
   /**
    * Chooses the branch in cate: 0 takes the removal path, and any other value takes the add path.
    */
   public final int type;
   public final AddBlackListActivity activity;

   public AddBlackListClickListener(AddBlackListActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   public final void cate(View v, BaseVBDialogFragment dialog) {
      AddBlackListActivity activity = this.activity;
      switch(this.type) {
      case 0: {
         int unused = AddBlackListActivity.DEFAULT_VALUE;
         activity.getClass();
         // The helper call on the activity happens before the request is sent. The result consumer
         // later calls lordaVio.catu_2.catz on the same activity.
         dalmerex.catm_2.catn.catk(activity);
         AddBlackListPresenter presenter = activity.getMvpPresenter();
         String friend = activity.account;
         presenter.friendModel.getClass();
         // Type 0 removes the account from the black list
         BlackListRequest request = new BlackListRequest(friend, 0);
         // BlackListRequest.subscribe makes a blocking NIM call, so subscribeOn moves it off the
         // calling thread. observeOn then brings the result back to the main thread so the
         // consumer can touch views.
         io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleCreate<>(request).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
         Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
         Single single = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(source, scheduler);
         // Consumer type 1 selects the removal branch of AddBlackListResultConsumer, which inverts
         // the success flag when it updates the state.
         AddBlackListResultConsumer consumer = new AddBlackListResultConsumer(presenter, 1);
         single.subscribe(new BiConsumerSingleObserver<>(consumer));
         return;
      }
      default:
         // For a system account, only a message is shown. No request is sent, and the activity
         // helper is not called.
         if (InitialUtils.isSystemAccount(activity.account)) {
            lordaVio.catg_2.catg5(dortaVan.catf_2.catu(R.string.im_avtivity_addblacklistactivity_07));
         } else {
            dalmerex.catm_2.catn.catk(activity);
            AddBlackListPresenter presenter = activity.getMvpPresenter();
            String account = activity.account;
            presenter.friendModel.getClass();
            // Mode 1 falls into the default branch of BlackListRequest.subscribe, which calls
            // addToBlackList.
            BlackListRequest request = new BlackListRequest(account, 1);
            io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleCreate<>(request).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
            Single single = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(source, scheduler);
            // Consumer type 0 is the add-result branch.
            AddBlackListResultConsumer consumer = new AddBlackListResultConsumer(presenter, 0);
            single.subscribe(new BiConsumerSingleObserver<>(consumer));
         }
      }

   }
}
