package catfL1c;

/**
 * The stored record of the app-upgrade dialog (JSON under "app_upgrade_dialog_count"): the
 * version it was last shown for, how many times it showed for that version, and when it last
 * showed (epoch millis). MainActivity reads and writes it with Gson.
 */
public class catb_2 {
    /** Version the dialog was last shown for. */
    public String cato;
    /** Times shown for that version. */
    public int cate;
    /** Last show time, epoch millis. */
    public long catb;
}
