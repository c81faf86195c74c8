// Stand-in for the NetEase IM UIKit (not served): the base of the app's activities: view lookup, toolbar, fragment switching and permission checks.
package com.netease.nim.uikit.common.activity;

import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class UI extends RxAppCompatActivity {
    private static final int REQUEST_PERMISSIONS = 0x5101;
    private CheckPermListener permListener;

    public interface CheckPermListener {
        void superPermission();
    }

    /** A click on one of the screen's views; a screen that listens to its views handles it. */
    public void onClick(View v) {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int resId) {
        return (T) findViewById(resId);
    }

    /** The first toolbar in the content view, or null. */
    public Toolbar getToolBar() {
        return findToolbar(findViewById(android.R.id.content));
    }

    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) return (Toolbar) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar found = findToolbar(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public void setSubTitle(String subTitle) {
        Toolbar toolbar = getToolBar();
        if (toolbar != null) toolbar.setSubtitle(subTitle);
    }

    /** Puts the fragment into its container, replacing what was there. */
    public Fragment switchContent(MessageFragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(fragment.getContainerId(), fragment).commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
        return fragment;
    }

    /** Runs the listener at once when every permission is held, else after the user grants them all. */
    public void checkPermission(CheckPermListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            if (listener != null) listener.superPermission();
            return;
        }
        permListener = listener;
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS || permListener == null) return;
        for (int result : grantResults) if (result != PackageManager.PERMISSION_GRANTED) return;
        CheckPermListener listener = permListener;
        permListener = null;
        listener.superPermission();
    }
}
