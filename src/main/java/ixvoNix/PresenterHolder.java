/*
 * Keeps one lazily created presenter for a view and drives its lifecycle. getPresenter
 * instantiates the factory's class through its no-argument constructor and passes it the bundle
 * stored under key_presenter. attachView attaches the view once and resumes the presenter,
 * saveState nests the presenter's state under that key, and destroy detaches and disposes it.
 * savedState must be set before the first getPresenter call for the restore to reach
 * onCreatePresenter.
 */
package ixvoNix;

import android.os.Bundle;

import com.telrolin.library.base.Presenter;
import com.telrolin.library.base.MvpView;

public final class PresenterHolder {
  private static final String KEY_PRESENTER = "key_presenter";

  public PresenterProvider mProvider;

  public Bundle savedState;
  /**
   * True between attachView and destroy; keeps attachView from attaching or resuming twice.
   */
  public boolean mAttached;
  public Presenter mInstance;

  public PresenterHolder(ClassPresenterFactory provider) {
    mProvider = provider;
  }

  public final Presenter getPresenter() {
    // Creation runs only while mInstance is null, so later calls return the same presenter until
    // destroy clears it.
    if (mProvider != null && mInstance == null) {
      ClassPresenterFactory factory = (ClassPresenterFactory) mProvider;
      Presenter presenter = null;
      try {
        presenter = (Presenter) factory.presenterClass.newInstance();
      } catch (Exception e) {
        // the presenter class has no accessible no-arg constructor
      }
      mInstance = presenter;
      mInstance.onCreatePresenter(savedState != null ? savedState.getBundle(KEY_PRESENTER) : null);
    }
    return mInstance;
  }

  public final void attachView(MvpView view) {
    getPresenter();
    if (mInstance != null && !mAttached) {
      mInstance.attachMvpView(view);
      mAttached = true;
      mInstance.onResumePresenter();
    }
  }

  public final void destroy() {
    if (mInstance != null) {
      if (mInstance != null && mAttached) {
        mInstance.detachMvpView();
        mAttached = false;
      }
      mInstance.onDestroyPresenter();
      // Clearing the field lets a later getPresenter build a new presenter.
      mInstance = null;
    }
  }

  public final Bundle saveState() {
    Bundle bundle = new Bundle();
    // May create the presenter just to save it, so saving before attachView still writes a
    // key_presenter entry.
    getPresenter();
    if (mInstance != null) {
      Bundle state = new Bundle();
      mInstance.onSaveInstanceState(state);
      bundle.putBundle(KEY_PRESENTER, state);
    }
    return bundle;
  }
}
