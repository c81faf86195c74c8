// Stand-in for the NetEase IM UIKit (not served): sends a picture chosen from the gallery.
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.telrolin.catsound.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageAction extends BaseAction {
    public static final int REQUEST_PICK_IMAGE = 0x1201;

    public ImageAction() {
        super(R.drawable.ph_picture, R.string.input_panel_photo);
    }

    @Override
    public void onClick() {
        // The UIKit picture action also offers the camera and can compress the picked image. This
        // stub opens only a content picker and sends the copied file unchanged.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        getActivity().startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        File file = copyToCache(data.getData());
        if (file != null) sendMessage(MessageBuilder.createImageMessage(getAccount(), getContainer().sessionType, file));
    }

    private File copyToCache(Uri uri) {
        File file = new File(getActivity().getCacheDir(), "image_" + System.currentTimeMillis());
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
