/*
 * Confirmation screen that spins a check mark and shows a title and message for a sent request.
 * When the launching bundle marks the request as an ad, the title depends on whether it was an
 * edit, and the bundle's message fills the text view. The close button leads to MainActivity
 * through IntentClass.goToActivityAndClear.
 */
package galrevio.shopbook.UI.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.Utilities.IntentClass;

public class OrderRegistrationSentActivity extends BaseActivity {

    private ImageView checkCircle,close;
    private TextView title,text;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registration_order_sent);
        initView();
    }

    private void initView() {
        checkCircle = findViewById(R.id.check_circle);
        close = findViewById(R.id.close);
        checkCircle.startAnimation(getAnimation());
        // close must already be looked up before onClick attaches its listener to it.
        onClick();
        title = findViewById(R.id.title);
        text = findViewById(R.id.text);
        Bundle bundle = getIntent().getBundleExtra("data");
        // With no bundle, or with isAd false, title and text keep whatever the layout defines.
        if(bundle != null){
            String message = bundle.getString("message");
            boolean isAd = bundle.getBoolean("isAd");
            if(isAd){
                boolean isEdit = bundle.getBoolean("isEdit");
                if(isEdit) {
                    title.setText(getString(R.string.RequestEditAdSent));

                }else {
                    title.setText(getString(R.string.RequestAdAdSent));

                }
                text.setText(message);
            }
        }
    }

    private static Animation getAnimation(){
        // Rotates one full turn around the view's centre, at 0.5 of its width and height.
        RotateAnimation anim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        anim.setInterpolator(new AccelerateInterpolator());
        // No repeat count is set, so the turn plays once over 700 ms, speeding up as it goes.
        anim.setDuration(700);
        anim.setRepeatMode(Animation.RESTART);
        return anim;
    }

    void onClick(){
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes no extras to MainActivity.
                IntentClass.goToActivityAndClear(OrderRegistrationSentActivity.this,MainActivity.class,null);
            }
        });
    }
}
