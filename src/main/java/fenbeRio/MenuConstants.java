/*
 * One shared catm_2 instance, created once from the argument 25.
 */
package fenbeRio;

import androidx.appcompat.view.menu.catm_2;

public abstract class MenuConstants {
    public static final catm_2 MENU = new catm_2(25);
}
