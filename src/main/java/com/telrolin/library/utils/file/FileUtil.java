package com.telrolin.library.utils.file;

/**
 * File helpers of the app's library module; cyreRia.SizeUnitMap switches on its size units.
 */
public class FileUtil {

    /** The units a file size is told in, from bytes up to terabytes. */
    public enum SizeUnit {
        Byte,
        KB,
        MB,
        GB,
        TB
    }
}
