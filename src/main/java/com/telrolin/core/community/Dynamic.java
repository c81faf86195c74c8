/*
 * Holds a list of posts and a list of topics for one screen, with the topics regrouped into pairs.
 * Both lists are final and start empty, so the getters never return null. Each setter clears and
 * refills the same list rather than replacing it, so a caller holding a list from a getter sees
 * the new contents.
 */
package com.telrolin.core.community;

import java.util.ArrayList;
import java.util.List;

public class Dynamic {
    private final List<DoubleTopic> doubleTopicList = new ArrayList<>();
    private final List<DynamicInfo> dynamicInfoList = new ArrayList<>();

    public List<DynamicInfo> getDynamicInfoList() {
        return dynamicInfoList;
    }

    /**
     * Returns the paired form built by setDynamicTopicList, not the topics as passed in.
     */
    public List<DoubleTopic> getDynamicTopicList() {
        return doubleTopicList;
    }

    /**
     * Copies the elements into the held list, so later changes to the caller's list do not reach
     * this object; null or empty input leaves it empty.
     */
    public void setDynamicInfoList(List<DynamicInfo> dynamicInfoList) {
        this.dynamicInfoList.clear();
        if (dynamicInfoList != null && dynamicInfoList.size() > 0) {
            this.dynamicInfoList.addAll(dynamicInfoList);
        }
    }

    /**
     * Packs topics two per DoubleTopic in input order. Five topics give three pairs, (0,1), (2,3)
     * and (4,null), so the last pair's topic2 is null when the count is odd.
     */
    public void setDynamicTopicList(List<DynamicTopic> dynamicTopicList) {
        doubleTopicList.clear();
        if (dynamicTopicList != null && dynamicTopicList.size() > 0) {
            int lent = dynamicTopicList.size();
            for (int i = 0; i < lent; i +=2) {
                DoubleTopic d = new DoubleTopic();
                d.topic1 = dynamicTopicList.get(i);
                // Guards the odd tail; without it, get(i+1) would throw IndexOutOfBoundsException
                // on the last topic.
                if (i+1 < lent) {
                    d.topic2 = dynamicTopicList.get(i+1);
                }
                this.doubleTopicList.add(d);
            }
        }
    }

    public static class DoubleTopic{
        public DynamicTopic topic1;
        public DynamicTopic topic2;
    }
}
