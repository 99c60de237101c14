/*
 * Drives the Java peers of the post's listeners and the back-fixed media controller through real
 * Android event paths. A touch drag goes through VerticalScrollListener into two scroll views and
 * a gesture detector. A two-finger pinch goes through a ScaleGestureDetector whose listener is the
 * zoom peer. Both controller constructors are put through show, hide and key dispatch. The fingers
 * helper builds the pinch events, and ViewsTest's layout gives each scroll view a size before it
 * is dragged.
 */
package com.jalronix.TorviRo.Android.Binders;

import static com.jalronix.TorviRo.Android.Views.ViewsTest.layout;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.MediaController;
import android.widget.ScrollView;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torviro.Droid.GalleryActivity;

/** The post's touch and zoom listeners, run by their managed peers, and the media controller. */
@RunWith (RobolectricTestRunner.class)
public class ListenersTest
{
	final Context context = RuntimeEnvironment.getApplication ();

	@Test
	public void verticalScrollListenerScrollsThePostBothWays ()
	{
		// Each child is ten times the 100 px viewport in one direction, so each scroll view has
		// 1000 − 100 = 900 px to scroll.
		View wide = new View (context), tall = new View (context);
		wide.setMinimumWidth (1000);
		tall.setMinimumHeight (1000);
		HorizontalScrollView horizontal = new HorizontalScrollView (context);
		horizontal.addView (wide);
		ScrollView vertical = new ScrollView (context);
		vertical.addView (tall);
		// Without measure and layout a scroll view has no size and no scroll range, so the drag
		// could not move it.
		layout (horizontal, 100, 100);
		layout (vertical, 100, 100);
		List<Float> scrolls = new ArrayList<> ();
		// The detector records each onScroll distance, showing that the listener handed it the
		// same events as the scroll views.
		GestureDetector detector = new GestureDetector (context, new GestureDetector.SimpleOnGestureListener () {
			@Override
			public boolean onScroll (MotionEvent down, MotionEvent e, float distanceX, float distanceY)
			{
				return scrolls.add (distanceY);
			}
		});
		PostViewModelBinder_VerticalScrollListener listener = new PostViewModelBinder_VerticalScrollListener (horizontal, vertical, detector);

		// All five events share one down time, so they form a single gesture. It is a down at (80,
		// 80), three moves of 20 px up and left, and an up at (0, 0).
		long start = SystemClock.uptimeMillis ();
		for (int i = 0; i < 5; i++) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			// onTouch must answer true for every event, down, move and up alike, since the
			// listener consumes each touch.
			assertTrue (listener.onTouch (vertical, MotionEvent.obtain (start, start + 10 * i, action, 80 - 20 * i, 80 - 20 * i, 0)));
		}
		// Dragging toward smaller coordinates pulls content forward, so both offsets grow from 0
		// at the same time.
		assertTrue (vertical.getScrollY () > 0);
		assertTrue (horizontal.getScrollX () > 0);
		assertFalse (scrolls.isEmpty ());
	}

	@Test
	public void zoomGestureListenerTakesEachFactorFromTheLastEvent ()
	{
		// The listener is the zoom listener's Java peer, so each scale step reaches OnScale, which
		// multiplies the zoom and answers true.
		ScaleGestureDetector detector = new ScaleGestureDetector (context, new PostViewModelBinder_ZoomGestureListener ());
		long start = SystemClock.uptimeMillis ();
		// One finger goes down alone, then a second joins, opening a 300 px span centred on x =
		// 500.
		detector.onTouchEvent (fingers (start, MotionEvent.ACTION_DOWN, 0));
		// The pointer index 1 is shifted into the action's index bits, marking the second finger
		// as the one arriving.
		detector.onTouchEvent (fingers (start, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 300));
		// The spans are 400, 500 and 600, so each move widens the fingers by 100 px.
		for (int span = 400; span <= 600; span += 100) {
			detector.onTouchEvent (fingers (start, MotionEvent.ACTION_MOVE, span));
			// OnScale answered true, so the last event's span is the next factor's base
			assertTrue (detector.isInProgress ());
			assertEquals (span, detector.getCurrentSpan (), 0.01);
			// Read after the event, the factor divides the current span by the previous one, and
			// the previous one has already been moved up to the current value. So after the 400
			// move it is 400 / 400 = 1, not 400 / 300.
			assertEquals (1, detector.getScaleFactor (), 0.0001);
		}
	}

	/** Two fingers span apart around x = 500 (span 0: one finger). */
	static MotionEvent fingers (long downTime, int action, int span)
	{
		// Span 0 gives one pointer for the first ACTION_DOWN; any other span gives two.
		int count = span == 0 ? 1 : 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties [count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords [count];
		for (int i = 0; i < count; i++) {
			properties [i] = new MotionEvent.PointerProperties ();
			properties [i].id = i;
			properties [i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords [i] = new MotionEvent.PointerCoords ();
			// Finger 0 sits span/2 left of 500 and finger 1 span/2 right, so their distance is
			// exactly span; span 300 puts them at 350 and 650. Dividing by 2f keeps odd spans
			// exact.
			coords [i].x = 500 + (i == 0 ? -span : span) / 2f;
			coords [i].y = 500;
		}
		// The event time is now but the down time is shared, so every event belongs to one
		// gesture. The trailing arguments give no meta or button state, precision 1 on both axes,
		// and zero device, edge flags, source and flags.
		return MotionEvent.obtain (downTime, SystemClock.uptimeMillis (), action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void backFixedMediaControllerShowsAndHidesThroughItsBase ()
	{
		// The activity's window gives the anchor a window token, which the controller needs to
		// show itself over it.
		Activity activity = Robolectric.buildActivity (GalleryActivity.class).setup ().get ();
		FrameLayout anchor = new FrameLayout (activity);
		activity.setContentView (anchor);
		// The attribute-set constructor, used when inflating, is only checked to build without
		// error.
		new PostsFlipViewerAdapter_BackFixedMediaController (activity, Robolectric.buildAttributeSet ().build ());
		// The dynamic proxy answers every MediaPlayerControl call with false or 0: a player that
		// never plays, has no duration and allows no seeking. That is enough for the controller to
		// show its state.
		MediaController.MediaPlayerControl player = (MediaController.MediaPlayerControl) Proxy.newProxyInstance (MediaController.MediaPlayerControl.class.getClassLoader (),
			new Class<?>[] { MediaController.MediaPlayerControl.class }, (proxy, method, args) -> method.getReturnType () == boolean.class ? false : 0);

		// Both remaining constructors, the plain one and the one with the fast-forward flag false,
		// must show and hide through MediaController's own code.
		for (MediaController controller : new MediaController[] { new PostsFlipViewerAdapter_BackFixedMediaController (activity), new PostsFlipViewerAdapter_BackFixedMediaController (activity, false) }) {
			controller.setMediaPlayer (player);
			controller.setAnchorView (anchor);
			controller.show ();
			assertTrue (controller.isShowing ());
			controller.hide ();
			assertFalse (controller.isShowing ());
			// show(0) shows with no timeout, so the controller stays up until something hides it.
			controller.show (0);
			assertTrue (controller.isShowing ());
			KeyEvent back = new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
			// Neither the pre-IME pass nor the shortcut pass takes these keys, so both answer
			// false and leave the controller showing.
			assertFalse (controller.dispatchKeyEventPreIme (back));
			assertFalse (controller.dispatchKeyShortcutEvent (new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_P)));
			// A back press on a showing controller is consumed, answering true, and hides it.
			assertTrue (controller.dispatchKeyEvent (back));
			assertFalse (controller.isShowing ());
		}
	}
}
