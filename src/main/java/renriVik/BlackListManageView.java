package renriVik;

/**
 * Marker view type that adds no methods to MvpView.
 */
public interface BlackListManageView extends com.telrolin.library.base.MvpView {
}
