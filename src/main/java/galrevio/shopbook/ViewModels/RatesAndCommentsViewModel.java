/*
 * Loads the rates for one advertiser from the "show_rates" endpoint one page at a time and hands
 * each page to a RatesInterface. onResume resets paging and loads the first page, and onScroll
 * asks for the next page when the list nears its end. Both of these share page, isLoading,
 * isLastPage and PER_PAGE with the response callback, which updates them from the reply's "meta"
 * object.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.MetaModel;
import galrevio.shopbook.DataModels.RateModel;
import galrevio.shopbook.Interfaces.RatesInterface;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RatesAndCommentsViewModel {
    private Activity activity;
    private int page = 1;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Starts at 10 and is replaced by the server's per_page after each successful reply. onScroll
     * uses it as the smallest list size that may trigger another page.
     */
    private int PER_PAGE = 10;
    private RatesInterface ratesInterface;
    private int id;

    public RatesAndCommentsViewModel(Activity activity, RatesInterface ratesInterface, int id) {
        this.activity = activity;
        this.ratesInterface = ratesInterface;
        this.id = id;
    }

    /**
     * isLoading is set before the request is sent and cleared in onFinish, so onScroll skips new
     * requests while one is in flight.
     */
    private void getRates() {
        final LoadingDialog loadingDialog = new LoadingDialog();
        isLoading = true;
        // The URL is built from the current page, so a retry after a token refresh calls getRates
        // again and asks for the same page.
        APIModel.getMethod(activity, "show_rates?advertiser_id=" + id + "&page=" + page, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                isLoading = true;
                // The blocking loading dialog appears only for the first page; later pages load
                // without it.
                if (page == 1)
                    Dialogs.showLoading(activity, loadingDialog);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getRates();
                    }
                });

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    Type dataType = new TypeToken<ArrayList<RateModel>>() {
                    }.getType();
                    ArrayList<RateModel> data = new Gson().fromJson(jsonObject.getJSONArray("data").toString(), dataType);
                    Type homePaginationType = new TypeToken<MetaModel>() {
                    }.getType();
                    MetaModel metaModel = new Gson().fromJson(jsonObject.getJSONObject("meta").toString(), homePaginationType);
                    PER_PAGE = metaModel.getPer_page();
                    // page++ passes the page this data belongs to and then moves the counter on,
                    // and the branch below may overwrite it. For example, a reply with
                    // current_page 1 and last_page 3 calls updateList with 1, then page becomes 2,
                    // then it is set to 1 + 1 = 2. When current_page equals last_page, only
                    // isLastPage changes and the incremented page is kept.
                    ratesInterface.updateList(data, page++);
                    if (metaModel.getCurrent_page() == metaModel.getLast_page()) {
                        isLastPage = true;
                    } else {
                        isLastPage = false;
                        page = metaModel.getCurrent_page() + 1;
                    }

                } catch (JSONException e) {
                    // A body that fails to parse is only logged: no list update happens, and
                    // onFinish still clears isLoading.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isLoading = false;
                Dialogs.dismissLoading(loadingDialog);
            }
        });
    }

    public void onScroll(int visibleItemCount, int firstVisibleItemPosition, int totalItemCount) {

        // Loads only when no request is running, more pages remain, the last visible item has
        // reached the end of the list, and the list holds at least PER_PAGE items. For example, 5
        // visible items from position 5 in a list of 10, with PER_PAGE 10, gives 5 + 5 >= 10 and a
        // load. A first page shorter than PER_PAGE never triggers more loads.
        if (!isLoading && !isLastPage && ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) && firstVisibleItemPosition >= 0 && totalItemCount >= PER_PAGE) {
            getRates();
        }
    }

    public void onResume() {
        // The flags are reset before reloading so that an earlier last-page state cannot block
        // scrolling after the list starts over at page 1.
        page = 1;
        isLoading = false;
        isLastPage = false;
        getRates();
    }

}
