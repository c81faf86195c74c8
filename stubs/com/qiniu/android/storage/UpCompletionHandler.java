// Stand-in for the Qiniu upload SDK (7.5.2 is served, but it uploads to the outside world and its tokens are Qiniu-signed): only the members this app calls.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
