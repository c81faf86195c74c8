// An AppCompat internal under the name R8 gave it, for pelleVia.FrameHolders, which keeps one built
// from three nulls as its DEFAULT; no other code reaches it, so only its three-value shape stands here.
package androidx.appcompat.widget;

/** Three values kept together, as the holder's DEFAULT is built. */
public final class cathIHA_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public cathIHA_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
