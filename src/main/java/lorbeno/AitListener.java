package lorbeno;

/**
 * Declares no methods. Where used, it is cast to com.telrolin.catsound.avroom.fragment.HomePartyConsumer.
 */
public interface AitListener {
}
