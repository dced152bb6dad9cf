/*
 * Runs the recent and upcoming lists against a local HTTP server. For each request, the shared
 * answering flag decides whether it replies with status 500 and no body or closes the connection
 * with no response. The class setup points the live base URL property at that server's port and
 * clears AppController.repository, so the repository is built again against it. The class teardown
 * stops the server, starts the usual data service and clears the repository again for the classes
 * that follow. Each test first expects the server error view, then turns answering off, reloads
 * the list and expects the no-internet view.
 */
package com.alvivio.cricket.ui.main;

import static com.alvivio.cricket.TestSupport.shownTexts;
import static com.alvivio.cricket.TestSupport.waitFor;
import static com.alvivio.cricket.ui.main.RecentMatchesTest.open;
import static com.alvivio.cricket.ui.main.RecentMatchesTest.pickDay;
import static com.alvivio.cricket.ui.main.RecentMatchesTest.shownTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alvivio.cricket.R;
import com.alvivio.cricket.TestSupport;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.fragments.UpcomingCommonFragment;
import com.alvivio.cricket.ui.fragment.recent.RecentCommonFragment;
import com.alvivio.cricket.ui.fragment.recent.RecentFragmentNew;
import com.alvivio.cricket.ui.fragment.upcoming.UpcomingFragmentNew;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * The match lists when the data service fails: a server error (HTTP 500, no body) and then no
 * answer at all (the connection is dropped).
 */
@RunWith(RobolectricTestRunner.class)
public class MatchListErrorViewsTest {

    static HttpServer failing;
    /**
     * Written on the test thread and read on the server's handler thread, hence volatile. It is
     * set back to true before each test because a test leaves it false.
     */
    static volatile boolean answering;

    @BeforeClass
    public static void startFailingService() throws Exception {
        // Port 0 lets the system pick a free loopback port, and backlog 0 takes the system
        // default, so runs never clash on a fixed port.
        failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            if (answering) {
                // A length of -1 sends the headers with no body, which the list shows as a server
                // error.
                exchange.sendResponseHeaders(500, -1);
            }
            // When not answering, the exchange is closed before any headers, so the client sees a
            // dropped connection.
            exchange.close();
        });
        failing.start();
        // The URL is built from the port actually bound, which is only known after create.
        System.setProperty("firebase.remoteconfig.base_url_live",
                "http://127.0.0.1:" + failing.getAddress().getPort() + "/");
        // the service is made once a process, at the base URL of that time
        AppController.repository = null;
    }

    @AfterClass
    public static void stopFailingService() throws Exception {
        failing.stop(0);
        TestSupport.startDataService();
        AppController.repository = null;
    }

    @Before
    public void answer() {
        answering = true;
    }

    @Test
    public void recentListShowsTheServerErrorThenNoInternet() throws Exception {
        RecentFragmentNew recent = (RecentFragmentNew) open(R.id.m_recent);
        RecentCommonFragment ipl = (RecentCommonFragment) shownTab(recent);
        assertTrue(waitFor(() -> ipl.binding.serverErrorView.container.isShown()));
        assertEquals("[Server error, please try again later]", shownTexts(ipl.getView()).toString());

        answering = false;
        // Picking a day makes a new request, which now meets the dropped connection.
        pickDay(recent, 2026, 1, 6);
        assertTrue(waitFor(() -> ipl.binding.noInternetView.container.isShown()));
        assertEquals("[No internet connection]", shownTexts(ipl.getView()).toString());
    }

    @Test
    public void upcomingListShowsTheServerErrorThenNoInternet() throws Exception {
        UpcomingFragmentNew upcoming = (UpcomingFragmentNew) open(R.id.m_upcoming);
        UpcomingCommonFragment ipl = (UpcomingCommonFragment) shownTab(upcoming);
        assertTrue(waitFor(() -> ipl.binding.serverErrorView.container.isShown()));
        assertEquals("[Server error, please try again later]", shownTexts(ipl.getView()).toString());

        answering = false;
        // Tapping the third day of the date strip reloads the list in the same way.
        TestSupport.tap(upcoming.binding.datesRecyclerView.getChildAt(2).findViewById(R.id.date));
        assertTrue(waitFor(() -> ipl.binding.noInternetView.container.isShown()));
        assertEquals("[No internet connection]", shownTexts(ipl.getView()).toString());
    }
}
