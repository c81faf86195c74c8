/*
 * Acts as both the picture selector's compress engine and its URI-to-file engine. onStartCompress
 * wraps each String, File or Uri source in a provider that keeps its list index. It then
 * configures a compressor holding the wrapped listener and a main-looper Handler, and queues one
 * task per provider on AsyncTask.SERIAL_EXECUTOR. onUriToFileAsyncTransform copies the content
 * into the sandbox on the calling thread and reports the path.
 */
package dorlaren;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import cate5.TaskRunnable;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class SandboxEngine implements CompressFileEngine, UriToFileTransformEngine {
    /**
     * Two separate instances of a class with no fields, one for compression and one for URI
     * transform. They behave the same.
     */
    public static final SandboxEngine compressEngine = new SandboxEngine();
    public static final SandboxEngine transformEngine = new SandboxEngine();

    @Override
    public void onStartCompress(Context context, ArrayList srcList, OnKeyValueResultCallbackListener resultCallbackListener) {
        io.reactivex.rxjava3.internal.operators.completable.catb_2 builder = new io.reactivex.rxjava3.internal.operators.completable.catb_2(8, false);
        builder.cats = context;
        builder.catu = new ArrayList<>();
        // Wrap every source in a stream provider, keeping its position in the list
        Iterator iterator = srcList.iterator();
        // index starts at -1 and is incremented before use, so the first source gets 0. For
        // example, [path, file, uri] gives providers with indices 0, 1 and 2.
        int index = -1;
        while (iterator.hasNext()) {
            Object source = iterator.next();
            index++;
            ArrayList providers = (ArrayList) builder.catu;
            if (source instanceof String) {
                providers.add(new q.cato_2(index, 1, (String) source));
                continue;
            }
            if (source instanceof File) {
                providers.add(new q.cato_2(index, 0, (File) source));
                continue;
            }
            if (!(source instanceof Uri)) {
                // Any other element type throws here, before any task is queued, so the listener
                // is never called.
                throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap");
            }
            providers.add(new q.catf_2(builder, (Uri) source, index));
        }
        androidx.core.view.catm_2 firstHelper = new androidx.core.view.catm_2();
        androidx.core.view.catm_2 secondHelper = new androidx.core.view.catm_2();
        ixreto.TaggedCallback callback = new ixreto.TaggedCallback(resultCallbackListener, 8);
        q.cath_2 compressor = new q.cath_2();
        compressor.catb = null;
        compressor.cato = firstHelper;
        ArrayList providers = (ArrayList) builder.catu;
        compressor.catf = callback;
        compressor.cate = 100;
        compressor.cath = secondHelper;
        // The compressor is also this Handler's Callback, so messages sent to it are handled on
        // the main thread.
        compressor.catl = new Handler(Looper.getMainLooper(), compressor);
        if (providers != null && providers.size() != 0) {
            Iterator providerIterator = providers.iterator();
            while (providerIterator.hasNext()) {
                q.cate_2 provider = (q.cate_2) providerIterator.next();
                // SERIAL_EXECUTOR runs the tasks one at a time in submission order, each with the
                // builder's context. Every provider is removed from the list once it is queued.
                AsyncTask.SERIAL_EXECUTOR.execute(new TaskRunnable(compressor, (Context) builder.cats, provider));
                providerIterator.remove();
            }
        } else if (resultCallbackListener != null) {
            resultCallbackListener.onCallback("", null);
        }
    }

    @Override
    public void onUriToFileAsyncTransform(Context context, String key, String mimeType, OnKeyValueResultCallbackListener resultCallbackListener) {
        // With no listener nothing is copied. Otherwise the listener gets the original key paired
        // with whatever copyPathToSandbox returned.
        if (resultCallbackListener != null) {
            String sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, key, mimeType);
            resultCallbackListener.onCallback(key, sandboxPath);
        }
    }
}
