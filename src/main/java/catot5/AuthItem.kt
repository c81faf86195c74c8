package catot5

import android.widget.CheckBox
import com.telrolin.core.module_hall.hall.bean.AuthInfo

/**
 * One row of the hall admin permission screen: the permission and the box that switches it.
 */
class AuthItem(val authInfo: AuthInfo, val setting: CheckBox)
