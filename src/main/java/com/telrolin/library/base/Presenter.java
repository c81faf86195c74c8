package com.telrolin.library.base;

import android.os.Bundle;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.OutsideLifecycleException;
import com.trello.rxlifecycle4.RxLifecycle;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The base of the app's presenters. The screen's PresenterHolder runs its lifecycle (create, attach
 * and resume, start, pause, stop, detach, destroy), and each step is also published as a
 * PresenterEvent, so a request can be bound to end with the presenter.
 */
public class Presenter<V extends MvpView> {
    private final BehaviorSubject<PresenterEvent> lifecycle = BehaviorSubject.create();
    private V mvpView;

    public V getMvpView() {
        return mvpView;
    }

    public void onCreatePresenter(Bundle savedState) {
        lifecycle.onNext(PresenterEvent.CREATE);
    }

    public void attachMvpView(V view) {
        mvpView = view;
        lifecycle.onNext(PresenterEvent.CREATE_VIEW);
    }

    public void onStartPresenter() {
        lifecycle.onNext(PresenterEvent.START);
    }

    public void onResumePresenter() {
        lifecycle.onNext(PresenterEvent.RESUME);
    }

    public void onPausePresenter() {
        lifecycle.onNext(PresenterEvent.PAUSE);
    }

    public void onStopPresenter() {
        lifecycle.onNext(PresenterEvent.STOP);
    }

    public void detachMvpView() {
        lifecycle.onNext(PresenterEvent.DESTROY_VIEW);
        mvpView = null;
    }

    public void onDestroyPresenter() {
        lifecycle.onNext(PresenterEvent.DESTROY);
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Ends the stream when the presenter reaches the given event. */
    public <T> LifecycleTransformer<T> bindUntilEvent(PresenterEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycle, event);
    }

    /** Ends the stream at the event that closes the one the presenter was last in. */
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycle, last -> {
            switch (PresenterEventSwitchMap.$SwitchMap$com$catcat$library$base$PresenterEvent[last.ordinal()]) {
                case 1:
                    return PresenterEvent.DESTROY;
                case 2:
                    return PresenterEvent.STOP;
                case 3:
                    return PresenterEvent.PAUSE;
                case 4:
                    return PresenterEvent.STOP;
                case 5:
                    return PresenterEvent.DESTROY;
                case 6:
                    return PresenterEvent.DESTROY_VIEW;
                case 7:
                    throw new OutsideLifecycleException("Cannot bind to Presenter lifecycle after destroy.");
                default:
                    throw new UnsupportedOperationException("Binding to " + last + " not yet implemented");
            }
        });
    }
}
