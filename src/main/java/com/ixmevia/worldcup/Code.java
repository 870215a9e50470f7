/*
 * Sets up a menu screen: on creation it loads a font from the app's assets and applies it to four
 * title text views in the layout. It then waits for the layout-bound click handler qq, which opens
 * one of four other activities depending on which entry was tapped.
 */
package com.ixmevia.worldcup;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class Code extends AppCompatActivity {

    private TextView title1, title2, title3, title4;
    private Typeface face;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout);

        // The typeface is created once and shared by all four titles rather than loaded per view.
        face = Typeface.createFromAsset(getAssets(), "russia.ttf");

        title1 = findViewById(R.id.t1);
        title1.setTypeface(face);

        title2 = findViewById(R.id.t2);
        title2.setTypeface(face);

        title3 = findViewById(R.id.t3);
        title3.setTypeface(face);

        title4 = findViewById(R.id.t4);
        title4.setTypeface(face);
    }

    // Click handler for the menu entries, bound from the layout
    public void qq(View view) {
        // Only the four ids q1 to q4 start an activity; a click from any other view matches no
        // case and does nothing.
        switch (view.getId()) {
            case R.id.q1:
                Intent intent = new Intent(this, Maj.class);
                startActivity(intent);
                break;
            case R.id.q2:
                Intent intent2 = new Intent(this, Mawa.class);
                startActivity(intent2);
                break;
            case R.id.q3:
                Intent intent3 = new Intent(this, Fira.class);
                startActivity(intent3);
                break;
            case R.id.q4:
                Intent intent4 = new Intent(this, Mal.class);
                startActivity(intent4);
                break;
        }
    }
}
