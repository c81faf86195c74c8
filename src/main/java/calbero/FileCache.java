package calbero;

import java.io.File;

/**
 * Store of files looked up by key, written through a writer, or cleared as a whole.
 */
public interface FileCache {
    File getFile(catx2.catf_2 key);

    void write(catx2.catf_2 key, top.zibin.luban.io.catb_2 writer);

    void clear();
}
