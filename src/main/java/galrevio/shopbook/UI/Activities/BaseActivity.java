package galrevio.shopbook.UI.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import galrevio.shopbook.SharedPreferences.ConfigurationFile;

/**
 * The screens' common base: each applies the saved language before it builds its views, so
 * strings and layout direction follow the user's choice.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ConfigurationFile.setCurrentLanguage(this, ConfigurationFile.getCurrentLanguage(this));
        super.onCreate(savedInstanceState);
    }
}
