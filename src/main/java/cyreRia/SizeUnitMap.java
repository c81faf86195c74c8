package cyreRia;

import com.telrolin.library.utils.file.FileUtil;

// Maps SizeUnit ordinals to switch case indices.
public abstract class SizeUnitMap {
    /**
     * Indexed by SizeUnit ordinal. Each slot holds that unit's 1-based case number, and 0 means
     * unmapped.
     */
    public static final int[] $SwitchMap$com$catcat$library$utils$file$FileUtil$SizeUnit = new int[FileUtil.SizeUnit.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime skips only its slot
        // and class initialization still succeeds.
        try {
            $SwitchMap$com$catcat$library$utils$file$FileUtil$SizeUnit[FileUtil.SizeUnit.Byte.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // unit not present at runtime
        }
        try {
            $SwitchMap$com$catcat$library$utils$file$FileUtil$SizeUnit[FileUtil.SizeUnit.KB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // unit not present at runtime
        }
        try {
            $SwitchMap$com$catcat$library$utils$file$FileUtil$SizeUnit[FileUtil.SizeUnit.MB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // unit not present at runtime
        }
        try {
            $SwitchMap$com$catcat$library$utils$file$FileUtil$SizeUnit[FileUtil.SizeUnit.GB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // unit not present at runtime
        }
        try {
            $SwitchMap$com$catcat$library$utils$file$FileUtil$SizeUnit[FileUtil.SizeUnit.TB.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
            // unit not present at runtime
        }
    }
}
