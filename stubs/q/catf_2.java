// Stand-in for Luban's Uri source (top.zibin.luban): a picked image read through the content
// resolver of the context that the compress builder holds.
package q;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class catf_2 extends catb_2 {
    private final io.reactivex.rxjava3.internal.operators.completable.catb_2 builder;
    private final Uri uri;
    private final int index;

    public catf_2(io.reactivex.rxjava3.internal.operators.completable.catb_2 builder, Uri uri, int index) {
        this.builder = builder;
        this.uri = uri;
        this.index = index;
    }

    @Override
    public InputStream openInternal() throws IOException {
        InputStream stream = ((Context) builder.cats).getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("Can't open " + uri);
        }
        return stream;
    }

    @Override
    public String getPath() {
        return uri.toString();
    }

    @Override
    public int catb() {
        return index;
    }
}
