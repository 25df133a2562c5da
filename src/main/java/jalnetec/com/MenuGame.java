/*
 * Shows the game menu with a banner ad and a start image that opens Levels. The Mobile Ads SDK is
 * initialized, then the banner from the layout is given an ad request; its listener callbacks take
 * no action. Pressing the start image swaps its picture, starts Levels and finishes the menu, and
 * the back key returns to StartMain.
 */
package jalnetec.com;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MenuGame extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.manugame);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);
        // The banner placed in the layout is the one that gets the request and the listener below.
        mAdView.loadAd(new AdRequest.Builder().build());


        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        final ImageView startimg = findViewById(R.id.startgame);
        startimg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The press alone launches Levels, and finish removes the menu, so it is not left
                // on the back stack under the game.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startimg.setImageResource(R.drawable.startbuttonnoneshadow);
                    startActivity(new Intent(MenuGame.this, Levels.class));
                    finish();
                }else if (event.getAction() == MotionEvent.ACTION_UP){
                    // Restores the normal picture when the finger lifts.
                    startimg.setImageResource(R.drawable.startbutton);
                }
                return true;
            }
        });
    }
    //si pulsas atra en la pantalla inicial del juego
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity by default; StartMain is then started so back
        // leads to the title screen instead of out of the app.
        super.onBackPressed();
        try {
            startActivity(new Intent(MenuGame.this, StartMain.class));
            finish();
        } catch (Exception e){
        }
    }
}
