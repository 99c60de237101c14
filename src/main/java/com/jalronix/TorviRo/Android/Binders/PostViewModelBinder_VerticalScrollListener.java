/*
 * Listens for touches on a view and hands every touch event to a managed handler, returning that
 * handler's answer as the consumed flag. The static block registers onTouch with the runtime
 * before any instance exists. Either constructor then activates a managed peer: with no arguments,
 * or with a horizontal scroll view, a vertical scroll view and a gesture detector. Objects the
 * managed side keeps alive are parked in refList.
 */
package com.jalronix.TorviRo.Android.Binders;

public class PostViewModelBinder_VerticalScrollListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnTouchListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is colon-separated: native method name, JNI signature, connector name, and
		// here also the interface invoker type, because onTouch comes from an interface rather
		// than a superclass.
		__md_methods = 
			"n_onTouch:(Landroid/view/View;Landroid/view/MotionEvent;)Z:GetOnTouch_Landroid_view_View_Landroid_view_MotionEvent_Handler:Android.Views.View/IOnTouchListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("TorviRo.Android.Binders.PostViewModelBinder+VerticalScrollListener, TorviRo.Android", PostViewModelBinder_VerticalScrollListener.class, __md_methods);
	}


	public PostViewModelBinder_VerticalScrollListener ()
	{
		super ();
		if (getClass () == PostViewModelBinder_VerticalScrollListener.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Binders.PostViewModelBinder+VerticalScrollListener, TorviRo.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The three arguments are not stored on the Java side; they reach only the managed constructor
	 * through Activate.
	 */
	public PostViewModelBinder_VerticalScrollListener (android.widget.HorizontalScrollView horizontalScrollView, android.widget.ScrollView scrollView, android.view.GestureDetector detector)
	{
		super ();
		if (getClass () == PostViewModelBinder_VerticalScrollListener.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Binders.PostViewModelBinder+VerticalScrollListener, TorviRo.Android", "Android.Widget.HorizontalScrollView, Mono.Android:Android.Widget.ScrollView, Mono.Android:Android.Views.GestureDetector, Mono.Android", this, new java.lang.Object[] { horizontalScrollView, scrollView, detector });
	}

	@java.lang.Override
	public boolean onTouch (android.view.View view, android.view.MotionEvent event)
	{
		// Per OnTouchListener, true marks the event consumed, so the view's own onTouchEvent does
		// not see it; false lets normal handling continue.
		return n_onTouch (view, event);
	}

	private native boolean n_onTouch (android.view.View view, android.view.MotionEvent event);

	/**
	 * Created on first add, so a peer that never receives references allocates no list; clearing a
	 * null list is skipped.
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
