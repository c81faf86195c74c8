// Stands for profileinstaller's ProfileInstaller.DiagnosticsCallback under the short names a shrinker
// gave the callbacks it merged into telroLio.cate_2 and ixveria.CompatHelper: cath (the diagnostic that
// the profile is compressed) and catl (a result code with its data).
package androidx.profileinstaller

interface catf_2 {
    fun cath()

    fun catl(code: Int, data: Any?)
}
