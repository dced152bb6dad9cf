/*
 * Builds a match from JSON with the holder's adapter, writes it to a Parcel and reads it back
 * through the class's CREATOR. The test then checks that both objects serialise to the same JSON,
 * and that the channel text and the expiry number come back as read fields.
 */
package com.alvivio.cricket.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.FloatAdapterHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveUpcomingResultTest {

    @Test
    public void aParcelledMatchComesBackWhole() {
        LiveUpcomingResult match = new FloatAdapterHolder().fromJson("{\"GAMEID\": \"106\", \"TEAM2_OVER\": \"12.0\", "
                + "\"LIVE_ON_TEXT\": \"Star Sports 1\", \"SUBSCRIPTION_STATUS\": \"1\", \"PACKAGE_EXPIRY_DATE\": 1770741000, "
                + "\"IMEI\": \"35-209900-176148-1\", \"UDID\": \"a1b2\"}", LiveUpcomingResult.class);
        Parcel parcel = Parcel.obtain();
        match.writeToParcel(parcel, 0);
        // Rewinding to position 0 makes the reader start at the first written value instead of at
        // the end of the data.
        parcel.setDataPosition(0);
        LiveUpcomingResult read = LiveUpcomingResult.CREATOR.createFromParcel(parcel);

        assertEquals(new FloatAdapterHolder().toJson(match), new FloatAdapterHolder().toJson(read));
        assertEquals("Star Sports 1", read.livechannel);
        assertEquals(1770741000L, read.packegeexpirydate);
    }
}
