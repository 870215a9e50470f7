/*
 * Builds the stadiums screen and checks that next and pre change the name, city, seat count and
 * picture together, starting at the first stadium.
 */
package com.ixmevia.worldcup;

import static com.ixmevia.worldcup.MenuTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stadiums screen (Mal). */
@RunWith(RobolectricTestRunner.class)
public class StadiumsTest {

    @Test
    public void stadiumsStepThroughAndWrap() {
        Mal stadiums = Robolectric.buildActivity(Mal.class).setup().get();
        assertEquals("Luzhniki Stadium", text(stadiums, R.id.sta));
        stadiums.findViewById(R.id.next).performClick();
        assertEquals("Spartak Stadium", text(stadiums, R.id.sta));
        assertEquals("Moscow", text(stadiums, R.id.madina));
        assertEquals("Seats: 45,360", text(stadiums, R.id.maaid));
        stadiums.findViewById(R.id.pre).performClick();
        // Two steps back from the second stadium pass the first and wrap to the last, Ekaterinburg
        // Arena.
        stadiums.findViewById(R.id.pre).performClick();
        assertEquals("Ekaterinburg Arena", text(stadiums, R.id.sta));
        assertEquals("Yekaterinburg", text(stadiums, R.id.madina));
        // getCreatedFromResId names the resource the picture was loaded from, so this ties the
        // image to the stadium reached by wrapping.
        assertEquals(R.drawable.s12, shadowOf(((ImageView) stadiums.findViewById(R.id.imageS))
                .getDrawable()).getCreatedFromResId());
    }
}
