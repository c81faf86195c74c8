/*
 * Finds or creates one headless SupportRequestBarManagerFragment per support FragmentManager, and
 * posts messages to a main-thread handler. A found fragment is returned as is. A newly created one
 * is cached in supportFragmentsByManager, because its commit runs later and findFragmentByTag
 * cannot see it yet; a second call in the meantime gets the cached one instead of adding a
 * duplicate. The cache entry is dropped when the handler processes message code 2, which is posted
 * right after the commit. The four maps are each cleared by one message code, and all of them are
 * handled on the main looper.
 */
package com.gyf.immersionbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.List;

public final class RequestBarManagerRetriever implements Handler.Callback {
    public final String fragmentTagPrefix;
    public final Handler handler;
    /**
     * Keyed by the framework FragmentManager. Message code 1 removes its entry.
     */
    public final HashMap frameworkFragmentsByManager = new HashMap();
    public final HashMap supportFragmentsByManager = new HashMap();
    /**
     * Keyed by String. Message code 3 removes its entry.
     */
    public final HashMap pendingTags = new HashMap();
    /**
     * Keyed by String. Message code 4 removes its entry.
     */
    public final HashMap delayedTags = new HashMap();

    public RequestBarManagerRetriever() {
        // The prefix is ImmersionBar's fully qualified class name followed by a dot.
        this.fragmentTagPrefix = ImmersionBar.class.getName().concat(".");
        // Bound to the main looper, so handleMessage runs on the main thread whichever thread
        // built this retriever.
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    /**
     * Looks in three places in turn: the manager by tag, then the pending-add cache, and only if
     * both miss, adds a new fragment under the given tag. A hit at either step returns at once and
     * sends no message.
     */
    public final SupportRequestBarManagerFragment getSupportRequestBarManagerFragment(FragmentManager fragmentManager, String tag) {
        SupportRequestBarManagerFragment current = (SupportRequestBarManagerFragment) fragmentManager.findFragmentByTag(tag);
        Handler handler = this.handler;
        if (current == null) {
            current = (SupportRequestBarManagerFragment) this.supportFragmentsByManager.get(fragmentManager);
            if (current == null) {
                // Drop leftover bar fragments that have no tag or a non-unique tag
                for (Fragment value : (List<Fragment>) fragmentManager.getFragments()) {
                    if (value instanceof SupportRequestBarManagerFragment) {
                        String tagTemp = value.getTag();
                        FragmentTransaction transaction;
                        if (tagTemp == null) {
                            transaction = fragmentManager.beginTransaction();
                            transaction.remove(value);
                            transaction.commitAllowingStateLoss();
                        } else if (tagTemp.contains(".tag.notOnly.")) {
                            transaction = fragmentManager.beginTransaction();
                            transaction.remove(value);
                            transaction.commitAllowingStateLoss();
                        }
                    }
                }

                current = new SupportRequestBarManagerFragment();
                this.supportFragmentsByManager.put(fragmentManager, current);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Container id 0 adds the fragment without attaching it to any view.
                transaction.add(0, current, tag);
                transaction.commitAllowingStateLoss();
                // Posted after the commit so the cache entry lives until the handler drains this
                // message. By then a later call should find the fragment by tag.
                handler.obtainMessage(2, fragmentManager).sendToTarget();
            }
        }

        return current;
    }

    @Override
    public final boolean handleMessage(Message message) {
        boolean handled = true;
        switch (message.what) {
            case 1:
                android.app.FragmentManager fm = (android.app.FragmentManager) message.obj;
                this.frameworkFragmentsByManager.remove(fm);
                break;
            case 2:
                FragmentManager supportFm = (FragmentManager) message.obj;
                this.supportFragmentsByManager.remove(supportFm);
                break;
            case 3:
                String pendingKey = (String) message.obj;
                this.pendingTags.remove(pendingKey);
                break;
            case 4:
                String delayedKey = (String) message.obj;
                this.delayedTags.remove(delayedKey);
                break;
            default:
                handled = false;
        }

        return handled;
    }
}
