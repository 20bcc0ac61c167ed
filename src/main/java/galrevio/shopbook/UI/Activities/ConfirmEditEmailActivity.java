/*
 * Shows the email-change confirmation screen with four code boxes, and binds a
 * ConfirmEditEmailViewModel built with the email from the intent's "data" bundle. requestFocus
 * moves the cursor to the next box as each one is filled and closes the keyboard after the last
 * box.
 */
package galrevio.shopbook.UI.Activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.inputmethod.InputMethodManager;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel;
import galrevio.shopbook.databinding.ActivityConfirmEditEmailBinding;

public class ConfirmEditEmailActivity extends AppCompatActivity {

    private ActivityConfirmEditEmailBinding confirmationBinding;
    private ConfirmEditEmailViewModel confirmationViewModel;
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmationBinding = DataBindingUtil.setContentView(this , R.layout.activity_confirm_edit_email);
        email = getIntent().getBundleExtra("data").getString("email");
        confirmationViewModel = new ConfirmEditEmailViewModel(this , email);
        confirmationBinding.setConfirmationViewModel(confirmationViewModel);
    }

    /**
     * Moves focus from box number input to the next box when box input holds text; for 4 it hides
     * the soft keyboard using the fourth box's window token. An empty box keeps the focus, and
     * values other than 1 to 4 do nothing.
     */
    public void requestFocus(int input){
        switch (input){
            case 1:
                String str1 = confirmationBinding.firstEditText.getText().toString() ;
                if (!str1.isEmpty()){
                    confirmationBinding.secondEditText.requestFocus();
                }
                break;
            case 2:
                String str2 = confirmationBinding.secondEditText.getText().toString() ;
                if (!str2.isEmpty()){
                    confirmationBinding.thirdEditText.requestFocus();
                }
                break;
            case 3:
                String str3 = confirmationBinding.thirdEditText.getText().toString() ;
                if (!str3.isEmpty()){
                    confirmationBinding.fourthEditText.requestFocus();
                }
                break;
            case 4:
                String str4 = confirmationBinding.fourthEditText.getText().toString() ;
                if (!str4.isEmpty()){
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(confirmationBinding.fourthEditText.getWindowToken() , 0);
                }
                break;
        }
    }
}
