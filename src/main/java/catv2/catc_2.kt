package catv2

import androidx.emoji2.viewsintegration.EmojiTextViewHelper

/** emoji2's helper that lets a TextView show emoji, under the name telroLio.cate_2 (type 29) builds it by. */
typealias catc_2 = EmojiTextViewHelper
