// Stand-in for the android.databinding runtime library's adapters (com.android.databinding:adapters),
// which are not served.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
