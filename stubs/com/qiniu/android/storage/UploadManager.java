// Stand-in for the Qiniu upload SDK (7.5.2 is served, but it uploads to the outside world and its tokens are Qiniu-signed): only the members this app calls.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stores a file with the app's backend (the server the "catsound.server" setting names, here the
 * backend stand-in): the bytes are posted to its upload path with the key and token, and the
 * handler hears the outcome on the main thread with the server's JSON answer.
 */
public final class UploadManager {

    public static final String SERVER_PROPERTY = "catsound.server";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        executor.execute(() -> {
            ResponseInfo info;
            JSONObject response = null;
            String server = System.getProperty(SERVER_PROPERTY);
            if (server == null || server.isEmpty()) {
                info = new ResponseInfo(ResponseInfo.NetworkError, "no upload server set (" + SERVER_PROPERTY + ")");
            } else {
                HttpURLConnection connection = null;
                try {
                    String url = (server.endsWith("/") ? server : server + "/") + "upload?key=" + URLEncoder.encode(key, "UTF-8")
                            + "&token=" + URLEncoder.encode(token, "UTF-8");
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/octet-stream");
                    try (OutputStream out = connection.getOutputStream()) {
                        Files.copy(file.toPath(), out);
                    }
                    int status = connection.getResponseCode();
                    String body = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
                    if (status == 200) {
                        response = new JSONObject(body);
                        info = new ResponseInfo(status, null);
                    } else {
                        info = new ResponseInfo(status, body.isEmpty() ? "upload failed" : body);
                    }
                } catch (Exception e) {
                    info = new ResponseInfo(ResponseInfo.NetworkError, String.valueOf(e.getMessage()));
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            ResponseInfo result = info;
            JSONObject answer = response;
            mainHandler.post(() -> handler.complete(key, result, answer));
        });
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            input.transferTo(bytes);
            return bytes.toString("UTF-8");
        }
    }
}
