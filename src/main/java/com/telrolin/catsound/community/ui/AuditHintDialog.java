/*
 * Shows the audit hint dialog; tapping the confirm text closes it.
 */
package com.telrolin.catsound.community.ui;

import com.telrolin.catsound.base.BaseDialog;
import com.telrolin.catsound.databinding.DialogDynamicAuditHintBinding;

public class AuditHintDialog extends BaseDialog<DialogDynamicAuditHintBinding> {

    @Override
    public final void init() {
        getBinding().tvConfirm.setOnClickListener(v -> dismiss());
    }
}
