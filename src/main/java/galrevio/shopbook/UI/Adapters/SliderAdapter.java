package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import galrevio.shopbook.DataModels.BannerModel;
import galrevio.shopbook.R;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Image pager of an ad's details screen. Each page shows one BannerModel image; the list is the
 * screen's own instance, refilled in place before notifyDataSetChanged.
 */
public class SliderAdapter extends PagerAdapter {

    private Activity context;
    private ArrayList<BannerModel> imageModelArrayList;

    public SliderAdapter(Activity context, ArrayList<BannerModel> imageModelArrayList) {
        this.context = context;
        this.imageModelArrayList = imageModelArrayList;
    }

    @Override
    public int getCount() {
        return imageModelArrayList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View imageLayout = LayoutInflater.from(context).inflate(R.layout.item_ads, container, false);
        ImageView imageSlider = imageLayout.findViewById(R.id.image_slider);
        Picasso.get().load(imageModelArrayList.get(position).getImage()).into(imageSlider);
        container.addView(imageLayout);
        return imageLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * Pages are keyed by their views, which do not say whether their image is still in the list,
     * so after a refill every page is rebuilt.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
