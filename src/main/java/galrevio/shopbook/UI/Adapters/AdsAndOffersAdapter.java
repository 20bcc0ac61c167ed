/*
 * Fills a RecyclerView from a list of ad items. Position 0 is an empty spacer, every fifth
 * position after it is a banner AdView, and every other position is an ad card with title, price,
 * image, bookmark toggle and an optional check marker. Tapping a card builds a ProductModel from
 * the item and opens one of two details screens, chosen by whether the item is the user's own.
 * Bookmark taps post to the "bookmark" endpoint and report the flipped state through adInterface.
 * Check taps toggle the item's id in the shared checkedItems list and report its size through
 * advertiserOrderInterface.
 */
package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.graphics.drawable.AnimatedVectorDrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdvertismentModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.Interfaces.AdInterface;
import galrevio.shopbook.Interfaces.AdvertiserOrderInterface;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.AdvertismentDetailsActivity;
import galrevio.shopbook.UI.Activities.MyAdvertisementDetailsActivity;
import galrevio.shopbook.Utilities.Dialogs;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class AdsAndOffersAdapter extends RecyclerView.Adapter {

    /**
     * Used to load the bookmark animations, start the details activities, make API calls and show
     * the login dialog.
     */
    private final Activity activity;
    /**
     * Incremented in onCreateViewHolder once per created holder of each type, and only read for
     * log output.
     */
    private int adsAndOffersCount, bannerCount;
    private List<AdvertismentModel.DataBean> items;
    /**
     * Ids of ticked ads, shared by all rows. It survives rebinding and recycling until
     * refreshCheckedItems clears it.
     */
    private ArrayList<Integer> checkedItems = new ArrayList<>();
    /**
     * Null when the two-argument constructor is used; then a successful bookmark request is not
     * reported.
     */
    private AdInterface adInterface;
    private int emptyCount = 0;
    /**
     * Read when an AdsAndOffersViewHolder is constructed, to set check icon visibility. Also read
     * at click time to choose the showAdsOwner extra.
     */
    private boolean showCheckItem = false;
    private AdvertiserOrderInterface advertiserOrderInterface;

    public AdsAndOffersAdapter(Activity activity, List<AdvertismentModel.DataBean> items) {
        this.items = items;
        this.activity = activity;
    }

    public AdsAndOffersAdapter(Activity activity, List<AdvertismentModel.DataBean> items, AdInterface adInterface) {
        this.items = items;
        this.activity = activity;
        this.adInterface = adInterface;
    }

    public AdsAndOffersAdapter(Activity activity, List<AdvertismentModel.DataBean> items, AdInterface adInterface,
                               AdvertiserOrderInterface advertiserOrderInterface) {
        this.items = items;
        this.activity = activity;
        this.adInterface = adInterface;
        this.advertiserOrderInterface = advertiserOrderInterface;
    }


    /**
     * Only holders created after this call pick up the new check icon visibility. Holders that
     * already exist keep theirs until they are recreated.
     */
    public void setShowCheckItem(boolean showCheckItem){
        this.showCheckItem = showCheckItem;
    }

    /**
     * Returns the adapter's own list, so callers see later toggles and any change they make
     * reaches the adapter.
     */
    public ArrayList<Integer> getCheckedItems() {
        return checkedItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // viewType comes from getItemViewType: 0 gives the empty spacer, 1 the banner and 2 the ad
        // card.
        switch (viewType) {
            case 0:
                emptyCount++;
                Log.e("variables", adsAndOffersCount + " " + bannerCount + " " + emptyCount + " in z");
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder(view);
                break;
            case 1:
                bannerCount++;
                Log.e("variables", adsAndOffersCount + " " + bannerCount + " " + emptyCount + " in y");
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads_2, parent, false);
                holder = new BannerViewHolder(view);
                break;
            case 2:
                adsAndOffersCount++;
                Log.e("variables", adsAndOffersCount + " " + bannerCount + " " + emptyCount + " in x");
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_best_offers_newer_ads, parent, false);
                holder = new AdsAndOffersViewHolder(view);
                break;
        }
        return holder;
    }

    /**
     * Inner (non-static) class because it reads the adapter's activity, showCheckItem and
     * adInterface.
     */
    public class AdsAndOffersViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linone;
        TextView ad_name, last_price, price;
        RoundedImageView image;
        ImageView bookmark;
        ImageView checkItem;

        public AdsAndOffersViewHolder(View itemView) {
            super(itemView);
            linone = itemView.findViewById(R.id.linone);
            ad_name = itemView.findViewById(R.id.ad_name);
            last_price = itemView.findViewById(R.id.last_price);
            price = itemView.findViewById(R.id.price);
            image = itemView.findViewById(R.id.imageads);
            bookmark = itemView.findViewById(R.id.bookmark);
            checkItem = itemView.findViewById(R.id.check_item);

            // Each holder gets its own pair of animation drawables, so rows animate independently;
            // bindBookmarkImage chooses which one is shown.
            bookmarkAnim = AnimatedVectorDrawableCompat.create(activity, R.drawable.bookmark_animation);
            bookmarkReverseAnim = AnimatedVectorDrawableCompat.create(activity, R.drawable.bookmark_animation_reversed);

            // Visibility is fixed when the holder is created and is not reapplied on bind.
            checkItem.setVisibility(showCheckItem ? View.VISIBLE : View.GONE);
        }

        private AnimatedVectorDrawableCompat bookmarkAnim;
        private AnimatedVectorDrawableCompat bookmarkReverseAnim;

        /**
         * If logged in, starts the current bookmark animation right away, before the server
         * replies, then posts ad_id to "bookmark". If not logged in, it only shows the login
         * dialog and sends no request.
         */
        public void bookmark(boolean isBookmark, int id) {
            if (LoginSession.isLoggedIn(activity)) {
                ((AnimatedVectorDrawableCompat) bookmark.getDrawable()).start();
                RequestParams params = new RequestParams();
                params.put("ad_id", id);
                APIModel.postMethod(activity,
                        "bookmark"
                        , params, new TextHttpResponseHandler() {
                            @Override
                            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                                    @Override
                                    public void onRefresh() {
                                        // After handleFailure refreshes the token, the same
                                        // request is sent again with the same arguments.
                                        bookmark(isBookmark, id);
                                    }
                                });
                            }

                            @Override
                            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                                if (adInterface != null) {
                                    // Uses the holder's adapter position at reply time, which may
                                    // differ from the bound position if rows moved. It is
                                    // NO_POSITION (-1) if the holder is no longer bound.
                                    adInterface.updateBookmark(getAdapterPosition(), !isBookmark);
                                }
                            }
                        });
            } else Dialogs.showLoginDialog(activity);
        }

        /**
         * A bookmarked item gets the reversed animation, so starting it animates toward the
         * unbookmarked look. An unbookmarked item gets the forward one.
         */
        private AnimatedVectorDrawableCompat bindBookmarkImage(boolean isBookmark) {
            AnimatedVectorDrawableCompat animatedVectorDrawableCompat =
                    isBookmark ? bookmarkReverseAnim : bookmarkAnim;
            bookmark.setImageDrawable(animatedVectorDrawableCompat);
            return animatedVectorDrawableCompat;
        }
    }

    /**
     * Static because it only needs the AdView found in its own layout.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        AdView ads;

        public BannerViewHolder(View itemView) {
            super(itemView);
            ads = itemView.findViewById(R.id.adView);
        }
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Examples: 0 gives 0; 5 and 10 give 1; 1–4 and 6 give 2. getItemCount equals
        // items.size(), so the entries at indexes 0, 5, 10 and so on are never shown as cards.
        int type = position == 0 ? 0 : position % 5 == 0 ? 1 : 2;
        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position1) {
        // Final copies let the anonymous listeners below capture them. Clicks act on the position
        // from the last bind.
        final RecyclerView.ViewHolder holder = holder1;
        final int position = position1;
        // These branches repeat the test in getItemViewType, so each cast below matches the holder
        // type created for that position.
        if (position == 0) {
            Log.e("variables", adsAndOffersCount + " " + bannerCount + " " + emptyCount + " in return pos " + position);
            //Empty holder
        } else if (position % 5 != 0) {
            Log.e("variables", adsAndOffersCount + " " + bannerCount + " " + emptyCount + " in AdsAndOffersViewHolder pos " + position);
            //Ads and offers holder
            Log.e("prices", items.get(position).getPrice() + " " + items.get(position).getPrice_sale() + "  pos " + position);
            ((AdsAndOffersViewHolder) holder).ad_name.setText(
                    items.get(position).getTitle()
            );
            // A sale price of 0 means there is no sale. The old price is hidden with INVISIBLE, so
            // the row keeps its space. Otherwise, with price 100, sale 80 and currency "USD", the
            // struck-through last_price reads "100 USD" and price reads "80 USD".
            if (items.get(position).getPrice_sale() == 0) {
                ((AdsAndOffersViewHolder) holder).last_price.setVisibility(View.INVISIBLE);
                ((AdsAndOffersViewHolder) holder).price.setText(
                        items.get(position).getPrice() + " " + items.get(position).getCurrency());
            } else {
                ((AdsAndOffersViewHolder) holder).last_price.setVisibility(View.VISIBLE);
                ((AdsAndOffersViewHolder) holder).last_price.setPaintFlags(
                        ((AdsAndOffersViewHolder) holder).last_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ((AdsAndOffersViewHolder) holder).last_price.setText(
                        items.get(position).getPrice() + " " + items.get(position).getCurrency());
                ((AdsAndOffersViewHolder) holder).price.setText(
                        items.get(position).getPrice_sale() + " " + items.get(position).getCurrency());
            }
            // Picasso loads the image asynchronously into the rounded image view.
            Picasso.get().load(items.get(position).getImage()).into(((AdsAndOffersViewHolder) holder).image);
            Picasso.get().load(items.get(position).getImage()).into(((AdsAndOffersViewHolder) holder).image);

            ((AdsAndOffersViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onClick(View view) {

                    // Own ads open MyAdvertisementDetailsActivity without transitions. Other ads
                    // open AdvertismentDetailsActivity. Both get a ProductModel copied field by
                    // field from the item as the "model" extra.
                    if (items.get(position).isMine()) {
                        Intent intent = new Intent(activity, MyAdvertisementDetailsActivity.class);
                        ProductModel adModel = new ProductModel();
                        adModel.setId(items.get(position).getId());
                        adModel.setTitle(items.get(position).getTitle());
                        adModel.setStatus(items.get(position).getStatus());
                        adModel.setPrice(items.get(position).getPrice());
                        adModel.setPrice_sale(items.get(position).getPrice_sale());
                        adModel.setImage(items.get(position).getImage());
                        adModel.setIsBookMark(items.get(position).isIsBookMark());
                        adModel.setCurrency(items.get(position).getCurrency());
                        adModel.setMine(items.get(position).isMine());
                        intent.putExtra("model", adModel);
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, AdvertismentDetailsActivity.class);
                        ProductModel adModel = new ProductModel();
                        adModel.setId(items.get(position).getId());
                        adModel.setTitle(items.get(position).getTitle());
                        adModel.setStatus(items.get(position).getStatus());
                        adModel.setPrice(items.get(position).getPrice());
                        adModel.setPrice_sale(items.get(position).getPrice_sale());
                        adModel.setImage(items.get(position).getImage());
                        adModel.setIsBookMark(items.get(position).isIsBookMark());
                        adModel.setCurrency(items.get(position).getCurrency());
                        adModel.setMine(items.get(position).isMine());
                        intent.putExtra("model", adModel);

                        // While check items are shown (selection mode), the details screen is told
                        // not to show the ad's owner.
                        if (showCheckItem)
                            intent.putExtra("showAdsOwner", false);
                        else
                            intent.putExtra("showAdsOwner", true);

                        // Each pair ties a view in this row to a transition name for the
                        // shared-element animation.
                        Pair<View, String> p1 = new Pair<View, String>(((AdsAndOffersViewHolder) holder).ad_name, "nameTransition");
                        Pair<View, String> p2 = new Pair<View, String>(((AdsAndOffersViewHolder) holder).last_price, "lastNameTransition");
                        p2 = new Pair<View, String>(((AdsAndOffersViewHolder) holder).last_price, "lastNameTransition");
                        Pair<View, String> p3 = new Pair<View, String>(((AdsAndOffersViewHolder) holder).price, "priceTransition");
                        Pair<View, String> p4 = new Pair<View, String>(((AdsAndOffersViewHolder) holder).bookmark, "bookmarkTransition");
                        // Scene transitions need API 21. On older versions, a plain Bundle keyed
                        // by each view's string form is passed as the start options.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, p1, p2, p3, p4);
                            activity.startActivity(intent, options.toBundle());
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString(((AdsAndOffersViewHolder) holder).ad_name + "", "nameTransition");
                            bundle.putString(((AdsAndOffersViewHolder) holder).last_price + "", "lastNameTransition");
                            bundle.putString(((AdsAndOffersViewHolder) holder).last_price + "", "lastNameTransition");
                            bundle.putString(((AdsAndOffersViewHolder) holder).price + "", "priceTransition");
                            bundle.putString(((AdsAndOffersViewHolder) holder).bookmark + "", "bookmarkTransition");
                            activity.startActivity(intent, bundle);
                        }
                    }


                }
            });
            ((AdsAndOffersViewHolder) holder).bindBookmarkImage(items.get(position).isIsBookMark());

            ((AdsAndOffersViewHolder) holder).bookmark.setOnClickListener(new View.OnClickListener() {
                // Reads the item's bookmark state at click time, so it reflects any update made to
                // the item since the last bind.
                @Override
                public void onClick(View v) {
                    ((AdsAndOffersViewHolder) holder).bookmark(items.get(position).isIsBookMark(),
                            items.get(position).getId());

                }
            });

            ((AdsAndOffersViewHolder) holder).checkItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast to Integer makes this List.remove(Object), which removes the id by
                    // value. Without it, remove(int) would treat the id as a list index.
                    if (checkedItems.contains(items.get(position).getId()))
                        checkedItems.remove((Integer) items.get(position).getId());
                    else
                        checkedItems.add(items.get(position).getId());

                    // Reports the new number of ticked ads whenever one is toggled; skipped when
                    // no listener was given.
                    if (advertiserOrderInterface != null) {
                        advertiserOrderInterface.updateCheckedCounter(checkedItems.size());
                    }

                    // Updates this row's icon immediately instead of waiting for a rebind.
                    if (checkedItems.contains(items.get(position).getId()))
                        ((AdsAndOffersViewHolder) holder).checkItem.setImageResource(R.drawable.ic_radio_button_checked);
                    else
                        ((AdsAndOffersViewHolder) holder).checkItem.setImageResource(R.drawable.ic_radio_button_unchecked);
                }
            });


            // Holders are recycled, so each bind resets the icon from checkedItems rather than
            // from whatever the previous item left.
            if (checkedItems.contains(items.get(position).getId()))
                ((AdsAndOffersViewHolder) holder).checkItem.setImageResource(R.drawable.ic_radio_button_checked);
            else
                ((AdsAndOffersViewHolder) holder).checkItem.setImageResource(R.drawable.ic_radio_button_unchecked);


        } else {
            // Each bind builds a fresh AdRequest with a test device id and loads it into the row's
            // AdView.
            Log.e("variables", adsAndOffersCount + " " + bannerCount + " " + emptyCount + " in BannerViewHolder pos " + position);
            //Banner
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                    .build();
            ((BannerViewHolder) holder).ads.loadAd(adRequest);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    /**
     * Rebinds every row so all check icons turn unchecked, and tells advertiserOrderInterface the
     * cleared count.
     */
    public void refreshCheckedItems() {
        checkedItems.clear();
        if (advertiserOrderInterface != null) advertiserOrderInterface.updateCheckedCounter(0);
        notifyDataSetChanged();
    }
}
