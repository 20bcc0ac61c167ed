/*
 * Shows a checkbox list inside a title-less dialog so the user can pick colors (type 1) or sizes
 * (type 2) for a post being added or edited. The constructor receives the shared AddPostViewModel
 * and the ColorsModel whose data.data.colors or data.data.sizes items feed a
 * CheckBoxCustomAdapter. In edit mode, onCreateView first checks the items whose ids are already
 * in the view model. OK writes the checked ids and a joined name string back to the view model,
 * and Cancel unchecks anything not confirmed by an earlier OK. Selection state lives in each
 * item's isSelected flag, on the objects held by data.
 */
package galrevio.shopbook.UI.Fragments;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Color;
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

import galrevio.shopbook.DataModels.ColorsModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.CheckBoxCustomAdapter;
import galrevio.shopbook.ViewModels.AddPostViewModel;
import galrevio.shopbook.ViewModels.ColorsDialogViewModel;
import galrevio.shopbook.databinding.DialogColorsBinding;

import java.util.ArrayList;
import java.util.List;

public class ColorsDialogFragment extends DialogFragment {
    /**
     * Shared with the screen that opens the dialog; OK replaces its colors or sizes list and sets
     * chooseColors or chooseSizes.
     */
    public AddPostViewModel addPostViewModel;

    public CheckBoxCustomAdapter adapter;
    public DialogColorsBinding binding;
    public ColorsDialogViewModel viewModel;
    /**
     * Ids confirmed by the latest OK press on this instance. Cancel keeps only these checked, so
     * the list starts empty and a Cancel before any OK unchecks every item.
     */
    List<Integer> ids = new ArrayList<>();
    String title;

    public ColorsModel data;
    /**
     * 1 selects the color list; 2 selects the size list and its title. OK treats any value other
     * than 1 as sizes.
     */
    public int type;

    boolean isEdit;

    ObservableField<String> category;

    public ColorsDialogFragment(){

    }

    /**
     * Inputs come through this constructor instead of an arguments Bundle, which is what the lint
     * suppression covers; the no-argument constructor sets none of these fields.
     */
    @SuppressLint("ValidFragment")
    public ColorsDialogFragment(ColorsModel data, AddPostViewModel addPostViewModel, int type, boolean isEdit) {
        this.addPostViewModel = addPostViewModel;
        this.category = addPostViewModel.category;
        this.type = type;
        this.isEdit = isEdit;
        this.data = data;
        Log.e("isEdit", "" + isEdit);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_colors, container, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        viewModel = new ColorsDialogViewModel(this);
        binding.setAdvm(viewModel);

         // Edit mode checks items by matching ids. With addPostViewModel.colors [3, 7] and color
         // items with ids 3, 5 and 7, items 3 and 7 get isSelected true and item 5 keeps its flag.
         // Any exception while building the list prints its trace and closes the dialog.
         if (type==1) {
             try {
                 if (isEdit) {

                     for (int i = 0; i < addPostViewModel.colors.size(); i++) {
                         for (int k = 0; k < data.data.colors.size(); k++) {
                             if (addPostViewModel.colors.get(i).intValue() == data.data.colors.get(k).id) {
                                 data.data.colors.get(k).isSelected = true;
                             }
                         }
                     }

                     adapter = new CheckBoxCustomAdapter(this, data.data.colors);
                 } else {
                     adapter = new CheckBoxCustomAdapter( this, data.data.colors);
                 }
             }catch (Exception e){
                 e.printStackTrace();
                 dismiss();
             }
         }
         if (type==2){
             try {
                 if (isEdit) {
                     for (int i = 0; i < addPostViewModel.sizes.size(); i++) {
                         for (int k = 0; k < data.data.sizes.size(); k++) {
                             if (addPostViewModel.sizes.get(i).intValue()== data.data.sizes.get(k).id){
                                 data.data.sizes.get(k).isSelected=true;
                             }
                         }
                     }

                     // Only the size list changes the dialog title; colors keep the layout's own
                     // title.
                     binding.title.setText(getString(R.string.size));
                     adapter = new CheckBoxCustomAdapter( this, data.data.sizes);
                 } else {
                     binding.title.setText(getString(R.string.size));
                     adapter = new CheckBoxCustomAdapter(this, data.data.sizes);
                 }
             }catch (Exception e){
                 e.printStackTrace();
                 dismiss();
             }
         }

        binding.list1.setAdapter(adapter);
        binding.OK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Rebuilt from scratch on every press, so the result reflects only the boxes
                    // checked now, in list order.
                    ids.clear();
                    title="";
                    for (int i = 0; i < adapter.list.size(); i++) {
                        if (adapter.list.get(i).isSelected) {
                            ids.add(adapter.list.get(i).id);
                            // " , " goes between the selected names. For example, [Red, Blue,
                            // Green] with Red and Green checked gives "Red , Green".
                            title += (title.isEmpty() ? "" : " , ") + adapter.list.get(i).name;
                        }
                    }
                    Log.e("idsList", ids.toString());
                    if (type==1) {
                        // The view model receives the ids list object itself, and the observable
                        // title updates whatever view is bound to it.
                        addPostViewModel.colors = ids;
                        addPostViewModel.chooseColors.set(title);
                    }else {
                        addPostViewModel.sizes = ids;
                        addPostViewModel.chooseSizes.set(title);
                    }
                    dismiss();
                } catch (Exception e) {
                    dismiss();
                    e.printStackTrace();
                }
            }
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Drop selections that were not confirmed with OK
                    for (int i = 0; i < adapter.list.size(); i++) {
                        if (!ids.contains(adapter.list.get(i).id)) {
                            adapter.list.get(i).isSelected=false;
                        }
                    }

                    dismiss();
                } catch (Exception e) {
                    dismiss();
                    e.printStackTrace();
                }
            }
        });


        return binding.getRoot();
    }

    /**
     * Builds a slide-in that moves a view from one parent height below its place up to its place
     * over 300 ms, speeding up as it goes.
     */
    private static Animation inFromBottomAnimation() {
        Animation inFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, +0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, +1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        inFromRight.setDuration(300);
        inFromRight.setInterpolator(new AccelerateInterpolator());
        return inFromRight;
    }

}
