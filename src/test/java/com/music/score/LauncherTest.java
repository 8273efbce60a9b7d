/*
 * Runs LauncherActivity against a local HTTP server on CONFIG_PORT and checks what its config call
 * leaves in the static AdConfig fields. ConfigServer answers from a properties file keyed by id.
 * appIdConfigRules writes its own file so each case gets one answer. The other tests use a raw
 * HttpServer that always fails, or they stop the server, to cover retries and the cached answer.
 * Every launch is run until MainActivity starts, and tearDown stops the server so the port is free
 * for the next test.
 */
package com.music.score;

import static com.music.score.TestSupport.CONFIG_PORT;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.music.score.activty.LauncherActivity;
import com.music.score.ad.AdConfig;
import com.sun.net.httpserver.HttpServer;

import configservice.ConfigServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/** LauncherActivity's config call to the config-service stand-in on loopback, its rules, retries and cache. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Null when a test has already stopped the server itself, which tearDown checks before
     * stopping it.
     */
    private HttpServer server;

    @Before
    public void setUp() {
        // Resets the static ad config with ads not removed, so values from an earlier test do not
        // leak in.
        TestSupport.resetAds(false);
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Launches LauncherActivity and runs it until it opens MainActivity, as every path ends. */
    private static void launch() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // A one-slot array lets the lambda record the intent it polled, because captured locals
        // must be effectively final.
        Intent[] started = new Intent[1];
        // Polls because the config call, and any retries, finish later than setup.
        TestSupport.waitFor(() -> (started[0] = TestSupport.nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void packageThenAppIdConfigShowsSplashThenMain() throws Exception {
        server = ConfigServer.start(CONFIG_PORT, "stubs/configservice/answers.properties");
        launch();
        // These ids came from the first answer.
        assertEquals("5238401", AdConfig.getAppId());
        assertEquals("887421907", AdConfig.getCodeIdVideoPrimary());
        assertEquals("947736514", AdConfig.getCodeIdBanner());
        assertEquals(false, AdConfig.adsRemoved);
        assertEquals(1, AdConfig.downloadMode);
        assertEquals(4, AdConfig.interstitialCycle);

        launch(); // the next start asks by the app id that the first answer handed out
        // The second answer sets both cycles to 3, replacing the 4 from the first answer.
        assertEquals(3, AdConfig.interstitialCycle);
        assertEquals(3, AdConfig.videoCycle);
    }

    @Test
    public void appIdConfigRules() throws Exception {
        // Across the rows, an answer without obj, or with code 500, keeps the cycles at 8 and 6.
        // Of those two rows, only the code 500 row ends with ads removed.
        String[][] cases = {
                // answer; then adsRemoved, downloadMode, interstitialCycle, videoCycle
                {"{code:200,vacation:2,closeAd:0,obj:{status:'0',huawei:'1.1'}}", "true", "0", "10", "8"},
                {"{code:200,vacation:2,closeAd:1,obj:{status:'1',huawei:'1.0'}}", "true", "2", "1", "1"},
                {"{code:200,vacation:1,closeAd:-1,obj:{status:'1',huawei:'1.1'}}", "true", "1", "3", "3"},
                {"{code:200,vacation:0,closeAd:0,obj:{status:'1',meizu:'5',baidu:'7'}}", "false", "0", "5", "7"},
                {"{code:200,vacation:0,closeAd:0,obj:{status:'1',meizu:'x',wandoujia:'2'}}", "false", "2", "1", "1"},
                {"{code:500,vacation:2,closeAd:1}", "true", "0", "8", "6"},
                {"{code:200,vacation:2,closeAd:0}", "false", "0", "8", "6"},
        };
        File answers = File.createTempFile("answers", ".properties");
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < cases.length; i++) {
            // Each case becomes one line keyed app0, app1 and so on, which is the id the launch
            // below asks with.
            lines.append("app").append(i).append('=').append(cases[i][0]).append('\n');
        }
        Files.write(answers.toPath(), lines.toString().getBytes(StandardCharsets.UTF_8));
        server = ConfigServer.start(CONFIG_PORT, answers.getPath());
        for (int i = 0; i < cases.length; i++) {
            // State is reset per case, so one answer cannot affect the next.
            TestSupport.resetAds(false);
            AdConfig.setAppId("app" + i);
            AdConfig.setCodeIdVideoPrimary("887421907");
            launch();
            String[] expected = Arrays.copyOfRange(cases[i], 1, 5);
            String[] actual = {String.valueOf(AdConfig.adsRemoved), String.valueOf(AdConfig.downloadMode),
                    String.valueOf(AdConfig.interstitialCycle), String.valueOf(AdConfig.videoCycle)};
            // The answer text is the failure message, so a failing row names itself.
            assertEquals(cases[i][0], Arrays.asList(expected), Arrays.asList(actual));
        }
    }

    @Test
    public void threeTriesThenGoesOnWithoutAds() throws Exception {
        AtomicInteger tries = new AtomicInteger();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", CONFIG_PORT), 0);
        server.createContext("/", exchange -> {
            tries.incrementAndGet();
            // Status 500 with length -1 sends no body, so every try fails the same way.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        launch();
        // Exactly three requests are made before giving up, and the launch still reaches
        // MainActivity, with ads removed.
        assertEquals(3, tries.get());
        assertEquals(true, AdConfig.adsRemoved);
    }

    @Test
    public void networkFailureAnswersFromCache() throws Exception {
        server = ConfigServer.start(CONFIG_PORT, "stubs/configservice/answers.properties");
        launch();
        // With the server gone the second launch cannot connect, so the ids must come from the
        // answer cached by the first launch.
        server.stop(0);
        // Nulled so tearDown does not stop the server a second time.
        server = null;
        // Reset first so the values asserted below cannot be left over in memory from the first
        // launch.
        TestSupport.resetAds(false);
        launch();
        assertEquals("5238401", AdConfig.getAppId());
        assertEquals("887421907", AdConfig.getCodeIdVideoPrimary());
    }
}
