/*
 * RecyclerView adapter for the garage list of CarInfo entries. Position 0 uses the undrive layout
 * and holder, and every other position uses the normal car layout with a CarViewHolder.
 * onBindViewHolder routes each holder to its binding method. bindCar sets colours, labels, the
 * cover image and the buy and drive controls from the car's status and remaining days, while the
 * undrive binding only toggles its indicator. The owner must set cars and host, since binding and
 * clicks read them.
 */
package norvevan;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.decoration.view.DecorationPageNavigator;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.telrolin.core.glide.GlideApp;
import com.telrolin.library.utils.config.BasicConfig;

import java.util.List;

public final class GarageAdapter
        extends RecyclerView.Adapter {

    /**
     * CarInfo items, read by position when binding.
     */
    public List cars;
    public DecorationPageNavigator host;
    /**
     * Stored when the adapter is attached to a RecyclerView.
     */
    public RecyclerView recyclerView;

    @Override
    public int getItemViewType(int position) {
        // Example: three cars give types 0, 1, 1, so the first entry always uses the undrive
        // layout whatever its car id.
        return getItemCount() > 0 && position != 0 ? 1 : 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CarViewHolder) {
            CarViewHolder holder1 = (CarViewHolder) (holder);
            CarInfo carInfo = ((CarInfo) (cars.get(position)));
            bindCar((holder1), carInfo);
        } else if (holder instanceof UndriveViewHolder) {
            UndriveViewHolder holder1 = (UndriveViewHolder) (holder);
            CarInfo carInfo = ((CarInfo) (cars.get(position)));
            bind((holder1), carInfo);
        }
    }

    /**
     * A null car or one with id 0 returns before anything is set. The holder then keeps whatever
     * it showed before recycling, including its old carInfo.
     */
    private void bindCar(CarViewHolder holder, CarInfo carInfo) {
        if (carInfo == null || carInfo.getCarId() == 0) {
            return;
        }
        holder.carInfo = carInfo;
        if (carInfo.isUsing()) {
            holder.day.setTextColor(BasicConfig.INSTANCE.getAppContext().getResources().getColor(R.color.pink_ff4362));
            holder.state.setTextColor(BasicConfig.INSTANCE.getAppContext().getResources().getColor(R.color.pink_ff4362));
            holder.drive.setText(dortaVan.catf_2.catu(R.string.decoration_adapter_mycaradapter_03));
            holder.drive.setBackgroundResource(R.drawable.shape_ccc_20dp);
        } else {
            holder.day.setTextColor(BasicConfig.INSTANCE.getAppContext().getResources().getColor(R.color.color_999999));
            holder.state.setTextColor(BasicConfig.INSTANCE.getAppContext().getResources().getColor(R.color.color_999999));
            holder.drive.setText(dortaVan.catf_2.catu(R.string.decoration_adapter_mycaradapter_04));
            holder.drive.setBackgroundResource(R.drawable.shape_pink_ff4362_20dp);

        }

        holder.usingIndicator.setVisibility(carInfo.isUsing() ? View.VISIBLE : View.GONE);
        holder.carName.setText(carInfo.getName());
        if (carInfo.isGive()) {
            holder.giftIcon.setVisibility(View.VISIBLE);
        } else {
            holder.giftIcon.setVisibility(View.GONE);
        }
        GlideApp.with(holder.carCover).load(carInfo.getPic()).fitCenter().into(holder.carCover);


        // Remaining days and status together choose which layout branch below runs.
        int day = carInfo.getRemainingDay();


        int status = carInfo.getStatus();

        // Resetting the text colour and clickability on each bind undoes a status 1 row that left
        // the buy button unclickable before this holder was recycled.
        holder.buy.setTextColor(0xFFFFFFFF);
        holder.buy.setClickable(true);


        // Only status 3 with at least 0 remaining days gets the active layout. Example: status 3
        // with 5 days shows "5" as the price text with drive visible. Status 3 with -1 days, or
        // any status other than 1, 2 or 3, enters this branch but sets no texts.
        if (day < 0 || status != 3) {

            // Status 1 hides drive and greys out the buy button, which becomes unclickable.
            if (status == 1) {
                holder.tvCounters.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                holder.tvCounters.setText(dortaVan.catf_2.catu(R.string.decoration_adapter_mycaradapter_09));
                holder.drive.setVisibility(View.GONE);
                holder.buy.setBackgroundResource(R.drawable.shape_ccc_20dp);
                holder.buy.setClickable(false);
                holder.state.setText(dortaVan.catf_2.catu(R.string.decoration_adapter_mycaradapter_010));
                holder.day.setText("");
                holder.carPrice.setText("");
            } else if (status == 2) {
                holder.tvCounters.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                holder.tvCounters.setText(dortaVan.catf_2.catu(R.string.decoration_adapter_mycaradapter_011));
                holder.buy.setText(dortaVan.catf_2.catu(R.string.decoration_adapter_mycaradapter_012));
                holder.drive.setVisibility(View.GONE);
                holder.buy.setBackgroundResource(R.drawable.shape_pink_ff4362_20dp);
                holder.state.setText(dortaVan.catf_2.catu(R.string.decoration_adapter_mycaradapter_013));
                holder.day.setText("");
                holder.carPrice.setText("");
            }

        } else {

            holder.buy.setText(dortaVan.catf_2.catu(R.string.decoration_adapter_mycaradapter_06));
            holder.drive.setVisibility(View.VISIBLE);
            holder.buy.setTextColor(0xFFFFFFFF);
            holder.buy.setBackgroundResource(R.drawable.common_btn_bg);
            holder.state.setText(dortaVan.catf_2.catu(R.string.decoration_adapter_mycaradapter_07));
            holder.carPrice.setText(String.valueOf(day));
            holder.day.setText(dortaVan.catf_2.catu(R.string.decoration_adapter_mycaradapter_08));
        }
    }

    @Override
    public int getItemCount() {
        List data;
        // If catb.cate_2.catt returns true for the list, the adapter reports no rows; otherwise it
        // reports the list size.
        if (catb.cate_2.catt((data = cars)))
            return 0;

        return data.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Binds only entries with car id 0. For any other entry the holder keeps its previous state.
     */
    private void bind(UndriveViewHolder holder, CarInfo carInfo) {
        if (carInfo == null || carInfo.getCarId() != 0) {
            return;
        }
        holder.carInfo = carInfo;
        holder.container.setVisibility(carInfo.isUsing() ? View.VISIBLE : View.GONE);
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The undrive holder gets its indicator view and row click listener here, whereas
        // CarViewHolder wires its own in its constructor.
        if (viewType == 0) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_garage_undrive, parent, false);
            UndriveViewHolder holder = new UndriveViewHolder(this, view);
            holder.container = view.findViewById(R.id.view);
            view.setOnClickListener(holder);
            return holder;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_garage_normal, parent, false);
        return new CarViewHolder(this, view);

    }


}
