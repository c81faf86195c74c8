/*
 * Base fragment for this app's MVP screens: it runs a fixed setup order across lifecycle
 * callbacks, swaps status panels (loading, no data, reload, network error) into a status_layout
 * container, and routes activity results through parent fragments. onCreate prepares the
 * disposable container and arguments, onViewCreated calls onFindViews then onSetListener, and
 * onActivityCreated calls restoreState then initiate. Every status panel is a child fragment
 * committed under STATUS_TAG, so a new panel replaces the previous one and hideStatus removes
 * whichever is shown. Result routing relies on the public activityForResult stack, which a child
 * fills on its parent before launching and the parent drains when the result arrives.
 */
package com.telrolin.catsound.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager.OnBackStackChangedListener;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import lordaVio.catg_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.AbsStatusFragment;
import com.telrolin.catsound.common.LodingFragment;
import com.telrolin.catsound.common.NetworkErrorFragment;
import com.telrolin.catsound.common.NoDataFragment;
import com.telrolin.catsound.common.ReloadFragment;
import com.telrolin.catsound.common.widget.StatusLayout;
import com.telrolin.library.base.AbstractMvpFragment;
import com.telrolin.library.utils.config.BasicConfig;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Stack;

/**
 * Adds key handling, back-stack listening, status display and result forwarding to the library MVP
 * fragment; subclasses must supply getRootLayoutId.
 */
public abstract class BaseMvpFragment<V extends com.telrolin.library.base.MvpView, P extends com.telrolin.library.base.Presenter> extends AbstractMvpFragment<V, P> implements KeyEvent.Callback, IDataStatus, OnBackStackChangedListener, IAcitivityBase {

    /**
     * Tag under which every status fragment is added to the child fragment manager; hideStatus
     * looks it up to remove the current one.
     */
    protected static final String STATUS_TAG = "STATUS_TAG";

    protected Context mContext;
    /**
     * Created in onCreate, then disposed and set to null in onDestroy, so it is null before
     * onCreate and after onDestroy.
     */
    protected io.reactivex.rxjava3.disposables.CompositeDisposable mCompositeDisposable;
    /**
     * Root view inflated by onCreateView; it is the view the fragment manager later returns from
     * getView.
     */
    protected View mView;

    private SoftReference<View> mViewReference;

    protected boolean requested = false;

    /**
     * Most status methods return early when this is false; hideStatus does not check it.
     */
    public boolean checkActivityValid() {
        return talsaRa.CallbackHelper.isAlive(getActivity());
    }

    /**
     * Assumes the host activity is a BaseMvpActivity; any other host throws ClassCastException,
     * and a detached fragment yields null.
     */
    public BaseMvpActivity getBaseActivity(){
        return (BaseMvpActivity)getActivity();
    }

    /**
     * Records where this fragment sits among its siblings so a result can be forwarded back to it,
     * then returns the parent. With a BaseMvpFragment parent, the index in the parent's child
     * manager is pushed onto the parent's activityForResult stack; without a parent nothing is
     * pushed and null is returned, so startActivityForResult takes the normal path. Example: as
     * the third child of such a parent, index 2 is pushed.
     */
    public Fragment getFragmentInParent() {
        Fragment parentFragment = this.getParentFragment();
        FragmentManager fm = null;
        if (parentFragment != null) {
            fm = parentFragment.getChildFragmentManager();
        } else {
            fm = this.getFragmentManager();
        }

        if (fm != null) {
            List<Fragment> fragments = fm.getFragments();
            int index = fragments.indexOf(this);
            if (parentFragment != null && parentFragment instanceof BaseMvpFragment) {
                ((BaseMvpFragment)parentFragment).activityForResult.push(index);
            }
        }

        return parentFragment;
    }

    @Override
    public View.OnClickListener getLoadListener() {
        // Returns a new listener on each call; a click runs onReloadData, which is empty unless a
        // subclass overrides it.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReloadData();
            }
        };
    }

    @Override
    public void hideStatus() {
        // Removes whichever status panel was last added under STATUS_TAG and does nothing when
        // none is present; commitAllowingStateLoss lets this run even after state has been saved.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(STATUS_TAG);
        if (null != fragment) {
            FragmentManager fragmentManager = getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public boolean isNetworkAvailable() {
        // The result comes directly from catg_2.catx with the host activity.
        return catg_2.catx(getActivity());
    }

    /**
     * True only when this fragment is resumed, visible and marked visible to the user, and no
     * ordinary child fragment is found visible first.
     */
    public boolean isTopActive() {
        if(!isResumed() || !isVisible() || !getUserVisibleHint()) {
            return false;
        }

        FragmentManager childFm = getChildFragmentManager();
        if (null == childFm) {
            return true;
        }

        List<Fragment> fragmentStore = childFm.getFragments();
        if (null != fragmentStore && fragmentStore.size() > 0) {
            // Children are scanned in order: a null entry or a status fragment ends the scan with
            // true, and the first visible non-status child ends it with false. Example: [status
            // panel, visible child] gives true because the status panel comes first; [hidden
            // child, visible child] gives false.
            for (int i = 0; i < fragmentStore.size(); ++i) {
                Fragment fragment = (Fragment) fragmentStore.get(i);
                if (null == fragment) {
                    return true;
                }

                if (fragment instanceof AbsStatusFragment) {
                    return true;
                } else {
                    if (fragment.isVisible()) {
                        return false;
                    }
                }
            }

            return true;
        } else {
            return true;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // restoreState runs before initiate so initiate sees any restored values;
        // savedInstanceState is null on a first creation.
        restoreState(savedInstanceState);
        initiate();
    }

    /**
     * Indexes of child fragments waiting for a result, pushed by those children through
     * getFragmentInParent.
     */
    public Stack<Integer> activityForResult = new Stack<>();
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every pending index receives the same result, newest first, and an index not below the
        // current child count is skipped. Example: stack [0, 2] with three children forwards to
        // child 2, then child 0, and leaves the stack empty.
        while (!activityForResult.isEmpty()) {
            Integer index = activityForResult.pop();
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (fragments.size() > index) {
                Fragment fragment = fragments.get(index);
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * This and the following back-stack callbacks are empty here; they fire only between onStart
     * and onStop, when the listener is registered.
     */
    @Override
    public void onBackStackChanged() {

    }

    @Override
    public void onBackStackChangeCancelled() {

    }

    @Override
    public void onBackStackChangeStarted(Fragment fragment, boolean pop) {

    }

    @Override
    public void onBackStackChangeProgressed(androidx.activity.BackEventCompat backEvent) {
    }

    @Override
    public void onBackStackChangeCommitted(Fragment fragment, boolean pop) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container is created before onInitArguments and the view callbacks run, so
        // subscriptions added there have somewhere to go.
        mCompositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        mContext = getContext();
        // getArguments is null when the fragment was created without arguments, so overrides must
        // handle null.
        onInitArguments(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        mView = inflater.inflate(getRootLayoutId(), container, false);
        return mView;
    }

    /**
     * 获取根布局ID
     */
    public abstract int getRootLayoutId();

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy cancels outstanding subscriptions; nulling the field
        // makes a later call skip the dispose.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }

        super.onDestroy();
    }

    @Override
    public void onFindViews() {
        cath_2.catb(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key only calls showOptionsMenu, empty by default, and then falls through to
        // return false, leaving the event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            showOptionsMenu();
        }

        // Volume keys adjust the voice-call stream rather than the media stream, showing the
        // system volume UI and playing a feedback sound; returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            audioManager.adjustStreamVolume( AudioManager.STREAM_VOICE_CALL, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            audioManager.adjustStreamVolume( AudioManager.STREAM_VOICE_CALL, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
            return true;
        }

        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSetListener() {
        cath_2.cate(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Added here and removed in onStop, so the listener never stays registered on a stopped
        // fragment.
        getFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getFragmentManager().removeOnBackStackChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onFindViews always runs before onSetListener, so listener setup can use whatever the
        // find step prepared.
        onFindViews();
        onSetListener();
    }

    @Override
    public void showLoading() {
        showLoading(0, 0);
    }

    @Override
    public void showNetworkErr() {
        if (!checkActivityValid()) return;

        if (getView() == null) {
            return;
        }

        // Replaces the container's content with a NetworkErrorFragment whose click reloads data;
        // -1 is View.NO_ID, so a container without an id is skipped.
        View parentView = getView().findViewById(R.id.status_layout);
        if (null != parentView && -1 != parentView.getId()) {
            AbsStatusFragment failFragment = new NetworkErrorFragment();
            failFragment.onClickListener = getLoadListener();
            FragmentManager fragmentManager = getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(parentView.getId(), failFragment, STATUS_TAG);
            fragmentTransaction.commitAllowingStateLoss();
        }

    }

    @Override
    public void showNoData() {
        showNoData(0, "");
    }

    @Override
    public void showPageError(int msgRes) {
        showPageError(getView(), msgRes);
    }

    @Override
    public void showPageLoading() {
        if (!checkActivityValid()) return;

        if (getView() == null) {
            return;
        }

        // Next-page loading is shown by the StatusLayout that is the parent of loading_more; the
        // parent must be a StatusLayout or the cast throws, and a view without loading_more is
        // left unchanged.
        View parentView = (View) getView().findViewById(R.id.loading_more);
        if (null == parentView) return;
        StatusLayout layout = (StatusLayout) parentView.getParent();
        layout.notifyLoadingNextPage();
    }

    @Override
    public View.OnClickListener getNoMobileLiveDataListener() {
        return null;
    }

    @Override
    public void showReload() {
        showReload(0, 0);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Launching through the parent lets the parent receive the result and forward it to this
        // fragment through activityForResult; a fragment without a parent launches directly.
        Fragment fragmentInParent = getFragmentInParent();

        if (fragmentInParent == null) {
            super.startActivityForResult(intent, requestCode);
        } else {
            fragmentInParent.startActivityForResult(intent, requestCode);
        }
    }

    public void toast(int messageRes) {
        toast(messageRes, Toast.LENGTH_SHORT);
    }

    public void showLoginDialog(){
        getBaseActivity().showLoginDialog();
    }

    @Override
    public void showLoading(View parentView) {
        showLoading(parentView, 0, 0);
    }

    @Override
    public void showNoData(CharSequence noDataMessage) {
        showNoData(0, noDataMessage);
    }

    @Override
    public void showPageError(View parentView, int msgRes) {

        if (!checkActivityValid()) return;

        if (null == parentView) return;

        // Same lookup as showPageLoading, but switches the StatusLayout to its retry state with
        // getLoadMoreListener, which is null unless overridden.
        View loadMoreView = parentView.findViewById(R.id.loading_more);
        if (null == loadMoreView) return;

        StatusLayout layout = (StatusLayout) loadMoreView.getParent();
        layout.showRetry(msgRes, getLoadMoreListener());
    }

    @Override
    public void showReload(int loadImageRes, int loadTipResId) {
        showReload(getView(), loadImageRes, loadTipResId);
    }

    public void toast(String msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void showLoading(int loadImageRes, int loadTextRes) {
        showLoading(getView(), loadImageRes, loadTextRes);
    }

    @Override
    public void showNoData(int imgRes, CharSequence noDataMessage) {
        showNoData(getView(), imgRes, noDataMessage);
    }

    @SuppressLint("ResourceType")
    @Override
    public void showReload(View parentView, int loadImageRes, int loadTipResId) {

        if (!checkActivityValid()) return;

        if (null == parentView) return;
        View view = parentView.findViewById(R.id.status_layout);
        // The container must exist and have a positive id to serve as the replace target.
        if (null == view || view.getId() <= 0) return;

        // The image and tip resource ids go to ReloadFragment.catm unchanged; its click listener
        // leads to onReloadData.
        AbsStatusFragment reloadFragment = ReloadFragment.catm(loadImageRes, loadTipResId);
        reloadFragment.onClickListener = getLoadListener();
        FragmentManager fragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(view.getId(), reloadFragment, STATUS_TAG);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void toast(int messageRes, int duration) {
        // The resource id is resolved to text here, so an unknown id throws
        // Resources.NotFoundException before catg_2.catg5 is reached.
        catg_2.catg5(getContext().getString(messageRes));
    }

    @Override
    public void showLoading(View parentView, int loadImageRes, int loadTipResId) {
        showLoading(parentView, loadImageRes, loadTipResId, 0);
    }

    @SuppressLint("ResourceType")
    @Override
    public void showNoData(View parentView, int imgRes, CharSequence noDataMessage) {

        if (!checkActivityValid()) return;

        if (null == parentView) return;
        View view = parentView.findViewById(R.id.status_layout);
        if (null == view || view.getId() <= 0) return;

        // The image id and message go to NoDataFragment.catm unchanged; clicking the panel leads
        // to onReloadData like the other panels.
        AbsStatusFragment noDataFragment = NoDataFragment.catm(imgRes, noDataMessage);
        noDataFragment.onClickListener = getLoadListener();
        FragmentManager fragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(view.getId(), noDataFragment, STATUS_TAG);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void toast(String msg, int duration) {
        BasicConfig.INSTANCE.getAppContext();
        catg_2.catg5(msg);
    }

    @SuppressLint("ResourceType")
    public void showLoading(View parentView, int loadImageRes, int loadTipResId, int loadingBackgroundColorResId) {
        if (!checkActivityValid()) return;

        if (null == parentView) return;
        View view = parentView.findViewById(R.id.status_layout);
        if (null == view || view.getId() <= 0) return;

        // Puts a new LodingFragment in the status container under STATUS_TAG, replacing any other
        // status panel.
        LodingFragment statusFragment = new LodingFragment();
        FragmentManager fragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(view.getId(), statusFragment, STATUS_TAG);
        fragmentTransaction.commitAllowingStateLoss();
    }
    /**
     * Called for the menu key from onKeyDown; empty by default.
     */
    public void showOptionsMenu(){}

    @Override
    public View.OnClickListener getLoadMoreListener() {
        return null;
    }
    /**
     * Network-change hooks with empty bodies for subclasses to override.
     */
    public void connectiveWifi() {

    }

    public void connectiveMobileData() {

    }

    public void wifiChange2MobileData() {

    }

    public void mobileDataChange2Wifi() {

    }

    public void change2NoConnection() {

    }

    @Override
    public void showNoLogin() {

    }

    /**
     * Called from onCreate with getArguments(), before any view exists.
     */
    public void onInitArguments(Bundle bundle) {

    }

    public void onNewIntent(Intent intent) {

    }

    /**
     * Run by every click listener made by getLoadListener, so clicks on any status panel end here.
     */
    public void onReloadData() {

    }

    /**
     * Called from onActivityCreated before initiate; the bundle is null when there is no saved
     * state.
     */
    public void restoreState(Bundle savedInstanceState) {

    }
}
