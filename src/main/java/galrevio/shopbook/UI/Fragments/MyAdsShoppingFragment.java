/*
 * Inflates fragment_my_ads_shopping and binds it to a MyAdsEmptyListViewModel built from the host
 * activity; this fragment loads no data and keeps no list of its own.
 */
package galrevio.shopbook.UI.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.MyAdsEmptyListViewModel;
import galrevio.shopbook.databinding.FragmentMyAdsShoppingBinding;

public class MyAdsShoppingFragment extends Fragment {

    private FragmentMyAdsShoppingBinding myAdsShoppingBinding;
    private MyAdsEmptyListViewModel myAdsEmptyListViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        myAdsShoppingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_ads_shopping, container, false);
        // A new view model is made each time the view is created, so it carries nothing over from
        // an earlier view.
        myAdsEmptyListViewModel = new MyAdsEmptyListViewModel(getActivity());
        myAdsShoppingBinding.setEmptyListViewModel(myAdsEmptyListViewModel);
        return myAdsShoppingBinding.getRoot();

    }
}
