package cataacD;

/**
 * One tab title of a navigator. catb: deselected, cath: selected, catl: left by the scroll,
 * cato: entered by the scroll (fraction 0 to 1).
 */
public interface catf_2 {
    void catb(int index, int totalCount);

    void cath(int index, int totalCount);

    void catl(int index, int totalCount, float leavePercent, boolean leftToRight);

    void cato(int index, int totalCount, float enterPercent, boolean leftToRight);
}
