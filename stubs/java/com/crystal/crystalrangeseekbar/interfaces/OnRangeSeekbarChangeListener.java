// Stand-in for CrystalRangeSeekbar's listener (com.crystal:crystalrangeseekbar, not served in a
// usable version): told the selected (min, max) whenever either end moves. Written from the app's
// calls (a lambda in AdvertiserProductsBottomSheetViewModel).
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
