/*
 * Extends room data with the owner-profile fields that a search result shows, and lets a
 * multi-type adapter choose a layout for each result. getItemType chooses between the two
 * constants based on bannerInfos, so the same class carries either a normal result or a banner
 * row. Several fields are public and also have accessors, so they can be changed either way.
 */
package com.telrolin.core.room.bean;

import catb.cate_2;

import com.telrolin.core.home.bean.BannerInfo;
import com.telrolin.core.level.UserLevelVo;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchRoomInfo extends RoomInfo implements Serializable, MultiItemEntity {
    /**
     * These are the only two values getItemType returns.
     */
    public static final int BANNER = 1;
    public static final int NORMAL = 2;

    /**
     * Held as a String here, while RoomRankItem keeps its erbanNo as an int.
     */
    private String erbanNo;
    private int gender;
    private String userDesc;
    private long birth;
    private int defUser;
    /**
     * badge, userLevelVo, newUser and hasPrettyErbanNo are public, so writes to them can bypass
     * the setters.
     */
    public String badge;
    private List<String> userTagList;
    private ArrayList<BannerInfo> bannerInfos;
    public UserLevelVo userLevelVo;
    public boolean newUser;
    public boolean hasPrettyErbanNo;

    public ArrayList<BannerInfo> getBannerInfos() {
        return bannerInfos;
    }

    public void setBannerInfos(ArrayList<BannerInfo> bannerInfos) {
        this.bannerInfos = bannerInfos;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getGender() {
        return gender;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    public long getBirth() {
        return birth;
    }

    public void setUserTagList(List<String> userTagList) {
        this.userTagList = userTagList;
    }

    public List<String> getUserTagList() {
        return userTagList;
    }

    public void setErbanNo(String erbanNo) {
        this.erbanNo = erbanNo;
    }

    public String getErbanNo() {
        return erbanNo;
    }

    public int getDefUser() {
        return defUser;
    }

    public void setDefUser(int defUser) {
        this.defUser = defUser;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public UserLevelVo getUserLevelVo() {
        return userLevelVo;
    }

    public void setUserLevelVo(UserLevelVo userLevelVo) {
        this.userLevelVo = userLevelVo;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public boolean isHasPrettyErbanNo() {
        return hasPrettyErbanNo;
    }

    public void setHasPrettyErbanNo(boolean hasPrettyErbanNo) {
        this.hasPrettyErbanNo = hasPrettyErbanNo;
    }

    @Override
    public int getItemType() {
        // Returns NORMAL when cate_2.catt(bannerInfos) is true and BANNER otherwise; the type
        // depends only on bannerInfos, so replacing that list after the item is shown can change
        // which layout the adapter picks the next time it asks.
        return cate_2.catt(bannerInfos) ? NORMAL : BANNER;
    }
}
