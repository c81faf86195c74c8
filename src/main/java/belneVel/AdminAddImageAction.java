/*
 * Puts an add-admin icon in the admin list's title bar; tapping it opens the admin-add screen from
 * that list activity.
 */
package belneVel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;
import com.telrolin.catsound.module_hall.hall.activity.AdminAddActivity;
import com.telrolin.catsound.module_hall.hall.activity.AdminListActivity;

public final class AdminAddImageAction extends TitleBar.ImageAction {
    public final AdminListActivity activity;

    public AdminAddImageAction(AdminListActivity adminListActivity) {
        super(R.drawable.ic_admin_add);
        this.activity = adminListActivity;
    }

    @Override // com.telrolin.catsound.base.TitleBar.Action
    public final void performAction(View view) {
        int i = AdminAddActivity.CODE;
        // The list activity itself serves as the Context, so no new-task flag is needed, and the
        // intent carries no extras.
        Context context = this.activity;
        context.startActivity(new Intent(context, AdminAddActivity.class));
    }
}
