/*
 * Runs one yes/no quiz round: a random statement from Array is shown, the player presses the yes
 * or no image, and a matching answer plays a sound while a wrong one opens the game-over dialog
 * with the score. Both touch listeners share num_text, the current statement's index, and count,
 * the score. Two non-cancelable dialogs are built in onCreate: the game-over one restarts this
 * activity or returns to MenuGame, and the exit one opens from the back button or back key. An
 * interstitial ad loads at start and shows, if ready, when leaving to the menu.
 */
package jalnetec.com;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class Levels extends AppCompatActivity {
    Random random = new Random();
    Array array = new Array();
    MediaPlayer correct , wrong , fail;
    Dialog dialog,dialogexit;
    /**
     * Score shown in the counter view and in the game-over dialog; it starts at 0 for each new
     * Levels instance, so restarting through a new intent resets it.
     */
    int count = 0;
    private InterstitialAd mInterstitialAd;
    /**
     * Index into both Array tables for the statement on screen; the touch-down check reads it and
     * the touch-up step replaces it.
     */
    int num_text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mygame);


        // The interstitial is requested at start so it may be ready when the player leaves; the
        // leave handlers check isLoaded and skip the ad when it is not.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        //metodo de sonidos
        wrong = MediaPlayer.create(this , R.raw.wrong);
        correct = MediaPlayer.create(this , R.raw.correct);
        fail = MediaPlayer.create(this , R.raw.fail);

        //buscar botones
        TextView testxt = findViewById(R.id.testtxt);


        TextView scoretext = findViewById(R.id.counter);
        scoretext.setText(Integer.toString(count));

        final ImageView img_yes = findViewById(R.id.yes);
        final ImageView img_no = findViewById(R.id.no);

        //Quitar la barra de status
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //cerrar el juego
        Button backjuego = findViewById(R.id.back);
        backjuego.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogexit.show();
            }
        });

        // nextInt(36) draws 0 to 35; the later draws use nextInt(37), which covers every index 0
        // to 36 of the 37-entry tables.
        num_text = random.nextInt(36);
        testxt.setText(array.txtlvl[num_text]);

        //dialogo mensaje gamenver
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogend);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so a tap outside or the back key does not dismiss it and the player has
        // to pick one of its buttons.
        dialog.setCancelable(false);
        //dialog de exit-game
        dialogexit = new Dialog(this);
        dialogexit.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogexit.setContentView(R.layout.dialogconfirm);
        dialogexit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogexit.setCancelable(false);

        final TextView close_gameover = dialog.findViewById(R.id.close_button);
        close_gameover.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                // When the ad is loaded, the menu opens first, so the ad shows over it and
                // closing the ad leaves the player there.
                if (mInterstitialAd.isLoaded()) {
                    startActivity(new Intent(Levels.this, MenuGame.class));
                    mInterstitialAd.show();
                    finish();
                } else {
                    try {
                        startActivity(new Intent(Levels.this, MenuGame.class));
                        finish();
                    } catch (Exception e){
                    }
                }
            }
        });

        //dialog con salida  restart game
        final TextView continue_game = dialog.findViewById(R.id.botton_continue);
        continue_game.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // Starting a fresh Levels and finishing this one gives a new instance, so
                    // count is back to 0 and a new statement is drawn.
                    startActivity(new Intent(Levels.this, Levels.class));
                    finish();
                } catch (Exception e){
                }
            }
        });

        //dialog si cerrar el juego
        final Button yes_exit = dialogexit.findViewById(R.id.yeb);
        yes_exit.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                // Same path as closing the game-over dialog: with a loaded ad the menu starts
                // first and the ad shows over it.
                if (mInterstitialAd.isLoaded()) {
                    startActivity(new Intent(Levels.this, MenuGame.class));
                    mInterstitialAd.show();
                    finish();
                } else {
                    try {
                        startActivity(new Intent(Levels.this, MenuGame.class));
                        finish();
                    } catch (Exception e){
                    }
                }
            }
        });

        //dialog no cerrar el juego
        Button no_exit = dialogexit.findViewById(R.id.nob);
        no_exit.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                dialogexit.dismiss();
            }
        });

        final TextView close_exitgame = dialogexit.findViewById(R.id.close_button);
        close_exitgame.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                dialogexit.dismiss();
            }
        });

        final TextView infoscore = dialog.findViewById(R.id.infocount2);

        img_yes.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On press the other image is disabled so only one answer is taken, and the answer
                // is judged at once; for example, with num_text 2, numtxtlvl[2] is 0, so pressing
                // yes opens game over.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    img_no.setEnabled(false);
                    img_yes.setImageResource(R.drawable.yes);

                    //si valor coincide con el texto .
                    if (1 == array.numtxtlvl[num_text]) {
                        Playmedia(correct);

                    }else{
                        //mostrar mensaje gameover
                        infoscore.setText(Integer.toString(count));
                        dialog.show();
                        Playmedia(fail);
                    }

                }else if (event.getAction() == MotionEvent.ACTION_UP) {
                    img_yes.setImageResource(R.drawable.nonetrue);
                    img_no.setEnabled(true);
                    // On release the image is restored, the score rises by one and a new statement
                    // is drawn; this is the step that moves the round on.
                    count++;
                    scoretext.setText(Integer.toString(count));
                    num_text = random.nextInt(37);
                    testxt.setText(array.txtlvl[num_text]);

                }else if (event.getAction() != MotionEvent.ACTION_MOVE) {
                    img_no.setEnabled(true);
                    num_text = random.nextInt(37);
                    testxt.setText(array.txtlvl[num_text]);
                }
                return true;
            }
        });

        img_no.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    img_yes.setEnabled(false);
                    img_no.setImageResource(R.drawable.no);
                    //si valor coincide con el texto sea sumara nuevo punto
                    if(array.numtxtlvl[num_text] == 0 ) {
                        Playmedia(correct);
                    }else{
                        //mostrar mensaje gameover
                        infoscore.setText(Integer.toString(count));
                        dialog.show();
                        Playmedia(fail);
                    }
                }else if (event.getAction() == MotionEvent.ACTION_UP) {
                    img_no.setImageResource(R.drawable.nonefalse);
                    img_yes.setEnabled(true);
                    count++;
                    scoretext.setText(Integer.toString(count));
                    num_text = random.nextInt(37);
                    testxt.setText(array.txtlvl[num_text]);
                }
                return true;
            }
        });
    }

    /**
     * Starts playback of one of the players created in onCreate.
     */
    private void Playmedia(MediaPlayer use_sound){
        use_sound.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The players are created in onCreate and released here so their native resources are
        // freed when the activity is destroyed.
        wrong.release();
        correct.release();
        fail.release();
    }

    @Override
    public void onBackPressed() {
        // The back key opens the exit confirmation; super is not called, so nothing else happens
        // until the player answers in that dialog.
        dialogexit.show();
    }
}
