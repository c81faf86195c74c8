/*
 * Serves several call sites through one object, chosen by mode. As a SingleOnSubscribe it makes a
 * blocking NIM black-list call for account: mode 0 removes and any other mode adds. It emits true
 * on code 200 and an error otherwise. As a Function, mode 2 delegates to HeadWearUtil and any
 * other mode to RxHelper, both with account. transform delegates to j_2.cate. The mode must suit
 * the interface being used.
 */
package renriVik;

import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;

import com.telrolin.catsound.R;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.utils.HeadWearUtil;
import com.telrolin.core.utils.net.RxHelper;
import com.netease.nimlib.o.f_2;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.util.api.RequestResult;
import com.netease.nimlib.session.j_2;

public final class BlackListRequest implements SingleOnSubscribe, io.reactivex.rxjava3.functions.Function, f_2.a_2 {
   public final String account;
   public final int mode;

   public BlackListRequest(String account, int mode) {
      this.mode = mode;
      this.account = account;
   }

   /**
    * In mode 2 the input must be a String, and in any other mode a ServiceResult; a mismatch fails
    * the cast.
    */
   public final Object apply(Object t) throws Throwable {
      switch(this.mode) {
      case 2:
         return HeadWearUtil.cato(this.account, (String)t);
      default:
         return RxHelper.catl(this.account, (ServiceResult)t);
      }
   }

   public final void subscribe(SingleEmitter emitter) {
      RequestResult result;
      Throwable exception;
      switch(this.mode) {
      case 0:
         // syncRequest blocks until the server answers, which is why every shown caller subscribes
         // on Schedulers.io.
         result = NIMClient.syncRequest(NIMClient.getService(FriendService.class).removeFromBlackList(this.account));
         exception = result.exception;
         // A transport exception is checked before the result code, so it is reported as it
         // stands.
         if ((exception != null)) {
            emitter.onError(exception);
         } else {
            // Any code other than 200 becomes an Exception whose message is a localized prefix
            // followed by the number, for example the prefix plus 408.
            if ((result.code != 200)) {
               emitter.onError(new Exception(dortaVan.catf_2.catu(R.string.im_avtivity_nimfriendmodel_02) + result.code));
            } else {
               // The success value is always true; the shown consumers look only at whether an
               // error arrived.
               emitter.onSuccess(true);
            }
         }

         return;
      default:
         result = NIMClient.syncRequest(NIMClient.getService(FriendService.class).addToBlackList(this.account));
         exception = result.exception;
         if ((exception != null)) {
            emitter.onError(exception);
         } else {
            if ((result.code != 200)) {
               emitter.onError(new Exception(dortaVan.catf_2.catu(R.string.im_avtivity_nimfriendmodel_01) + result.code));
            } else {
               emitter.onSuccess(true);
            }
         }

      }
   }

   /**
    * The message must be an IMMessage, or the cast throws.
    */
   public final Object transform(Object message) {
      return j_2.cate(this.account, (IMMessage)message);
   }
}
