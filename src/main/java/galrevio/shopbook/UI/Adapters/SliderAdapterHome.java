/*
 * Feeds a ViewPager with banner pages. Each page inflates item_ads, loads the banner image with
 * Picasso and opens the banner link on tap. A touch listener on the image sets the shared
 * GlobalVariables.TOUCH flag to false while a finger is down or moving and to true otherwise, and
 * it turns a lift into a click itself. The page layout is both the view and the key object the
 * pager tracks, which destroyItem and isViewFromObject rely on.
 */
package galrevio.shopbook.UI.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import galrevio.shopbook.DataModels.BannerModel;
import galrevio.shopbook.R;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.IntentClass;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SliderAdapterHome extends PagerAdapter {

    private Activity context;
    private LayoutInflater inflater;
    private ArrayList<BannerModel> imageModelArrayList;

    public SliderAdapterHome(Activity context, ArrayList<BannerModel> imageModelArrayList) {
        this.context = context;
        this.imageModelArrayList = imageModelArrayList;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key returned by instantiateItem is the page layout itself, so it can be removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageModelArrayList.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        ViewGroup imageLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_ads, container, false);

        assert imageLayout != null;
        final ImageView image_slider = (ImageView) imageLayout.findViewById(R.id.image_slider);

        Picasso.get().load(imageModelArrayList.get(position).getImage()).into(image_slider);
        image_slider.setOnClickListener(clickView1 -> {
            GlobalVariables.TOUCH = true;
            // The link is read from the list at tap time, using the position captured when the
            // page was built.
            IntentClass.goToLink(context, imageModelArrayList.get(position).getLink());

        });
        image_slider.setOnTouchListener((clickView, motionEvent) -> {

            Log.e(".getAction()", "" + motionEvent.getAction());
            Log.e(".getaActionMasked()", "" + motionEvent.getActionMasked());
            Log.e(".getDownTime()", "" + motionEvent.getDownTime());
            Log.e(".getEventTime()", "" + motionEvent.getEventTime());
            // Example: a drag sends DOWN and then MOVE events, which keep TOUCH false; the closing
            // UP or a CANCEL sets it back to true.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                GlobalVariables.TOUCH = false;

            } else
                GlobalVariables.TOUCH = true;

            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_UP:
                    Log.e("ACTION_DOWN", "ACTION_UP");
                    GlobalVariables.TOUCH = true;
                    // Because this listener returns true, the view's own touch handling is
                    // skipped, so the click listener above runs only through this call.
                    clickView.performClick();
                    break;
            }
            imageLayout.invalidate();
            return true;
        });


        container.addView(imageLayout);

        return imageLayout;

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null, with restoreState doing nothing, means no adapter state is kept across
        // pager recreation.
        return null;
    }
}
