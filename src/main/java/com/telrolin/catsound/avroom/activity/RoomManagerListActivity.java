/*
 * Lists the room's admins. onCreate calls catb_2.catg5 on the activity, sets up a title bar with a
 * left arrow and the main text colour, and attaches a RoomManagerAdapter hosted by this activity,
 * then shows loading and calls loadManagerList. loadManagerList passes 500 to the presenter
 * model's queryManagerList, observes on the Android main thread and binds the stream to the
 * presenter's DESTROY event. Because of that binding, no Disposable is stored here. Two
 * RoomManagerListConsumer instances, built with 0 and 1, take the list and the error.
 */
package com.telrolin.catsound.avroom.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import daltaNia.ClickListener;

import ixvoNix.BindPresenter;

import syvaZo.RoomManagerAdapter;
import syvaZo.MicStateListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import catpn3.RoomManagerView;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;

import cyvilin.RoomManagerListConsumer;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.presenter.RoomManagerPresenter;
import com.telrolin.catsound.base.BaseMvpActivity;
import com.telrolin.library.base.PresenterEvent;
import com.nornevan.ellip.bean.OnlineItem;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.List;

/**
 * 房间管理员列表
 */
@BindPresenter(RoomManagerPresenter.class)
public class RoomManagerListActivity extends BaseMvpActivity<RoomManagerView, RoomManagerPresenter>
        implements MicStateListener, RoomManagerView {

    public static final int DEFAULT_VALUE = 0;

    /**
     * The Count view.
     */
    public TextView countView;
    public RoomManagerAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        catb.catb_2.catg5(this, true);
        setContentView(R.layout.activity_room_manager_list);
        initTitleBar(dortaVan.catf_2.catu(R.string.AdminList));
        mTitleBar.setLeftImageResource(R.drawable.arrow_left);
        mTitleBar.setTitleColor(dortaVan.catf_2.cats(R.color.mainText));
        countView = (TextView) findViewById(R.id.count);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        adapter = new RoomManagerAdapter();
        // The adapter gets this activity as its host before it is attached to the RecyclerView.
        adapter.setHost(this);
        // The list is vertical and not reversed, so the first admin appears at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        showLoading();
        loadManagerList();
    }

    /**
     * 展示空状态或者网络错误状态
     */
    public final void showEmptyOrNetworkError() {
        // When catg_2.catu(context) returns true, the empty message with the admin-list string is
        // shown; otherwise the network error view is shown.
        if (catg_2.catu(context)) {
            showNoData(dortaVan.catf_2.catu(R.string.avroom_activity_roommanagerlistactivity_08));
        } else {
            showNetworkErr();
        }
    }


    public final void loadManagerList() {
        RoomManagerPresenter presenter = getMvpPresenter();
        Single<List<OnlineItem.OnlineUser>> single = presenter.roomBaseModel.queryManagerList(500);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // bindUntilEvent(DESTROY) ends the subscription when the presenter is destroyed. This is
        // why, unlike the blacklist screen, no Disposable field is kept or disposed in onDestroy.
        Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(single, scheduler).compose(presenter.bindUntilEvent(PresenterEvent.DESTROY));
        // The consumer built with 0 is the first argument to ConsumerSingleObserver and gets the
        // list; the one built with 1 gets the Throwable.
        RoomManagerListConsumer onSuccess = new RoomManagerListConsumer(presenter, 0);
        RoomManagerListConsumer onError = new RoomManagerListConsumer(presenter, 1);
        observed.subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
    }

    @Override
    public final View.OnClickListener getLoadListener() {
        // Selector 22 gives this screen its retry behaviour from the shared ClickListener listener.
        return new ClickListener(this, 22);
    }
}
