/*
 * Sends each Rx emission to one fixed action, chosen by the integer code given at construction.
 * The actions pass a throwable's message to catg_2.catg5, print a stack trace, forward a chat room
 * message to KickModel, or show a string resource and then apply and send a room gift value. The
 * companion object holds shared instances for codes 0 to 8.
 */
package galranor

import lordaVio.catg_2
import dortaVan.catf_2
import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.R
import com.telrolin.core.kick.KickModel
import com.telrolin.core.room.giftvalue.bean.RoomGiftValue
import com.telrolin.core.room.giftvalue.helper.GiftValueMrg
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

// The type code selects which handler runs.
class RoomConsumer(val type: Int) : Consumer<Any> {
    override fun accept(data: Any) {
        // Each branch casts data to the type it expects, so a wrong emission type throws
        // ClassCastException; codes 0, 2, 6 and any else code act alike, as do 3 and 7.
        when (type) {
            0 -> {
                val t = data as Throwable
                catg_2.catg5(t.message)
            }
            1 -> {
                val giftValue = data as RoomGiftValue
                catg_2.catg5(catf_2.catu(R.string.doudou_avroom_buttonitemfactory_019))
                GiftValueMrg.get().updateRoomGiftValue(giftValue, true)
                GiftValueMrg.get().sendRoomGiftValueMsg(giftValue)
            }
            2 -> {
                val it = data as Throwable
                catg_2.catg5(it.message)
            }
            3 -> {
                val it = data as ChatRoomMessage
                KickModel.get().sendMessage(it)
            }
            4 -> {
                val throwable = data as Throwable
                throwable.printStackTrace()
            }
            5 -> {
                val t = data as Throwable
                // A null message, or one without "404", goes to the else branch; for example "HTTP
                // 404 Not Found" shows the string resource instead of the raw text.
                if (t.message?.contains("404") == true) {
                    catg_2.catg5(catf_2.catu(R.string.doudou_avroom_buttonitemfactory_04))
                } else {
                    catg_2.catg5(t.message)
                }
            }
            6 -> {
                val t = data as Throwable
                catg_2.catg5(t.message)
            }
            7 -> {
                val message = data as ChatRoomMessage
                KickModel.get().sendMessage(message)
            }
            else -> {
                val it = data as Throwable
                catg_2.catg5(it.message)
            }
        }
    }

    companion object {
        @JvmField
        val SHOW_MESSAGE = RoomConsumer(0)

        @JvmField
        val SEND_GIFT_VALUE = RoomConsumer(1)

        @JvmField
        val SHOW_IT_ERROR = RoomConsumer(2)

        @JvmField
        val SEND_KICK_MESSAGE = RoomConsumer(3)

        @JvmField
        val PRINT_STACK_TRACE = RoomConsumer(4)

        @JvmField
        val SHOW_NOT_FOUND_ERROR = RoomConsumer(5)

        @JvmField
        val SHOW_THROWABLE_ERROR = RoomConsumer(6)

        @JvmField
        val SEND_KICK_MESSAGE_ALT = RoomConsumer(7)

        @JvmField
        val SHOW_DEFAULT_ERROR = RoomConsumer(8)
    }
}
