/*
 * Maps each face group to its tab sequence number, the key FaceDialog uses to sort tabs in
 * ascending order.
 */
package dorriTec;

import com.telrolin.core.room.face.FaceGroupInfo;

import java.util.function.ToIntFunction;

public final class TabSeqFunction  implements ToIntFunction{
    @Override
    public int applyAsInt(Object value) {
        return ((FaceGroupInfo) value).getTabSeq();
    }
}
