/*
 * Maps a changed wheel to one panel refresh chosen by its type code, ignoring the value passed in.
 */
package lorbeTix;

public final class PickerColumnListener implements welbeTra.cate_2 {
    public final DatePickerPanel panel;
    public final int type;

    public PickerColumnListener(DatePickerPanel datePickerPanel, int i) {
        this.type = i;
        this.panel = datePickerPanel;
    }

    /**
     * Type 0 rebuilds months, 1 days and 2 hours; every other code rebuilds minutes.
     */
    @Override // welbeTra.cate_2
    public final void catb(int i) {
        // refresh the column that depends on the changed one
        switch (this.type) {
            case 0:
                this.panel.updateMonths();
                return;
            case 1:
                this.panel.updateDays();
                return;
            case 2:
                this.panel.updateHours();
                return;
            default:
                this.panel.updateMinutes();
                return;
        }
    }
}
