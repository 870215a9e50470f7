/*
 * Tests the path from list to page in two halves: it clicks a row in Fira and captures the started
 * intent, then hands that same intent to a freshly built Sira. The page therefore reads the extra
 * exactly as Fira wrote it.
 */
package com.ixmevia.worldcup;

import static com.ixmevia.worldcup.MenuTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The teams list (Fira) and the team page (Sira) that it opens. */
@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

    @Test
    public void tappingATeamShowsItsPage() {
        Fira teams = Robolectric.buildActivity(Fira.class).setup().get();
        ListView list = teams.findViewById(R.id.list);
        assertEquals(32, list.getCount());
        assertEquals("Japan", list.getItemAtPosition(31));
        // performItemClick calls the listener directly; the null view does no harm because Fira's
        // listener uses only the position.
        list.performItemClick(null, 31, 31);
        Intent started = shadowOf(teams).getNextStartedActivity();
        assertEquals(Sira.class.getName(), started.getComponent().getClassName());
        // The -1 default makes a missing extra fail the check instead of passing as page 0.
        assertEquals(31, started.getIntExtra("page", -1));

        Sira page = Robolectric.buildActivity(Sira.class, started).setup().get();
        assertEquals("Japan (AFC)", text(page, R.id.balad));
        assertEquals("FIFA ranking: 61", text(page, R.id.tar));
        assertEquals("World Cup appearances, counting 2018: 6", text(page, R.id.moxa));
        assertEquals("World Cup titles before 2018: 0", text(page, R.id.alab));
        assertEquals("Japan, 61st in the FIFA ranking, play in Group H. This is their 6th World Cup.",
                text(page, R.id.maalo));
    }
}
