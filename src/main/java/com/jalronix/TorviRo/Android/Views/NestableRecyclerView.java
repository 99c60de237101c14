/*
 * A RecyclerView whose measuring is decided by a managed peer, while scrolling, layout and drawing
 * keep RecyclerView's Java behavior. The static block registers onMeasure before any instance
 * exists. Each of the three constructors mirrors RecyclerView's and passes its arguments on to the
 * managed constructor. After that, every measure pass the framework runs on this view goes through
 * n_onMeasure.
 */
package com.jalronix.TorviRo.Android.Views;

public class NestableRecyclerView
	extends androidx.recyclerview.widget.RecyclerView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"";
		mono.android.Runtime.register ("TorviRo.Android.Views.NestableRecyclerView, TorviRo.Android", NestableRecyclerView.class, __md_methods);
	}


	public NestableRecyclerView (android.content.Context context)
	{
		super (context);
		// Skipped for Java subclasses, which activate their own managed peer.
		if (getClass () == NestableRecyclerView.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Views.NestableRecyclerView, TorviRo.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public NestableRecyclerView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == NestableRecyclerView.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Views.NestableRecyclerView, TorviRo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public NestableRecyclerView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == NestableRecyclerView.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Views.NestableRecyclerView, TorviRo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	@java.lang.Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		// Both specs pack a mode in the top two bits and a size in the low 30; an EXACTLY spec of
		// 500 px is (1 << 30) | 500 = 1073742324. View.measure throws IllegalStateException if the
		// handler returns without calling setMeasuredDimension, directly or through the base
		// onMeasure.
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);

	/**
	 * Holds references on behalf of the managed peer so that the Java garbage collector keeps them
	 * alive as long as this view.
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
