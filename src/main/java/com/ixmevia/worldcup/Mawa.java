/*
 * Shows eight pages in one scrolling layout, one page at a time, by rewriting the text of a fixed
 * set of TextViews from string resources. onCreate finds and styles every view, fills page 0
 * directly, and then wires the next and previous arrows. Each press calls maybeShowInterstitial,
 * animates the arrow, moves groupIndex with wrap-around, calls showGroup to refill the views and
 * scrolls back to the top. groupIndex is the only state the handlers share. showGroup relies on
 * onCreate having assigned every view field before any arrow can be pressed.
 */
package com.ixmevia.worldcup;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Mawa extends AppCompatActivity {
/**
 * Heading view, styled with the same Typeface as the rest and rewritten by every branch of
 * showGroup.
 */
private TextView majmo;
/**
 * The twelve a..f views take a page's four entries in pairs, and the twelve t..y views take
 * per-page strings. The vs and vsss views only get the Typeface in onCreate; this class never sets
 * their text.
 */
private TextView a1,a2,b1,b2,c1,c2,d1,d2,e1,e2,f1,f2,t1,t2,u1,u2,v1,v2,w1,w2,x1,x2,y1,y2,vs,vs2,vs3,vs4,vs5,vs6,vsss1,vsss2,vsss3,vsss4,vsss5,vsss6;
private ScrollView sv;
// Index of the currently shown group page (0..7)
private int groupIndex=0;
/**
 * One interstitial serves the whole activity: it is requested in onCreate and requested again each
 * time it is closed, so at most one ad is waiting at any moment.
 */
private InterstitialAd mInterstitialAd;
/**
 * Arrow images; each click listener moves groupIndex by one in its own direction and plays an
 * animation on the arrow itself.
 */
private ImageView pre,next;
/**
 * Loaded once in onCreate and reused on every press; left runs on the next arrow, right on the
 * previous arrow.
 */
private Animation left,right;
/**
 * Loaded from the app assets in onCreate and applied to each TextView by hand, so a view added to
 * the layout needs its own setTypeface call to match.
 */
private Typeface face;
/**
 * Banner view; it starts hidden and is shown only by its onAdLoaded callback.
 */
private AdView mAdView;
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.mawa);
    // Initialises the Mobile Ads SDK with the app ID before either ad object in this activity
    // makes a request.
    MobileAds.initialize(this,
            "ca-app-pub-0000000000000000~0000000000");
    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    // The first interstitial request starts at once, so it may be ready by the first qualifying
    // press; if it is not, that press shows nothing.
    mInterstitialAd.loadAd(new AdRequest.Builder().build());
    mInterstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdClosed() {
            // An interstitial can be shown only once per load, so a new request starts as soon as
            // the user dismisses it. Without this, isLoaded would stay false and no later press
            // would show an ad.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }});


    mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    // Start loading the ad in the background.
    mAdView.loadAd(adRequest);
    // The banner stays GONE, taking no layout space, until onAdLoaded below makes it visible; if
    // the load fails it simply stays hidden.
    mAdView.setVisibility(View.GONE);
    mAdView.setAdListener(new
                                  AdListener() {
                                      @Override
                                      public void onAdLoaded() {
                                          mAdView.setVisibility(View.VISIBLE);
                                      }

                                  });
face = Typeface.createFromAsset(getAssets(),"russia.ttf");
sv=findViewById(R.id.sv);
next=findViewById(R.id.next);
pre=findViewById(R.id.pre);
// Every view field must be assigned here, before the arrow listeners are set below, because
// showGroup writes to all of them directly.
a1=findViewById(R.id.a1);
a2=findViewById(R.id.a2);
b1=findViewById(R.id.b1);
b2=findViewById(R.id.b2);
c1=findViewById(R.id.c1);
c2=findViewById(R.id.c2);
d1=findViewById(R.id.d1);
d2=findViewById(R.id.d2);
e1=findViewById(R.id.e1);
e2=findViewById(R.id.e2);
f1=findViewById(R.id.f1);
f2=findViewById(R.id.f2);
    majmo=findViewById(R.id.majmo);
    t1=findViewById(R.id.t1);
    t2=findViewById(R.id.t2);
    u1=findViewById(R.id.u1);
    u2=findViewById(R.id.u2);
    v1=findViewById(R.id.v1);
    v2=findViewById(R.id.v2);
    w1=findViewById(R.id.w1);
    w2=findViewById(R.id.w2);
    x1=findViewById(R.id.x1);
    x2=findViewById(R.id.x2);
    y1=findViewById(R.id.y1);
    y2=findViewById(R.id.y2);
    vs=findViewById(R.id.vs);
    vs2=findViewById(R.id.vs2);
    vs3=findViewById(R.id.vs3);
    vs4=findViewById(R.id.vs4);
    vs5=findViewById(R.id.vs5);
    vs6=findViewById(R.id.vs6);
    vsss1=findViewById(R.id.vsss1);
    vsss2=findViewById(R.id.vsss2);
    vsss3=findViewById(R.id.vsss3);
    vsss4=findViewById(R.id.vsss4);
    vsss5=findViewById(R.id.vsss5);
    vsss6=findViewById(R.id.vsss6);





    vs.setTypeface(face);
    vs2.setTypeface(face);
    vs3.setTypeface(face);
    vs4.setTypeface(face);
    vs5.setTypeface(face);
    vs6.setTypeface(face);
    vsss1.setTypeface(face);
    vsss2.setTypeface(face);
    vsss3.setTypeface(face);
    vsss4.setTypeface(face);
    vsss5.setTypeface(face);
    vsss6.setTypeface(face);
a1.setTypeface(face);
a2.setTypeface(face);
b1.setTypeface(face);
b2.setTypeface(face);
c1.setTypeface(face);
c2.setTypeface(face);
d1.setTypeface(face);
d2.setTypeface(face);
e1.setTypeface(face);
e2.setTypeface(face);
f1.setTypeface(face);
f2.setTypeface(face);
    t1.setTypeface(face);
    t2.setTypeface(face);
    u1.setTypeface(face);
    u2.setTypeface(face);
    v1.setTypeface(face);
    v2.setTypeface(face);
    w1.setTypeface(face);
    w2.setTypeface(face);
    x1.setTypeface(face);
    x2.setTypeface(face);
    y1.setTypeface(face);
    y2.setTypeface(face);

    majmo.setTypeface(face);

// These show page 0 at start-up. They must match the groupIndex==0 branch of showGroup(), because
// showGroup() only runs after the first arrow press.
a1.setText(R.string.f1);
a2.setText(R.string.f2);
b1.setText(R.string.f3);
b2.setText(R.string.f4);
c1.setText(R.string.f1);
c2.setText(R.string.f3);
d1.setText(R.string.f4);
d2.setText(R.string.f2);
e1.setText(R.string.f4);
e2.setText(R.string.f1);
f1.setText(R.string.f2);
f2.setText(R.string.f3);
    t1.setText(R.string.a_t1);
    t2.setText(R.string.a_t2);
    u1.setText(R.string.a_u1);
    u2.setText(R.string.a_u2);
    v1.setText(R.string.a_v1);
    v2.setText(R.string.a_v2);
    w1.setText(R.string.a_w1);
    w2.setText(R.string.a_w2);
    x1.setText(R.string.a_x1);
    x2.setText(R.string.a_x2);
    y1.setText(R.string.a_y1);
    y2.setText(R.string.a_y2);

    majmo.setText(R.string.ma);
// Both animations are plain Animation objects started on the arrow images; the page text itself
// swaps with no animation.
left = AnimationUtils.loadAnimation(getApplicationContext(),
R.anim.push_left_in);
right = AnimationUtils.loadAnimation(getApplicationContext(),
R.anim.push_right_in);


        next.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        // The ad check runs first, so it tests the page being left, not the page being
        // entered.
        maybeShowInterstitial();
        // The animation plays on the arrow view, so it gives press feedback rather than moving the
        // page content.
        next.startAnimation(left);
        groupIndex++;
        // Wraps forward: from page 7 the increment gives 8, and 8 % 8 = 0, so the page after the
        // last is page 0 and groupIndex stays in 0..7.
        groupIndex=groupIndex%8;
        // showGroup reads the updated groupIndex, so it must run after the wrap; called before it,
        // index 8 would match no branch and the old page would stay on screen.
        showGroup();
        // Resets the ScrollView to the top so the new page is read from its start, not from the
        // previous page's scroll position.
        sv.fullScroll(ScrollView.FOCUS_UP);

        }
        });
        pre.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        maybeShowInterstitial();
        pre.startAnimation(right);
        groupIndex--;
        // Java's % keeps the sign of the left operand. From page 0 the decrement gives -1, and -1
        // % 8 would stay -1, but adding 8 first gives 7 % 8 = 7, the last page.
        groupIndex=(groupIndex+8)%8;
        showGroup();
        sv.fullScroll(ScrollView.FOCUS_UP);

        }
        });


}
/**
 * Refills all views for groupIndex. Page k uses the four team strings f(4k+1) to f(4k+4); for
 * example, k=2 uses f9 to f12. The letter prefix of the t..y strings and the majmo string follow
 * the page, from a and ma for 0 to h and mh for 7. Any other index matches no branch and leaves
 * the views as they were.
 */
public void showGroup(){
// The branches are separate ifs, not else-ifs, but the eight tested values all differ, so at most
// one runs. Adding a page means adding a branch here and changing the modulus 8 in both arrow
// handlers.
if(groupIndex==0){
majmo.setText(R.string.ma);
// With the page's entries numbered 1 to 4 (here f1 to f4), a and b show 1-2 and 3-4, c shows 1-3,
// d 4-2, e 4-1 and f 2-3. The six view pairs therefore cover each of the six pairings of four
// entries once, and every branch keeps this slot order with its own four strings.
a1.setText(R.string.f1);
a2.setText(R.string.f2);
b1.setText(R.string.f3);
b2.setText(R.string.f4);
c1.setText(R.string.f1);
c2.setText(R.string.f3);
d1.setText(R.string.f4);
d2.setText(R.string.f2);
e1.setText(R.string.f4);
e2.setText(R.string.f1);
f1.setText(R.string.f2);
f2.setText(R.string.f3);
    // The t..y strings are chosen only by the page's prefix and are not derived from the f
    // entries. Changing a page means editing both its f range and its own prefixed strings.
    t1.setText(R.string.a_t1);
    t2.setText(R.string.a_t2);
    u1.setText(R.string.a_u1);
    u2.setText(R.string.a_u2);
    v1.setText(R.string.a_v1);
    v2.setText(R.string.a_v2);
    w1.setText(R.string.a_w1);
    w2.setText(R.string.a_w2);
    x1.setText(R.string.a_x1);
    x2.setText(R.string.a_x2);
    y1.setText(R.string.a_y1);
    y2.setText(R.string.a_y2);
}
        // Same slot layout as page 0, shifted by four: 4·1+1 to 4·1+4 gives f5 to f8.
        if(groupIndex==1){
        majmo.setText(R.string.mb);
        a1.setText(R.string.f5);
        a2.setText(R.string.f6);
        b1.setText(R.string.f7);
        b2.setText(R.string.f8);
        c1.setText(R.string.f5);
        c2.setText(R.string.f7);
        d1.setText(R.string.f8);
        d2.setText(R.string.f6);
        e1.setText(R.string.f8);
        e2.setText(R.string.f5);
        f1.setText(R.string.f6);
        f2.setText(R.string.f7);
        t1.setText(R.string.b_t1);
        t2.setText(R.string.b_t2);
        u1.setText(R.string.b_u1);
        u2.setText(R.string.b_u2);
        v1.setText(R.string.b_v1);
        v2.setText(R.string.b_v2);
        w1.setText(R.string.b_w1);
        w2.setText(R.string.b_w2);
        x1.setText(R.string.b_x1);
        x2.setText(R.string.b_x2);
        y1.setText(R.string.b_y1);
        y2.setText(R.string.b_y2);
        }
        if(groupIndex==2){
        majmo.setText(R.string.mc);
        a1.setText(R.string.f9);
        a2.setText(R.string.f10);
        b1.setText(R.string.f11);
        b2.setText(R.string.f12);
        c1.setText(R.string.f9);
        c2.setText(R.string.f11);
        d1.setText(R.string.f12);
        d2.setText(R.string.f10);
        e1.setText(R.string.f12);
        e2.setText(R.string.f9);
        f1.setText(R.string.f10);
        f2.setText(R.string.f11);
        t1.setText(R.string.c_t1);
        t2.setText(R.string.c_t2);
        u1.setText(R.string.c_u1);
        u2.setText(R.string.c_u2);
        v1.setText(R.string.c_v1);
        v2.setText(R.string.c_v2);
        w1.setText(R.string.c_w1);
        w2.setText(R.string.c_w2);
        x1.setText(R.string.c_x1);
        x2.setText(R.string.c_x2);
        y1.setText(R.string.c_y1);
        y2.setText(R.string.c_y2);
        }
        if(groupIndex==3){
        majmo.setText(R.string.md);
        a1.setText(R.string.f13);
        a2.setText(R.string.f14);
        b1.setText(R.string.f15);
        b2.setText(R.string.f16);
        c1.setText(R.string.f13);
        c2.setText(R.string.f15);
        d1.setText(R.string.f16);
        d2.setText(R.string.f14);
        e1.setText(R.string.f16);
        e2.setText(R.string.f13);
        f1.setText(R.string.f14);
        f2.setText(R.string.f15);
        t1.setText(R.string.d_t1);
        t2.setText(R.string.d_t2);
        u1.setText(R.string.d_u1);
        u2.setText(R.string.d_u2);
        v1.setText(R.string.d_v1);
        v2.setText(R.string.d_v2);
        w1.setText(R.string.d_w1);
        w2.setText(R.string.d_w2);
        x1.setText(R.string.d_x1);
        x2.setText(R.string.d_x2);
        y1.setText(R.string.d_y1);
        y2.setText(R.string.d_y2);
        }
        if(groupIndex==4){
        majmo.setText(R.string.me);
        a1.setText(R.string.f17);
        a2.setText(R.string.f18);
        b1.setText(R.string.f19);
        b2.setText(R.string.f20);
        c1.setText(R.string.f17);
        c2.setText(R.string.f19);
        d1.setText(R.string.f20);
        d2.setText(R.string.f18);
        e1.setText(R.string.f20);
        e2.setText(R.string.f17);
        f1.setText(R.string.f18);
        f2.setText(R.string.f19);
        t1.setText(R.string.e_t1);
        t2.setText(R.string.e_t2);
        u1.setText(R.string.e_u1);
        u2.setText(R.string.e_u2);
        v1.setText(R.string.e_v1);
        v2.setText(R.string.e_v2);
        w1.setText(R.string.e_w1);
        w2.setText(R.string.e_w2);
        x1.setText(R.string.e_x1);
        x2.setText(R.string.e_x2);
        y1.setText(R.string.e_y1);
        y2.setText(R.string.e_y2);
        }
        if(groupIndex==5){
        majmo.setText(R.string.mf);
        a1.setText(R.string.f21);
        a2.setText(R.string.f22);
        b1.setText(R.string.f23);
        b2.setText(R.string.f24);
        c1.setText(R.string.f21);
        c2.setText(R.string.f23);
        d1.setText(R.string.f24);
        d2.setText(R.string.f22);
        e1.setText(R.string.f24);
        e2.setText(R.string.f21);
        f1.setText(R.string.f22);
        f2.setText(R.string.f23);
        t1.setText(R.string.f_t1);
        t2.setText(R.string.f_t2);
        u1.setText(R.string.f_u1);
        u2.setText(R.string.f_u2);
        v1.setText(R.string.f_v1);
        v2.setText(R.string.f_v2);
        w1.setText(R.string.f_w1);
        w2.setText(R.string.f_w2);
        x1.setText(R.string.f_x1);
        x2.setText(R.string.f_x2);
        y1.setText(R.string.f_y1);
        y2.setText(R.string.f_y2);
        }
        if(groupIndex==6){
        majmo.setText(R.string.mg);
        a1.setText(R.string.f25);
        a2.setText(R.string.f26);
        b1.setText(R.string.f27);
        b2.setText(R.string.f28);
        c1.setText(R.string.f25);
        c2.setText(R.string.f27);
        d1.setText(R.string.f28);
        d2.setText(R.string.f26);
        e1.setText(R.string.f28);
        e2.setText(R.string.f25);
        f1.setText(R.string.f26);
        f2.setText(R.string.f27);
        t1.setText(R.string.g_t1);
        t2.setText(R.string.g_t2);
        u1.setText(R.string.g_u1);
        u2.setText(R.string.g_u2);
        v1.setText(R.string.g_v1);
        v2.setText(R.string.g_v2);
        w1.setText(R.string.g_w1);
        w2.setText(R.string.g_w2);
        x1.setText(R.string.g_x1);
        x2.setText(R.string.g_x2);
        y1.setText(R.string.g_y1);
        y2.setText(R.string.g_y2);
        }
        // Last page: next from here wraps to page 0, and previous from page 0 lands here.
        if(groupIndex==7) {
            majmo.setText(R.string.mh);
            a1.setText(R.string.f29);
            a2.setText(R.string.f30);
            b1.setText(R.string.f31);
            b2.setText(R.string.f32);
            c1.setText(R.string.f29);
            c2.setText(R.string.f31);
            d1.setText(R.string.f32);
            d2.setText(R.string.f30);
            e1.setText(R.string.f32);
            e2.setText(R.string.f29);
            f1.setText(R.string.f30);
            f2.setText(R.string.f31);
            t1.setText(R.string.h_t1);
            t2.setText(R.string.h_t2);
            u1.setText(R.string.h_u1);
            u2.setText(R.string.h_u2);
            v1.setText(R.string.h_v1);
            v2.setText(R.string.h_v2);
            w1.setText(R.string.h_w1);
            w2.setText(R.string.h_w2);
            x1.setText(R.string.h_x1);
            x2.setText(R.string.h_x2);
            y1.setText(R.string.h_y1);
            y2.setText(R.string.h_y2);
        }
}
    // Shows the interstitial ad, if loaded, on every second page.
    public void maybeShowInterstitial(){
        // Both arrow listeners call this before groupIndex changes, so the ad can only appear when
        // leaving pages 2, 4 or 6.
        if (groupIndex==2||groupIndex==4||groupIndex==6||groupIndex==8) {
            // If no ad is loaded yet, the press continues without one, and nothing is queued for a
            // later press.
            if (mInterstitialAd.isLoaded()) {
                // Once this ad is dismissed, the onAdClosed listener set in onCreate starts
                // loading the next one.
                mInterstitialAd.show();
            }
        }
    }

}
