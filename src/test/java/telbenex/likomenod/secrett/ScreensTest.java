/*
 * Checks, under Robolectric, what each screen of the app does: the launch screen hello and its
 * timed move to hello2, the consent form it shows and how the choice changes later ad requests,
 * and every button and Back move between the hello screens. The ad and consent classes write what
 * they do to the log under the tags "Ads" and "Consent", and logs reads those lines back, so
 * assertions compare exact INFO messages in order. The log is cleared before the step under test
 * wherever earlier setup would otherwise leave lines behind. Each test builds its activities
 * afresh, and setup drives them through create, start and resume.
 */
package telbenex.likomenod.secrett;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's jobs, run in Robolectric as its host: the launch, the consent form at launch and the
 * choice made in it, and every screen's moves by its own buttons and Back. The launch test is also
 * the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void launcherOpensHelloWhichMovesToHello2After8790Ms() throws Exception {
        // Resolving the entry through the package manager tests the manifest's launcher entry
        // instead of naming hello directly; with no launcher entry the intent is null and the next
        // line fails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("telbenex.likomenod.secrett");
        Class<? extends Activity> entry =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The time is read before setup because setup itself moves the clock on, and the delay is
        // measured from here.
        long created = SystemClock.uptimeMillis();
        Activity activity = Robolectric.buildActivity(entry, launch).setup().get();

        assertEquals(hello.class, activity.getClass());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertEquals(List.of("banner 320x50 loaded: " + activity.getString(R.string.neighborbanner),
                "interstitial loaded: " + activity.getString(R.string.neighborinterstitial)),
                logs("Ads"));

        // Showing the screen moves the clock on a little; the delay counts from its creation.
        shadowOf(Looper.getMainLooper()).idleFor(
                Duration.ofMillis(created + 8789 - SystemClock.uptimeMillis()));
        // At 8789 ms after creation nothing has started yet, and one more millisecond starts
        // hello2, which pins the delay at exactly 8790 ms.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(hello2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Index 2 because the banner and interstitial load lines come first, so the show is the
        // third Ads message.
        assertEquals("interstitial shown: " + activity.getString(R.string.neighborinterstitial),
                logs("Ads").get(2));
    }

    @Test
    public void helloRecreatedBeforeTheDelayOpensHello2Once() {
        ActivityController<hello> controller = Robolectric.buildActivity(hello.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        // Recreating 4000 ms into the delay, then waiting a full 8790 ms, covers both the first
        // instance's timer and the new one's.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8790));

        assertEquals(hello2.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity takes the intent off the queue it returns, so null here means no
        // second hello2 start was recorded.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void helloShowsTheConsentFormAndLaterAdsHonourItsChoice() {
        Robolectric.buildActivity(hello.class).setup();

        // The options appear in the order the form's builder added them.
        assertEquals(List.of("form shown: [personalized, non-personalized, ad-free] privacy "
                + "https://www.writeurl.com/text/DOCUMENT_ID/DOCUMENT_KEY"), logs("Consent"));
        ShadowAlertDialog form = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("non-personalized", form.getItems()[1].toString());
        // Picking item 1 closes the form as non-personalized; the stored status makes the next
        // screen's requests carry npa=1.
        form.clickOnItem(1);
        // Clearing drops hello's own ad lines, so only hello2's loads are compared.
        ShadowLog.clear();
        Activity next = Robolectric.buildActivity(hello2.class).setup().get();
        assertEquals(List.of("banner 320x50 loaded: " + next.getString(R.string.neighborbanner) + " npa=1",
                "interstitial loaded: " + next.getString(R.string.neighborinterstitial) + " npa=1"),
                logs("Ads"));
    }

    @Test
    public void everyButtonAndBackMovesToItsScreenAndShowsTheInterstitial() {
        // Each row holds the starting screen, the button id to click or null for Back, and the
        // screen expected to start.
        Object[][] moves = {
                {hello2.class, R.id.neigh21, hello3.class}, {hello2.class, R.id.neigh22, hello6.class},
                {hello2.class, R.id.neigh23, hello9.class}, {hello2.class, null, hello.class},
                {hello3.class, R.id.neigh3, hello4.class}, {hello3.class, null, hello2.class},
                {hello4.class, R.id.neigh41, hello5.class}, {hello4.class, R.id.neigh42, hello5.class},
                {hello4.class, R.id.neigh43, hello5.class}, {hello4.class, R.id.neigh44, hello5.class},
                {hello4.class, null, hello3.class},
                {hello5.class, R.id.neigh5, hello6.class}, {hello5.class, null, hello4.class},
                {hello6.class, R.id.neigh6, hello.class}, {hello6.class, null, hello5.class},
                {hello7.class, R.id.neigh71, hello8.class}, {hello7.class, R.id.neigh72, hello8.class},
                {hello7.class, R.id.neigh73, hello8.class}, {hello7.class, R.id.neigh74, hello8.class},
                {hello7.class, null, hello.class},
                {hello8.class, R.id.neigh8, hello9.class}, {hello8.class, null, hello7.class},
                {hello9.class, R.id.neigh9, hello.class}, {hello9.class, null, hello8.class},
                {hello10.class, R.id.neigh101, hello11.class}, {hello10.class, R.id.neigh102, hello11.class},
                {hello10.class, R.id.neigh103, hello11.class}, {hello10.class, R.id.neigh104, hello11.class},
                {hello10.class, null, hello.class},
                {hello11.class, R.id.neigh11, hello12.class}, {hello11.class, null, hello10.class},
                {hello12.class, R.id.neigh12, hello.class}, {hello12.class, null, hello11.class},
        };
        for (Object[] move : moves) {
            Activity activity = Robolectric.buildActivity(
                    ((Class<?>) move[0]).asSubclass(Activity.class)).setup().get();
            // Clearing after setup leaves only the move's own lines, so the check below sees the
            // show and not the setup's loads.
            ShadowLog.clear();
            if (move[1] != null) {
                assertTrue(activity.findViewById((Integer) move[1]).performClick());
            } else {
                // Both down and up are sent, as a real key press would send them.
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
            // The label, such as "hello4 neigh42" or "hello3 Back", names the failing row in each
            // assertion message.
            String where = ((Class<?>) move[0]).getSimpleName() + " "
                    + (move[1] == null ? "Back" : activity.getResources().getResourceEntryName((Integer) move[1]));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(where, ((Class<?>) move[2]).getName(), started.getComponent().getClassName());
            // Back to hello goes back to the hello below, not to a new one on top.
            assertEquals(where, move[1] == null && move[2] == hello.class,
                    (started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            // Each move must show the interstitial exactly once and log nothing else at INFO under
            // Ads.
            assertEquals(where, List.of("interstitial shown: "
                    + activity.getString(R.string.neighborinterstitial)), logs("Ads"));
        }
    }

    /**
     * Returns the messages logged at INFO under the tag, in the order they were logged; other
     * levels are skipped, and an empty list means nothing was logged at INFO.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.type == Log.INFO) {
                messages.add(item.msg);
            }
        }
        return messages;
    }
}
