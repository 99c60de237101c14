/*
 * A horizontal scroll container that can be inflated from layout XML and is paired with a managed
 * peer. No Java methods are forwarded, so scrolling, measuring and touch handling all stay with
 * HorizontalScrollView. Only the two constructors that take attributes exist, so code cannot
 * create it from a Context alone.
 */
package com.jalronix.TorviRo.Android.Views;

public class HScroll
	extends android.widget.HorizontalScrollView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TorviRo.Android.Views.HScroll, TorviRo.Android", HScroll.class, __md_methods);
	}


	/**
	 * This is the constructor that layout inflation calls; attrs carries the XML attributes.
	 */
	public HScroll (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == HScroll.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Views.HScroll, TorviRo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	/**
	 * defStyleAttr names a theme attribute whose style supplies default values for attributes
	 * missing from attrs.
	 */
	public HScroll (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == HScroll.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Views.HScroll, TorviRo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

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
