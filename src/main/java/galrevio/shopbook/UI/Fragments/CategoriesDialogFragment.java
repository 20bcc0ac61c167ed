/*
 * Lets the user pick a category, then a sub-category, then a sub-sub-category for the
 * AddPostViewModel form, in one list that swaps adapters as the step advances. setList moves
 * between steps, and reaching step 3 closes the dialog. On dismiss, the step reached decides the
 * label written into the form's shared category field and whether colors are loaded; Cancel
 * instead resets the label and the three ids.
 */
package galrevio.shopbook.UI.Fragments;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import galrevio.shopbook.DataModels.CategoryAndSubAndSubSubModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Adapters.CategoryDialogAdapter;
import galrevio.shopbook.UI.Adapters.SubCategoryDialogAdapter;
import galrevio.shopbook.UI.Adapters.SubSubCategoryDialogAdapter;
import galrevio.shopbook.ViewModels.AddPostViewModel;
import galrevio.shopbook.ViewModels.CategoriesDialogViewModel;
import galrevio.shopbook.databinding.DialogCategoriesBinding;

public class CategoriesDialogFragment extends DialogFragment {
    public DialogCategoriesBinding binding;
    public CategoryDialogAdapter categoryDialogAdapter;
    public SubCategoryDialogAdapter subCategoryDialogAdapter;
    public SubSubCategoryDialogAdapter subSubCategoryDialogAdapter;
    public CategoryAndSubAndSubSubModel data;
    public CategoriesDialogViewModel viewModel;
    /**
     * 0 to 3 for how far the selection went, or -1 after Cancel; onDismiss reads it.
     */
    int step = 0;
    public boolean has_color_sizes = false;
    public AddPostViewModel addPostViewModel;
    /**
     * The form's own ObservableField, so setting it here updates the form's category text.
     */
    ObservableField<String> category;

    public CategoriesDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    public CategoriesDialogFragment(CategoryAndSubAndSubSubModel data, AddPostViewModel addPostViewModel) {
        this.addPostViewModel = addPostViewModel;
        this.category = addPostViewModel.category;
        this.data = data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Re-created by the framework through the no-argument constructor (after a rotation, for
        // example), the dialog has no form to fill, so it closes.
        if (addPostViewModel == null) {
            dismiss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_categories, container, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A color of 0 is fully transparent, so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        viewModel = new CategoriesDialogViewModel(this);
        binding.setAdvm(viewModel);
        categoryDialogAdapter = new CategoryDialogAdapter(this, LoginSession.getListCat(getActivity()));
        // Starts at the current step, 0 for a new dialog, listing the top-level categories from
        // the login session.
        setList(step);
        // OK closes at the current step, so onDismiss labels the selection only as far as it went.
        binding.OK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 marks a cancelled selection for onDismiss
                step = -1;
                category.set(getString(R.string.category));
                addPostViewModel.idCat = addPostViewModel.idSub = addPostViewModel.idSubSub = 0;
                dismiss();
            }
        });
        return binding.getRoot();
    }

    /**
     * Only the category adapter is created in this class; the sub and sub-sub adapters are public
     * fields that must be assigned before step 1 or 2 is shown.
     */
    public void setList(int step) {
        this.step = step;
        viewModel.step.set(step);
        binding.list.setAnimation(inFromBottomAnimation());
        if (step == 0) {
            binding.list.setAdapter(categoryDialogAdapter);
        }
        if (step == 1) {
            binding.list.setAdapter(subCategoryDialogAdapter);
        }
        if (step == 2) {
            binding.list.setAdapter(subSubCategoryDialogAdapter);
        }
        if (step == 3) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A re-created dialog (see onCreateView) has no form to write the choice into.
        if (addPostViewModel == null) {
            super.onDismiss(dialog);
            return;
        }
        Log.e("stepstep", step + "");

        // With titles A, B and C, step 2 writes "A » B" and step 3 "A » B » C"; steps 0 and -1
        // leave the field as it is, which after Cancel is the default category text.
        if (step == 1)
            category.set(viewModel.titleCat.get());
        else if (step == 2)
            category.set(viewModel.titleCat.get() + " » " + viewModel.titleSub.get());
        else if (step == 3)
            category.set(viewModel.titleCat.get() + " » " + viewModel.titleSub.get() + " » " + viewModel.titleSubSub.get());

        // Colors load for any step but -1 when has_color_sizes is set; otherwise the color section
        // is hidden.
        if (step != -1 && has_color_sizes) {
            addPostViewModel.getColors();
            addPostViewModel.showColors.set(true);
        } else
            addPostViewModel.showColors.set(false);
        super.onDismiss(dialog);
    }

    /**
     * Starts one parent height below its place and slides up over 250 ms, speeding up as it goes.
     */
    private static Animation inFromBottomAnimation() {
        Animation inFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, +0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        inFromRight.setDuration(250);
        inFromRight.setInterpolator(new AccelerateInterpolator());
        return inFromRight;
    }

}
