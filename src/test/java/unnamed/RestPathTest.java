/*
 * Starts the data service once and puts the address it returns into a system property under
 * base_url_live. Each test then makes a player-info request through AppController's repository,
 * subscribing on the I/O scheduler and observing on the main thread. The request helper polls
 * until the observer has recorded something and returns what was seen. The tests check a parsed
 * answer delivered on the main thread, and a "no record" answer that keeps its 209 code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.stub.CricketDataServer;
import com.alvivio.cricket.ui.model.playerinfo.PlayerInfoRequest;
import com.alvivio.cricket.ui.model.playerinfo.PlayerInfoResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A request through AppController's repository, as the screens make it, against the stand-in
 * data service that Remote Config's fetched base_url_live points at.
 */
@RunWith(RobolectricTestRunner.class)
public class RestPathTest {

    @BeforeClass
    public static void startDataService() throws Exception {
        // Set in @BeforeClass so the address is in place before any test makes a request.
        System.setProperty("firebase.remoteconfig.base_url_live", CricketDataServer.start(0));
    }

    /** Subscribes as the screens do and returns what the observer saw, on which thread. */
    private static List<Object> request(String playerId) throws InterruptedException {
        final List<Object> seen = new ArrayList<>();
        AppController.getInstance().getRepository()
                .getPlayerInfo("7", "token", new PlayerInfoRequest(playerId))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new BaseObserver<ApiResponse<PlayerInfoResponse>>(new DisposableBag()) {
                    @Override
                    public void onNext(ApiResponse<PlayerInfoResponse> response) {
                        // The thread is recorded first so a test can check where onNext ran,
                        // followed by the response itself.
                        seen.add(Thread.currentThread());
                        seen.add(response);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        seen.add(throwable);
                    }

                    @Override
                    public void onHttpFailure(Throwable throwable, int errorCode) {
                        seen.add(errorCode);
                    }
                });
        // Polls at most 500 times for 10 ms each, about 5 s in all. Each pass sleeps so the I/O
        // thread can work, then idles the main looper so the posted observer calls run. It stops
        // as soon as anything is seen.
        for (int i = 0; i < 500 && seen.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen;
    }

    @Test
    public void parsedModelArrivesOnMainThread() throws Exception {
        List<Object> seen = request("501");
        // The first item seen is the main looper's thread, so observeOn moved delivery off the I/O
        // thread.
        assertSame(Looper.getMainLooper().getThread(), seen.get(0));
        @SuppressWarnings("unchecked")
        ApiResponse<PlayerInfoResponse> response = (ApiResponse<PlayerInfoResponse>) seen.get(1);
        assertEquals(200, response.code());
        assertEquals("Virat Rao", response.body().getInfoResult().playername);
        assertEquals("Right-hand bat", response.body().getInfoResult().getBattingstyle());
    }

    /** 209 is the service's "no record": a response whose code the screens' handlers read. */
    @Test
    public void noRecordArrivesWithCode209() throws Exception {
        // Player 999 has no record at the service.
        List<Object> seen = request("999");
        @SuppressWarnings("unchecked")
        ApiResponse<PlayerInfoResponse> response = (ApiResponse<PlayerInfoResponse>) seen.get(1);
        assertEquals(209, response.code());
        // A 209 still arrives through onNext rather than onHttpFailure, with a body whose info
        // result is null.
        assertNull(response.body().getInfoResult());
    }
}
