/*
 * Lists AdvertismentModel.DataBean entries from item_my_ads, each row showing title, image,
 * rounded price and a colored status label, plus two actions. The edit action opens
 * AddPostActivity with the ad id and an edit flag. The details action copies the ad's fields into
 * a ProductModel and opens MyAdvertisementDetailsActivity, with a shared-element transition on API
 * 21 and up. View lookups happen once per holder in MyViewHolder, and the list is held by
 * reference.
 */
package galrevio.shopbook.UI.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import galrevio.shopbook.DataModels.AdvertismentModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Activities.AddPostActivity;
import galrevio.shopbook.UI.Activities.MyAdvertisementDetailsActivity;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.Utilities;

import java.util.ArrayList;
import java.util.List;

public class MyAdsAdapter extends RecyclerView.Adapter<MyAdsAdapter.MyViewHolder> {
    /**
     * The empty list set here is replaced by the constructor's argument, so getItemCount relies on
     * the caller passing a non-null list.
     */
    public List<AdvertismentModel.DataBean> list = new ArrayList<>();

    Activity activity;

    public MyAdsAdapter(Activity activity, List<AdvertismentModel.DataBean> list) {

        this.activity = activity;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_ads, parent, false);

        return new MyViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        final AdvertismentModel.DataBean data = list.get(position);


        holder.name.setText(data.getTitle());
        Utilities.downLoadImage(holder.image, data.getImage());

        // Only the rounded number and a trailing space are shown; no currency text is added here,
        // although the ad carries a currency.
        holder.price.setText(Utilities.roundPrice(data.getPrice()) + " ");

        // Status is checked before accept, so a stopped ad shows the stopped label whatever its
        // accept value; otherwise accept 2, 0 and 1 map to refused, under review and active. Any
        // other combination sets nothing, so a recycled row keeps the text and color of the ad it
        // showed before.
        if (data.getStatus() == 2) {
            holder.statusText.setText(activity.getString(R.string.stoped));
            holder.statusText.setTextColor(Color.parseColor("#d74040"));
        } else if (data.getAccept() == 2) {
            holder.statusText.setText(activity.getString(R.string.refused));
            holder.statusText.setTextColor(Color.parseColor("#d74040"));
        } else if (data.getAccept() == 0) {
            holder.statusText.setText(activity.getString(R.string.Underreview));
            holder.statusText.setTextColor(Color.parseColor("#e0a018"));
        } else if (data.getAccept() == 1) {
            holder.statusText.setText(activity.getString(R.string.active));
            holder.statusText.setTextColor(Color.parseColor("#24c24e"));

        }

        // The edit screen gets the ad id under "id" and "isEdit" set to true, passed in a Bundle
        // through IntentClass.
        holder.editAd.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", data.getId());
                bundle.putBoolean("isEdit",true);
                IntentClass.goToActivity(activity, AddPostActivity.class, bundle);

            }
        });
        holder.viewDetails.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {
                // Only id, title, status, image, bookmark flag, sale price, price and currency go
                // into the ProductModel sent as the "model" extra; no other ad field reaches the
                // details screen.
                Intent intent = new Intent(activity, MyAdvertisementDetailsActivity.class);
                ProductModel model=new ProductModel();
                model.setId(list.get(position).getId());
                model.setTitle(list.get(position).getTitle());
                model.setStatus(list.get(position).getStatus());
                model.setImage(list.get(position).getImage());
                model.setIsBookMark(list.get(position).isIsBookMark());
                model.setPrice_sale(list.get(position).getPrice_sale());
                model.setPrice(list.get(position).getPrice());
                model.setCurrency(list.get(position).getCurrency());


                    intent.putExtra("model", model);

                // On API 21 and up the name and price views are shared under the names
                // nameTransition and priceTransition, which the target screen's views must also
                // carry for the animation to match. Older versions start the screen without the
                // animation.
                if (Build.VERSION.SDK_INT >= 21) {
                    Pair<View, String> p1 = Pair.create((View) holder.name, "nameTransition");
                    Pair<View, String> p2 = Pair.create((View) holder.price, "priceTransition");

                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, p1, p2);
                    activity.startActivity(intent, options.toBundle());
                }
                else {
                    activity.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private TextView name, price, statusText, editAd, viewDetails;
        private LinearLayout linView;

        /**
         * Every view is found once, when the holder is made, so binding a recycled row does not
         * repeat findViewById.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
            statusText = itemView.findViewById(R.id.statusText);
            editAd = itemView.findViewById(R.id.edit_ad);
            viewDetails = itemView.findViewById(R.id.view_details);
            linView = itemView.findViewById(R.id.linView);

        }
    }
}
