// ProfileInstaller's DiagnosticsCallback under the method names R8 gave it, for the app classes that R8 merged it into
// (ixveria.CompatHelper, telroLio.cate_2).
package androidx.profileinstaller;

/** Hears the profile installer: cath for a diagnostic, catl for the install result and its data. */
public interface catf_2 extends ProfileInstaller.DiagnosticsCallback {
    void cath();

    void catl(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        cath();
    }

    @Override
    default void onResultReceived(int code, Object data) {
        catl(code, data);
    }
}
