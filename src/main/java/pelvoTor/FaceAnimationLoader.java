/*
 * Builds a face animation as an AnimationDrawable and hands it to an RxJava SingleEmitter.
 * subscribe looks up the FaceInfo for the received face id and adds the animation frames
 * repeatCount times. It then adds one result frame whose drawable depends on the display type,
 * then a 10 ms transparent frame. Every image frame is one of this package's drawables, and each
 * loads its bitmaps in its constructor by waiting on Glide futures, so subscribe blocks until all
 * images are loaded. An unknown face id or an unhandled display type ends the Single through
 * onError.
 */
package pelvoTor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;

import com.telrolin.catsound.R;
import com.telrolin.core.room.face.DynamicFaceModel;
import com.telrolin.core.room.face.FaceInfo;
import com.telrolin.core.room.face.FaceReceiveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载表情动画帧
 */
public final class FaceAnimationLoader implements SingleOnSubscribe {

    /**
     * Supplies the face id to look up and the result indexes chosen for this face.
     */
    public final FaceReceiveInfo faceReceiveInfo;

    public final boolean repeatFrames;

    public final Context context;

    public final int width;

    public final int height;

    public final boolean showResults;

    public final boolean showTrailingFrame;

    public FaceAnimationLoader(FaceReceiveInfo faceReceiveInfo, Context context,
                               int width, int height) {
        this.faceReceiveInfo = faceReceiveInfo;
        // The constructor sets repeatFrames, showResults and showTrailingFrame to true, so every
        // optional stage in subscribe runs.
        this.repeatFrames = true;
        this.context = context;
        this.width = width;
        this.height = height;
        this.showResults = true;
        this.showTrailingFrame = true;
    }

    // 构建表情动画并通过回调返回
    @Override
    public void subscribe(SingleEmitter callback) {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        FaceInfo faceInfo = DynamicFaceModel.get().findFaceInfoById(faceReceiveInfo.getFaceId());
        // An unknown face id ends the Single with an error before any frame is built.
        if (faceInfo == null) {
            callback.onError(new Throwable("no face"));
            return;
        }

        int start = faceInfo.getAnimationIndexStart();
        int end = faceInfo.getAnimationIndexEnd();
        // The duration is split evenly over the end - start + 1 frames that are added. For
        // example, duration 1100, start 0 and end 10 give 100 ms each, 1100 ms per pass.
        int interval = (int) (faceInfo.getAnimationDuration() / (float) (end - start + 1));
        // With a repeat count of zero or less, the loop below adds no animation frames.
        int loop = faceInfo.getRepeatCount();

        // 播放动画帧
        if (repeatFrames) {
            for (int j = loop; j > 0; j--) {
                for (int i = start; i <= end; i++) {
                    // A new SingleFaceDrawable is built for every frame of every pass, so a loop
                    // of 3 over 11 frames loads images 33 times.
                    Drawable drawable = new SingleFaceDrawable(context, faceInfo.getFacePath(i), width, height);
                    animationDrawable.addFrame(drawable, interval);
                }
            }
        }

        // 动画结束，无结果帧
        if (faceInfo.getResultCount() <= 0) {
            // Here the animation closes with a 10 ms transparent frame, and the result stages
            // below are skipped.
            animationDrawable.addFrame(new ColorDrawable(Color.TRANSPARENT), 10);
            callback.onSuccess(animationDrawable);
            return;
        }
        // Result indexes are frame numbers, which getFacePath turns into file paths below.
        List<Integer> resultIndexes = faceReceiveInfo.getResultIndexes();
        int delay = faceInfo.getResultDuration();
        // 播放结果动画帧
        if (showResults) {
            ArrayList<String> resultPaths = new ArrayList<>();
            for (int i = 0; i < resultIndexes.size(); i++) {
                resultPaths.add(faceInfo.getFacePath(resultIndexes.get(i)));
            }
            // 增加结果帧
            int displayType = faceInfo.getDisplayType();
            // Display type 0, or exactly one result path, uses a single centered image. Types 1, 2
            // and 3 use a grid, an overlapping row, or a thumbnail row over a background.
            if (displayType != 0 && resultPaths.size() != 1) {
                if (displayType == 1) {
                    Drawable drawable = new FaceRowDrawable(context, resultPaths, width, height);
                    drawable.setBounds(0, 0, width, height);
                    animationDrawable.addFrame(drawable, delay);
                } else if (displayType == 2) {
                    Drawable drawable = new OverlapFaceDrawable(context, resultPaths, width, height);
                    drawable.setBounds(0, 0, width, height);
                    animationDrawable.addFrame(drawable, delay);
                } else if (displayType == 3) {
                    // The thumbnail row's background is the path of the first animation frame.
                    Drawable drawable1 = new ThumbRowDrawable(context, faceInfo.getFacePath(start), resultPaths, width, height);
                    drawable1.setBounds(0, 0, width, height);
                    animationDrawable.addFrame(drawable1, delay);
                } else {
                    // Any other display type ends the Single with an error message taken from a
                    // string resource.
                    callback.onError(new Throwable(dortaVan.catf_2.catu(R.string.ui_face_animfactory_02)));
                    return;
                }
            } else {
                Drawable drawable = new SingleFaceDrawable(context, resultPaths.get(0), width, height);
                animationDrawable.addFrame(drawable, delay);
            }
        }

        // Closes the animation with a 10 ms transparent frame after the result frame.
        if (showTrailingFrame) {
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            colorDrawable.setBounds(0, 0, width, height);
            animationDrawable.addFrame(new ColorDrawable(Color.TRANSPARENT), 10);
        }
        callback.onSuccess(animationDrawable);
    }
}
