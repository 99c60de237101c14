/*
 * Builds each custom view with an activity and an attribute set, as inflation would, and checks
 * its standard behaviour. The checks cover scroll clamping, measuring, the pager's offset after a
 * resize, bitmap drawing and grid relayout. A final test runs an anonymous subclass. The static
 * layout helper, which the adapter and listener tests also use, gives a view an exact size without
 * a window.
 */
package com.jalronix.TorviRo.Android.Views;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import com.jalronix.TorviRo.Android.Adapters.TagsAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import torviro.Droid.GalleryActivity;

/** Each view, created as LayoutInflater creates it, runs its routed callbacks to its Java base. */
@RunWith (RobolectricTestRunner.class)
public class ViewsTest
{
	final Activity activity = Robolectric.buildActivity (GalleryActivity.class).setup ().get ();
	// An attribute set with no attributes fills the constructors' AttributeSet parameter.
	final AttributeSet attrs = Robolectric.buildAttributeSet ().build ();

	public static void layout (View view, int width, int height)
	{
		// EXACTLY forces the given size whatever the view asks for, and layout then places it at
		// the origin. Together they do what a window's layout pass would do.
		view.measure (View.MeasureSpec.makeMeasureSpec (width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (height, View.MeasureSpec.EXACTLY));
		view.layout (0, 0, width, height);
	}

	@Test
	public void hScrollScrollsAWiderChild ()
	{
		for (HScroll scroll : new HScroll[] { new HScroll (activity, attrs), new HScroll (activity, attrs, 0) }) {
			View wide = new View (activity);
			wide.setMinimumWidth (1000);
			scroll.addView (wide);
			layout (scroll, 100, 50);
			// Scrolling past the end clamps to child width minus viewport: 1000 − 100 = 900.
			scroll.scrollTo (5000, 0);
			assertEquals (900, scroll.getScrollX ());
		}
	}

	@Test
	public void nestableRecyclerViewMeasuresThroughItsBase ()
	{
		NestableRecyclerView list = new NestableRecyclerView (activity, attrs);
		list.setLayoutManager (new LinearLayoutManager (activity));
		list.setAdapter (new TagsAdapter (5));
		layout (list, 100, 200);
		// Exact measure specs make the measured size equal the requested 100 by 200 whatever the
		// list's content.
		assertEquals (100, list.getMeasuredWidth ());
		assertEquals (200, list.getMeasuredHeight ());
		// Five 30 px rows take 150 px, so all 5 fit in 200 px.
		assertEquals (5, list.getChildCount ());
	}

	@Test
	public void postFlipViewerKeepsItsPageAcrossASizeChange ()
	{
		PostFlipViewer pager = new PostFlipViewer (activity, attrs);
		activity.setContentView (pager);
		pager.setAdapter (new PagerAdapter () {
			public int getCount () { return 3; }
			public boolean isViewFromObject (View view, Object page) { return view == page; }
			public Object instantiateItem (ViewGroup container, int position)
			{
				View page = new View (container.getContext ());
				container.addView (page);
				return page;
			}
			public void destroyItem (ViewGroup container, int position, Object page) { container.removeView ((View) page); }
		});
		layout (pager, 100, 100);
		// Passing false jumps without smooth scrolling, so page 2 at width 100 sits at scroll 2 ×
		// 100 = 200.
		pager.setCurrentItem (2, false);
		assertEquals (200, pager.getScrollX ());
		layout (pager, 150, 100);
		// After widening to 150 the pager recomputes its offset from the current page: 2 × 150 =
		// 300.
		assertEquals (300, pager.getScrollX ());
	}

	@Test
	public void threadSafeImageViewDrawsItsBitmap ()
	{
		ThreadSafeImageView image = new ThreadSafeImageView (activity, attrs);
		Bitmap red = Bitmap.createBitmap (10, 10, Bitmap.Config.ARGB_8888);
		red.eraseColor (Color.RED);
		image.setImageBitmap (red);
		layout (image, 10, 10);
		Bitmap screen = Bitmap.createBitmap (10, 10, Bitmap.Config.ARGB_8888);
		image.draw (new Canvas (screen));
		// The centre pixel being red shows the bitmap was drawn across the 10 by 10 view.
		assertEquals (Color.RED, screen.getPixel (5, 5));
	}

	@Test
	public void thumbnailGridViewLaysOutAtItsNewSize ()
	{
		ThumbnailGridView grid = new ThumbnailGridView (activity, attrs);
		grid.setLayoutManager (new GridLayoutManager (activity, 3));
		grid.setAdapter (new TagsAdapter (9));
		layout (grid, 90, 40);
		// With three columns of 30 px rows, a 40 px height shows two rows (0–30 and 30–60, the
		// second only partly visible), which is 6 tags.
		assertEquals (6, grid.getChildCount ());
		layout (grid, 90, 300);
		// At 300 px all three rows fit after relayout, so all 9 tags get views.
		assertEquals (9, grid.getChildCount ());
	}

	@Test
	public void subclassIsNotActivatedAsItsParentsManagedTypeAndStillRuns ()
	{
		// The anonymous subclass has its own class, so it is not activated as
		// NestableRecyclerView's managed type. It must still lay out both items.
		NestableRecyclerView list = new NestableRecyclerView (activity) { };
		list.setLayoutManager (new LinearLayoutManager (activity));
		list.setAdapter (new TagsAdapter (2));
		layout (list, 100, 200);
		assertEquals (2, list.getChildCount ());
	}
}
