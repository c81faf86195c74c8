/*
 * Callbacks for a fragment becoming visible or hidden to the user, with the first visible event
 * kept apart from later ones; DefaultImpls gives empty static bodies, taking the instance as
 * $this, that implementers can call instead of writing their own.
 */
package com.telrolin.catsound.base;

public interface IFragmentVisibility {
    /**
     * 第一次Visibility调用
     */
    void onFirstVisible();

    /**
     * 第一次之后的visibility调用
     */
    void onWithoutFirstVisible();

    /**
     * visibility调用
     */
    void onVisible();

    /**
     * Whether the fragment is visible to the user
     */
    boolean isVisibleToUser();

    /**
     * 不visibility调用
     */
    void onInvisible();

    final class DefaultImpls {
        public static void onFirstVisible(IFragmentVisibility $this) {
        }

        public static void onWithoutFirstVisible(IFragmentVisibility $this) {
        }

        public static void onVisible(IFragmentVisibility $this) {
        }

        public static void onInvisible(IFragmentVisibility $this) {
        }
    }
}
