/*
 * Starts a uCrop session for the picture selector. onStartCrop checks for an attached activity and
 * both URIs, then builds UCrop.Options from this object's public fields. It sends crop output to a
 * Sandbox folder under the app's external files directory and opens the crop screen for the
 * fragment with the caller's request code.
 */
package dorlaren;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.telrolin.catsound.R;
import com.telrolin.catsound.application.CApplication;
import com.luck.picture.lib.engine.CropFileEngine;
import com.nornevan.ellip.util.ScreenUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

public final class CropEngine implements CropFileEngine {
    /**
     * One shared instance. Aspect ratio, free-style crop and max scale are public and read on
     * every onStartCrop call, so changing them affects all later crops.
     */
    public static final CropEngine INSTANCE = new CropEngine();
    public float aspectRatioX = 1.0f;
    public float aspectRatioY = 1.0f;
    public boolean freeStyleCrop = true;
    public float maxScale = 100.0f;

    @Override
    public final void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList dataSource, int requestCode) {
        // Returns silently when the fragment is null or not attached to an activity, or when
        // either URI is null. In that case no crop screen opens and no result comes back.
        if ((fragment != null ? fragment.getActivity() : null) == null || srcUri == null || destinationUri == null) {
            return;
        }
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(freeStyleCrop);
        options.setShowCropFrame(true);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(aspectRatioX, aspectRatioY);

        CApplication app = (CApplication) ScreenUtil.app;
        File exf = app.getExternalFilesDir("");
        String outputDir;
        // getExternalFilesDir returns null when shared storage is unavailable, and then the output
        // directory is left as the empty string.
        if (exf != null) {
            File sandboxFile = new File(exf.getAbsolutePath(), "Sandbox");
            if (!sandboxFile.exists()) {
                sandboxFile.mkdirs();
            }
            outputDir = sandboxFile.getAbsolutePath() + File.separator;
        } else {
            outputDir = "";
        }
        options.setCropOutputPathDir(outputDir);
        options.isCropDragSmoothToCenter(false);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(maxScale);

        int grey = androidx.core.content.ContextCompat.getColor(app, R.color.ps_color_grey);
        options.setStatusBarColor(grey);
        options.setToolbarColor(grey);
        options.setToolbarWidgetColor(androidx.core.content.ContextCompat.getColor(app, R.color.white));

        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(cato_2.catb);
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
