/*
 * Decides from the cached init config and the current user's level whether two room features stay
 * hidden.
 */
package com.telrolin.core.room.box;

import com.telrolin.core.UserUtils;
import com.telrolin.core.initial.InitialModel;
import com.telrolin.core.initial.bean.InitInfo;
import com.telrolin.library.utils.config.BasicConfig;

public class GoldBoxHelper {

    /**
     * Returns true, meaning hidden, when there is no user or level info, when check mode is on,
     * when the hit-call switch is off, or when the level is below the configured minimum. The null
     * checks come first, so the level is never read for a missing user. Example: level 3 with a
     * minimum of 5 gives true.
     */
    public static boolean isHideBox() {
        InitInfo initInfo = InitialModel.get().getCacheInitInfo();
        return UserUtils.getMyUserInfo() == null || UserUtils.getMyUserInfo().getUserLevelVo() == null
                || BasicConfig.INSTANCE.isCheck() ||
                !initInfo.isHitCallSwitch() || UserUtils.getMyUserInfo().getUserLevelVo().getExperLevelSeq() < initInfo.getOpenBoxSwitchLevelNo();

    }

    /**
     * Same rule as isHideBox, but it uses the egg switch and the egg minimum level.
     */
    public static boolean isHideEggMachine() {
        InitInfo initInfo = InitialModel.get().getCacheInitInfo();
        return UserUtils.getMyUserInfo() == null || UserUtils.getMyUserInfo().getUserLevelVo() == null
                || BasicConfig.INSTANCE.isCheck() ||
                !initInfo.isOpenEggSwitch() || UserUtils.getMyUserInfo().getUserLevelVo().getExperLevelSeq() < initInfo.getOpenEggSwitchLevelNo();

    }

}
