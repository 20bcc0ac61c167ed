/*
 * Shows the about screen: each time the view is created it inflates the data-bound layout, builds
 * a new AboutViewModel around the host activity and binds it, so every binding in the layout reads
 * from that view model.
 */
package galrevio.shopbook.UI.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.AboutViewModel;
import galrevio.shopbook.databinding.FragmentAboutBinding;

public class AboutFragment extends Fragment {

    private AboutViewModel aboutAndTermsOfUseViewModel;
    private FragmentAboutBinding aboutBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        aboutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        // A fresh view model is made per view creation; none is kept when the view is rebuilt.
        aboutAndTermsOfUseViewModel = new AboutViewModel(getActivity());
        aboutBinding.setAboutViewModel(aboutAndTermsOfUseViewModel);
        return aboutBinding.getRoot();
    }

}
