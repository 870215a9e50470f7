/*
 * Shows one item chosen by the integer extra "page" of the starting Intent, reading that index
 * from five parallel string-array resources into five TextViews styled with an asset font. A
 * banner ad is requested at start and stays hidden until it loads. All the work happens once in
 * onCreate, and nothing updates the views afterwards.
 */
package com.ixmevia.worldcup;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Sira extends AppCompatActivity {
private TextView balad;
private TextView alab;
private TextView tar;
private TextView moxa;
private TextView maalo;
private Typeface face;
private AdView mAdView;
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.sira);
    MobileAds.initialize(this,
            "ca-app-pub-0000000000000000~0000000000");
    mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();

    // Start loading the ad in the background.
    mAdView.loadAd(adRequest);
    // The banner stays GONE until onAdLoaded fires, so a failed load leaves no empty space.
    mAdView.setVisibility(View.GONE);

    mAdView.setAdListener(new
                                  AdListener() {
                                      @Override
                                      public void onAdLoaded() {
                                          mAdView.setVisibility(View.VISIBLE);
                                      }

                                  });
face = Typeface.createFromAsset(getAssets(),"russia.ttf");
balad = findViewById(R.id.balad);
alab = findViewById(R.id.alab);
tar= findViewById(R.id.tar);
moxa = findViewById(R.id.moxa);
maalo = findViewById(R.id.maalo);
    balad.setTypeface(face);
    alab.setTypeface(face);
    tar.setTypeface(face);
    moxa.setTypeface(face);
    maalo.setTypeface(face);

Intent data=getIntent();
// getExtras() is null when the Intent carries no extras, so the caller must supply a Bundle. A
// Bundle without the "page" key gives getInt's default of 0, the first item.
int page=data.getExtras().getInt("page");
// The five arrays are read in parallel, so each must have more than page entries and hold the same
// item at each position; for example, page 3 shows texts[3], mocharakat[3], tartib[3], alaab[3]
// and tartib_karat[3].
String[] texts= getResources().getStringArray(R.array.texts);
String[] mocharakat = getResources().getStringArray(R.array.mocharakat);
String[] tartib = getResources().getStringArray(R.array.tartib);
String[] alaab = getResources().getStringArray(R.array.alaab);
String[] tartib_karat = getResources().getStringArray(R.array.tartib_karat);
    maalo.setText(texts[page]);
    moxa.setText(mocharakat[page]);
    tar.setText(tartib[page]);
    alab.setText(alaab[page]);
    balad.setText(tartib_karat[page]);
}
}
