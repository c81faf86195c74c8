/*
 * Shows the room's blacklisted users in a list. onCreate sets the title, count view and
 * RecyclerView with a RoomBlackAdapter whose row actions report back to this activity as a
 * MicActionListener, registers with EventUtil, shows loading and starts loadBlackList.
 * loadBlackList passes 500 to the presenter model's queryBlackList, moves the result to the
 * Android main thread and hands the success value and the error to two RoomBlackListConsumer
 * instances built over the presenter. The subscription is kept in blackListDisposable so onDestroy
 * can dispose it. An event carrying the current user's uid closes the screen.
 */
package com.telrolin.catsound.avroom.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.cataC_2;

import lordaVio.catg_2;

import daltaNia.ClickListener;

import ixvoNix.BindPresenter;

import syvaZo.MicActionListener;

import dortaVan.catf_2;

import catpn3.RoomBlackView;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.adapter.RoomBlackAdapter;
import com.telrolin.catsound.avroom.presenter.RoomBlackPresenter;
import com.telrolin.catsound.base.BaseMvpActivity;
import com.telrolin.core.auth.AuthModel;
import com.nornevan.ellip.util.NumberUtil;
import com.nornevan.ellip.util.EventUtil;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间黑名单
 */
@BindPresenter(RoomBlackPresenter.class)
public class RoomBlackListActivity extends BaseMvpActivity<RoomBlackView, RoomBlackPresenter>
        implements RoomBlackView, MicActionListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * The Count view.
     */
    public TextView countView;
    public RoomBlackAdapter adapter;
    private Disposable blackListDisposable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_black_list);
        initTitleBar(catf_2.catu(R.string.avroom_activity_roomblacklistactivity_01));
        countView = (TextView) findViewById(R.id.count);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The second argument, 19, is passed to BaseAdapter as variableId.
        adapter = new RoomBlackAdapter(R.layout.list_item_room_black, 19);
        // Row actions reach this activity through the public listener field, which is set before
        // the adapter is attached.
        adapter.listener = this;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Paired with EventUtil.unregister(this) in onDestroy. Add or remove these two calls together.
        EventUtil.register(this);
        showLoading();
        loadBlackList();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventUtil.unregister(this);
        // The field stays null until loadBlackList has run, so the check avoids a
        // NullPointerException. Disposing the observer stops its consumers from reaching the
        // presenter after the screen is gone.
        if (blackListDisposable != null) {
            blackListDisposable.dispose();
        }
    }

    /**
     * The subscriber runs on the main thread, so finish() and the toast both run on the UI thread.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberBeRemoveManager(String id) {
        // The id arrives as a string and is converted by NumberUtil.catc before it is compared with
        // the current uid. Only the current user's own removal closes this screen; events for
        // other users are ignored.
        if (AuthModel.get().getCurrentUid() == NumberUtil.parseLongSafe(id)) {
            finish();
            toast(R.string.remove_room_manager);
        }
    }

    /**
     * 展示空状态或者网络错误状态
     */
    public final void showEmptyOrNetworkError() {
        // When catg_2.catu(context) returns true, the empty message with the blacklist string is
        // shown; otherwise the network error view is shown.
        if (catg_2.catu(context)) {
            showNoData(catf_2.catu(R.string.avroom_activity_roomblacklistactivity_08));
        } else {
            showNetworkErr();
        }
    }

    public final void loadBlackList() {
        RoomBlackPresenter presenter = getMvpPresenter();
        Single single = presenter.roomBaseModel.queryBlackList(500).flatMap(new cataC_2(24));
        Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        // Observing on the main thread lets the consumers update views directly.
        Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(single, scheduler);
        // The consumer built with 0 is passed first to ConsumerSingleObserver, so it receives the
        // list; the one built with 1 receives the Throwable. Swapping them would route results to
        // the wrong handler.
        cyvilin.RoomBlackListConsumer onSuccess = new cyvilin.RoomBlackListConsumer(presenter, 0);
        cyvilin.RoomBlackListConsumer onError = new cyvilin.RoomBlackListConsumer(presenter, 1);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        // The observer is itself the Disposable. It is stored before subscribe so that onDestroy
        // can cancel a request that is still pending.
        blackListDisposable = observer;
        observed.subscribe(observer);
    }

    @Override
    public final View.OnClickListener getLoadListener() {
        // Selector 21 picks the behaviour of the shared ClickListener listener for this screen.
        return new ClickListener(this, 21);
    }
}
