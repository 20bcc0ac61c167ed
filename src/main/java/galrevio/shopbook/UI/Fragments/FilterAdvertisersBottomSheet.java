/*
 * A bottom-sheet filter for an advertisers list. Four chained pickers choose a category, a
 * sub-category, a city and a district, and the Done button posts those choices to the
 * filter_advertiser endpoint and hands the resulting page to the owning AdvertisersActivity. Each
 * picker is an AlertDialog holding a RecyclerView whose SelectFieldAdapter is built over one of
 * the allFields lists, and a GET request fills that list. Picking in the first or third row clears
 * the row after it and refetches that row's list for the new parent id. Selections live in the
 * selectedField fields and the isMain, isSub, isCountry and isCity flags, which filter() reads
 * when it builds its request. The sheet writes into observables passed in by its creator: sub_id
 * on a category pick, and titleObservable and isNoData after a filter response.
 */
package galrevio.shopbook.UI.Fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdvertisersModel;
import galrevio.shopbook.DataModels.CategoryModel;
import galrevio.shopbook.DataModels.CityModel;
import galrevio.shopbook.Interfaces.SelectFieldInterface;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.AdvertisersActivity;
import galrevio.shopbook.UI.Adapters.SelectFieldAdapter;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Needs the arguments of the full constructor; when built through the no-argument one, it
 * dismisses itself in setupDialog without showing anything.
 */
public class FilterAdvertisersBottomSheet extends BottomSheetDialogFragment {
    /**
     * One picker dialog and one adapter for each row: 1 is category, 2 is sub-category, 3 is city
     * and 4 is district.
     */
    private AlertDialog field1AlertDialog, field2AlertDialog, field3AlertDialog, field4AlertDialog;
    private SelectFieldAdapter selectField1Adapter, selectField2Adapter, selectField3Adapter, selectField4Adapter;
    /**
     * Each allFields list holds one picker's options, with a synthetic id-0 "all" entry at index 0
     * whenever the server returned at least one item. Each selectedField holds the picked entry;
     * fields 2 to 4 become null when they are reset or cleared.
     */
    private ArrayList<CategoryModel> allFields1 = new ArrayList<>();
    private CategoryModel selectedField1 = new CategoryModel();
    private ArrayList<CategoryModel> allFields2 = new ArrayList<>();
    private CategoryModel selectedField2 = new CategoryModel();
    private ArrayList<CategoryModel> allFields3 = new ArrayList<>();
    private CategoryModel selectedField3 = new CategoryModel();
    private ArrayList<CategoryModel> allFields4 = new ArrayList<>();
    private CategoryModel selectedField4 = new CategoryModel();
    /**
     * Each flag is set to true when a pick is made in its row (isMain on any category pick, the
     * other three only for a non-zero id) and is never set back to false. Done therefore sends a
     * request once any row has been picked at least once.
     */
    private boolean isMain = false, isSub = false, isCountry = false, isCity = false;
    /**
     * Placeholder bean inserted into result lists; its id is set to 0 before each insertion, and
     * the same instance is reused every time.
     */
    private AdvertisersModel.DataBean initialPosition = new AdvertisersModel.DataBean();
    /**
     * Scratch list that collects one response page plus its placeholders; it is emptied right
     * after being handed to the activity.
     */
    private List<AdvertisersModel.DataBean> dataBeans = new ArrayList<>();
    /**
     * Last page number reported in the meta of the most recent successful filter response; it
     * stays 1 until then.
     */
    public int lastPage = 1;
    private int main_id;
    /**
     * Shared with the creator: it seeds the initial category id and receives the id of each
     * category picked in row 1.
     */
    public ObservableInt sub_id;
    TextView text1;
    TextView text2;
    TextView text3;
    TextView text4;
    TextView txtMainCat;
    private String title;
    private ObservableField<String> titleObservable;
    Context context;
    private AdvertisersActivity activity;
    private ObservableBoolean isNoData;

    /**
     * Keeps references to the activity and the observables so that results can be pushed back. The
     * lint suppression is needed because fragments are expected to have only a no-argument
     * constructor.
     */
    @SuppressLint("ValidFragment")
    public FilterAdvertisersBottomSheet(Context context, AdvertisersActivity activity,
                                        ObservableBoolean isNoData, String title,
                                        int main_id, ObservableField<String> titleObservable,
                                        ObservableInt sub_id) {
        this.context = context;
        this.activity = activity;
        this.isNoData = isNoData;
        this.title = title;
        this.main_id = main_id;
        this.titleObservable = titleObservable;
        this.sub_id = sub_id;
        // Seeding the category id lets the first getFields2 call in initFields1 load the
        // sub-categories of the category already in effect, before the user opens row 1. For
        // example, sub_id 7 requests sub-categories?category_id=7.
        selectedField1.id = sub_id.get();
        Log.e("IDS", selectedField1.id + "\t" + sub_id);
    }

    public FilterAdvertisersBottomSheet() {
    }

    /**
     * Inflates the sheet and wires the four rows and the two buttons, then creates the four
     * pickers and starts their initial requests.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Re-created by the framework through the no-argument constructor (after a rotation, for
        // example), the sheet has nothing to show, so it closes.
        if (context == null) {
            dismiss();
            return;
        }
        View contentView = View.inflate(context, R.layout.bottom_sheet_advertiser_filter, null);
        dialog.setContentView(contentView);
        // Expanding on show stops the sheet from opening half-collapsed, so all rows and both
        // buttons are visible.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        ConstraintLayout constraintLayout1 = dialog.findViewById(R.id.spinner1);
        ConstraintLayout constraintLayout2 = dialog.findViewById(R.id.spinner2);
        ConstraintLayout constraintLayout3 = dialog.findViewById(R.id.spinner3);
        ConstraintLayout constraintLayout4 = dialog.findViewById(R.id.spinner4);
        MaterialButton cancel = dialog.findViewById(R.id.cancel);
        MaterialButton done = dialog.findViewById(R.id.done);
        // These views must be assigned before the initFields calls below, which set their hints
        // and whose click handlers write to them.
        text1 = dialog.findViewById(R.id.text1);
        text2 = dialog.findViewById(R.id.text2);
        text3 = dialog.findViewById(R.id.text3);
        text4 = dialog.findViewById(R.id.text4);
        txtMainCat = dialog.findViewById(R.id.txt);
        txtMainCat.setHint(title);
        // Row 1 starts with the title the caller currently shows, and the header label's hint
        // comes from the title argument.
        text1.setText(titleObservable.get());
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done with nothing picked just closes the sheet; otherwise it requests page 1 of
                // the filtered results.
                if (isMain || isSub || isCountry || isCity)
                    filter(1);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        constraintLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectField1();
            }
        });

        constraintLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectField2();
            }
        });

        constraintLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectField3();
            }
        });

        constraintLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectField4();
            }
        });
        // The order matters. initFields1 starts getFields2, whose success handler notifies
        // selectField2Adapter, which initFields2 creates; this relies on the response arriving
        // after this method has run.
        initFields1();
        initFields2();
        initFields3();
        initFields4();
    }

    /**
     * Builds the category picker and starts loading both the category list and the sub-categories
     * for the seeded category id.
     */
    private void initFields1() {
        getFields2();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = ((LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_recycler, null);
        builder.setView(dialogView);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recycler);
        selectField1Adapter = new SelectFieldAdapter(getActivity(), allFields1, new SelectFieldInterface() {
            @Override
            public void onClick(int position) {
                // Picking a category publishes its id through sub_id, including 0 for the "all"
                // entry. It also invalidates the sub-category row: that list and its selection are
                // cleared before the sub-categories of the new category are fetched.
                sub_id.set(allFields1.get(position).id);
                selectedField1 = allFields1.get(position);
                allFields2.clear();
                text2.setText("");
                text2.setHint(getActivity().getString(R.string.category));
                // Setting the sub-category to null also stops filter from sending a stale
                // sub_category_id while isSub is still true.
                selectedField2 = null;
                text1.setText(selectedField1.getName());
                isMain = true;
                getFields2();
                field1AlertDialog.dismiss();
            }
        });
        recyclerView.setAdapter(selectField1Adapter);
        field1AlertDialog = builder.create();
        // The category list is fetched only after the dialog and adapter exist, so its success
        // handler has an adapter to notify.
        getFields1();
    }

    /**
     * Loads the categories under main_id into allFields1 and shows a loading dialog while the
     * request runs. On failure, APIModel.handleFailure gets a listener that reruns this method
     * after a token refresh.
     */
    private void getFields1() {
        final LoadingDialog loadingDialog = new LoadingDialog();
        Log.e("ids", main_id + " mainId");
        // For main_id 3, the request path is categories?main_category_id=3.
        APIModel.getMethod(getActivity(), "categories?main_category_id=" + main_id,
                new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        APIModel.handleFailure(getActivity(), statusCode, responseString, new APIModel.RefreshTokenListener() {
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
                            Type dataType = new TypeToken<ArrayList<CategoryModel>>() {
                            }.getType();
                            // The response is expected as a JSON object whose "data" array maps to
                            // CategoryModel items; a JSONException is only printed, and the list
                            // is left unchanged.
                            ArrayList<CategoryModel> data = new Gson().fromJson(jsonObject.getJSONArray("data").toString(), dataType);
                            // The "all" entry is added only to a non-empty list, so an empty reply
                            // leaves allFields1 empty and selectField1 shows a toast instead of an
                            // empty dialog. For example, two categories become three rows, with
                            // "all" (id 0) first.
                            if (!data.isEmpty())
                                data.add(0, new CategoryModel(0, getActivity().getString(R.string.all)));
                            allFields1.clear();
                            allFields1.addAll(data);
                            selectField1Adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        Dialogs.showLoading(getActivity(), loadingDialog);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        Dialogs.dismissLoading(loadingDialog);
                    }
                });
    }

    /**
     * Opens the category picker only when there is something to pick.
     */
    private void selectField1() {
        if (allFields1.isEmpty())
            Toast.makeText(getActivity(), getActivity().getString(R.string.no_main_categories_found), Toast.LENGTH_SHORT).show();
        else
            field1AlertDialog.show();
    }

    /**
     * Builds the sub-category picker. Unlike rows 1 and 3, its data is not fetched here;
     * initFields1 and each category pick fetch it.
     */
    private void initFields2() {
        text2.setHint(getActivity().getString(R.string.category));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = ((LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_recycler, null);
        builder.setView(dialogView);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recycler);
        selectField2Adapter = new SelectFieldAdapter(getActivity(), allFields2, new SelectFieldInterface() {
            @Override
            public void onClick(int position) {
                selectedField2 = allFields2.get(position);
                // Choosing the id-0 "all" row clears the selection instead of storing it, and
                // leaves isSub as it was.
                if (selectedField2.getId() == 0) {
                    selectedField2 = null;
                    text2.setText("");
                    text2.setHint(getActivity().getString(R.string.category));
                } else {
                    text2.setText(selectedField2.getName());
                    isSub = true;
                }
                field2AlertDialog.dismiss();
            }
        });
        recyclerView.setAdapter(selectField2Adapter);
        field2AlertDialog = builder.create();
    }

    /**
     * Requests the sub-categories of selectedField1.id into allFields2. It uses the same parsing,
     * "all" insertion and retry-after-refresh scheme as getFields1.
     */
    private void getFields2() {
        final LoadingDialog loadingDialog = new LoadingDialog();
        Log.e("ids", selectedField1.id + " subId");
        APIModel.getMethod(getActivity(), "sub-categories?category_id=" + selectedField1.id,
                new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        APIModel.handleFailure(getActivity(), statusCode, responseString, new APIModel.RefreshTokenListener() {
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
                            Type dataType = new TypeToken<ArrayList<CategoryModel>>() {
                            }.getType();
                            ArrayList<CategoryModel> data = new Gson().fromJson(jsonObject.getJSONArray("data").toString(), dataType);
                            if (!data.isEmpty())
                                data.add(0, new CategoryModel(0, getActivity().getString(R.string.all)));
                            allFields2.clear();
                            allFields2.addAll(data);
                            selectField2Adapter.notifyDataSetChanged();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        Dialogs.showLoading(getActivity(), loadingDialog);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        Dialogs.dismissLoading(loadingDialog);
                    }
                });
    }

    public void selectField2() {
        if (selectedField1 == null) {
            Toast.makeText(getActivity(), getActivity().getString(R.string.select_main_category_first), Toast.LENGTH_SHORT).show();
        } else if (allFields2.isEmpty()) {
            Toast.makeText(getActivity(), getActivity().getString(R.string.no_sub_categories_found), Toast.LENGTH_SHORT).show();
        } else
            field2AlertDialog.show();
    }


    /**
     * Builds the city picker and fetches the cities straight away, because they depend only on the
     * user's country and not on another row.
     */
    private void initFields3() {
        text3.setHint(getActivity().getString(R.string.all_cities));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = ((LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_recycler, null);
        builder.setView(dialogView);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recycler);
        selectField3Adapter = new SelectFieldAdapter(getActivity(), allFields3, new SelectFieldInterface() {
            @Override
            public void onClick(int position) {
                // Any pick first blanks the city text. The id-0 "all" row then clears the
                // selection, so selectField4 refuses to open until a real city is chosen.
                selectedField3 = allFields3.get(position);
                text3.setText("");
                text3.setHint(getActivity().getString(R.string.all_cities));
                if (selectedField3.getId() == 0) {
                    selectedField3 = null;
                    text3.setHint(getActivity().getString(R.string.all_cities));
                } else {
                    text3.setText(selectedField3.getName());
                    isCountry = true;
                    // A real city invalidates the district row: the old district selection is
                    // dropped and the districts of this city are requested.
                    selectedField4 = null;
                    text4.setText("");
                    text4.setHint(getActivity().getString(R.string.region));
                    getFields4();
                }
                field3AlertDialog.dismiss();
            }
        });
        recyclerView.setAdapter(selectField3Adapter);
        field3AlertDialog = builder.create();
        getFields3();
    }

    /**
     * Loads the cities of the user's country into allFields3. The response is a CityModel whose
     * entries are copied into CategoryModel items so that the shared adapter type can show them.
     */
    private void getFields3() {
        final LoadingDialog loadingDialog = new LoadingDialog();
        int countryId;
        // Logged-in users take the country from their stored profile; otherwise the country id is
        // a string saved in LoginSession and parsed here.
        if (LoginSession.isLoggedIn(activity)) {
            countryId = LoginSession.getUserData(activity).country_id;
        } else {
            countryId = Integer.parseInt(LoginSession.getCountryAndCity(activity).countryId);
        }
        Log.e("ids", LoginSession.getUserData(getActivity()).country_id + " countryId");
        // For example, country id 5 gives get_cities?country_id=5.
        APIModel.getMethod(getActivity(), "get_cities?country_id=" + countryId,
                new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        APIModel.handleFailure(getActivity(), statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                getFields3();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        Type dataType = new TypeToken<CityModel>() {
                        }.getType();
                        CityModel data = new Gson().fromJson(responseString, dataType);
                        ArrayList<CategoryModel> categoryModels = new ArrayList<>();
                        for (int i = 0; i < data.data.size(); i++) {
                            categoryModels.add(new CategoryModel(data.data.get(i).id, data.data.get(i).name));
                        }
                        // As with categories, "all" (id 0) is prepended only when at least one
                        // city came back.
                        if (!categoryModels.isEmpty())
                            categoryModels.add(0, new CategoryModel(0, getActivity().getString(R.string.all)));
                        allFields3.clear();
                        allFields3.addAll(categoryModels);
                        selectField3Adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        Dialogs.showLoading(getActivity(), loadingDialog);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        Dialogs.dismissLoading(loadingDialog);
                    }
                });
    }

    public void selectField3() {
        if (allFields3.isEmpty())
            Toast.makeText(getActivity(), getActivity().getString(R.string.no_city), Toast.LENGTH_SHORT).show();
        else
            field3AlertDialog.show();
    }


    /**
     * Builds the district picker; getFields4 fills its list only after a city is chosen.
     */
    private void initFields4() {
        text4.setHint(getActivity().getString(R.string.region));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = ((LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_recycler, null);
        builder.setView(dialogView);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recycler);
        selectField4Adapter = new SelectFieldAdapter(getActivity(), allFields4, new SelectFieldInterface() {
            @Override
            public void onClick(int position) {
                selectedField4 = allFields4.get(position);
                // The id-0 "all" row resets the district to none; only a real district sets
                // isCity.
                if (selectedField4.getId() == 0) {
                    selectedField4 = null;
                    text4.setText("");
                    text4.setHint(getActivity().getString(R.string.region));
                } else {
                    text4.setText(selectedField4.getName());
                    isCity = true;
                }
                field4AlertDialog.dismiss();
            }
        });
        recyclerView.setAdapter(selectField4Adapter);
        field4AlertDialog = builder.create();
    }

    /**
     * Requests the districts of the selected city and parses them the same way as cities, with
     * "all" prepended to a non-empty list.
     */
    private void getFields4() {
        final LoadingDialog loadingDialog = new LoadingDialog();
        Log.e("ids", selectedField3.id + " cityId");
        // selectedField3 is non-null here because getFields4 is called only right after a real
        // city was stored. The path is get_districts?city_id= followed by that id.
        APIModel.getMethod(getActivity(), "get_districts?city_id=" + selectedField3.id,
                new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        APIModel.handleFailure(getActivity(), statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                getFields4();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        Type dataType = new TypeToken<CityModel>() {
                        }.getType();
                        CityModel data = new Gson().fromJson(responseString, dataType);
                        ArrayList<CategoryModel> categoryModels = new ArrayList<>();
                        for (int i = 0; i < data.data.size(); i++) {
                            categoryModels.add(new CategoryModel(data.data.get(i).id, data.data.get(i).name));
                        }
                        if (!categoryModels.isEmpty())
                            categoryModels.add(0, new CategoryModel(0, getActivity().getString(R.string.all)));
                        allFields4.clear();
                        allFields4.addAll(categoryModels);
                        selectField4Adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        Dialogs.showLoading(getActivity(), loadingDialog);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        Dialogs.dismissLoading(loadingDialog);
                    }
                });
    }

    /**
     * Refuses to open while no city is selected or while the district list is empty.
     */
    public void selectField4() {
        if (selectedField3 == null) {
            Toast.makeText(getActivity(), getActivity().getString(R.string.select_city_first), Toast.LENGTH_SHORT).show();
        } else if (allFields4.isEmpty()) {
            Toast.makeText(getActivity(), getActivity().getString(R.string.no_district), Toast.LENGTH_SHORT).show();
        } else
            field4AlertDialog.show();
    }


    /**
     * Posts the current selections and requests the given page of filtered results; the loading
     * dialog is shown and dismissed against the activity passed in, not this fragment's host.
     */
    public void filter(final int nextPage) {
        final LoadingDialog loading = new LoadingDialog();
        RequestParams params = new RequestParams();
        // main_category_id and country_id go into every request, with the country taken from the
        // same source as in getFields3.
        params.put("main_category_id", main_id);
        if (LoginSession.isLoggedIn(activity)) {
            params.put("country_id", LoginSession.getUserData(activity).country_id);
        } else {
            params.put("country_id", LoginSession.getCountryAndCity(activity).countryId);
        }
        // category_id is sent even when the "all" row was picked, as id 0.
        if (isMain)
            params.put("category_id", selectedField1.id);
        // a selection reset to "all" leaves its field null
        if (isSub && selectedField2 != null)
            params.put("sub_category_id", selectedField2.id);
        if (isCountry && selectedField3 != null)
            params.put("city_id", selectedField3.id);
        if (isCity && selectedField4 != null)
            params.put("district_id", selectedField4.id);
        APIModel.postMethod(activity, "filter_advertiser?page=" + nextPage, params,
                new TextHttpResponseHandler() {
                    @Override
                    public void onStart() {
                        Dialogs.showLoading(activity, loading);
                        super.onStart();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.e("response", responseString + " ERROR");
                        // A 400 reply is only parsed, with any JSONException printed; it skips
                        // APIModel.handleFailure and so is never retried. Other codes go through
                        // handleFailure, whose refresh listener calls filter again with the same
                        // page.
                        switch (statusCode) {
                            case 400:
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                                    @Override
                                    public void onRefresh() {
                                        filter(nextPage);
                                    }
                                });
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        Log.e("response", responseString);
                        Type dataType = new TypeToken<AdvertisersModel>() {
                        }.getType();
                        AdvertisersModel data = new Gson().fromJson(responseString, dataType);
                        // lastPage comes from the response meta, and the row-1 text becomes the
                        // shared title whether or not any results came back.
                        lastPage = data.getMeta().getLast_page();
                        titleObservable.set(text1.getText().toString());
                        // An empty page only raises isNoData; advertisersResult is not called, so
                        // the activity receives nothing for that page.
                        if (data.getData().size() > 0) {
                            isNoData.set(false);
                            for (int i = 0; i < data.getData().size(); i++) {
                                Log.e("sizesArr", i % 4 + " i= " + i);
                                // every fourth slot gets a placeholder entry with id 0
                                if (i % 4 == 3) {
                                    // Trace for eight results r0 to r7: i = 3 and i = 7 match,
                                    // giving r0, r1, r2, P, r3, r4, r5, r6, P, r7, which is ten
                                    // entries, where P is initialPosition.
                                    initialPosition.setId(0);
                                    dataBeans.add(initialPosition);
                                    dataBeans.add(data.getData().get(i));
                                } else {
                                    dataBeans.add(data.getData().get(i));
                                }
                            }
                            // the activity pages on through this sheet, and page 1 replaces its list
                            activity.filter = FilterAdvertisersBottomSheet.this;
                            activity.nextPage = nextPage;
                            activity.advertisersResult(dataBeans);
                            // The list is emptied right after advertisersResult returns, so the
                            // next response starts from an empty list.
                            dataBeans.clear();
                        } else
                            isNoData.set(true);
                    }

                    @Override
                    public void onFinish() {
                        Dialogs.dismissLoading(loading);
                        super.onFinish();
                    }
                });

    }

}
