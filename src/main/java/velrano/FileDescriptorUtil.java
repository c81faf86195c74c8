package velrano;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorUtil {
    /**
     * Seeks the file descriptor.
     *
     * @param fileDescriptor FileDescriptor
     * @param offset         seek position
     * @param whence         seek offset from
     * @return seek position
     * @throws ErrnoException seek exception
     */
    public static long seek(FileDescriptor fileDescriptor, long offset, int whence) throws ErrnoException {
        // An offset of 0 with SEEK_CUR returns the current position without moving it.
        return Os.lseek(fileDescriptor, offset, whence);
    }

    /**
     * Closes the file descriptor.
     *
     * @param fd File Descriptor
     * @throws ErrnoException close exception
     */
    public static void close(FileDescriptor fd) throws ErrnoException {
        // The descriptor must not be used after this call.
        Os.close(fd);
    }

    /**
     * Duplicates the file descriptor.
     *
     * @param oldFileDescriptor Original file descriptor
     * @return New file descriptor
     * @throws ErrnoException dup exception
     */
    public static FileDescriptor dup(FileDescriptor oldFileDescriptor) throws ErrnoException {
        // The copy shares its file offset with the original, so seeking one moves the other. Each
        // must be closed separately.
        return Os.dup(oldFileDescriptor);
    }
}
