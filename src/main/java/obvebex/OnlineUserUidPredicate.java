/*
 * Matches an online user whose uid, converted to a string, equals the stored uid; test casts its
 * argument to OnlineItem.OnlineUser and fails on other types.
 */
package obvebex;

import com.telrolin.catsound.avroom.activity.RoomManagerListActivity;
import com.nornevan.ellip.bean.OnlineItem;

import java.util.Objects;
import java.util.function.Predicate;

public final class OnlineUserUidPredicate implements Predicate {
    public final String uid;

    public OnlineUserUidPredicate(String uid) {
        this.uid = uid;
    }

    @Override
    public final boolean test(Object obj) {
        String uid = this.uid;
        int i = RoomManagerListActivity.DEFAULT_VALUE;
        return Objects.equals(String.valueOf(((OnlineItem.OnlineUser) obj).uid), uid);
    }
}
