/*
 * Lets the user type a query and search for rooms, with the results shown by a
 * SearchDetailFragment placed in the detail layout. The search button calls doSearch, which hides
 * the keyboard, asks the fragment's presenter to search and shows the layout. Clearing the text,
 * or searching with empty text, hides the layout and empties the fragment's adapter. The
 * ISearchView callbacks of this activity's own presenter have empty bodies, so results reach the
 * screen only through the fragment.
 */
package com.telrolin.catsound.module_hall.hall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import ixvoNix.BindPresenter;

import alviDex.SearchTextWatcher;

import belneVel.SearchEditorActionListener;

import dortaVan.catf_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseMvpActivity;
import com.telrolin.catsound.module_hall.hall.fragment.SearchDetailFragment;
import com.telrolin.core.search.ISearchView;
import com.telrolin.core.search.SearchPresenter;

import java.util.List;

/**
 * 搜索房间
 *
 */
@BindPresenter(SearchPresenter.class)
public class SearchHallActivity extends BaseMvpActivity<ISearchView, SearchPresenter> implements ISearchView, View.OnClickListener {

	public static final int DEFAULT_VALUE = 0;
	public EditText searchEdit;
	public TextView searchButton;
	public ImageView clearTextButton;
	public LinearLayout searchDetailLayout;
	public SearchDetailFragment searchDetailFragment;
	public final SearchTextWatcher searchTextWatcher = new SearchTextWatcher(this, 3);

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.iv_back) {
			finish();
		} else if (id == R.id.tv_search) {
			doSearch();
		} else if (id == R.id.iv_clear_text) {
			// Clearing the text also hides and empties the previous results.
			searchEdit.setText("");
			resetSearchDetail();
		}
	}

	public final void doSearch() {
		String text = searchEdit.getText().toString();
		// Empty text passes the message string to catg_2.catg5 and removes any earlier results
		// instead of searching.
		if (TextUtils.isEmpty(text)) {
			catg_2.catg5(catf_2.catu(R.string.hall_activity_searchhallactivity_03));
			resetSearchDetail();
			return;
		}

		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// The soft keyboard is closed before the results layout is shown, using the search
		// button's window token.
		imm.hideSoftInputFromWindow(searchButton.getWindowToken(), 0);

		// onCreate already creates the fragment, so this branch matters only if the field is null
		// at this point.
		if (searchDetailFragment == null) {
			createSearchDetailFragment();
		}
		searchDetailFragment.getMvpPresenter().searchRooms(text, 2);
		searchDetailLayout.setVisibility(View.VISIBLE);
	}

	public final void resetSearchDetail() {
		searchDetailLayout.setVisibility(View.GONE);
		// Both the fragment and its adapter may be absent, so each is checked before clearing.
		if (searchDetailFragment != null && searchDetailFragment.searchAdapter != null) {
			searchDetailFragment.searchAdapter.setNewData(null);
			searchDetailFragment.searchAdapter.notifyDataSetChanged();
		}
	}

	public final void createSearchDetailFragment() {
		Bundle bundle = new Bundle();
		bundle.putInt("type", 2);
		bundle.putInt("fromType", 5);
		searchDetailFragment = new SearchDetailFragment();
		searchDetailFragment.setArguments(bundle);
		// replace swaps out any fragment already in the detail layout, and commitAllowingStateLoss
		// lets the commit run even after the activity state is saved, at the cost of that change
		// possibly not being restored.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.ll_search_detail, searchDetailFragment)
				.commitAllowingStateLoss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_hall);

		getIntent().getIntExtra("key_type", 0);
		searchEdit = findViewById(R.id.search_edit);
		searchEdit.addTextChangedListener(searchTextWatcher);
		searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));

		ImageView backButton = findViewById(R.id.iv_back);
		backButton.setOnClickListener(this);
		searchButton = findViewById(R.id.tv_search);
		searchButton.setOnClickListener(this);
		clearTextButton = findViewById(R.id.iv_clear_text);
		clearTextButton.setOnClickListener(this);
		clearTextButton.setVisibility(View.GONE);
		searchDetailLayout = findViewById(R.id.ll_search_detail);
		createSearchDetailFragment();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the activity directly instead of going through the default back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * These ISearchView callbacks do nothing; search results are handled by the fragment's own
	 * presenter.
	 */
	@Override
	public final void showNetworkErr() {

	}

	@Override
	public final void showNoData() {

	}

	@Override
	public final void getInRoomRecordSuccess(List roomList) {

	}

	@Override
	public final void getInRoomRecordFail(String error) {

	}

	@Override
	public final void deleteInRoomRecordSuccess() {

	}

	@Override
	public final void update(List data) {

	}

	@Override
	public final void showToast(String msg) {

	}

	@Override
	public final void deleteInRoomRecordFail(String msg) {

	}
}
