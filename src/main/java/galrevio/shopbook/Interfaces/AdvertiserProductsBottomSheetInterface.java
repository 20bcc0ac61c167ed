/*
 * Callback contract that reports an integer bottom sheet status and passes filter RequestParams.
 */
package galrevio.shopbook.Interfaces;

import com.loopj.android.http.RequestParams;

public interface AdvertiserProductsBottomSheetInterface {

    void bottomSheetState(int status);

    void filter(RequestParams params);
}
