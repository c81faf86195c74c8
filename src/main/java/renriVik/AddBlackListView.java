package renriVik;

/**
 * Marker view type with no members of its own; AddBlackListResultConsumer casts the presenter's
 * view to it.
 */
public interface AddBlackListView extends com.telrolin.library.base.MvpView {
}
