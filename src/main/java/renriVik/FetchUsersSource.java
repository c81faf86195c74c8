/*
 * Fetches NIM user profiles for a list of accounts as a Single. It makes a blocking fetchUserInfo
 * call and errors on an exception, or on a code other than 200 with a localized prefix plus the
 * code; otherwise it emits the result data as a List. transform passes the accounts and the
 * message to j_2.catb.
 */
package renriVik;

import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;

import com.telrolin.catsound.R;
import com.netease.nimlib.l.j_2;
import com.netease.nimlib.o.f_2;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.util.api.RequestResult;

import java.util.List;

public final class FetchUsersSource implements SingleOnSubscribe, f_2.a_2 {
   public final List accounts;

   public FetchUsersSource(List accounts) {
      this.accounts = accounts;
   }

   public final void subscribe(SingleEmitter emitter) {
      // Blocks until the server answers, so it has to be subscribed on a background scheduler.
      RequestResult result = NIMClient.syncRequest(NIMClient.getService(UserService.class).fetchUserInfo(this.accounts));
      Throwable exception = result.exception;
      if ((exception != null)) {
         emitter.onError(exception);
      } else {
         if ((result.code != 200)) {
            emitter.onError(new Exception(dortaVan.catf_2.catu(R.string.im_avtivity_nimfriendmodel_03) + result.code));
         } else {
            // If the data is null, the RxJava emitter reports a NullPointerException error instead
            // of a success.
            emitter.onSuccess((List)result.data);
         }
      }
   }

   public final Object transform(Object message) {
      return j_2.catb(this.accounts, (IMMessage)message);
   }
}
