// Stand-in for the Qiniu upload SDK (7.5.2 is served, but it uploads to the outside world and its tokens are Qiniu-signed): only the members this app calls.
package com.qiniu.android.storage;

/** Extra upload settings; the app passes none. */
public final class UploadOptions {
}
