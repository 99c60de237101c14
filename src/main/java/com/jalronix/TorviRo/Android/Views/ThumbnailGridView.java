package com.jalronix.TorviRo.Android.Views;

/**
 * A RecyclerView whose reaction to size changes is handled by a managed peer; adapter binding,
 * layout and scrolling use the RecyclerView base. The static block registers onSizeChanged, and
 * each constructor passes its arguments to the managed constructor once this exact class is being
 * built. refList lets the managed side pin Java objects to this view's lifetime.
 */
public class ThumbnailGridView
	extends androidx.recyclerview.widget.RecyclerView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"";
		mono.android.Runtime.register ("TorviRo.Android.Views.ThumbnailGridView, TorviRo.Android", ThumbnailGridView.class, __md_methods);
	}


	public ThumbnailGridView (android.content.Context context)
	{
		super (context);
		// When this class itself is built, activation creates the managed peer; subclass
		// constructors skip it and activate their own.
		if (getClass () == ThumbnailGridView.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Views.ThumbnailGridView, TorviRo.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ThumbnailGridView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ThumbnailGridView.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Views.ThumbnailGridView, TorviRo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ThumbnailGridView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ThumbnailGridView.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Views.ThumbnailGridView, TorviRo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	@java.lang.Override
	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		// Called during layout when the size changes, such as on rotation from 1080x1920 to
		// 1920x1080, which gives (1920, 1080, 1080, 1920). RecyclerView's own size-change handling
		// runs only if the managed handler calls the base method.
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);

	/**
	 * The list grows with each add and is emptied only by monodroidClearReferences; the same
	 * object may be added more than once.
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
