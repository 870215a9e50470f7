/*
 * Each test builds its activity through Robolectric's full lifecycle, then reads views by id and
 * clicks them directly, with no real device. The menu test drains the shadow's queue of started
 * intents, one per click. The two pager tests check that next and pre move one group at a time and
 * wrap past either end.
 */
package com.ixmevia.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menu and the two screens it opens on group data: Groups (Maj) and Matches (Mawa). */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Shared with the other test classes by static import; it fails with ClassCastException if the
     * id is not a TextView and with NullPointerException if the activity lacks it.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensMenuWhoseEntriesOpenTheirScreens() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Code.class.getName(), launch.getComponent().getClassName());
        Code menu = Robolectric.buildActivity(Code.class, launch).setup().get();
        assertEquals("Groups", text(menu, R.id.t1));
        // Only checks that t4 got a typeface other than the platform default, not which one.
        assertNotEquals(Typeface.DEFAULT, ((TextView) menu.findViewById(R.id.t4)).getTypeface());
        int[] entries = {R.id.q1, R.id.q2, R.id.q3, R.id.q4};
        // Parallel to entries: the click on entries[i] must start screens[i].
        Class<?>[] screens = {Maj.class, Mawa.class, Fira.class, Mal.class};
        for (int i = 0; i < 4; i++) {
            menu.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own start; if a click starts nothing it returns null and this line
            // throws.
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void groupsStepThroughAndWrap() {
        Maj groups = Robolectric.buildActivity(Maj.class).setup().get();
        assertEquals(View.VISIBLE, groups.findViewById(R.id.adView).getVisibility());
        assertEquals("Group A", text(groups, R.id.majmo));
        assertEquals("Russia", text(groups, R.id.tt1));
        assertEquals("Uruguay", text(groups, R.id.tt4));
        groups.findViewById(R.id.next).performClick();
        assertEquals("Group B", text(groups, R.id.majmo));
        assertEquals("Portugal", text(groups, R.id.tt1));
        // The image changes with the group: getCreatedFromResId gives the resource the drawable
        // was loaded from.
        assertEquals(R.drawable.aa5, shadowOf(((ImageView) groups.findViewById(R.id.i1))
                .getDrawable()).getCreatedFromResId());
        groups.findViewById(R.id.pre).performClick();
        // From Group B, two steps back pass Group A and wrap to Group H, the last group.
        groups.findViewById(R.id.pre).performClick();
        assertEquals("Group H", text(groups, R.id.majmo));
        assertEquals("Japan", text(groups, R.id.tt4));
    }

    @Test
    public void matchesStepThroughAndWrap() {
        Mawa matches = Robolectric.buildActivity(Mawa.class).setup().get();
        assertEquals("Group A", text(matches, R.id.majmo));
        assertEquals("Russia", text(matches, R.id.a1));
        assertEquals("Saudi Arabia", text(matches, R.id.a2));
        assertEquals("14 June 2018", text(matches, R.id.t1));
        assertEquals("Luzhniki Stadium, Moscow", text(matches, R.id.t2));
        assertEquals("Saudi Arabia", text(matches, R.id.f1));
        assertEquals("Volgograd Arena, Volgograd", text(matches, R.id.y2));
        matches.findViewById(R.id.next).performClick();
        assertEquals("Group B", text(matches, R.id.majmo));
        assertEquals("Portugal", text(matches, R.id.a1));
        assertEquals("Fisht Stadium, Sochi", text(matches, R.id.t2));
        matches.findViewById(R.id.pre).performClick();
        // Same wrap as above: B back to A, then on to H, whose y1 row shows 28 June.
        matches.findViewById(R.id.pre).performClick();
        assertEquals("Group H", text(matches, R.id.majmo));
        assertEquals("Japan", text(matches, R.id.d1));
        assertEquals("28 June 2018", text(matches, R.id.y1));
    }
}
