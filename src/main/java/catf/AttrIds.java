/*
 * Holds twenty-nine constant int arrays of attribute ids, each mixing android.R.attr constants
 * with bare numeric literals. No method is declared, so any code reads the arrays directly. In
 * every array the framework constants come first and the numeric literals follow in ascending
 * order. The same literal or constant often recurs across arrays, so each array is a fixed set,
 * not a unique key.
 */
package catf;

/**
 * Being abstract, the class cannot be created with new itself, and every member is static, so it
 * is reached as AttrIds.attrs01 and the like.
 */
public abstract class AttrIds {
    /**
     * Its 29 entries sit at indices 0 to 28, and an entry's position is its index, so inserting or
     * reordering entries shifts every later index. The final modifier fixes only the array
     * reference, so any caller can still overwrite an element.
     */
    public static final int[] attrs01 = {2130968658, 2130968665, 2130968666, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130969028, 2130969051, 2130969052, 2130969092, 2130969252, 2130969260, 2130969267, 2130969268, 2130969273, 2130969325, 2130969354, 2130969503, 2130969646, 2130969700, 2130969709, 2130969710, 2130969957, 2130969961, 2130970126, 2130970140};
    /**
     * Holds a single framework attribute, so index 0 is the only valid index; attrs03 and attrs11
     * are likewise one-element arrays.
     */
    public static final int[] attrs02 = {android.R.attr.layout_gravity};
    public static final int[] attrs03 = {android.R.attr.minWidth};
    /**
     * Every entry except 2130968884 also appears in attrs01, at indices 0, 1, 13, 26 and 28 there,
     * so the same value sits at different indices in the two arrays.
     */
    public static final int[] attrs04 = {2130968658, 2130968665, 2130968884, 2130969252, 2130969961, 2130970140};
    public static final int[] attrs05 = {android.R.attr.layout, 2130968763, 2130968766, 2130969490, 2130969491, 2130969642, 2130969821, 2130969829};
    public static final int[] attrs06 = {android.R.attr.src, 2130969851, 2130970122, 2130970124};
    public static final int[] attrs07 = {android.R.attr.thumb, 2130970115, 2130970116, 2130970117};
    /**
     * Holds framework constants only: textAppearance at index 0, then six drawable position
     * attributes. The arrays attrs09 and attrs22 also start with textAppearance.
     */
    public static final int[] attrs08 = {android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
    /**
     * Has 22 entries: textAppearance, then 21 literals. Its 2130969201, 2130969210, 2130970006 and
     * 2130970061 also close attrs25, at indices 12 to 15 there.
     */
    public static final int[] attrs09 = {android.R.attr.textAppearance, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130969068, 2130969069, 2130969070, 2130969071, 2130969073, 2130969074, 2130969075, 2130969076, 2130969096, 2130969163, 2130969201, 2130969210, 2130969383, 2130969481, 2130970006, 2130970061};
    /**
     * The largest array, it opens with windowIsFloating and windowAnimationStyle.
     * windowAnimationStyle also opens attrs19, and the literal 2130969267 also appears in attrs01.
     */
    public static final int[] attrs10 = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968618, 2130968619, 2130968620, 2130968621, 2130968647, 2130968734, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968767, 2130968768, 2130968820, 2130968831, 2130968899, 2130968900, 2130968901, 2130968903, 2130968904, 2130968905, 2130968906, 2130968931, 2130968933, 2130968954, 2130968989, 2130969048, 2130969049, 2130969050, 2130969057, 2130969062, 2130969081, 2130969082, 2130969089, 2130969090, 2130969091, 2130969267, 2130969319, 2130969486, 2130969487, 2130969488, 2130969489, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969674, 2130969675, 2130969676, 2130969699, 2130969701, 2130969721, 2130969723, 2130969724, 2130969725, 2130969778, 2130969779, 2130969780, 2130969781, 2130969842, 2130969843, 2130969968, 2130970029, 2130970031, 2130970032, 2130970033, 2130970035, 2130970036, 2130970037, 2130970038, 2130970049, 2130970050, 2130970143, 2130970144, 2130970146, 2130970147, 2130970206, 2130970227, 2130970228, 2130970229, 2130970230, 2130970231, 2130970232, 2130970233, 2130970234, 2130970235, 2130970236};
    public static final int[] attrs11 = {2130968624};
    public static final int[] attrs12 = {android.R.attr.checkMark, 2130968817, 2130968818, 2130968819};
    public static final int[] attrs13 = {android.R.attr.button, 2130968760, 2130968769, 2130968770};
    public static final int[] attrs14 = {2130968640, 2130968641, 2130968691, 2130968898, 2130969072, 2130969235, 2130969841, 2130970095};
    /**
     * Five framework layout constants fill indices 0 to 4, followed by four literals; 2130969052
     * is shared with attrs01.
     */
    public static final int[] attrs15 = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, 2130969052, 2130969060, 2130969571, 2130969815};
    public static final int[] attrs16 = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    /**
     * The constants enabled, id, visible, menuCategory and orderInCategory here reappear in
     * attrs18, which places other constants between them. So one index does not name the same
     * attribute in both arrays.
     */
    public static final int[] attrs17 = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static final int[] attrs18 = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, 2130968592, 2130968612, 2130968614, 2130968626, 2130968969, 2130969279, 2130969280, 2130969653, 2130969810, 2130970149};
    public static final int[] attrs19 = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, 2130969705, 2130969951};
    public static final int[] attrs20 = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, 2130969662};
    public static final int[] attrs21 = {2130969664, 2130969671};
    /**
     * Has 29 entries: seven framework constants at indices 0 to 6, then 22 literals. Its
     * 2130968667 also sits at index 1 of attrs28.
     */
    public static final int[] attrs22 = {android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions, 2130968632, 2130968633, 2130968649, 2130968657, 2130968667, 2130968877, 2130968959, 2130969042, 2130969237, 2130969249, 2130969259, 2130969316, 2130969385, 2130969717, 2130969718, 2130969775, 2130969776, 2130969777, 2130969956, 2130969965, 2130970197, 2130970212};
    public static final int[] attrs23 = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, 2130969700};
    public static final int[] attrs24 = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb, 2130969820, 2130969844, 2130969966, 2130969967, 2130969969, 2130970106, 2130970107, 2130970109, 2130970154, 2130970166, 2130970167};
    /**
     * Twelve framework text constants fill indices 0 to 11, followed by the four literals shared
     * with attrs09.
     */
    public static final int[] attrs25 = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, 2130969201, 2130969210, 2130970006, 2130970061};
    /**
     * Has 30 entries: gravity and minHeight, then 28 literals. 2130968970 through 2130968975 and
     * several later literals also appear in attrs01, and 2130969700 appears in attrs01 and attrs23
     * as well.
     */
    public static final int[] attrs26 = {android.R.attr.gravity, android.R.attr.minHeight, 2130968761, 2130968885, 2130968886, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130969503, 2130969505, 2130969562, 2130969572, 2130969643, 2130969644, 2130969700, 2130969957, 2130969959, 2130969960, 2130970126, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134, 2130970135, 2130970137, 2130970138};
    public static final int[] attrs27 = {android.R.attr.theme, android.R.attr.focusable, 2130969666, 2130969669, 2130970094};
    public static final int[] attrs28 = {android.R.attr.background, 2130968667, 2130968668};
    /**
     * Holds only three framework constants: id, layout and inflatedId at indices 0 to 2.
     */
    public static final int[] attrs29 = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
}
