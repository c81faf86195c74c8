package briraLin;

public abstract class StyleableAttrs {
	public static final int[] ATTRS = new int[] {
		0x010100c4,
		0x010100eb,
		0x010100f1,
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
