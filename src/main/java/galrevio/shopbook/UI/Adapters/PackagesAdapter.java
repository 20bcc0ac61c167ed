/*
 * Lists PackagesModel.DataBean packages in item_packages rows and can post a subscribe request.
 * bind sets a formatted copy of each package on the binding, marks the activity's isChoose flag
 * when a package is active, and makes the subscribe button open SubscriptionRequestActivity with
 * the package name and id. subscribe posts the given params to "subscribe/package" through
 * APIModel and shows a loading dialog while the call runs. On success it recreates the activity,
 * so the screen is built again.
 */
package galrevio.shopbook.UI.Adapters;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.PackagesModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Activities.PackagesActivity;
import galrevio.shopbook.UI.Activities.SubscriptionRequestActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.databinding.ItemPackagesBinding;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class PackagesAdapter extends RecyclerView.Adapter<PackagesAdapter.CategoriesViewHolder> {


    String id;
    public List<PackagesModel.DataBean> list;
    /**
     * The concrete PackagesActivity type is needed because bind writes to its dataViewmodels
     * field.
     */
    private PackagesActivity activity;
    private ItemPackagesBinding binding;


    public PackagesAdapter(PackagesActivity activity, List<PackagesModel.DataBean> list, String id) {
        this.activity = activity;
        this.id = id;
        this.list = list;
    }


    @Override
    public CategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        binding = DataBindingUtil.inflate(inflater, R.layout.item_packages, parent, false);
        PackagesAdapter.CategoriesViewHolder holder = new PackagesAdapter.CategoriesViewHolder(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(CategoriesViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * One LoadingDialog is made per request; onStart shows it and onFinish dismisses it, and the
     * loopj handler runs onFinish after both success and failure.
     */
    public void subscribe(final RequestParams params)
    {
        final LoadingDialog loadingDialog = new LoadingDialog();

        APIModel.postMethod(activity, "subscribe/package", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Failures go to APIModel.handleFailure; the RefreshTokenListener's onRefresh is
                // the only place this code retries.
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {

                        // Snackbar.make needs a view to attach to, hence the focus check. With a
                        // focused view a Snackbar offers Reload, which calls subscribe again with
                        // the same params; without one the request is retried at once with no
                        // prompt.
                        if (activity.getCurrentFocus() != null) {
                            Snackbar snackbar = Snackbar.make(activity.getCurrentFocus(), activity.getString(R.string.no_network), Snackbar.LENGTH_LONG)
                                    .setAction(activity.getString(R.string.Reload), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            subscribe(params);
                                        }
                                    });
                            View sbView = snackbar.getView();
                            // The Snackbar's text view is found by its snackbar_text id so its
                            // color can be changed.
                            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                            textView.setTextColor(Color.parseColor("#336bb5"));
                            sbView.setBackgroundColor(Color.BLACK);
                            snackbar.setActionTextColor(Color.parseColor("#ffffff"));
                            snackbar.show();
                        } else {
                            subscribe(params);
                        }
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // The raw response body is logged under the tag "subscribe" and never parsed, so
                // any response that reaches onSuccess counts as subscribed.
                Log.e("subscribe", responseString);
                Toast.makeText(activity, activity.getString(R.string.subscribed), Toast.LENGTH_SHORT).show();
                // recreate rebuilds the whole activity, so its screen, including this adapter and
                // its rows, is created again after subscribing.
                activity.recreate();

            }

            @Override
            public void onStart() {
                super.onStart();
                Dialogs.showLoading(activity, loadingDialog);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Dialogs.dismissLoading(loadingDialog);
            }
        });

    }


    public class CategoriesViewHolder extends RecyclerView.ViewHolder {
        private ItemPackagesBinding itemPackagesBinding;


        public CategoriesViewHolder(ItemPackagesBinding itemPackagesBinding) {
            super(itemPackagesBinding.getRoot());
            this.itemPackagesBinding = itemPackagesBinding;

        }

        public void bind(final PackagesModel.DataBean bean) {

            // isChoose is only set to true here and never cleared by this method, so once any
            // bound package is active the flag stays true.
            if (bean.active) {
                activity.dataViewmodels.isChoose.set(true);
            }

            // A copy is shown, so bean keeps its raw values for the next bind. For example, time
            // "3" shows as "(  3 " + month text + "  )", and price as the rounded value, two
            // spaces and the pound text.
            String time = "(  " + bean.time + " " + activity.getString(R.string.month) + "  )";
            // The copy is made by turning bean into JSON and reading it back, so only the fields
            // Gson serializes carry over into it.
            PackagesModel.DataBean shown = new Gson().fromJson(new Gson().toJson(bean), PackagesModel.DataBean.class);
            shown.time = time;
            shown.price = Utilities.roundPrice(bean.price) + "  " + activity.getString(R.string.pound);

            itemPackagesBinding.setItem(shown);


            itemPackagesBinding.subscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The button passes the raw name and id from bean, not the formatted copy, and
                    // it opens the request screen rather than calling subscribe.
                    bundle.putString("package_name",bean.name);
                    bundle.putInt("package_id", bean.id);
                    IntentClass.goToActivity(activity, SubscriptionRequestActivity.class, bundle);

                }
            });
        }
    }

}
