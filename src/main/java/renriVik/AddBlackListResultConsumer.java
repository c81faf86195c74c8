/*
 * Receives the result and error pair of a black-list Single on the main thread and reports it on
 * the activity. Type 0 reports an add and any other type reports a removal. Success means only
 * that the error is null; the Boolean value is never read. Both branches take the presenter's
 * view, cast it to AddBlackListActivity, call lordaVio.catu_2.catz on it, set its black-list state
 * and show a success or failure toast.
 */
package renriVik;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.im.avtivity.AddBlackListActivity;
import com.telrolin.catsound.ui.im.avtivity.AddBlackListPresenter;

public final class AddBlackListResultConsumer implements io.reactivex.rxjava3.functions.BiConsumer {
   public final int type;
   public final AddBlackListPresenter presenter;

   public AddBlackListResultConsumer(AddBlackListPresenter presenter, int type) {
      this.type = type;
      this.presenter = presenter;
   }

   /**
    * BiConsumerSingleObserver passes either a value with a null error or a null value with an
    * error, so t1 is null whenever t2 is set.
    */
   public final void accept(Object t1, Object t2) {
      boolean success = false;
      com.telrolin.library.base.Presenter presenter = this.presenter;
      int type = this.type;
      Boolean result = (Boolean)t1;
      Throwable throwable = (Throwable)t2;
      switch(type) {
      case 0:
         AddBlackListView view = (AddBlackListView)presenter.getMvpView();
         if (throwable == null) {
            success = true;
         }

         AddBlackListActivity activity = (AddBlackListActivity)view;
         activity.getClass();
         lordaVio.catu_2 helper = dalmerex.catm_2.catn;
         lordaVio.catu_2.catz(activity);
         // After an add, the state is true only on success, so a failed add leaves the account
         // shown as not blocked.
         activity.updateBlackListState(success);
         activity.toast(dortaVan.catf_2.catu(success ? R.string.im_avtivity_addblacklistactivity_08 : R.string.im_avtivity_addblacklistactivity_09));
         return;
      default:
         view = (AddBlackListView)presenter.getMvpView();
         if (throwable == null) {
            success = true;
         }

         activity = (AddBlackListActivity)view;
         activity.getClass();
         helper = dalmerex.catm_2.catn;
         lordaVio.catu_2.catz(activity);
         // After a removal the flag is inverted: success gives false because the account is no
         // longer blocked, and failure gives true because it is still blocked.
         activity.updateBlackListState(!success);
         activity.toast(dortaVan.catf_2.catu(success ? R.string.im_avtivity_addblacklistactivity_010 : R.string.im_avtivity_addblacklistactivity_011));
      }

   }
}
