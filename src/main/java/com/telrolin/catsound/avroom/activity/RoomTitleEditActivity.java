/*
 * Edits the current room's title and introduction. init fills both fields from AvRoomDataManager's
 * current room info when it exists, attaches a CountTextWatcher to each field, and adds a Save
 * action built by TitleEditAction. The activity is itself a BiConsumer. Its accept takes a
 * RoomInfo and a Throwable, calls catu_2.catz, then either toasts on failure or returns the new
 * values as RESULT_OK extras and finishes. disposables is created in init and cleared in
 * onDestroy.
 */
package com.telrolin.catsound.avroom.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import lordaVio.catu_2;

import dortaVan.catf_2;

import obvebex.CountTextWatcher;

import io.reactivex.rxjava3.functions.BiConsumer;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseBindingActivity;
import com.telrolin.catsound.databinding.ActivityRoomTitleEditBinding;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.bean.RoomInfo;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class RoomTitleEditActivity extends BaseBindingActivity<ActivityRoomTitleEditBinding> implements BiConsumer {

    public static final int DEFAULT_VALUE = 0;
    public CompositeDisposable disposables;

    /**
     * The two watchers share this activity and differ only by the selector 0 or 1. titleWatcher
     * goes on etTitle and descWatcher on etDesc.
     */
    public final CountTextWatcher titleWatcher = new CountTextWatcher(this, 0);
    public final CountTextWatcher descWatcher = new CountTextWatcher(this, 1);

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_room_title_edit;
    }

    @Override
    public final void init() {
        initTitleBar(getResources().getString(R.string.title_room_title_edit));
        mBinding.setClick(this);
        mBinding.etTitle.addTextChangedListener(titleWatcher);
        mBinding.etDesc.addTextChangedListener(descWatcher);
        if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
            // etTitle is filled from getRoomDesc and etDesc from getIntroduction. accept sends the
            // values back under room_desc and introduction.
            mBinding.etTitle.setText(AvRoomDataManager.get().mCurrentRoomInfo.getRoomDesc());
            mBinding.etDesc.setText(AvRoomDataManager.get().mCurrentRoomInfo.getIntroduction());
        }
        disposables = new CompositeDisposable();
        mBinding.titleBar.setActionTextColor(getResources().getColor(R.color.colorAccent));
        mBinding.titleBar.addAction(new obvebex.TitleEditAction(this, getResources().getString(R.string.Save)));
    }

    @Override
    public final void accept(Object o, Object o1) {

        RoomInfo roomInfo = (RoomInfo) o;
        Throwable throwable = (Throwable) o1;
        catu_2.catz(this);
        // Under RxJava's BiConsumer contract one of the two arguments is set. A non-null throwable
        // takes the failure branch, and roomInfo is not read there.
        if (throwable != null) {
            Toast.makeText(RoomTitleEditActivity.this, catf_2.catu(R.string.avroom_activity_roomtitleeditactivity_03), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            intent.putExtra("introduction", roomInfo.getIntroduction());
            intent.putExtra("room_desc", roomInfo.getRoomDesc());
            // The caller reads the edited values from the keys introduction and room_desc in the
            // result intent.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        catu_2.catz(this);
        // disposables.clear() is called before super.onDestroy().
        disposables.clear();
        super.onDestroy();
    }
}
