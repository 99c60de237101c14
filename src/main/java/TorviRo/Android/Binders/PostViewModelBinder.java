package TorviRo.Android.Binders;

/**
 * The managed peers of PostViewModelBinder's listeners, activated by their Java peers
 * (com.jalronix.TorviRo.Android.Binders.PostViewModelBinder_*).
 */
public class PostViewModelBinder
{
	/**
	 * Lets one drag on a post scroll it both ways: each touch goes to the gesture detector and to
	 * both scroll views, and is consumed.
	 */
	public static class VerticalScrollListener
	{
		android.widget.HorizontalScrollView horizontalScrollView;
		android.widget.ScrollView scrollView;
		android.view.GestureDetector detector;

		public VerticalScrollListener ()
		{
		}

		public VerticalScrollListener (android.widget.HorizontalScrollView horizontalScrollView, android.widget.ScrollView scrollView, android.view.GestureDetector detector)
		{
			this.horizontalScrollView = horizontalScrollView;
			this.scrollView = scrollView;
			this.detector = detector;
		}

		public boolean OnTouch (android.view.View view, android.view.MotionEvent e)
		{
			detector.onTouchEvent (e);
			scrollView.onTouchEvent (e);
			horizontalScrollView.onTouchEvent (e);
			return true;
		}
	}

	/**
	 * Keeps the zoom factor; answering true lets the detector take each event's factor from the
	 * last one.
	 */
	public static class ZoomGestureListener
	{
		float zoom = 1;

		public ZoomGestureListener ()
		{
		}

		public boolean OnScale (android.view.ScaleGestureDetector detector)
		{
			zoom *= detector.getScaleFactor ();
			return true;
		}
	}
}
