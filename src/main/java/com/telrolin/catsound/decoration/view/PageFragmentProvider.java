/*
 * Maps a ViewPager index to its fragment for MyDecorationActivity: 0 gives the car fragment, 1 the
 * headwear fragment and any other index the bubble fragment passed in.
 */
package com.telrolin.catsound.decoration.view;

public final class PageFragmentProvider implements kotlin.jvm.functions.Function1 {
    public final MyDecorationActivity activity;
    public final MyBubbleFragment bubbleFragment;

    public PageFragmentProvider(MyDecorationActivity myDecorationActivity, MyBubbleFragment myBubbleFragment) {
        activity = myDecorationActivity;
        bubbleFragment = myBubbleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;

        return num == 0 ? activity.carFragment : num == 1 ? activity.headWearFragment : bubbleFragment;
    }
}
