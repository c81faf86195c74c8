package lorbeno;

/**
 * Declares no methods. Where used, it is cast to com.telrolin.catsound.avroom.fragment.cate_2.
 */
public interface AitListener {
}
