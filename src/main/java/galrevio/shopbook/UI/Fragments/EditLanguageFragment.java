/*
 * Opens a title-less dialog with a transparent background whose layout is bound to a new
 * EditLanguageViewModel. The view model is attached to the binding first and then initialised with
 * the host activity and this dialog.
 */
package galrevio.shopbook.UI.Fragments;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.EditLanguageViewModel;
import galrevio.shopbook.databinding.FragmentEditLanguageBinding;

import java.util.Locale;

public class EditLanguageFragment extends DialogFragment {

    private FragmentEditLanguageBinding fragmentEditLanguageBinding;
    private TextView english, arabic;
    View view;
    String lang = "";
    Locale locale = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentEditLanguageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_language, container, false);
        // The no-title feature must be requested before the dialog's content is set, which
        // DialogFragment does after onCreateView returns, so it is done here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A fresh view model is made on each view creation; this class keeps no reference to it
        // besides the binding.
        EditLanguageViewModel editLanguageViewModel = new EditLanguageViewModel();
        fragmentEditLanguageBinding.setElvm(editLanguageViewModel);
        editLanguageViewModel.init(getActivity(),this);
        return fragmentEditLanguageBinding.getRoot();
    }

}
