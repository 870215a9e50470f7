/*
 * Shows one of eight groups at a time, each a heading plus four team names and four images, and
 * lets the user step forward or back through them with wrap-around. onCreate loads ads, the font
 * and the first group's content, then wires the next and previous buttons. Each click may show an
 * interstitial ad, plays a slide animation on the button, moves groupIndex and calls showGroup to
 * repaint all nine views. groupIndex is the navigation state shared by the click handlers,
 * showGroup and maybeShowInterstitial.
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

public class Maj extends AppCompatActivity {

    /**
     * Current group, kept in 0 to 7 by the click handlers; it starts at 0 from Java's default
     * field value, which is why onCreate paints group 0 directly.
     */
    private int groupIndex;

    private ImageView next, pre;

    private ImageView teamImage1, teamImage2, teamImage3, teamImage4;

    private TextView majmo, teamName1, teamName2, teamName3, teamName4;

    private Typeface face;

    private Animation left, right;

    private AdView mAdView;
    /**
     * Full-screen ad reused across clicks; onCreate assigns it before the click listeners that
     * read it are set, so it is not null when they run.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maj);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // An interstitial can only be shown once per load, so a new request starts on close. The
        // next show() then has an ad ready, and maybeShowInterstitial checks isLoaded() first.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner is hidden, taking no layout space, until the listener below reports a loaded
        // ad, so a failed load leaves no empty box on screen.
        mAdView.setVisibility(View.GONE);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        face = Typeface.createFromAsset(getAssets(), "russia.ttf");

        pre = findViewById(R.id.pre);

        next = findViewById(R.id.next);

        teamImage1 = findViewById(R.id.i1);
        teamImage2 = findViewById(R.id.i2);
        teamImage3 = findViewById(R.id.i3);
        teamImage4 = findViewById(R.id.i4);

        majmo = findViewById(R.id.majmo);
        teamName1 = findViewById(R.id.tt1);
        teamName2 = findViewById(R.id.tt2);
        teamName3 = findViewById(R.id.tt3);
        teamName4 = findViewById(R.id.tt4);

        // All five text views share the one typeface instance created above.
        majmo.setTypeface(face);
        teamName1.setTypeface(face);
        teamName2.setTypeface(face);
        teamName3.setTypeface(face);
        teamName4.setTypeface(face);

        // This startup content must match the groupIndex == 0 branch of showGroup(). Change both
        // together.
        majmo.setText(R.string.ma);
        teamImage1.setImageResource(R.drawable.aa1);
        teamImage2.setImageResource(R.drawable.aa2);
        teamImage3.setImageResource(R.drawable.aa3);
        teamImage4.setImageResource(R.drawable.aa4);

        teamName1.setText(R.string.f1);
        teamName2.setText(R.string.f2);
        teamName3.setText(R.string.f3);
        teamName4.setText(R.string.f4);

//-----------------------animations------------------------------

        left = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_left_in);
        // Both animations are loaded once and replayed on every click instead of being reloaded
        // per tap; left is paired with next and right with pre.
        right = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_right_in);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad check runs before the index moves, so it sees the group being left,
                // not the one being opened.
                maybeShowInterstitial();
                next.startAnimation(left);
                // Wrap forward: from group 7 the increment gives 8, and 8 % 8 brings it back to 0.
                groupIndex++;
                groupIndex = groupIndex % 8;
                showGroup();
            }
        });

        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maybeShowInterstitial();
                pre.startAnimation(right);
                groupIndex--;
                // Adding 8 before the modulo is needed because Java's % keeps the sign of the left
                // operand: from group 0, -1 % 8 would stay -1, while (-1 + 8) % 8 gives 7.
                groupIndex = (groupIndex + 8) % 8;
                showGroup();
            }
        });
    }

    /**
     * Repaints the heading, four names and four images from groupIndex using independent if
     * blocks, of which at most one matches. Group n uses names f(4n+1) to f(4n+4) and images
     * aa(4n+1) to aa(4n+4); for example group 2 shows mc with f9 to f12 and aa9 to aa12. Any index
     * outside 0 to 7 leaves every view unchanged.
     */
    public void showGroup() {
        if (groupIndex == 0) {
            majmo.setText(R.string.ma);
            teamName1.setText(R.string.f1);
            teamName2.setText(R.string.f2);
            teamName3.setText(R.string.f3);
            teamName4.setText(R.string.f4);
            teamImage1.setImageResource(R.drawable.aa1);
            teamImage2.setImageResource(R.drawable.aa2);
            teamImage3.setImageResource(R.drawable.aa3);
            teamImage4.setImageResource(R.drawable.aa4);
        }
        if (groupIndex == 1) {
            majmo.setText(R.string.mb);
            teamName1.setText(R.string.f5);
            teamName2.setText(R.string.f6);
            teamName3.setText(R.string.f7);
            teamName4.setText(R.string.f8);
            teamImage1.setImageResource(R.drawable.aa5);
            teamImage2.setImageResource(R.drawable.aa6);
            teamImage3.setImageResource(R.drawable.aa7);
            teamImage4.setImageResource(R.drawable.aa8);
        }
        if (groupIndex == 2) {
            majmo.setText(R.string.mc);
            teamName1.setText(R.string.f9);
            teamName2.setText(R.string.f10);
            teamName3.setText(R.string.f11);
            teamName4.setText(R.string.f12);
            teamImage1.setImageResource(R.drawable.aa9);
            teamImage2.setImageResource(R.drawable.aa10);
            teamImage3.setImageResource(R.drawable.aa11);
            teamImage4.setImageResource(R.drawable.aa12);
        }
        if (groupIndex == 3) {
            majmo.setText(R.string.md);
            teamName1.setText(R.string.f13);
            teamName2.setText(R.string.f14);
            teamName3.setText(R.string.f15);
            teamName4.setText(R.string.f16);
            teamImage1.setImageResource(R.drawable.aa13);
            teamImage2.setImageResource(R.drawable.aa14);
            teamImage3.setImageResource(R.drawable.aa15);
            teamImage4.setImageResource(R.drawable.aa16);
        }
        if (groupIndex == 4) {
            majmo.setText(R.string.me);
            teamName1.setText(R.string.f17);
            teamName2.setText(R.string.f18);
            teamName3.setText(R.string.f19);
            teamName4.setText(R.string.f20);
            teamImage1.setImageResource(R.drawable.aa17);
            teamImage2.setImageResource(R.drawable.aa18);
            teamImage3.setImageResource(R.drawable.aa19);
            teamImage4.setImageResource(R.drawable.aa20);
        }
        if (groupIndex == 5) {
            majmo.setText(R.string.mf);
            teamName1.setText(R.string.f21);
            teamName2.setText(R.string.f22);
            teamName3.setText(R.string.f23);
            teamName4.setText(R.string.f24);
            teamImage1.setImageResource(R.drawable.aa21);
            teamImage2.setImageResource(R.drawable.aa22);
            teamImage3.setImageResource(R.drawable.aa23);
            teamImage4.setImageResource(R.drawable.aa24);
        }
        if (groupIndex == 6) {
            majmo.setText(R.string.mg);
            teamName1.setText(R.string.f25);
            teamName2.setText(R.string.f26);
            teamName3.setText(R.string.f27);
            teamName4.setText(R.string.f28);
            teamImage1.setImageResource(R.drawable.aa25);
            teamImage2.setImageResource(R.drawable.aa26);
            teamImage3.setImageResource(R.drawable.aa27);
            teamImage4.setImageResource(R.drawable.aa28);
        }
        if (groupIndex == 7) {
            majmo.setText(R.string.mh);
            teamName1.setText(R.string.f29);
            teamName2.setText(R.string.f30);
            teamName3.setText(R.string.f31);
            teamName4.setText(R.string.f32);
            teamImage1.setImageResource(R.drawable.aa29);
            teamImage2.setImageResource(R.drawable.aa30);
            teamImage3.setImageResource(R.drawable.aa31);
            teamImage4.setImageResource(R.drawable.aa32);
        }
    }

    /**
     * Shows the interstitial only when groupIndex holds one of the listed values and an ad has
     * finished loading; otherwise it returns silently and the click carries on. Because the click
     * handlers call it before changing the index, pressing pre while on group 5 shows the ad and
     * then moves to group 4.
     */
    public void maybeShowInterstitial() {
        if (groupIndex == 3 || groupIndex == 5 || groupIndex == 8) {
            // The isLoaded() guard means a click made while the reload from onAdClosed is still
            // pending skips the ad rather than waiting for it.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }
}
