/*
 * Binds one colour or size option: the constructor shows the option's name and keeps its hex code.
 * Only when flag is 1 does it paint the item's color view as a circle filled with that hex colour.
 */
package galrevio.shopbook.ViewModels;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import galrevio.shopbook.DataModels.ColorsAnsSizesModel;
import galrevio.shopbook.R;
import galrevio.shopbook.databinding.ItemColorsBinding;

public class ItemColorsViewModel {

    public ObservableField<String> txtValue = new ObservableField<>();
    public ObservableField<String> hexa = new ObservableField<>();
    private Context context;

    public ItemColorsViewModel(Context context, ColorsAnsSizesModel list, ItemColorsBinding viewDataBinding, int flag) {
        this.context = context;
        txtValue.set(list.name);
        this.hexa.set(list.hexa_code);
        if (flag == 1) {
            viewDataBinding.color.setBackgroundResource(R.drawable.circle);
            GradientDrawable drawable = (GradientDrawable) viewDataBinding.color.getBackground();
            // Color.parseColor throws IllegalArgumentException unless the code has a form such as
            // #RRGGBB; the cast needs the circle drawable to be a GradientDrawable.
            drawable.setColor(Color.parseColor(list.hexa_code));
        }
    }


}
