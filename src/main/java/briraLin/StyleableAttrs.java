/*
 * Holds one public array of attribute resource IDs: three framework attributes followed by nine
 * numeric IDs.
 */
package briraLin;

public abstract class StyleableAttrs {
	public static final int[] ATTRS = new int[] {
		android.R.attr.orientation,
		android.R.attr.clipToPadding,
		android.R.attr.descendantFocusability,
		0x7f040243,
		0x7f040244,
		0x7f040245,
		0x7f040246,
		0x7f040247,
		0x7f04032c,
		0x7f040488,
		0x7f0404f0,
		0x7f040538
	};
}
