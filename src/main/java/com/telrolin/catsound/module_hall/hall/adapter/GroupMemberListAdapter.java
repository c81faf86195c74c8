/*
 * Binds MemberInfo rows into the item_member layout for several member screens and chooses for
 * each row which badges and controls to show. convert fills the common parts (hall name, shortened
 * nick, avatar, role badge, ID, gender and level icons), then applies the mode field, which
 * selects remove, transfer, picker, apply or plain display behaviour. Because rows are recycled,
 * every branch of the common parts gives each optional view an explicit visibility.
 */
package com.telrolin.catsound.module_hall.hall.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import altaRel.HallStateHolder;

import dortaVan.catf_2;

import catmZV8.ImageUtils;

import com.telrolin.catsound.R;
import com.telrolin.core.UserUtils;
import com.telrolin.core.level.UserLevelVo;
import com.telrolin.core.module_hall.hall.bean.MemberInfo;
import com.telrolin.core.user.bean.UserInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nornevan.ellip.widget.imageview.VImageView;

public class GroupMemberListAdapter extends BaseQuickAdapter<MemberInfo, BaseViewHolder> {
	/**
	 * Resolved once in the constructor and passed to UserUtils.setId for the ID text.
	 */
	public final int secondTextColor;
	/**
	 * 默认模式, 不显示移除按钮
	 */
	public static final int MODE_DISPLAY_NAME = 0;

	/**
	 * 删除模式, 显示移除按钮
	 */
	public static final int MODE_REMOVE = 1;

	/**
	 * 转让模式, 显示箭头
	 */
	public static final int MODE_TRANSFER = 2;

	/**
	 * 选取模式, 显示选择框
	 */
	public static final int MODE_PICKER = 3;

	/**
     * 申请列表模式
     */
	public static final int MODE_APPLY = 4;

	/**
	 * Read on every bind; a value outside the constants takes the final else branch, the same as
	 * MODE_DISPLAY_NAME.
	 */
	public int mode;

	public GroupMemberListAdapter() {
		super(R.layout.item_member);
		secondTextColor = catf_2.cats(R.color.mainSecondText);
	}

	/**
	 * Only a visible box gets a click listener and a checked or unchecked image, so a hidden box
	 * keeps whatever image it last had.
	 */
	public static void setCheckVisibility(BaseViewHolder helper, boolean isVisible, boolean isChecked) {
		helper.setVisible(R.id.iv_check, isVisible);
		if (isVisible) {
			helper.addOnClickListener(R.id.iv_check);
			helper.setImageResource(R.id.iv_check, isChecked ? R.drawable.ic_hall_member_checked : R.drawable.ic_hall_member_unchecked);
		}
	}

	@Override
	public final void convert(BaseViewHolder helper, MemberInfo item) {
		boolean hasHallName = !TextUtils.isEmpty(item.getHallName());
		// setGone shows the hall name only when it is non-empty and removes it from the layout
		// otherwise.
		helper.setGone(R.id.tv_in_hall_name, hasHallName)
				.setText(R.id.tv_in_hall_name, item.getHallName());
		// 显示用户名
		String name = item.getNick() != null ? item.getNick() : "";
		// Nicks longer than 8 characters are cut, e.g. the 10-character nick abcdefghij becomes
		// abcdefgh...
		if (!TextUtils.isEmpty(name) && name.length() > 8) {
			name = name.substring(0, 8) + "...";
		}
		helper.setText(R.id.user_name, name);

		// 显示头像
		ImageView ivAvatar = helper.getView(R.id.iv_avatar);
		ImageUtils.loadAvatar(mContext, item.getAvatar(), ivAvatar);

		// 显示身份: 1 厅主, 2 管理员, 4 族长, 5 族长兼厅主
		if (item.getRoleType() == 1) {
			helper.setVisible(R.id.iv_type, true);
			helper.setImageResource(R.id.iv_type, R.drawable.bg_hall_owner);
		} else if (item.getRoleType() == 2) {
			helper.setVisible(R.id.iv_type, true);
			helper.setImageResource(R.id.iv_type, R.drawable.bg_hall_manager);
		} else if (item.getRoleType() == 4) {
			helper.setVisible(R.id.iv_type, true);
			helper.setImageResource(R.id.iv_type, R.drawable.bg_clan_owner);
		} else if (item.getRoleType() == 5) {
			helper.setVisible(R.id.iv_type, true);
			helper.setImageResource(R.id.iv_type, R.drawable.bg_clan_and_hall_owner);
		} else {
			helper.setVisible(R.id.iv_type, false);
		}

		// 显示id
		UserInfo userInfo = new UserInfo();
		userInfo.setErbanNo(item.getErbanNo());
		userInfo.erbanNoLevel = item.erbanNoLevel;
		userInfo.setHasPrettyErbanNo(!TextUtils.isEmpty(item.getErbanNo()));
		UserUtils.setId(helper.getView(R.id.erban_no), userInfo, secondTextColor);

		// 显示性别
		if (item.getGender() == 1) {
			// 男
			helper.setVisible(R.id.sex, true);
			helper.setImageResource(R.id.sex, R.drawable.icon_man);
		} else if (item.getGender() == 2) {
			// 女
			helper.setVisible(R.id.sex, true);
			helper.setImageResource(R.id.sex, R.drawable.icon_women);
		} else {
			// 未知
			helper.setVisible(R.id.sex, false);
		}

		// 显示等级
		helper.setVisible(R.id.iv_user_level, false);
		UserLevelVo userLevelVo = item.getUserLevelVo();

		// The charm icon is considered only when an experience-level URL exists; without one, both
		// level icons are hidden.
		if (userLevelVo == null || TextUtils.isEmpty(userLevelVo.getExperUrl())) {
			helper.setVisible(R.id.iv_user_level, false);
			helper.setVisible(R.id.iv_user_charm_level, false);
		} else {
			helper.setVisible(R.id.iv_user_level, true);
			VImageView ivUserLevel = helper.getView(R.id.iv_user_level);
			ivUserLevel.setImageUrl(userLevelVo.getExperUrl());
			if (!TextUtils.isEmpty(userLevelVo.getCharmUrl())) {
				helper.setVisible(R.id.iv_user_charm_level, true);
				VImageView ivCharmLevel = helper.getView(R.id.iv_user_charm_level);
				ivCharmLevel.setImageUrl(userLevelVo.getCharmUrl());
			} else {
				helper.setVisible(R.id.iv_user_charm_level, false);
			}
		}

		// 管理按钮
		helper.setVisible(R.id.iv_remove, mode == MODE_REMOVE);
		helper.addOnClickListener(R.id.iv_remove);

		if (mode == MODE_REMOVE) {
			// 成员角色类型大于当前身份级别时才显示移除按钮
			boolean removeVisible = item.getRoleType() > HallStateHolder.state.hallInfo.getRoleType();

			helper.setVisible(R.id.iv_remove, removeVisible);
			if (removeVisible) {
				helper.addOnClickListener(R.id.iv_remove);
			}
			helper.addOnClickListener(R.id.container);
		} else if (mode == MODE_TRANSFER) {
			helper.setVisible(R.id.iv_arrow, true);
		} else if (mode == MODE_PICKER) {
			// Picker mode hides the check box for roleType 1 and pre-checks it for roleType 2.
			setCheckVisibility(helper, item.getRoleType() != 1, item.getRoleType() == 2);
		} else if (mode == MODE_APPLY) {
			helper.addOnClickListener(R.id.container);
			helper.setVisible(R.id.iv_remove, false);
			helper.setVisible(R.id.iv_arrow, false);
			setCheckVisibility(helper, false, false);
		} else {
			helper.addOnClickListener(R.id.container);
			helper.setVisible(R.id.iv_remove, false);
			helper.setVisible(R.id.iv_arrow, false);
			setCheckVisibility(helper, false, false);
		}
	}
}
