/*
 * Garage row for an owned or purchasable car. It caches its child views once, colours the drive
 * label by whether the car is in use, and routes clicks. Clicks on the buy button, the try-drive
 * icon and the whole row all reach onClick, which opens a purchase, plays a preview effect on the
 * host activity, or drives the car. carInfo must be set before bind or any click, and the
 * adapter's host must be a MyDecorationActivity because onClick casts it.
 */
package norvevan;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import syviBex.ClickListener;

import com.telrolin.catsound.R;
import com.telrolin.catsound.databinding.ActivityMyDecorationBinding;
import com.telrolin.catsound.decoration.view.MyDecorationActivity;
import com.telrolin.catsound.decoration.view.DecorationPageNavigator;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.telrolin.library.utils.config.BasicConfig;
import com.nornevan.ellip.widget.svga.AnimEffectView;

public final class CarViewHolder extends BaseCarViewHolder implements View.OnClickListener {

    public final TextView tvCounters, carName,
            carPrice, buy, drive, state, day;
    public final View usingIndicator;
    public final ImageView carCover, giftIcon, tryDrive;
    public CarInfo carInfo;

    /**
     * Only the try-drive icon, the buy button and the row itself get this holder as click
     * listener. The drive label has none, so driving happens through a row click.
     */
    public CarViewHolder(GarageAdapter adapter, @NonNull View itemView) {
        super(adapter, itemView);
        tvCounters = itemView.findViewById(R.id.tv_counters);
        tryDrive = itemView.findViewById(R.id.tv_try_drive);
        carName = itemView.findViewById(R.id.tv_car_name);
        carPrice = itemView.findViewById(R.id.tv_car_price);
        buy = itemView.findViewById(R.id.tv_buy);
        drive = itemView.findViewById(R.id.tv_drive);
        carCover = itemView.findViewById(R.id.iv_car_cover);
        usingIndicator = itemView.findViewById(R.id.view);
        state = itemView.findViewById(R.id.tv_state);
        day = itemView.findViewById(R.id.tv_day);
        giftIcon = itemView.findViewById(R.id.iv_send);
        tryDrive.setOnClickListener(this);
        buy.setOnClickListener(this);
        itemView.setOnClickListener(this);
    }

    /**
     * Needs carInfo already set. GarageAdapter.bindCar styles the row itself and does not call
     * this method, which uses a different pair of drive labels.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void bind() {
        usingIndicator.setVisibility(carInfo.isUsing() ? View.VISIBLE : View.GONE);
        if (carInfo.isUsing()) {
            day.setTextColor(BasicConfig.INSTANCE.getAppContext().getResources().getColor(R.color.pink_ff4362));
            state.setTextColor(BasicConfig.INSTANCE.getAppContext().getResources().getColor(R.color.pink_ff4362));
            drive.setText(dortaVan.catf_2.catu(R.string.decoration_adapter_mycaradapter_01));
            drive.setBackgroundResource(R.drawable.shape_ccc_20dp);
        } else {
            day.setTextColor(BasicConfig.INSTANCE.getAppContext().getResources().getColor(R.color.color_999999));
            state.setTextColor(BasicConfig.INSTANCE.getAppContext().getResources().getColor(R.color.color_999999));
            drive.setText(dortaVan.catf_2.catu(R.string.decoration_adapter_mycaradapter_02));
            drive.setBackgroundResource(R.drawable.shape_pink_ff4362_20dp);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        DecorationPageNavigator host = adapter.host;
        // The buy button is matched by id, while the other cases compare view references. The
        // checks run in order, so each click fires only one action.
        if (v.getId() == R.id.tv_buy) {
            ((MyDecorationActivity) host).onCarBuyClick(carInfo);
        } else if (v == tryDrive) {
            // Show the car effect preview, inflating its view on first use.
            MyDecorationActivity activity = (MyDecorationActivity) host;
            // The first preview inflates the stub, sets playback to loop and wires the close
            // button. Later previews only make the existing view visible again.
            if (activity.svgaView == null) {
                activity.svgaView = (AnimEffectView) ((ActivityMyDecorationBinding) activity.getBinding()).vsCarDetail.inflate();
                activity.svgaView.setOnClickListener(activity);
                activity.svgaView.setLoop(-1);
                activity.svgaView.findViewById(R.id.iv_close).setOnClickListener(new ClickListener(activity, 8));
            } else {
                activity.svgaView.setVisibility(View.VISIBLE);
            }
            // Type 1 plays an SVGA animation and type 2 a VAP animation. Any other type shows the
            // view without starting playback.
            if (carInfo.getCarEffectType() == 1) {
                activity.svgaView.playSvga(carInfo.getCarEffectUrl());
            } else if (carInfo.getCarEffectType() == 2) {
                activity.svgaView.playVap(carInfo.getCarEffectUrl());
            }
        } else if (v == itemView) {
            // Status 3 or car id 0 drives the car, status 2 opens the purchase flow, and any other
            // status does nothing. Example: status 2 with a non-zero id goes to onCarBuyClick.
            if (carInfo.getStatus() == 3 || carInfo.getCarId() == 0) {
                driveCar(carInfo);
            } else if (carInfo.getStatus() == 2) {
                ((MyDecorationActivity) host).onCarBuyClick(carInfo);
            }
        }
    }
}
