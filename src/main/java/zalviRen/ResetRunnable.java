/*
 * RxJava Action whose run calls the static lordaVio.catu_2.catz with null. All three mode branches
 * make that same call, so modes 0, 1 and any other value behave alike.
 */
package zalviRen;

public final class ResetRunnable implements io.reactivex.rxjava3.functions.Action {

    public final int mode;

    /**
     * The no-argument constructor sets mode 2, which takes the branch for values other than 0 and
     * 1.
     */
    public ResetRunnable() {
        this.mode = 2;
        lordaVio.catu_2 current = dalmerex.catm_2.catn;
    }

    public ResetRunnable(int i) {
        this.mode = i;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                lordaVio.catu_2 current = dalmerex.catm_2.catn;
                lordaVio.catu_2.catz(null);
                return;
            }
            lordaVio.catu_2 current = dalmerex.catm_2.catn;
            lordaVio.catu_2.catz(null);
            return;
        }
        lordaVio.catu_2 current = dalmerex.catm_2.catn;
        lordaVio.catu_2.catz(null);
    }
}
