/*
 * Base garage row. Subclasses fill their views in bind, and driveCar sends the request that makes
 * a car the current one. The holder keeps its owning GarageAdapter so subclasses can reach the
 * host screen.
 */
package norvevan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dalmerex.catm_2;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.decoration.car.CarModel;
import com.telrolin.core.decoration.car.bean.CarInfo;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

public abstract class BaseCarViewHolder extends RecyclerView.ViewHolder {
    public final GarageAdapter adapter;

    public BaseCarViewHolder(GarageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    public abstract void bind();

    public final void driveCar(final CarInfo carInfo) {
        // A car that is already in use sends no request.
        if (carInfo.isUsing()) return;
        catm_2.catn.cate0();
        // The request uses only the car id. The result goes to torbeto.DelegatedCallback, which receives the
        // outcome through BiConsumerSingleObserver.
        Single<ServiceResult<Void>> single = CarModel.get().driveThisCar(carInfo.getCarId());
        torbeto.DelegatedCallback biConsumer = new torbeto.DelegatedCallback(2, this, carInfo);
        single.subscribe(new BiConsumerSingleObserver<>(biConsumer));
    }
}
