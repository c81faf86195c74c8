package catucc;

import com.telrolin.core.module_hall.hall.bean.AuthInfo;
import com.telrolin.library.base.MvpView;

import java.util.List;

/**
 * The view of the hall admin permission screen.
 */
public interface AuthSettingView extends MvpView {
    /**
     * Shows one switch per permission of the admin being edited.
     */
    void showAuths(List<AuthInfo> authInfos);
}
