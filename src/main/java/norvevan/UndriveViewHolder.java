/*
 * Drives that entry when its row is tapped and shows its container only while the entry is in use.
 * GarageAdapter assigns carInfo and container before either method runs.
 */
package norvevan;

import android.view.View;

import com.telrolin.core.decoration.car.bean.CarInfo;

/**
 * Garage row for the entry whose car id is 0.
 */
public final class UndriveViewHolder extends BaseCarViewHolder implements View.OnClickListener {

    public CarInfo carInfo;
    public View container;

    public UndriveViewHolder(GarageAdapter adapter, View itemView) {
        super(adapter, itemView);
    }

    @Override
    public void bind() {
        // Needs carInfo and container already assigned.
        container.setVisibility(carInfo.isUsing() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // A click before binding, or on an entry with a non-zero id, does nothing.
        if (carInfo != null && carInfo.getCarId() == 0) {
            if (v == itemView) {
                driveCar(carInfo);
            }
        }
    }

}
