/*
 * Shares one TextWatcher across several screens, where kind picks both the class target is cast to
 * and how the watcher reacts. Only kind 1 acts while text is changing: it feeds typed characters
 * into a GridPasswordView's values and boxes. The other kinds act after the change and update the
 * cast screen's result list, buttons, clear control or delayed search. If kind doesn't match
 * target's real class, the cast throws a ClassCastException at the first event.
 */
package alviDex

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.telrolin.catsound.module_hall.hall.activity.RemoveMemberListActivity
import com.telrolin.catsound.module_hall.hall.activity.SearchHallActivity
import com.telrolin.catsound.ui.login.BinderPhoneActivity
import com.telrolin.catsound.ui.login.SelectAreaActivity
import com.telrolin.catsound.ui.search.SearchActivity
import com.jungly.gridpasswordview.GridPasswordView
import com.nornevan.ellip.ui.user.SuperAdminBlockActivity
import com.netease.nim.uikit.common.util.string.StringUtil

class SearchTextWatcher(val target: KeyEvent.Callback,
                        val kind: Int
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {}
            1 -> {
                if (s == null) return
                val content = s.toString()
                (target as GridPasswordView).run {
                    // With one character, the hidden input holds only the first box, so that
                    // character is written to values[0].
                    if (content.length == 1) {
                        values[0] = content
                        refresh()
                    } else if (content.length == 2) {
                        // 获取到第二个字符
                        val char2 = content.substring(1)
                        // With two characters, the hidden input holds the first box's value plus
                        // the new key. The new key goes into the first null slot: for example,
                        // values ['1', null, null] with text "12" stores "2" at index 1. If no
                        // slot is null, the key is not stored.
                        for (i in values.indices) {
                            if (values[i] == null) {
                                values[i] = char2
                                this.boxes[i].setText(char2)
                                refresh()
                                break
                            }
                        }

                        // 打断 onTextChanged 里的递归
                        hiddenInput.removeTextChangedListener(this@SearchTextWatcher)

                        // 把隐藏的输入框的字符设为第一个格子的字符
                        hiddenInput.setText(values[0])
                        // setSelection(1) needs at least one character. If values[0] was null or
                        // empty, the field stays empty and the cursor is not moved.
                        if (hiddenInput.text.length >= 1)
                            hiddenInput.setSelection(1)

                        // 恢复 onTextChanged是监听
                        hiddenInput.addTextChangedListener(this@SearchTextWatcher)
                    }
                }
            }
            else -> {}
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> (target as SearchActivity).run {
                // Only an empty query does anything here. The old results are dropped, and the
                // detail area stays visible only while searchEdit still has text.
                if (StringUtil.isEmpty(s?.toString())) {
                    searchAdapter.setNewData(null)
                    if (binding.searchEdit.text.isEmpty()) {
                        binding.llSearchDetail.visibility = View.GONE
                    } else {
                        binding.llSearchDetail.visibility = View.VISIBLE
                    }
                }
            }
            1 -> {}
            2 -> (target as RemoveMemberListActivity).run {
                // The Editable itself, not a String, is handed to searchKeyword.
                searchKeyword = s
            }
            3 -> (target as SearchHallActivity).run {
                // Any text shows the clear button. Empty text hides it and resets the search
                // detail.
                if (s!!.length > 0) {
                    clearTextButton.visibility = View.VISIBLE
                } else {
                    clearTextButton.visibility = View.GONE
                    resetSearchDetail()
                }
            }
            4 -> {
                val phone = target as BinderPhoneActivity
                // The next button is enabled only while both the phone and code fields are
                // non-empty, and clearing either one disables it.
                if (phone.phoneEdit.text != null && phone.phoneEdit.text.isNotEmpty()
                        && phone.codeEdit.text != null && phone.codeEdit.text.isNotEmpty())
                    phone.nextButton.isEnabled = true
                else
                    phone.nextButton.isEnabled = false
            }
            5 -> (target as SelectAreaActivity).run {
                // Each edit cancels the pending searchRunnable and posts it again, so the search
                // runs once, 300 ms after the last edit.
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 300)
            }
            else -> (target as SuperAdminBlockActivity).run {
                // The ok button tracks the text: enabled when the text is non-empty, disabled when
                // it is null or empty. The isEnabled check skips the write when the button is
                // already on.
                if (s != null && s.isNotEmpty()) {
                    if (!mBinding.ok.isEnabled)
                        mBinding.ok.isEnabled = true
                } else {
                    mBinding.ok.isEnabled = false
                }
            }
        }
    }
}
