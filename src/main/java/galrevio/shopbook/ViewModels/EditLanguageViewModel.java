package galrevio.shopbook.ViewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentActivity;

import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.UI.Activities.SplashActivity;
import galrevio.shopbook.UI.Fragments.EditLanguageFragment;
import galrevio.shopbook.Utilities.IntentClass;

/**
 * Backs the language dialog. The row of the current language is marked (selectArabic picks which
 * check shows) and its text coloured; choosing a language saves it and restarts the app from
 * SplashActivity, which applies the saved language before routing, so every screen is rebuilt in
 * it.
 */
public class EditLanguageViewModel {
    public ObservableBoolean selectArabic = new ObservableBoolean(false);
    public ObservableField<Integer> arabicTextColorObservable = new ObservableField<>();
    public ObservableField<Integer> englishTextColorObservable = new ObservableField<>();
    private FragmentActivity activity;
    private EditLanguageFragment fragment;

    public EditLanguageViewModel() {
    }

    public void init(FragmentActivity activity, EditLanguageFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        showSelected(ConfigurationFile.getCurrentLanguage(activity));
    }

    /**
     * @param lang "ar" or "en"
     */
    public void selectLang(String lang) {
        showSelected(lang);
        fragment.dismiss();
        ConfigurationFile.setCurrentLanguage(activity, lang);
        // The task is cleared so no screen built in the old language stays behind.
        IntentClass.goToActivityAndClear(activity, SplashActivity.class, null);
    }

    private void showSelected(String lang) {
        selectArabic.set(lang.equals("ar"));
        int selected = activity.getResources().getColor(R.color.colorBlue);
        int other = activity.getResources().getColor(R.color.colorDarkText);
        arabicTextColorObservable.set(selectArabic.get() ? selected : other);
        englishTextColorObservable.set(selectArabic.get() ? other : selected);
    }
}
