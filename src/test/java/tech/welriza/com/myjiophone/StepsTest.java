/*
 * Robolectric tests of the app's launcher activity, Steps, with and without a network. Online, no
 * toast appears, no interstitial stays loaded and the button is visible. Offline, three toasts
 * appear, the button stays invisible and nothing is started. Clicking the button starts StepTwo
 * and finishes Steps. Each test goes through launch().
 */
package tech.welriza.com.myjiophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {

    /**
     * Asserts that the package's launch intent names Steps, so a launcher change fails every test;
     * setup() then drives Steps through create, start and resume.
     */
    private Steps launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Steps.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Steps.class, intent).setup().get();
    }

    @Test
    public void onlineShowsEveryAdAndRevealsButton() {
        Steps steps = launch();
        assertEquals(0, ShadowToast.shownToastCount());
        // show() clears the loaded flag, so false on all three means each ad that loaded was also
        // shown.
        assertFalse(steps.mInterstitialAd.isLoaded() || steps.mInterstitialAd1.isLoaded()
                || steps.mInterstitialAd2.isLoaded());
        assertEquals(View.VISIBLE, steps.findViewById(R.id.btn).getVisibility());
    }

    @Test
    public void offlineToastsThriceAndKeepsButtonHidden() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, each loadAd reports a network failure instead of loading.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Steps steps = launch();
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("Check your Internet Conection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, steps.btn.getVisibility());
        assertNull(shadowOf(steps).getNextStartedActivity());
    }

    @Test
    public void continueOpensStepTwoAndFinishes() {
        Steps steps = launch();
        steps.btn.performClick();
        Intent next = shadowOf(steps).getNextStartedActivity();
        assertEquals(StepTwo.class.getName(), next.getComponent().getClassName());
        assertTrue(steps.isFinishing());
        // Starting StepTwo from the captured intent and reaching RESUMED shows the started
        // activity can actually run.
        StepTwo stepTwo = Robolectric.buildActivity(StepTwo.class, next).setup().get();
        assertEquals(Lifecycle.State.RESUMED, stepTwo.getLifecycle().getCurrentState());
    }
}
