/*
 * Lets the user choose a country, either as a regular setting or as the first step for a user who
 * skipped login. onCreate picks the preselected id, builds the adapter, binds
 * SelectCountryViewModel and loads data. On done, a skip user's country is saved to LoginSession
 * and MainActivity opens with the back stack cleared, while other users simply return. Back always
 * clears the global country selection.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import galrevio.shopbook.DataModels.CountryAndCitySaved;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Adapters.CountryAdapter;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.SelectCountryViewModel;
import galrevio.shopbook.databinding.SelectCountryBinding;

public class SelectCountryActivity extends BaseActivity {
    CountryAdapter mAdapter;
    LinearLayoutManager layoutManager;
    SelectCountryBinding binding;
    public SelectCountryViewModel dataViewmodels;
    int idSelected = -1;
    /**
     * Read from the intent only when the user is logged out and no global country exists. It
     * decides whether done saves the country and restarts at MainActivity or just finishes.
     */
    public boolean isSkipUser;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SelectCountryActivity.this, R.layout.activity_select_country);
        binding.editQuery.clearFocus();
        // Order of precedence: a country already in GlobalVariables, then the logged-in user's
        // saved country, otherwise none. If this block throws, for example on a missing "data"
        // bundle, idSelected stays -1 and isSkipUser stays false.
        try {
            if (GlobalVariables.country_id != -1) {
                idSelected = GlobalVariables.country_id;

            } else if (LoginSession.isLoggedIn(SelectCountryActivity.this)) {
                idSelected = LoginSession.getUserData(SelectCountryActivity.this).country_id;
            } else {
                Bundle inputData = getIntent().getBundleExtra("data");
                isSkipUser = inputData.getBoolean("isSkipUser");
                idSelected = -1;
                if (isSkipUser) {
                    // INVISIBLE hides the back arrow but keeps its space, so a skip user has no
                    // on-screen way back from this screen.
                    binding.backImage.setVisibility(View.INVISIBLE);
                }
            }
            Log.e("idSelected", idSelected + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        setupRecyclerView();
        dataViewmodels = new SelectCountryViewModel(SelectCountryActivity.this, binding.done, mAdapter);
        binding.setSelectCountry(dataViewmodels);
        dataViewmodels.getData(true);
        onClick();
    }

    void onClick() {

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Whatever the user type, back sets the global country id to -1 and its name to
                // empty before finishing. This discards any selection made on this screen.
                if (LoginSession.getUserData(SelectCountryActivity.this).type == 1) {

                    GlobalVariables.country_id = -1;
                    GlobalVariables.country_name = "";
                    finish();
                } else {
                    GlobalVariables.country_id = -1;
                    GlobalVariables.country_name = "";
                    finish();
                }


            }
        });

        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.hideKeyboard(SelectCountryActivity.this);
                if (GlobalVariables.country_id != -1) {
                    // The globals are turned into strings with + "" (country_id 5 becomes "5"),
                    // saved, and user type 3 is stored. MainActivity then opens with isSkipUser
                    // true and the back stack cleared.
                    if (isSkipUser) {
                        CountryAndCitySaved e = new CountryAndCitySaved();
                        e.countryId = GlobalVariables.country_id + "";
                        e.countryName = GlobalVariables.country_name + "";
                        e.country_code = GlobalVariables.country_code + "";
                        e.country_currency = GlobalVariables.country_currency + "";
                        LoginSession.setCountryAndCity(SelectCountryActivity.this, e);
                        LoginSession.setUserType(SelectCountryActivity.this, 3);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isSkipUser", true);
                        IntentClass.goToActivityAndClear(SelectCountryActivity.this, MainActivity.class, bundle);
                    } else
                        finish();

                } else {
                    Toast.makeText(SelectCountryActivity.this, getString(R.string.Pleaseselecacountryfirst), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // No preselection is shown only when the user is logged out and no global country is set;
        // otherwise the idSelected value from onCreate is passed.
        if ((!LoginSession.isLoggedIn(SelectCountryActivity.this)) && (GlobalVariables.country_id == -1)) {
            mAdapter = new CountryAdapter(binding.done, SelectCountryActivity.this, -1);
        } else {
            mAdapter = new CountryAdapter(binding.done, SelectCountryActivity.this, idSelected);
        }


        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        Log.e("onResume", "onResume");
        Utilities.hideKeyboard(SelectCountryActivity.this);
        super.onResume();
    }

    @Override
    protected void onDestroy() {

        Log.e("onDestroy", "onDestroy");
        super.onDestroy();
    }
}
