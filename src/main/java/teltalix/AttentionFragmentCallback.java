/*
 * Feeds paged follow-list results into an AttentionFragment and drives its load-more paging.
 * onLoadMoreRequested advances the fragment's page before calling loadData, and accept then
 * applies the outcome for that page. The error instance rolls the page back, while the success
 * instance replaces the list on page 1 or appends to it on later pages. The fragment's page
 * counter is the shared state, and both paths read it after loadData has already advanced it.
 */
package teltalix;

import io.reactivex.rxjava3.functions.Consumer;

import com.telrolin.catsound.home.ContactsActivity;
import com.telrolin.catsound.home.fragment.AttentionFragment;
import com.telrolin.core.user.bean.AttentionListInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * Type 0 handles a failed load of the follow list, any other type handles a loaded page.
 */
public final class AttentionFragmentCallback implements Consumer, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Picks the accept branch: the object passed must be a Throwable for 0 and an
     * AttentionListInfo otherwise, or the cast fails.
     */
    public final int type;
    public final AttentionFragment object;

    @Override
    public void onLoadMoreRequested() {
        AttentionFragment attentionFragment = this.object;
        // Incrementing first makes loadData fetch the next page. If that load fails, accept with
        // type 0 steps the page back, so a failed page 2 leaves page 1 and the next request asks
        // for page 2 again.
        attentionFragment.page++;
        attentionFragment.loadData();
    }

    @Override
    public void accept(Object obj) {
        AttentionFragment attentionFragment = this.object;
        switch (this.type) {
            case 0:
                Throwable th = (Throwable) obj;
                String message = th.getMessage();
                // A failure on the first page replaces the list with the network error view. Later
                // pages step the page back, mark load-more as failed and show the message.
                if (attentionFragment.page == 1) {
                    attentionFragment.showNetworkErr();
                    return;
                }
                attentionFragment.page--;
                attentionFragment.adapter.loadMoreFail();
                lordaVio.catg_2.catg5(message);
                return;
            default:
                AttentionListInfo attentionListInfo = (AttentionListInfo) obj;
                // A null result still leaves an empty list, which on page 1 clears the shown data
                // and turns load-more off.
                attentionFragment.hideStatus();
                ArrayList arrayList = new ArrayList();
                if (attentionListInfo != null) {
                    // The total count and title update only on the first page and only inside
                    // ContactsActivity. The title gets the count appended in parentheses, such as
                    // the following tab's label followed by (35), and only while that tab is
                    // checked.
                    if (attentionFragment.page == 1 && (attentionFragment.getActivity() instanceof ContactsActivity)) {
                        ContactsActivity contactsActivity = (ContactsActivity) attentionFragment.getActivity();
                        int totalNum = attentionListInfo.totalNum;
                        contactsActivity.totalCount = totalNum;
                        if (contactsActivity.getMBinding().rbFollowing.isChecked()) {
                            contactsActivity.getMBinding().title.setText(contactsActivity.getMBinding().rbFollowing.getText() + "(" + totalNum + ")");
                        }
                    }
                    // Items are copied only when catb.cate_2.cats accepts the list.
                    if (catb.cate_2.cats(attentionListInfo.fansFollowVoList)) {
                        arrayList.addAll(attentionListInfo.fansFollowVoList);
                    }
                }
                if (attentionFragment.page == 1) {
                    attentionFragment.hideStatus();
                    if (attentionFragment.page == 1) {
                        // Clearing and refilling the fragment's own data list keeps it the same
                        // object that setNewData receives.
                        attentionFragment.data.clear();
                        attentionFragment.data.addAll(arrayList);
                        attentionFragment.adapter.setNewData(attentionFragment.data);
                    }
                    // A first page shorter than 20, such as 12 items, disables load-more; exactly
                    // 20 leaves it as it was.
                    if (arrayList.size() < 20) {
                        attentionFragment.adapter.setEnableLoadMore(false);
                    }
                } else {
                    // Later pages first finish the load-more state, then append. A short page,
                    // such as 7 items, also turns load-more off and marks the list end with
                    // loadMoreEnd(true).
                    attentionFragment.adapter.loadMoreComplete();
                    attentionFragment.adapter.addData(arrayList);
                    if (arrayList.size() < 20) {
                        attentionFragment.adapter.setEnableLoadMore(false);
                        attentionFragment.adapter.loadMoreEnd(true);
                    }
                }
                return;
        }
    }

    public AttentionFragmentCallback(AttentionFragment attentionFragment, int i) {
        this.type = i;
        this.object = attentionFragment;
    }
}
