/*
 * An ImageView whose drawing and size changes are handled by a managed peer; everything else,
 * including setting and scaling the image, keeps ImageView's behavior. The static block registers
 * onDraw and onSizeChanged with the runtime. The three constructors match ImageView's and pass
 * their arguments to the managed constructor. The Java side keeps no state of its own apart from
 * refList.
 */
package com.jalronix.TorviRo.Android.Views;

public class ThreadSafeImageView
	extends android.widget.ImageView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries, one per line; the method names here must match the native declarations
		// below, or the runtime cannot bind them.
		__md_methods = 
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"";
		mono.android.Runtime.register ("TorviRo.Android.Views.ThreadSafeImageView, TorviRo.Android", ThreadSafeImageView.class, __md_methods);
	}


	public ThreadSafeImageView (android.content.Context context)
	{
		super (context);
		if (getClass () == ThreadSafeImageView.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Views.ThreadSafeImageView, TorviRo.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ThreadSafeImageView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ThreadSafeImageView.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Views.ThreadSafeImageView, TorviRo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	/**
	 * defStyleAttr is a theme attribute that supplies default styling where attrs sets nothing.
	 */
	public ThreadSafeImageView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ThreadSafeImageView.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Views.ThreadSafeImageView, TorviRo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	@java.lang.Override
	public void onDraw (android.graphics.Canvas canvas)
	{
		// The framework calls this on the UI thread, and canvas is valid only for the length of
		// the call. ImageView paints its drawable only if the managed handler calls the base
		// onDraw.
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);


	@java.lang.Override
	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		// Example: rotating a 1080x1920 view to landscape yields width 1920, height 1080, oldWidth
		// 1080, oldHeight 1920; on the first layout both old values are 0.
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);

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
