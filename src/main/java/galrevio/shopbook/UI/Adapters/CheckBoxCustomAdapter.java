package galrevio.shopbook.UI.Adapters;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import galrevio.shopbook.DataModels.ColorsModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Fragments.ColorsDialogFragment;
import galrevio.shopbook.databinding.ItemColorsDialogBinding;

import java.util.List;

/**
 * Checkbox rows of the colours/sizes dialog's ListView. As in ColorsDialogAdapter, the check state
 * lives in each item's isSelected, which the dialog's OK and cancel read back through list.
 */
public class CheckBoxCustomAdapter extends BaseAdapter {
    public List<ColorsModel.DataBean.ColorsBean> list;
    private ColorsDialogFragment fragment;

    public CheckBoxCustomAdapter(ColorsDialogFragment fragment, List<ColorsModel.DataBean.ColorsBean> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return list.get(position).id;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates its own row, so a listener never stays on a view reused for another
        // item.
        ItemColorsDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_colors_dialog, parent, false);
        binding.title.setText(list.get(position).name);
        binding.checkBox.setChecked(list.get(position).isSelected);
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                list.get(position).isSelected = isChecked;
            }
        });
        return binding.getRoot();
    }
}
