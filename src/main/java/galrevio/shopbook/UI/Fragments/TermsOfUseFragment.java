/*
 * Shows the terms of use through a TermsOfUseViewModel bound to the inflated layout.
 */
package galrevio.shopbook.UI.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.TermsOfUseViewModel;
import galrevio.shopbook.databinding.FragmentTermsOfUseBinding;

public class TermsOfUseFragment extends Fragment {

    private TermsOfUseViewModel termsOfUseViewModel;
    private FragmentTermsOfUseBinding termsOfUseBinding;

    public TermsOfUseFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        termsOfUseBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_terms_of_use, container, false);
        // The view model gets the host activity, not this fragment. A new view model is built and
        // bound with each new view.
        termsOfUseViewModel=new TermsOfUseViewModel(getActivity());
        termsOfUseBinding.setTermsViewModel(termsOfUseViewModel);


        return  termsOfUseBinding.getRoot();
    }



}
