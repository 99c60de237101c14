/*
 * A ViewPager that routes size changes to a managed peer; paging, scrolling and touch stay with
 * the ViewPager base class. The static block registers onSizeChanged, and the two constructors
 * pass their Context and attributes on to the managed constructor.
 */
package com.jalronix.TorviRo.Android.Views;

public class PostFlipViewer
	extends androidx.viewpager.widget.ViewPager
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"";
		mono.android.Runtime.register ("TorviRo.Android.Views.PostFlipViewer, TorviRo.Android", PostFlipViewer.class, __md_methods);
	}


	public PostFlipViewer (android.content.Context context)
	{
		super (context);
		if (getClass () == PostFlipViewer.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Views.PostFlipViewer, TorviRo.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public PostFlipViewer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == PostFlipViewer.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Views.PostFlipViewer, TorviRo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	@java.lang.Override
	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		// Runs during layout only when the size differs from the last one; on the first layout
		// oldWidth and oldHeight are 0. ViewPager's own onSizeChanged, which keeps the current
		// page aligned when the width changes, runs only if the managed handler calls the base.
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);

	/**
	 * Created lazily on first add and cleared in place, so the same list is reused after
	 * monodroidClearReferences.
	 */
	private java.util.ArrayList refList;
	@java.lang.Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@java.lang.Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
