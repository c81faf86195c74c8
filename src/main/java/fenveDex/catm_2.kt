package fenveDex

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.telrolin.catsound.databinding.DialogAppUpgradeBinding

/**
 * The app-upgrade dialog: the new version and what it brings, a button that goes to the store or
 * the download page, and, for an upgrade that may wait (catu), one that closes the dialog. The
 * start screen fills the fields before it shows the dialog.
 */
class catm_2(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    /** The upgrade may wait (upgrade type 1). */
    @JvmField
    var catu = false
    /** What the new version brings. */
    @JvmField
    var catx: String? = null
    /** The new version. */
    @JvmField
    var caty: String? = null
    /** Holds this dialog and the upgrade strategy for the buttons. */
    @JvmField
    var cats: androidx.viewpager.widget.cate_2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogAppUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvUpgradeContent.text = catx
        binding.tvVersion.text = caty
        binding.tvUpgradeNextSay.visibility = if (catu) View.VISIBLE else View.GONE
        binding.tvUpgradeNextSay.setOnClickListener(UpgradeClickListener(this, 0))
        binding.tvUpgradeNow.setOnClickListener(UpgradeClickListener(this, 1))
    }
}
