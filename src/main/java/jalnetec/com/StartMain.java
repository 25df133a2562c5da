/*
 * Title screen with the status bar hidden; its start button opens MenuGame and finishes this
 * activity, so it is not kept under the menu.
 */
package jalnetec.com;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class StartMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Quitar la barra de status
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Button startgame = findViewById(R.id.startbotton);
        startgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // After this finish, the title screen comes back only when MenuGame starts it
                    // again from its back handler.
                    startActivity(new Intent(StartMain.this, MenuGame.class));
                    finish();
                }catch (Exception e){

                }

            }
        });
    }
}
