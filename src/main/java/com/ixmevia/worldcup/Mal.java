/*
 * Browses twelve stadium entries one at a time, each shown as an image plus three text fields,
 * with next and previous buttons that wrap around. onCreate sets up ads and the font, reads three
 * string arrays from resources, and paints entry 0. Each click may show an interstitial, animates
 * the button, moves index and repaints from the same position in images and all three arrays.
 */
package com.ixmevia.worldcup;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Mal extends AppCompatActivity {

    private ImageView pre, next, imageS;
    private int index;
    /**
     * Parallel arrays read by the same index: each needs at least twelve entries, and entry i of
     * every array, together with images[i], must describe the same stadium, or text and picture
     * fall out of step.
     */
    private String[] stadiumNames, stadiumInfos, madinaz;
    private Typeface face;

    private TextView maaid, madina, stadiumName;
    private Animation left, right;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mal);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setVisibility(View.GONE);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        face = Typeface.createFromAsset(getAssets(), "russia.ttf");

        left = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_left_in);
        right = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_right_in);

        imageS = findViewById(R.id.imageS);

        pre = findViewById(R.id.pre);
        next = findViewById(R.id.next);

        stadiumName = findViewById(R.id.sta);
        madina = findViewById(R.id.madina);
        maaid = findViewById(R.id.maaid);

        stadiumName.setTypeface(face);
        madina.setTypeface(face);
        maaid.setTypeface(face);

        stadiumNames = getResources().getStringArray(R.array.asmaa);
        stadiumInfos = getResources().getStringArray(R.array.maaid);
        madinaz = getResources().getStringArray(R.array.madina);

        imageS.setImageResource(images[index]);
        stadiumName.setText(stadiumNames[index]);
        madina.setText(madinaz[index]);
        maaid.setText(stadiumInfos[index]);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maybeShowInterstitial();
                next.startAnimation(left);
                index++;
                // Wrap forward: 11 becomes 12, and 12 % 12 returns to 0, so index stays within the
                // twelve-slot images array.
                index = index % 12;
                stadiumName.setText(stadiumNames[index]);
                madina.setText(madinaz[index]);
                maaid.setText(stadiumInfos[index]);
                imageS.setImageResource(images[index]);
            }
        });

        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maybeShowInterstitial();
                pre.startAnimation(right);
                index--;
                // Adding 12 keeps the result non-negative, since Java's % follows the left
                // operand's sign: from 0, (-1 + 12) % 12 gives 11.
                index = (index + 12) % 12;
                stadiumName.setText(stadiumNames[index]);
                madina.setText(madinaz[index]);
                maaid.setText(stadiumInfos[index]);
                imageS.setImageResource(images[index]);
            }
        });
    }

    /**
     * Field initializers run during construction, before onCreate, so this array is ready when the
     * first entry is painted. Its twelve entries match the modulus 12 used by both click handlers;
     * changing one means changing the other.
     */
    private int[] images = {R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4, R.drawable.s5, R.drawable.s6,
            R.drawable.s7, R.drawable.s8, R.drawable.s9, R.drawable.s10, R.drawable.s11, R.drawable.s12};

    /**
     * Checks the index of the entry being left, since the handlers call it before moving; for a
     * listed value with a loaded ad it shows the interstitial, otherwise it does nothing. For
     * example, pressing next on entry 10 shows the ad, then moves to 11.
     */
    public void maybeShowInterstitial() {
        if (index == 3 || index == 5 || index == 7 || index == 10 || index == 12)
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
    }
}
