/*
 * Serializable holder for one topic: numeric id, title, description and picture URL. The class and
 * every accessor are final, so subclasses cannot change them. DynamicInfo keeps lists of these,
 * and Dynamic groups them into pairs.
 */
package com.telrolin.core.community;

import java.io.Serializable;

public final class DynamicTopic implements Serializable {
    private String description;
    private int id;
    private String pictureUrl;
    private String title;

    public final String getDescription() {
        return description;
    }

    public final int getId() {
        return id;
    }

    public final String getPictureUrl() {
        return pictureUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
