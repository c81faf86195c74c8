/*
 * Bottom-sheet panel that shows the dynamic faces of the current room. onCreate registers on the
 * event bus and asks DynamicFaceModel for the room's faces. The panel fills only when
 * onFaceIsReady receives a FaceIsReadyEvent on the main thread; it sorts the groups and calls
 * showFaceGroup(0). showFaceGroup splits one group into grid pages of up to 15 faces, rebuilds the
 * dot indicator and refreshes the tab row, whose clicks call showFaceGroup again. The static
 * currentPage, written by FacePageListener, carries the last viewed page across calls and across
 * dialog instances.
 */
package dorriTec;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telrolin.catsound.R;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.event.FaceIsReadyEvent;
import com.telrolin.core.room.face.DynamicFaceModel;
import com.telrolin.core.room.face.FaceGroupInfo;
import com.telrolin.core.room.face.FaceInfo;
import com.telrolin.library.utils.config.BasicConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.nornevan.ellip.util.EventUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态表情面板
 */
public final class FaceDialog extends BottomSheetDialog implements FaceSelectCallback {

    public final Context context;
    public List groups;
    /**
     * Shared by every instance: -1 means no page has been shown yet; otherwise it holds the page
     * last selected in the pager, which showFaceGroup restores when the same tab is shown again.
     */
    public static int currentPage = -1;
    /**
     * Index into groups of the tab that showFaceGroup last built; FaceTabAdapter compares each
     * row's position with it to pick the highlighted tab.
     */
    public int selectedTab = 0;
    /**
     * Kept so the next showFaceGroup call can take the previous listener off the pager before it
     * adds a new one.
     */
    private ViewPager.OnPageChangeListener pageListener;

    public FaceDialog(Context context) {
        super(context, R.style.ErbanBottomSheetDialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setContentView(R.layout.dialog_bottom_face);
        getBehavior().setSkipCollapsed(false);
        getBehavior().setHideable(false);
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        getBehavior().setPeekHeight(ScreenUtil.dip2px(1000));

        Window window = getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();

        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);

        //注册事件
        EventUtil.register(this);
        // Registration happens before this check, so with no current room the dialog still
        // unregisters on detach; it only skips the face request.
        RoomInfo mCurrentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        if (mCurrentRoomInfo == null) {
            return;
        }
        DynamicFaceModel.get().getOnlineFaces(mCurrentRoomInfo.getUid());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        org.greenrobot.eventbus.EventBus bus = EventUtil.bus;
        // Pairs with the registration in onCreate so the bus stops delivering events to a dialog
        // that has left the window.
        EventUtil.unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onFaceIsReady(FaceIsReadyEvent event) {
        groups = event.faceListInfo.getTabFaceList();
        // Sorts in place by ascending tab sequence, so index 0 below and every tab position refer
        // to this sorted order.
        groups.sort(Comparator.comparingInt(new TabSeqFunction()));
        // 默认显示第一个分组
        showFaceGroup(0);
    }

    /**
     * 切换动态表情标签
     */
    public void showFaceGroup(int pos) {

        List localGroups = groups;
        // Covers the time before faces arrive, when groups is still null, and any out-of-range tab
        // position.
        if (localGroups == null || pos < 0 || pos >= localGroups.size()) {
            return;
        }

        //表情标签页
        View rootView = findViewById(R.id.rl_dynamic_face_dialog_root);
        List<FaceInfo> faces = ((FaceGroupInfo) localGroups.get(pos)).getFaces();

        // Checks the unfiltered group: an empty group shows the empty image and returns without
        // touching the pager, the dots, selectedTab or the tab highlight, so the previous tab
        // stays marked.
        if (faces.size() == 0) {
            rootView.findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
            return;
        }

        rootView.findViewById(R.id.iv_empty).setVisibility(View.GONE);

        //表情页
        ViewPager mViewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        List<View> faceGridViews = new ArrayList<>();
        int size = faces.size();

        // Slot 0 collects ordinary faces and slot 1 lucky faces, so lucky faces are placed after
        // all ordinary ones.
        List<List> faceList = new ArrayList<>();
        faceList.add(new ArrayList<FaceInfo>());
        faceList.add(new ArrayList<FaceInfo>());

        // 获取页数  遍历排序所有表情
        final int pcount = 15;
        ArrayList<List<FaceInfo>> faceInfoLists = new ArrayList<>();
        /**
         * 这里我将有幸运表情的卡片分离
         */

        for (int i = 0; i < size; i++) {
            FaceInfo faceInfo = faces.get(i);
            // Only faces of type 1 are kept, so a group can pass the empty check above and still
            // yield no visible faces.
            if (faceInfo.getFaceType() == 1) {
                if (faceInfo.isLuckFace()) {
                    boolean check = BasicConfig.INSTANCE.isCheck();
                    if (!check) {//这里后台如果审核那么隐藏幸运表情
                        faceList.get(1).add(faces.get(i));
                    }
                } else {
                    faceList.get(0).add(faces.get(i));
                }
            }
        }
        // Starts with one empty page, so pageCount is at least 1 even when every face was filtered
        // out.
        faceInfoLists.add(new ArrayList<FaceInfo>());
        // shown equals the number of kept faces, and each pass moves exactly one face, draining
        // slot 0 before slot 1; a new page is appended whenever the list returned by
        // catl(faceInfoLists, 1) already holds pcount faces.
        for (int i = 0, shown = faceList.get(0).size() + faceList.get(1).size(); i < shown; i++) {
            if (((List) androidx.activity.cate_2.catl(faceInfoLists, 1)).size() == pcount) {
                faceInfoLists.add(new ArrayList<FaceInfo>());
            }
            if (faceList.get(0).size() > 0) {
                ((List) androidx.activity.cate_2.catl(faceInfoLists, 1)).add((FaceInfo) faceList.get(0).remove(0));
            } else if (faceList.get(1).size() > 0) {
                ((List) androidx.activity.cate_2.catl(faceInfoLists, 1)).add((FaceInfo) faceList.get(1).remove(0));
            }
        }
        int pageCount = faceInfoLists.size();
        for (int p = 0; p < pageCount; p++) {
            // The pager is passed as parent only for layout params and the page is not attached;
            // FacePagerAdapter attaches it when the page is instantiated.
            View page = LayoutInflater.from(context).inflate(R.layout.layout_face_grid_view, mViewPager, false);
            GridView view = (GridView) page.findViewById(R.id.gridView);
            List list = faceInfoLists.get(p);
            // Each page gets its own adapter that holds only that page's faces, with this dialog
            // as callback.
            FaceGridAdapter faceGridAdapter = new FaceGridAdapter();
            faceGridAdapter.context = context;
            faceGridAdapter.faces = list;
            faceGridAdapter.callback = this;
            view.setAdapter(faceGridAdapter);
            faceGridAdapter.notifyDataSetChanged();
            faceGridViews.add(page);
        }

        FacePagerAdapter adapter = new FacePagerAdapter();
        adapter.views = faceGridViews;
        mViewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // 显示图片点

        LinearLayout indicator = rootView.findViewById(R.id.ll_dynamic_face_dialog_indicator);
        // Cleared first because showFaceGroup runs on every tab click, and the dot count must
        // match the new pageCount.
        indicator.removeAllViews();
        int size1 = com.nornevan.ellip.util.ScreenUtil.dp(6f);
        // 点的边距
        int margin = com.nornevan.ellip.util.ScreenUtil.dp(5f);
        for (int i = 0; i < pageCount; i++) {
            View view = new View(context);
            // One 6dp dot per page; every dot except the first gets a 5dp start margin, so gaps
            // appear only between dots.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size1, size1);
            if (i != 0) {
                params.setMarginStart(margin);
            }
            view.setLayoutParams(params);
            view.setBackgroundResource(R.drawable.bg_dynamic_face_dialog_selector);
            indicator.addView(view);
        }

        // The saved page is kept only when the same tab is shown again and the page still exists.
        // Example: currentPage 2 and pageCount 2 give 2 + 1 > 2, so the page falls back to 0; with
        // pageCount 3, page 2 is kept.
        if (currentPage == -1 || selectedTab != pos) { // 第一次切换或简单切换页码
            currentPage = 0;
        } else if (currentPage + 1 > pageCount) { // 之前的页码数目大于当前的页数，从第0页开始
            currentPage = 0;
        }

        int selectedPage = currentPage;//当前页码

        // 更新指示点的选中状态
        final int scount = indicator.getChildCount();
        // Marks the starting dot directly so the indicator is right before any page change reaches
        // FacePageListener.
        for (int index = 0; index < scount; index++) {
            indicator.getChildAt(index).setSelected(index == selectedPage);
        }

        mViewPager.setCurrentItem(currentPage);
        FacePageListener listener = new FacePageListener(this, indicator);
        mViewPager.removeOnPageChangeListener(pageListener);
        pageListener = listener;
        mViewPager.addOnPageChangeListener(listener);
        // Set before the tab adapter refreshes below, so FaceTabAdapter highlights the tab just
        // chosen.
        selectedTab = pos;


        //表情标签
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_face_tab);
        RecyclerView.Adapter adapter1 = recyclerView.getAdapter();
        // The tab row is built once: the first call installs a horizontal layout, the adapter and
        // a click handler that calls showFaceGroup with the tapped position. Later calls only
        // rebind the rows so the highlight moves.
        if (adapter1 == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            BaseQuickAdapter faceTabAdapter = new FaceTabAdapter(this);
            faceTabAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (quickAdapter, itemView, position) -> showFaceGroup((int) position));
            recyclerView.setAdapter(faceTabAdapter);
            faceTabAdapter.setNewData(groups);

        } else {
            adapter1.notifyDataSetChanged();
        }
    }
}
