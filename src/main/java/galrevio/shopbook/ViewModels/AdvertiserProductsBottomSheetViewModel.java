/*
 * Drives a product filter bottom sheet for one advertiser. It has three chained category pickers,
 * a price range and the sheet's expand/collapse state, all exposed to data binding through
 * observable fields. Construction builds a picker dialog for each category level, starts loading
 * the top-level categories and the price bounds, and registers the sheet and range seekbar
 * listeners. Picking a category clears every level below it and, unless the "all" row was picked,
 * fetches the next level's list for the chosen id. On done, only the chosen categories and a
 * narrowed price range go into request parameters, which are handed to the callback interface.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.CategoryModel;
import galrevio.shopbook.Interfaces.AdvertiserProductsBottomSheetInterface;
import galrevio.shopbook.Interfaces.SelectFieldInterface;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.UI.Adapters.SelectFieldAdapter;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inheriting from BottomSheetBehavior lets the state checks below use STATE_EXPANDED and
 * STATE_COLLAPSED unqualified. The sheet actually read and moved is the behavior passed to the
 * constructor, not this instance.
 */
public class AdvertiserProductsBottomSheetViewModel extends BottomSheetBehavior {
    private Activity activity;

    /**
     * True only while the sheet is fully expanded; written by the sheet callback set up in
     * initBottomSheet.
     */
    public ObservableBoolean showButtonsObservable = new ObservableBoolean();
    /**
     * Label for each category level: the chosen name, or the "select" string when that level has
     * no selection.
     */
    public ObservableField<String> spinner1Observable = new ObservableField<>();
    public ObservableField<String> spinner2Observable = new ObservableField<>();
    public ObservableField<String> spinner3Observable = new ObservableField<>();
    /**
     * Price bounds as text. They are first filled from the server bounds, then kept in step by the
     * seekbar listener and by onFromChanged/onToChanged, and doneObservable parses them as
     * integers.
     */
    public ObservableField<String> fromObservable = new ObservableField<>();
    public ObservableField<String> toObservable = new ObservableField<>();
    /**
     * Stays 0 unless the current language is "ar", in which case the constructor sets 180 so views
     * bound to it are mirrored horizontally.
     */
    public ObservableFloat rotationYObservable = new ObservableFloat();

    /**
     * Advertiser id, sent as advertiser_id on every request this class makes.
     */
    private int id;
    private BottomSheetBehavior bottomSheetBehavior;
    private CrystalRangeSeekbar rangeSeekbar;
    /**
     * Price bounds reported by the server; both are 0 until getMaxMinPrice succeeds. They are the
     * fallback for an emptied price field and the reference for deciding whether a range is sent.
     */
    private int minPrice, maxPrice;

    private AdvertiserProductsBottomSheetInterface advertiserProductsBottomSheetInterface;

    private AlertDialog field1AlertDialog;
    /**
     * Items of the level-1 picker. This list object is handed to its adapter at creation and
     * afterwards only cleared and refilled, never reassigned; levels 2 and 3 follow the same
     * pattern.
     */
    private ArrayList<CategoryModel> allFields1 = new ArrayList<>();
    private SelectFieldAdapter selectField1Adapter;
    /**
     * Null means no level-1 filter, both before any pick and after the "all" row is picked.
     */
    private CategoryModel selectedField1 = null;

    private AlertDialog field2AlertDialog;
    private ArrayList<CategoryModel> allFields2 = new ArrayList<>();
    private SelectFieldAdapter selectField2Adapter;
    private CategoryModel selectedField2 = null;

    private AlertDialog field3AlertDialog;
    private ArrayList<CategoryModel> allFields3 = new ArrayList<>();
    private SelectFieldAdapter selectField3Adapter;
    private CategoryModel selectedField3 = null;

    public AdvertiserProductsBottomSheetViewModel(Activity activity, int id, BottomSheetBehavior bottomSheetBehavior,
                                                  CrystalRangeSeekbar rangeSeekbar,
                                                  AdvertiserProductsBottomSheetInterface advertiserProductsBottomSheetInterface) {
        this.activity = activity;
        this.id = id;

        this.bottomSheetBehavior = bottomSheetBehavior;
        this.rangeSeekbar = rangeSeekbar;
        this.advertiserProductsBottomSheetInterface = advertiserProductsBottomSheetInterface;

        if (ConfigurationFile.getCurrentLanguage(activity).equals("ar"))
            rotationYObservable.set(180);

        // All three dialogs and adapters must exist before any click. A level-1 click refreshes
        // the level-2 adapter once its data arrives, and a level-2 click does the same for level
        // 3.
        initFields1();
        initFields2();
        initFields3();

        // Setting up the range seekbar also starts the min/max price request, so at construction
        // two requests are in flight: level-1 categories and price bounds.
        initBottomSheet(bottomSheetBehavior);
        initRangeSeekbar();
    }

    private void initFields1() {
        spinner1Observable.set(activity.getString(R.string.select));

        // Each level gets its own dialog wrapping a RecyclerView; the dialog is created here but
        // only shown from selectField1.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_recycler, null);
        alertDialogBuilder.setView(dialogLayout);

        RecyclerView recyclerView = dialogLayout.findViewById(R.id.recycler);
        selectField1Adapter = new SelectFieldAdapter(activity, allFields1, new SelectFieldInterface() {
            @Override
            public void onClick(int position) {
                // Levels 2 and 3 are reset before the id check. Both branches therefore leave the
                // lower levels empty, and only a real category triggers a fresh level-2 fetch.
                selectedField1 = allFields1.get(position);

                allFields2.clear();
                spinner2Observable.set(activity.getString(R.string.select));
                selectedField2 = null;
                allFields3.clear();
                spinner3Observable.set(activity.getString(R.string.select));
                selectedField3 = null;

                // Id 0 is the "all" row placed at the top of each fetched list; picking it drops
                // the level-1 filter instead of fetching subcategories.
                if (selectedField1.getId() == 0) {
                    selectedField1 = null;
                    spinner1Observable.set(activity.getString(R.string.select));
                } else {
                    spinner1Observable.set(selectedField1.getName());
                    getFields2();
                }

                field1AlertDialog.dismiss();
            }
        });
        recyclerView.setAdapter(selectField1Adapter);

        field1AlertDialog = alertDialogBuilder.create();
        // Only level 1 is loaded up front. Levels 2 and 3 depend on a parent selection and are
        // fetched from the click handlers.
        getFields1();
    }

    private void getFields1() {
        // A fresh loading dialog per request, shown in onStart and dismissed in onFinish, so each
        // concurrent request manages its own indicator.
        LoadingDialog loadingDialog = new LoadingDialog();
        // With advertiser id 12 the path becomes "main-categories?advertiser_id=12".
        APIModel.getMethod(activity, "main-categories?advertiser_id=" + id, new TextHttpResponseHandler() {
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

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // If the failure handler calls onRefresh, the same request is issued again; any
                // other outcome is left to that handler.
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getFields1();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    Type type = new TypeToken<ArrayList<CategoryModel>>() {}.getType();
                    ArrayList<CategoryModel> list = new Gson().fromJson(jsonObject.getJSONArray("data").toString(), type);
                    // The "all" row is added only to a non-empty list, so an empty response keeps
                    // allFields1 empty and selectField1 shows a toast instead of an empty dialog.
                    // For example, data [A(5), B(7)] becomes [all(0), A(5), B(7)].
                    if (!list.isEmpty())
                        list.add(0, new CategoryModel(0, activity.getString(R.string.all)));

                    allFields1.clear();
                    allFields1.addAll(list);
                } catch (JSONException e) {
                    // A response without a data array is only logged; allFields1 keeps whatever it
                    // held before.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Bound to the level-1 field; a toast replaces the dialog when nothing has been loaded.
     */
    public void selectField1() {
        if (allFields1.isEmpty())
            Toast.makeText(activity, activity.getString(R.string.no_main_categories_found), Toast.LENGTH_SHORT).show();
        else field1AlertDialog.show();
    }

    private void initFields2() {
        spinner2Observable.set(activity.getString(R.string.select));

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_recycler, null);
        alertDialogBuilder.setView(dialogLayout);

        RecyclerView recyclerView = dialogLayout.findViewById(R.id.recycler);
        selectField2Adapter = new SelectFieldAdapter(activity, allFields2, new SelectFieldInterface() {
            @Override
            public void onClick(int position) {
                // Only level 3 is reset here; level 1 stays as chosen.
                selectedField2 = allFields2.get(position);

                allFields3.clear();
                spinner3Observable.set(activity.getString(R.string.select));
                selectedField3 = null;

                // As at level 1, the id 0 row clears the level-2 filter and skips the level-3
                // fetch.
                if (selectedField2.getId() == 0) {
                    selectedField2 = null;
                    spinner2Observable.set(activity.getString(R.string.select));
                } else {
                    spinner2Observable.set(selectedField2.getName());
                    getFields3();
                }

                field2AlertDialog.dismiss();
            }
        });
        recyclerView.setAdapter(selectField2Adapter);

        field2AlertDialog = alertDialogBuilder.create();
    }

    private void getFields2() {
        LoadingDialog loadingDialog = new LoadingDialog();
        // Needs selectedField1 to be non-null; that holds because the only caller runs after a row
        // with a non-zero id was picked. With advertiser 12 and main category 3 the path is
        // "categories?advertiser_id=12&main_category_id=3".
        APIModel.getMethod(activity, "categories?" +
                        "advertiser_id=" + id + "&" +
                        "main_category_id=" + selectedField1.id,
                new TextHttpResponseHandler() {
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

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                getFields2();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            Type type = new TypeToken<ArrayList<CategoryModel>>() {}.getType();
                            ArrayList<CategoryModel> list = new Gson().fromJson(jsonObject.getJSONArray("data").toString(), type);
                            if (!list.isEmpty())
                                list.add(0, new CategoryModel(0, activity.getString(R.string.all)));

                            allFields2.clear();
                            allFields2.addAll(list);
                            // The adapter is told about the refilled list so an already built
                            // dialog shows the new items.
                            selectField2Adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Checks run in order: no parent selection gives one message, an empty child list another, and
     * only otherwise does the dialog open.
     */
    public void selectField2() {
        if (selectedField1 == null)
            Toast.makeText(activity, activity.getString(R.string.select_main_category_first), Toast.LENGTH_SHORT).show();
        else if (allFields2.isEmpty())
            Toast.makeText(activity, activity.getString(R.string.no_sub_categories_found), Toast.LENGTH_SHORT).show();
        else field2AlertDialog.show();
    }

    private void initFields3() {
        spinner3Observable.set(activity.getString(R.string.select));

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_recycler, null);
        alertDialogBuilder.setView(dialogLayout);

        RecyclerView recyclerView = dialogLayout.findViewById(R.id.recycler);
        selectField3Adapter = new SelectFieldAdapter(activity, allFields3, new SelectFieldInterface() {
            @Override
            public void onClick(int position) {
                // Level 3 has no lower level, so a pick only updates the label or, for the id 0
                // row, clears the selection.
                selectedField3 = allFields3.get(position);

                if (selectedField3.getId() == 0) {
                    selectedField3 = null;
                    spinner3Observable.set(activity.getString(R.string.select));
                } else spinner3Observable.set(selectedField3.getName());

                field3AlertDialog.dismiss();
            }
        });
        recyclerView.setAdapter(selectField3Adapter);

        field3AlertDialog = alertDialogBuilder.create();
    }

    private void getFields3() {
        LoadingDialog loadingDialog = new LoadingDialog();
        // Built from selectedField2, which is non-null here because getFields3 runs only after a
        // level-2 row with a non-zero id is picked.
        APIModel.getMethod(activity, "sub-categories?" +
                        "advertiser_id=" + id + "&" +
                        "category_id=" + selectedField2.id,
                new TextHttpResponseHandler() {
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

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                getFields3();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            Type type = new TypeToken<ArrayList<CategoryModel>>() {}.getType();
                            ArrayList<CategoryModel> list = new Gson().fromJson(jsonObject.getJSONArray("data").toString(), type);
                            if (!list.isEmpty())
                                list.add(0, new CategoryModel(0, activity.getString(R.string.all)));

                            allFields3.clear();
                            allFields3.addAll(list);
                            selectField3Adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void selectField3() {
        // Both parent levels must be chosen. Level 3 stays empty until a real level-2 pick loads
        // it.
        if (selectedField1 == null || selectedField2 == null)
            Toast.makeText(activity, activity.getString(R.string.select_main_category_first), Toast.LENGTH_SHORT).show();
        else if (allFields3.isEmpty())
            Toast.makeText(activity, activity.getString(R.string.no_sub_sub_categories_found), Toast.LENGTH_SHORT).show();
        else field3AlertDialog.show();
    }

    private void initBottomSheet(BottomSheetBehavior bottomSheetBehavior) {
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Every state change is passed on to the interface before the switch, including
                // states the switch ignores.
                advertiserProductsBottomSheetInterface.bottomSheetState(newState);
                // Only the expanded state shows the buttons. States not listed, such as hidden,
                // leave showButtonsObservable unchanged.
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        showButtonsObservable.set(false);
                        break;

                    case BottomSheetBehavior.STATE_DRAGGING:
                        showButtonsObservable.set(false);
                        break;

                    case BottomSheetBehavior.STATE_EXPANDED:
                        showButtonsObservable.set(true);
                        break;

                    case BottomSheetBehavior.STATE_SETTLING:
                        showButtonsObservable.set(false);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    private void initRangeSeekbar() {
        // Dragging the thumbs rewrites both text observables, so the bound fields follow the
        // seekbar.
        rangeSeekbar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            fromObservable.set(String.valueOf(minValue));
            toObservable.set(String.valueOf(maxValue));
        });

        // The listener is registered before the bounds are requested; the success handler still
        // sets the observables directly.
        getMaxMinPrice();
    }

    private void getMaxMinPrice() {
        LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.getMethod(activity, "min_max?" +
                        "advertiser_id=" + id,
                new TextHttpResponseHandler() {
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

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                getMaxMinPrice();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            // The response must carry data.min and data.max as integers. Otherwise
                            // the JSONException is only logged and both bounds stay at their
                            // previous values.
                            minPrice = jsonObject.getJSONObject("data").getInt("min");
                            maxPrice = jsonObject.getJSONObject("data").getInt("max");

                            // The seekbar's limits and the displayed from/to text are all set to
                            // the fetched bounds, so the initial range equals the full range and
                            // doneObservable sends no price filter.
                            rangeSeekbar.setMinValue(minPrice);
                            rangeSeekbar.setMaxValue(maxPrice);
                            fromObservable.set(String.valueOf(minPrice));
                            toObservable.set(String.valueOf(maxPrice));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Has the signature of a text-changed callback and receives the current text of the "from"
     * field. An emptied field falls back to minPrice: with minPrice 10, clearing the field sets
     * "10" and moves the lower thumb to 10.
     */
    public void onFromChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 0)
            s = String.valueOf(minPrice);

        fromObservable.set(s.toString());
        // The text is parsed with Integer.valueOf and used as the seekbar's starting minimum.
        rangeSeekbar.setMinStartValue(Integer.valueOf(s.toString()));
    }

    public void onToChanged(CharSequence s, int start, int before, int count) {
        // Mirrors onFromChanged for the upper end: with maxPrice 500, an emptied "to" field
        // becomes "500" and the upper thumb goes to 500.
        if (s.length() == 0)
            s = String.valueOf(maxPrice);

        toObservable.set(s.toString());
        rangeSeekbar.setMaxStartValue(Integer.valueOf(s.toString()));
    }

    /**
     * Collapses the sheet only if it is fully expanded; the filter is sent in every case.
     */
    public void doneObservable() {
        if (bottomSheetBehavior.getState() == STATE_EXPANDED)
            bottomSheetBehavior.setState(STATE_COLLAPSED);

        RequestParams params = new RequestParams();
        // Each level adds its parameter only when it has a selection, so "all" rows and untouched
        // levels send nothing for that level.
        if (selectedField1 != null)
            params.put("main_category_id", selectedField1.getId());
        if (selectedField2 != null)
            params.put("category_id", selectedField2.getId());
        if (selectedField3 != null)
            params.put("sub_category_id", selectedField3.getId());
        // Send the price range only when it differs from the full range
        if (Integer.valueOf(fromObservable.get()) != minPrice ||
                Integer.valueOf(toObservable.get()) != maxPrice) {
            // With bounds 10 and 500, from "10" and to "200" differ at the upper end, so
            // price_from=10 and price_to=200 are both sent. From "10" and to "500" sends neither.
            params.put("price_from", fromObservable.get());
            params.put("price_to", toObservable.get());
        }

        // The interface receives the built parameters; this class does not send the filter request
        // itself.
        advertiserProductsBottomSheetInterface.filter(params);
    }

    /**
     * Closes an expanded sheet without building or sending any filter, so the current selections
     * stay as they are.
     */
    public void cancelObservable() {
        if (bottomSheetBehavior.getState() == STATE_EXPANDED)
            bottomSheetBehavior.setState(STATE_COLLAPSED);
    }

    /**
     * Expands the sheet only from the collapsed state; clicks in any other state do nothing.
     */
    public void clickBottomSheet() {
        if (bottomSheetBehavior.getState() == STATE_COLLAPSED)
            bottomSheetBehavior.setState(STATE_EXPANDED);
    }
}
