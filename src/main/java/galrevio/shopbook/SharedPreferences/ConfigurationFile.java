package galrevio.shopbook.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import galrevio.shopbook.R;

import java.util.Locale;

/**
 * The app language, kept in its own preferences file so that logging out (which clears the
 * login file) keeps it.
 */
public class ConfigurationFile {
    private static final String CURRENT_LANGUAGE_KEY = "currentLanguage";
    private static SharedPreferences configurationFile;

    private static void initConfigurationSharedPreference(Context context) {
        configurationFile = context.getSharedPreferences("configurationFile", 0);
    }

    /**
     * "en" or "ar". Until a language is chosen, the lang string of the device's locale decides
     * ("ar" for an Arabic device, "en" otherwise).
     */
    public static String getCurrentLanguage(Context context) {
        initConfigurationSharedPreference(context);
        return configurationFile.getString(CURRENT_LANGUAGE_KEY, context.getString(R.string.lang));
    }

    /**
     * Saves the language and applies its locale to the default locale and to the resources of the
     * given context and of the application, so strings and layout direction follow it.
     */
    public static void setCurrentLanguage(Context context, String language) {
        initConfigurationSharedPreference(context);
        SharedPreferences.Editor editor = configurationFile.edit();
        editor.putString(CURRENT_LANGUAGE_KEY, language);
        editor.apply();

        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        updateResources(context.getApplicationContext().getResources(), locale);
    }

    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
