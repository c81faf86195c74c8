/*
 * Base for paged list screens backed by data binding: a subclass supplies getSingle, and
 * loadData(more) moves the page, runs the request through RxHelper transformers and
 * after-terminate, on-success and on-error operators, and publishes results in observable fields.
 * The static cat methods forward to private handlers that update loading, throwable, loadData and
 * data. The page and isLode fields are set by loadData and read by onLoadError.
 */
package com.telrolin.catsound.base;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import welnoLia.DeferredAction;

import io.reactivex.rxjava3.core.Single;

import lorbeno.MultiCallback;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.utils.net.RxHelper;

import java.util.List;

public abstract class BaseListViewModel<V extends ViewDataBinding, D> {

    public V mBinding;
    public int page = 1;
    public int pageSize = 20;

    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Holds the more flag of the latest loadData call, so onLoadError knows whether to give back a
     * page.
     */
    public ObservableBoolean isLode = new ObservableBoolean(false);
    public ObservableArrayList<D> data = new ObservableArrayList<>();
    /**
     * Holds only the latest batch, while data accumulates across load-more calls.
     */
    public ObservableArrayList<D> loadData = new ObservableArrayList<>();
    public ObservableField<Throwable> throwable = new ObservableField<>();

    public BaseListViewModel(V binding) {
        this.mBinding = binding;
    }

    // Entry points used by the Rx callback objects created in loadData
    public static void catb(BaseListViewModel model) {
        try {
            model.hideLoading();
        } catch (Throwable t) {
            // Lets a checked throwable from a handler escape without being wrapped.
            throw rethrow(t);
        }
    }

    public static void cate(BaseListViewModel model, Throwable e) {
        try {
            model.onLoadError(e);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void cato(BaseListViewModel model, boolean more, List list) {
        try {
            model.onLoadSuccess(more, list);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public abstract Single<ServiceResult<List<D>>> getSingle();

    private void hideLoading() throws Throwable {
        loading.set(false);
    }

    private void onLoadSuccess(boolean more, List<D> res) throws Throwable {
        throwable.set(null);
        // Clearing first keeps loadData to the latest batch only, even when the response is empty.
        loadData.clear();
        loadData.addAll(res);

        //加载更多 不清空
        if (!more) {
            data.clear();
        }
        data.addAll(res);
    }

    private void onLoadError(Throwable throwable) throws Throwable {
        // An error also ends the loading state, and a failed load-more gives its page back.
        loading.set(false);
        // Example: page is 3, loadData(true) raises it to 4, the request fails, and page returns
        // to 3 for the retry.
        if (isLode.get()) {
            page--;
        }
        this.throwable.set(throwable);
    }

    /**
     * A refresh resets page to 1 and is the only path that sets loading to true; load-more just
     * adds 1 to page.
     */
    public Single<List<D>> loadData(boolean more) {
        isLode.set(more);
        if (more) {
            page++;
        } else {
            page = 1;
            loading.set(true);
        }

        Single single = getSingle()
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
        // Operators wrap inside out, so after-terminate is innermost and on-error outermost.
        io.reactivex.rxjava3.core.Single withTerminate =
                new io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate(single, new DeferredAction(this, 7));
        io.reactivex.rxjava3.core.Single withSuccess =
                new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(withTerminate,
                        new belneVel.DecorationCallbackHandler(1, this, more));
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(withSuccess, new MultiCallback(this, 8));
    }

    // 加载列表API
    public <E> void loadData(com.trello.rxlifecycle4.LifecycleProvider<E> lifecycle, boolean more) {
        Single single = loadData(more)
                .compose(lifecycle.bindToLifecycle());
        // Nothing runs until subscribe; the lifecycle binding is applied before the toast error
        // consumer.
        new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(single, new jalteTo.ToastConsumer(0, false))
                .subscribe();
    }

    /**
     * Java erases T, so the cast is unchecked and the original throwable is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
