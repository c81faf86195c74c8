/*
 * A full-screen photo viewer. start puts the photo list and start index into the Intent. onInit
 * reads them back, loads the photos into a ViewPager2 adapter, and opens it at that index.
 * updateTitle shows the current page as a 1-based position over the total count.
 */
package com.telrolin.catsound.user;

import android.content.Context;
import android.content.Intent;

import syriVia.PageChangeListener;

import catsp0I.PhotoCallback;
import catsp0I.PhotoPagerAdapter;

import com.telrolin.catsound.R;
import com.telrolin.catsound.databinding.ActivityImagePreviewBinding;
import com.nornevan.ellip.base.BaseVBActivity;

import java.util.ArrayList;

public class PhotoPreviewActivity extends BaseVBActivity<ActivityImagePreviewBinding> implements PhotoCallback {

    public static final int DEFAULT_POSITION = 0;

    public ArrayList photos;

    /**
     * The extra keys here must match the ones onInit reads.
     */
    public static void start(Context context, ArrayList photos, int currentPosition) {
        Intent starter = new Intent(context, PhotoPreviewActivity.class);
        starter.putExtra("extra_photos", photos);
        starter.putExtra("extra_current_position", currentPosition);
        context.startActivity(starter);
    }

    @Override
    public void onInit() {
        photos = new ArrayList<>();
        ArrayList<String> photoList = getIntent().getStringArrayListExtra("extra_photos");
        // A missing list leaves photos empty, so the adapter shows no pages.
        if (photoList != null) {
            photos.addAll(photoList);
        }
        int currentPosition = getIntent().getIntExtra("extra_current_position", DEFAULT_POSITION);
        PhotoPagerAdapter adapter = new PhotoPagerAdapter(this, photos, this);
        // The adapter is set before the current item, so the position refers to its pages.
        mBinding.vpPhotos.setAdapter(adapter);
        mBinding.vpPhotos.setCurrentItem(currentPosition);
        // Keeps up to 5 pages built on each side of the current one.
        mBinding.vpPhotos.setOffscreenPageLimit(5);
        mBinding.vpPhotos.registerOnPageChangeCallback(new PageChangeListener(this, 1));
        updateTitle();
    }

    public void updateTitle() {
        // For example, page index 2 of 5 photos passes 3 and 5 to the image_index string.
        mBinding.tvTitle.setText(getString(R.string.image_index, mBinding.vpPhotos.getCurrentItem() + 1, photos.size()));
    }
}
