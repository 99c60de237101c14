/*
 * Puts each activity through one lifecycle script and checks at each step that AppCompatActivity's
 * base behaviour still took place. The script launches it from an Intent, pauses and resumes it,
 * rotates it in place and clicks an options menu item. It then recreates it from saved state. The
 * gallery test also sends a multi-window change to the recreated activity. A lifecycle callback
 * gives every created activity a checkbox, so recreation has view state to restore.
 */
package torviro.Droid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.CheckBox;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Each activity's registered handlers, called the way Android calls them, reach AppCompatActivity's base. */
@RunWith (RobolectricTestRunner.class)
public class ActivitiesTest
{
	// A fixed id lets Android save and restore the checkbox's checked state, since views without
	// an id keep no saved state.
	static final int CHECK_ID = 0x7f0a0001;
	static final int ITEM_ID = 1;

	@Test
	public void login () throws Exception
	{
		runRegisteredHandlers (LoginActivity.class);
	}

	@Test
	public void gallery () throws Exception
	{
		GalleryActivity activity = runRegisteredHandlers (GalleryActivity.class);
		List<MultiWindowModeChangedInfo> seen = new ArrayList<> ();
		// ComponentActivity's onMultiWindowModeChanged notifies these listeners, so a recorded
		// entry shows the call reached the base.
		activity.addOnMultiWindowModeChangedListener (seen::add);
		activity.onMultiWindowModeChanged (true, activity.getResources ().getConfiguration ());
		assertTrue (seen.get (0).isInMultiWindowMode ());
	}

	@Test
	public void downloads () throws Exception
	{
		runRegisteredHandlers (DownloadsActivity.class);
	}

	@Test
	public void booruProfile () throws Exception
	{
		runRegisteredHandlers (BooruProfileActivity.class);
	}

	@Test
	public void inappropriateContentReport () throws Exception
	{
		runRegisteredHandlers (InappropiateContentReportActivity.class);
	}

	/**
	 * Launches type from an Intent, pauses and resumes it, rotates it, creates its options menu and
	 * selects an item, recreates it from saved state (destroying the first instance); returns the
	 * resumed recreation.
	 */
	static <T extends AppCompatActivity & IGCUserPeer> T runRegisteredHandlers (Class<T> type) throws Exception
	{
		Application application = RuntimeEnvironment.getApplication ();
		// The callback stays registered through recreation, so the recreated activity gets a
		// checkbox with the same id to restore into.
		application.registerActivityLifecycleCallbacks (new Application.ActivityLifecycleCallbacks () {
			public void onActivityCreated (Activity a, Bundle state)
			{
				CheckBox check = new CheckBox (a);
				check.setId (CHECK_ID);
				a.setContentView (check);
			}
			public void onActivityStarted (Activity a) { }
			public void onActivityResumed (Activity a) { }
			public void onActivityPaused (Activity a) { }
			public void onActivityStopped (Activity a) { }
			public void onActivitySaveInstanceState (Activity a, Bundle state) { }
			public void onActivityDestroyed (Activity a) { }
		});
		// setup() runs create, start, post-create, resume and visible, so the activity begins
		// RESUMED.
		ActivityController<T> controller = Robolectric.buildActivity (type, new Intent (application, type)).setup ();
		T activity = controller.get ();
		assertEquals (Lifecycle.State.RESUMED, activity.getLifecycle ().getCurrentState ());
		controller.pause ();
		// Pausing moves the lifecycle back to STARTED, and resuming returns it to RESUMED.
		assertEquals (Lifecycle.State.STARTED, activity.getLifecycle ().getCurrentState ());
		controller.resume ();
		assertEquals (Lifecycle.State.RESUMED, activity.getLifecycle ().getCurrentState ());

		// A rotation is handled in place (configChanges) and reaches the base's listeners
		List<Configuration> changes = new ArrayList<> ();
		activity.addOnConfigurationChangedListener (changes::add);
		Configuration rotated = new Configuration (activity.getResources ().getConfiguration ());
		rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange (rotated);
		// Had the change restarted the activity, the controller would now hold a new instance.
		assertSame (activity, controller.get ());
		assertEquals (Configuration.ORIENTATION_LANDSCAPE, changes.get (0).orientation);

		// The options panel builds its menu through onCreateOptionsMenu; a click goes through onOptionsItemSelected
		List<MenuItem> selected = new ArrayList<> ();
		// A one-element array lets the anonymous provider hand back the menu it was given.
		Menu[] created = new Menu [1];
		activity.addMenuProvider (new MenuProvider () {
			public void onCreateMenu (Menu menu, MenuInflater inflater)
			{
				created [0] = menu;
				menu.add (0, ITEM_ID, 0, "Refresh");
			}
			public boolean onMenuItemSelected (MenuItem item)
			{
				return selected.add (item);
			}
		});
		// Adding a menu provider invalidates the options menu by posting work to the main looper.
		// Idling runs that work, so the menu is built and created[0] is set before it is used.
		shadowOf (Looper.getMainLooper ()).idle ();
		// The action goes through onOptionsItemSelected to the provider, which records the item
		// and answers true.
		assertTrue (created [0].performIdentifierAction (ITEM_ID, 0));
		assertEquals (ITEM_ID, selected.get (0).getItemId ());

		// Recreation: the base restores the view hierarchy's state, and the old instance is released
		((CheckBox) activity.findViewById (CHECK_ID)).setChecked (true);
		// Adding a reference gives the old instance's refList an entry, so clearing it on destroy
		// can be checked.
		activity.monodroidAddReference (selected);
		// recreate saves state, destroys the instance and builds a new one from the saved bundle.
		controller.recreate ();
		T recreated = controller.get ();
		assertNotSame (activity, recreated);
		assertEquals (Lifecycle.State.DESTROYED, activity.getLifecycle ().getCurrentState ());
		// The checkbox keeps its checked state because the base restored the view hierarchy by id.
		assertTrue (((CheckBox) recreated.findViewById (CHECK_ID)).isChecked ());
		Field references = type.getDeclaredField ("refList");
		references.setAccessible (true);
		// Destroying the old instance must have emptied its refList; List.of() equals any empty
		// list.
		assertEquals (List.of (), references.get (activity));
		assertEquals (Lifecycle.State.RESUMED, recreated.getLifecycle ().getCurrentState ());
		return recreated;
	}
}
