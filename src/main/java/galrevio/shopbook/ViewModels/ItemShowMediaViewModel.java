/*
 * Backs one thumbnail in a media picker. The constructor shows the image URL at the row's
 * position. A tap reports that URL through the OnImageSelect callback and records the position in
 * static fields that all rows share. In the constructor, isSelected ends up true when the row's
 * position differs from both the stored LoginSession position and the last tapped position, and
 * false when it matches either one.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;

import galrevio.shopbook.DataModels.GalleryModel;
import galrevio.shopbook.Interfaces.OnImageSelect;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Adapters.ShowMediaAdapter;

import java.util.ArrayList;

public class ItemShowMediaViewModel {

    private Activity activity;
    public ObservableField<String> imagesource = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableField<Integer> positionObserve = new ObservableField<>();
    private ArrayList<GalleryModel.DataBean> productItemModel;
    private ShowMediaAdapter adapter;
    /**
     * Static and shared by all rows; it stays -1 until a thumbnail is tapped.
     */
    public static int selectedPosition = -1;
    public static boolean selectedOrNot = false;
    OnImageSelect onImageSelect;
    private int position;

    public ItemShowMediaViewModel(Activity activity, ArrayList<GalleryModel.DataBean> productItemModel, ShowMediaAdapter adapter, OnImageSelect onImageSelect, int position) {
        this.activity = activity;
        this.productItemModel = productItemModel;
        this.adapter = adapter;
        this.onImageSelect = onImageSelect;
        this.position = position;
        int pos = LoginSession.getSelectedPos(activity);

        imagesource.set(productItemModel.get(position).getImage());
        if (position != -1 && !selectedOrNot) {
            isSelected.set(false);
        }

        // Example: with a stored position of 2 and no tap yet, so selectedPosition is -1, row 2
        // gets false and row 0 gets true.
        if (position != pos && (position != selectedPosition)) {
            isSelected.set(true);

        } else {
            isSelected.set(false);
            Log.e("posnumofimages", pos + " + " + position + " + " + selectedPosition);
        }
        positionObserve.set(position);
    }

    public void onSelect() {
        LoginSession.setInitPosition(activity, -8);
        onImageSelect.onImageSelect(productItemModel.get(position).getImage());
        // Records this row as tapped and tells the adapter its data changed, so rows bound
        // afterwards compare against the new selectedPosition.
        selectedPosition = positionObserve.get();
        selectedOrNot = true;
        isSelected.set(false);
        adapter.notifyDataSetChanged();
    }
}
