/*
 * Holds a fixed char progression: the constructor sets first to '\001', step to 1 and last from
 * catb.catb_2.catx(1, 0, 1), and iterator hands all three to cate_2.
 */
package dortaVan;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CharProgression implements Iterable, KMappedMarker {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression() {
        super();
        first = '\001';
        last = (char) catb.catb_2.catx(1, 0, 1);
        step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new cate_2(first, last, step);
    }
}
