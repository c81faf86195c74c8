package obteTra

import androidx.lifecycle.ViewModel

/**
 * The room screen's view model (HomePartyKtFragment, LuckyBoxSendDialog): it keeps one
 * [RoomRepository] for as long as the screen lives; catb() hands it out.
 */
class cate_2 : ViewModel() {
    private val repository by lazy { RoomRepository() }

    fun catb(): RoomRepository = repository
}
