/*
 * Lists the signed-in user's own ads page by page from the filter_ads endpoint. onResume restarts
 * at page 1, requests it, and attaches an endless-scroll listener that asks for each next page
 * while page is at most last_page. getData posts owner_id and page, shows a loading dialog for the
 * life of the request, and hands the parsed results to setupRecyclerView. That method creates a
 * new adapter for page 1 and appends to it for later pages.
 */
package galrevio.shopbook.UI.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdvertismentModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Adapters.MyAdsAdapter;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.EndlessRecyclerViewScrollListener;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.databinding.FragmentMyAdsBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

public class MyAdsFragment extends Fragment {
    FragmentMyAdsBinding binding;
    View view;

    MyAdsAdapter mAdapter;
    /**
     * Page the next request asks for; the scroll listener increments it even once it passes
     * last_page.
     */
    int page = 1;
    /**
     * Taken from the meta of each response; it stays 1 until the first success.
     */
    int last_page = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_ads, container, false);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        page = 1;
        getData();
        // Each resume adds a fresh listener, so the old one is removed first to avoid duplicate
        // page loads.
        binding.list.clearOnScrollListeners();
        binding.list.addOnScrollListener(new EndlessRecyclerViewScrollListener(binding.list.getLayoutManager()) {
            @Override
            public void onLoadMore(int pageNumber, int totalItemsCount, RecyclerView view)
            {
                // With last_page 3, scrolling loads pages 2 and 3; later calls raise page to 4 and
                // beyond but send no request.
                page++;
                if (page <= last_page) {
                    getData();
                }
            }
        });
        super. onResume();
    }

    public void getData() {

        LoadingDialog loadingDialog = new LoadingDialog();
        RequestParams params = new RequestParams();
        // The owner id comes from the stored login session, so the list holds the current user's
        // ads.
        params.put("owner_id", "" + LoginSession.getUserData(getActivity()).id);
        params.put("page", "" +page);

        APIModel.postMethod(getActivity(), "filter_ads", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                Dialogs.showLoading(getActivity(), loadingDialog);
                super.onStart();

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // After a token refresh, the same request is repeated with the current page value.
                APIModel.handleFailure(getActivity(), statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getData();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("getData", "" + responseString);
                Type dataType = new TypeToken<AdvertismentModel>() {
                }.getType();
                AdvertismentModel data = new Gson().fromJson(responseString, dataType);
                // Updated before the list is shown, so the scroll listener sees the new bound.
                last_page = data.getMeta().getLast_page();
                setupRecyclerView(data.getData());
                Log.e("list", "" + data.getData().size());
            }

            @Override
            public void onFinish() {
                Dialogs.dismissLoading(loadingDialog);

                super.onFinish();

            }
        });
    }

    public void setupRecyclerView(List<AdvertismentModel.DataBean> list) {
        if (list.size() > 0) {
            Log.e("list", "" + list.size());
            // Page 1 replaces whatever adapter was set before, which is how a resume drops earlier
            // pages.
            if (page == 1) {
                mAdapter = new MyAdsAdapter(getActivity(), list);
                binding.list.setAdapter(mAdapter);
            } else
                {
                mAdapter.list.addAll(list);
                mAdapter.notifyDataSetChanged();
            }


        } else {
            // Shown for an empty response on any page, not only the first.
            Dialogs.showSnackbarText(binding.list, getString(R.string.Therearenoads));
        }
    }

}
