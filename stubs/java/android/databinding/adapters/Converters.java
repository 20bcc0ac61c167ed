// Stand-in for the android.databinding runtime library's adapters (com.android.databinding:adapters),
// which are not served.
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
