/*
 * Inflates the fira layout and attaches a click listener to its ListView; the rows themselves come
 * from that layout, because no adapter is set here.
 */
package com.ixmevia.worldcup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Teams list: the 32 teams in the order of Sira's arrays. Tapping one opens Sira with its
 * position as the "page" extra.
 */
public class Fira extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fira);

        ListView list = findViewById(R.id.list);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Fira.this, Sira.class);
                // Only the zero-based row index travels, so reordering the list shifts every page;
                // the last of 32 rows sends 31.
                intent.putExtra("page", position);
                startActivity(intent);
            }
        });
    }
}
