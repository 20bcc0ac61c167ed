/*
 * ArrayAdapter that shows CountryCodeModel entries, each with a name and a dialing code. getView
 * fills the closed view with the flag, name and code, while getDropDownView fills the open list
 * rows with name and code only. Both reuse convertView when one is passed in and inflate
 * item_country_code otherwise. Both read entries by position from the list given at construction.
 */
package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import galrevio.shopbook.DataModels.CountryCodeModel;
import galrevio.shopbook.R;
import galrevio.shopbook.Utilities.Utilities;

import java.util.ArrayList;

public class CountryCodeAdapter extends ArrayAdapter<CountryCodeModel> {

    private Activity activity;
    private ArrayList<CountryCodeModel> objectArrayList;

    public CountryCodeAdapter(@NonNull Activity activity, @NonNull ArrayList<CountryCodeModel> objectArrayList) {
        // The same list goes to ArrayAdapter together with the layout and the title view id, so
        // the count it reports matches the positions read below.
        super(activity, R.layout.item_country_code, R.id.title_text_view, objectArrayList);
        this.activity = activity;
        this.objectArrayList = objectArrayList;
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflates only when no recycled view is offered; a reused view gets its flag, name and
        // code set again below, so its earlier values are replaced.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_country_code, parent, false);
        }

        ImageView flag = convertView.findViewById(R.id.flag_image);
        Utilities.downLoadImage(flag, objectArrayList.get(position).image);

        TextView text = convertView.findViewById(R.id.title_text_view);
        text.setText(objectArrayList.get(position).name);

        TextView code = convertView.findViewById(R.id.code_text_view);
        code.setText(objectArrayList.get(position).code);
        return convertView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Drop-down rows use the same layout but set only the name and code text; the flag image
        // view is not filled here.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_country_code, parent, false);
        }

        TextView text = convertView.findViewById(R.id.title_text_view);
        text.setText(objectArrayList.get(position).name);

        TextView code = convertView.findViewById(R.id.code_text_view);
        code.setText(objectArrayList.get(position).code);
        return convertView;
    }
}
