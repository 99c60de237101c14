/*
 * Asks the package manager for the app's launch intent, which comes from the manifest's launcher
 * entry, then starts the activity it names. The test checks that this activity is GalleryActivity,
 * is resumed and has a support action bar.
 */
package torviro.Droid;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the activity that the manifest's launcher intent resolves to. */
@RunWith (RobolectricTestRunner.class)
public class AppStartTest
{
	@Test
	public void launcherIntentOpensGalleryActivity () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		// The class is taken from the intent's component, so the test follows whatever activity
		// the manifest declares rather than naming it.
		Class<? extends Activity> type = Class.forName (launch.getComponent ().getClassName ()).asSubclass (Activity.class);
		AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity (type, launch).setup ().get ();

		assertEquals (GalleryActivity.class, activity.getClass ());
		assertEquals (Lifecycle.State.RESUMED, activity.getLifecycle ().getCurrentState ());
		// A non-null support action bar shows the activity's theme and AppCompat setup gave it an
		// action bar.
		assertNotNull (activity.getSupportActionBar ());
		// Prints the started class and its lifecycle state to the test output.
		System.out.println ("Started " + type.getName () + ", " + activity.getLifecycle ().getCurrentState ());
	}
}
