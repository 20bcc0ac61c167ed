/*
 * Shows an advertiser's details with a map and a banner ad through an AdvertiserAboutViewModel.
 * The host calls setData(id, ...) first so the id is known, and may deliver the AdvertiserModel
 * through setData(model) before or after the fragment resumes: the model is kept in a field and
 * replayed into the view model built on each resume. Results from activities started with three
 * request codes reopen the view model's rating dialog.
 */
package galrevio.shopbook.UI.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.AdvertiserModel;
import galrevio.shopbook.Interfaces.AdvertiserDetailsInterface;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.AdvertiserAboutViewModel;
import galrevio.shopbook.databinding.FragmentAdvertiserAboutBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.maps.SupportMapFragment;

public class AdvertiserAboutFragment extends Fragment {

    private FragmentAdvertiserAboutBinding fragmentAdvertiserAboutBinding;
    private AdvertiserAboutViewModel advertiserAboutViewModel;
    private AdvertiserModel advertiserModel;
    private int id;
    private AdvertiserDetailsInterface advertiserDetailsInterface;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAdvertiserAboutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_advertiser_about, container, false);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("ca-app-pub-0000000000000000/0000000000")
                .build();

        fragmentAdvertiserAboutBinding.adView.loadAd(adRequest);
        return fragmentAdvertiserAboutBinding.getRoot();
    }

    @Override
    public void onResume() {
        // Rebuilt on every resume from the id stored by setData; the map is looked up in the child
        // fragment manager, so it must come from the layout that onCreateView has already
        // inflated.
        advertiserAboutViewModel = new AdvertiserAboutViewModel(getActivity(), this, id, ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_fragment)));
        fragmentAdvertiserAboutBinding.setAavm(advertiserAboutViewModel);
        // Replays a model that arrived earlier, since the new view model starts without it.
        if (advertiserModel != null)
            advertiserAboutViewModel.setData(advertiserModel);
        super.onResume();
    }

    public void setData(int id, AdvertiserDetailsInterface advertiserDetailsInterface) {
        this.advertiserDetailsInterface = advertiserDetailsInterface;
        this.id = id;
    }

    public void setData(AdvertiserModel model) {
        this.advertiserModel = model;
        // Before the first resume there is no view model yet; onResume applies the stored model
        // then.
        if (advertiserAboutViewModel != null)
            advertiserAboutViewModel.setData(model);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // each of these request codes brings the user back to the rating dialog
        switch (requestCode) {
            case 2323:
                try {
                    advertiserAboutViewModel.showRateDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // This code reopens the dialog only when the launched activity returned RESULT_OK; the
            // other two reopen it whatever the result, and only the first catches failures from
            // the call.
            case 7373:
                if (resultCode == Activity.RESULT_OK) {
                    advertiserAboutViewModel.showRateDialog();
                }
                break;
            case 9292:
                advertiserAboutViewModel.showRateDialog();
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

}
