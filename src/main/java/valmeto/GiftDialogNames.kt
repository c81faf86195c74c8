package valmeto

/** The send listener under the name the room screen implements. */
typealias cate_2 = GiftButtonListener

/** The gift dialog's callbacks under the name the room screen builds them by. */
typealias catb_2 = GiftConsumer

/** The indicator's fields under the names the gift dialog sets them by. */
internal var com.telrolin.catsound.ui.widget.gift.PageIndicatorView.caty: Int
    get() = unselectedResId
    set(value) { unselectedResId = value }
internal var com.telrolin.catsound.ui.widget.gift.PageIndicatorView.catn: Int
    get() = selectedResId
    set(value) { selectedResId = value }
@Suppress("UNCHECKED_CAST")
internal var com.telrolin.catsound.ui.widget.gift.PageIndicatorView.catx: java.util.ArrayList<Any?>?
    get() = dots as java.util.ArrayList<Any?>?
    set(value) { dots = value }
internal val com.telrolin.catsound.ui.widget.gift.PageIndicatorView.cats: Int
    get() = dotSize.toInt()
internal val com.telrolin.catsound.ui.widget.gift.PageIndicatorView.catu: Int
    get() = spacing
internal val com.telrolin.catsound.ui.widget.gift.PageIndicatorView.catt: android.content.Context
    get() = context

/** RxJava's subscribe under the names the gift dialog calls. */
internal fun <T : Any> io.reactivex.rxjava3.core.Single<T>.catt(observer: io.reactivex.rxjava3.core.SingleObserver<in T>) =
    subscribe(observer)
internal fun <T : Any> io.reactivex.rxjava3.core.Flowable<T>.cato(consumer: io.reactivex.rxjava3.functions.Consumer<in T>) =
    subscribe(consumer)
