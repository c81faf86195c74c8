/*
 * Handles results of the decoration store's async calls for a DecorationStoreActivity, and the
 * type given at construction picks the branch in accept. Type 0 takes a loaded UserInfo, stores it
 * as the view model's target user and shows its avatar and headwear. Types 1 and 2 use only the
 * error and map balance, off-shelf and other failures to messages. On success type 2 also resets
 * isPermanent and reloads the headwear list. Any other type reads a ServiceResult's code to choose
 * a message, and on success it reloads the car list.
 */
package com.telrolin.catsound.decoration.view;

import dortaVan.catf_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.databinding.ActivityDecorationStoreBinding;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.decoration.headwear.throwable.HeadwearPulledOffShelvesException;
import com.telrolin.core.user.bean.UserInfo;
import com.telrolin.core.utils.net.BalanceNotEnoughException;

public final class DecorationStoreResultCallback implements io.reactivex.rxjava3.functions.BiConsumer {
    /**
     * Cases 0, 1 and 2 have their own branches, and every other value falls to the default branch.
     */
    public final int type;
    public final DecorationStoreActivity activity;

    public DecorationStoreResultCallback(DecorationStoreActivity activity, int i) {
        type = i;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        DecorationStoreActivity decorationStoreActivity = activity;
        switch (type) {
            case 0:
                // A null user is still stored, which clears the target, but the avatar and
                // headwear views keep what they showed.
                UserInfo value = (UserInfo) obj;
                decorationStoreActivity.viewModel.targetUser = value;
                if (value != null) {
                    catmZV8.cate_2.cato(decorationStoreActivity, value.getAvatar(), ((ActivityDecorationStoreBinding) decorationStoreActivity.mBinding).ivAvatar);
                    ((ActivityDecorationStoreBinding) decorationStoreActivity.mBinding).ivHeadWear.setHeadWear(value.getUserHeadwear());
                    return;
                }
                return;
            // lordaVio.catu_2.catz runs before any toast on every failure path. A null error means
            // success and shows the 010 text.
            case 1:
                Throwable th = (Throwable) obj2;
                lordaVio.catu_2.catz(decorationStoreActivity);
                if (th != null) {
                    // An insufficient balance calls catb.catb_2.catv3 and shows no toast; checks
                    // run in order, so the first matching exception type decides the path.
                    if (th instanceof BalanceNotEnoughException) {
                        catb.catb_2.catv3();
                        return;
                    } else if (th instanceof HeadwearPulledOffShelvesException) {
                        decorationStoreActivity.toast(catf_2.catu(R.string.decoration_view_decorationstoreactivity_09));
                        return;
                    } else {
                        // Any other error shows its getMessage text directly.
                        decorationStoreActivity.toast(th.getMessage());
                        return;
                    }
                }
                decorationStoreActivity.toast(catf_2.catu(R.string.decoration_view_decorationstoreactivity_010));
                return;
            case 2:
                // The error mapping is the same as type 1, except that an off-shelf item uses the
                // 014 text; on success the message depends on isPermanent.
                Throwable th2 = (Throwable) obj2;
                lordaVio.catu_2.catz(decorationStoreActivity);
                if (th2 != null) {
                    if (th2 instanceof BalanceNotEnoughException) {
                        catb.catb_2.catv3();
                        return;
                    } else if (th2 instanceof HeadwearPulledOffShelvesException) {
                        decorationStoreActivity.toast(catf_2.catu(R.string.decoration_view_decorationstoreactivity_014));
                        return;
                    } else {
                        decorationStoreActivity.toast(th2.getMessage());
                        return;
                    }
                }
                // isPermanent is read to choose the text and is then cleared, so it is false for
                // the next result unless something sets it again.
                if (decorationStoreActivity.isPermanent) {
                    decorationStoreActivity.toast(catf_2.catu(R.string.decoration_view_decorationstoreactivity_015));
                } else {
                    decorationStoreActivity.toast(catf_2.catu(R.string.decoration_view_decorationstoreactivity_016));
                }
                decorationStoreActivity.isPermanent = false;
                // The headwear list is reloaded only when the fragment exists and its adapter has
                // been created; otherwise the success ends after the toast.
                HeadWearFragment headWearFragment = decorationStoreActivity.headWearFragment;
                if (headWearFragment != null) {
                    if (headWearFragment.adapter != null) {
                        headWearFragment.loadData(false, true);
                        return;
                    }
                    return;
                }
                return;
            default:
                // obj is the ServiceResult and obj2 the error, and a non-null error is checked
                // before the result is looked at.
                ServiceResult serviceResult = (ServiceResult) obj;
                Throwable th3 = (Throwable) obj2;
                lordaVio.catu_2.catz(decorationStoreActivity);
                if (th3 != null) {
                    // Any thrown error shows one fixed text and ignores the result.
                    decorationStoreActivity.toast(catf_2.catu(R.string.decoration_view_decorationstoreactivity_018));
                    return;
                } else if (serviceResult != null && serviceResult.getCode() == 2103) {
                    catb.catb_2.catv3();
                    return;
                } else if (serviceResult != null && serviceResult.getCode() == 6202) {
                    decorationStoreActivity.toast(catf_2.catu(R.string.decoration_view_decorationstoreactivity_019));
                    return;
                } else if (serviceResult != null && serviceResult.isSuccess()) {
                    if (decorationStoreActivity.isPermanent) {
                        decorationStoreActivity.toast(catf_2.catu(R.string.decoration_view_decorationstoreactivity_020));
                    } else {
                        decorationStoreActivity.toast(catf_2.catu(R.string.decoration_view_decorationstoreactivity_021));
                    }
                    decorationStoreActivity.isPermanent = false;
                    CarShopFragment carShopFragment = decorationStoreActivity.carShopFragment;
                    if (carShopFragment != null) {
                        if (carShopFragment.adapter != null) {
                            carShopFragment.loadData(false, true);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (serviceResult != null && !serviceResult.isSuccess()) {
                    // The toast joins the 022 text, the code and the server message with no
                    // separator; code 500 with message "x" gives the 022 text followed by "500x".
                    StringBuilder sb = new StringBuilder();
                    sb.append(catf_2.catu(R.string.decoration_view_decorationstoreactivity_022));
                    sb.append(serviceResult.getCode());
                    sb.append(serviceResult.getMessage());
                    decorationStoreActivity.toast(sb.toString());
                    return;
                } else {
                    // Reached only when both the result and the error are null.
                    decorationStoreActivity.toast(catf_2.catu(R.string.decoration_view_decorationstoreactivity_023));
                    return;
                }
        }
    }
}
