package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import galrevio.shopbook.DataModels.GalleryModel;
import galrevio.shopbook.R;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Pager over an advertiser's gallery, one image per page. The list is the caller's own instance,
 * refilled in place before notifyDataSetChanged.
 */
public class ImagePagerAdapter extends PagerAdapter {

    private Activity activity;
    private ArrayList<GalleryModel.DataBean> images;

    public ImagePagerAdapter(Activity activity, ArrayList<GalleryModel.DataBean> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(activity).inflate(R.layout.item_ads, container, false);
        ImageView image = page.findViewById(R.id.image_slider);
        Picasso.get().load(images.get(position).getImage()).into(image);
        container.addView(page);
        return page;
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
     * A refill replaces the images, so no existing page is kept.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
