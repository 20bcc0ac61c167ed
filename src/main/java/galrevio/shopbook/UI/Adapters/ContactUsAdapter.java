/*
 * Lists contact-info strings as item_contact_info rows. Every bind wraps the string at that
 * position in a new ItemContactUSInfoViewModel, together with the activity and the type fixed at
 * construction. All rows of one adapter therefore share the same type and differ only in their
 * text.
 */
package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ItemContactUSInfoViewModel;
import galrevio.shopbook.databinding.ItemContactInfoBinding;

import java.util.List;

public class ContactUsAdapter extends RecyclerView.Adapter<ContactUsAdapter.ContactUsViewHolder> {
    public List<String> list;
    /**
     * Overwritten by every inflation, so it points at the latest row only; binds go through each
     * holder's own binding instead.
     */
    ItemContactInfoBinding binding;
    private Activity activity;

    private int type;

    public ContactUsAdapter(Activity activity, List<String> list, int type) {
        this.activity = activity;
        this.list = list;
        this.type = type;
    }

    @Override
    public ContactUsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_contact_info,
                parent,
                false
        );
        return new ContactUsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ContactUsViewHolder holder, final int position) {
        // A new view model is built on every bind, so a recycled row is given the model for its
        // new string rather than keeping the previous one.
        ItemContactUSInfoViewModel contactUsItemViewModel = new ItemContactUSInfoViewModel(activity, type, list.get(position));
        holder.binding.setItem(contactUsItemViewModel);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ContactUsViewHolder extends RecyclerView.ViewHolder {
        private ItemContactInfoBinding binding;

        public ContactUsViewHolder(ItemContactInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
