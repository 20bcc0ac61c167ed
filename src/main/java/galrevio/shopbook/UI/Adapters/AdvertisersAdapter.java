/*
 * Shows a list of advertisers using data binding. Entries whose id is 0 act as placeholders and
 * are drawn as banner ad rows; all other entries are advertiser rows backed by an
 * ItemAdvertisersViewModel. getItemViewType and onBindViewHolder both test id == 0, so a row's
 * layout and its binding step always agree. Each holder fills only the binding field that matches
 * its type and leaves the other null.
 */
package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.AdvertisersModel;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ItemAdsViewModel;
import galrevio.shopbook.ViewModels.ItemAdvertisersViewModel;
import galrevio.shopbook.databinding.ItemAds2Binding;
import galrevio.shopbook.databinding.ItemAdvertisersBinding;

import com.google.android.gms.ads.AdRequest;

import java.util.List;

public class AdvertisersAdapter extends RecyclerView.Adapter<AdvertisersAdapter.MyViewHolder> {

    private static final int CELL_TYPE_ADVERTISER  = 0 ;
    private static final int CELL_TYPE_ADS  = 1 ;

    /**
     * Must be non-null, since getItemCount and getItemViewType call into it without a null check.
     */
    public List<AdvertisersModel.DataBean> list;
    private Activity activity;

    public AdvertisersAdapter(Activity activity, List<galrevio.shopbook.DataModels.AdvertisersModel.DataBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public AdvertisersAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        MyViewHolder holder = null ;

        switch (viewType){
            case CELL_TYPE_ADVERTISER:
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()) , R.layout.item_advertisers, parent, false);
                holder = new MyViewHolder((ItemAdvertisersBinding) binding);
                break;

            case CELL_TYPE_ADS:
                ViewDataBinding bindingAds = DataBindingUtil.inflate(layoutInflater , R.layout.item_ads_2,parent,false);
                holder = new MyViewHolder((ItemAds2Binding) bindingAds);
                break;
        }
      
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        ItemAdvertisersViewModel itemAdvertisersViewModel=null;
        ItemAdsViewModel itemAdsViewModel = null;

        // An id of 0 marks an ad placeholder and gets no advertiser view model.
        if(list.get(position).getId()==0){
            itemAdsViewModel = new ItemAdsViewModel(activity);
        }else {
            itemAdvertisersViewModel = new ItemAdvertisersViewModel(activity, list.get(position));
        }

        // Each holder has only the binding field for its own type filled, so only that branch
        // touches a binding.
        switch (holder.getItemViewType()){
            case CELL_TYPE_ADVERTISER:
                holder.advertisersBinding.setItemAdvertisersViewModel(itemAdvertisersViewModel);
                break;

            case CELL_TYPE_ADS:
                // Each bind of an ad row builds an AdRequest with a test device id and loads it
                // into the bound AdView.
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX").build();
                holder.adsBinding.adView.loadAd(adRequest);
                break;
        }



    }

    @Override
    public int getItemViewType(int position) {
        // Example: ids 7, 0 and 12 give types 0, 1 and 0, so only the middle row shows a banner.
        return list.get(position).getId()==0 ? CELL_TYPE_ADS : CELL_TYPE_ADVERTISER ;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Built through one of two constructors; the binding for the other cell type stays null.
     */
    class MyViewHolder extends RecyclerView.ViewHolder
    {
        private ItemAdvertisersBinding advertisersBinding;
        private ItemAds2Binding adsBinding;

        MyViewHolder(final ItemAdvertisersBinding itemBinding) {
            super(itemBinding.getRoot());
            this.advertisersBinding = itemBinding;
        }

        MyViewHolder(final ItemAds2Binding adsBinding) {
            super(adsBinding.getRoot());
            this.adsBinding = adsBinding;
        }
    }
}
