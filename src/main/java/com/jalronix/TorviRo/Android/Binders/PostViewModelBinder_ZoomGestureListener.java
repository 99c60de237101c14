/*
 * Receives scale gestures from a ScaleGestureDetector and forwards each onScale step to a managed
 * handler. onScaleBegin and onScaleEnd are not overridden, so they keep the
 * SimpleOnScaleGestureListener behavior, whose onScaleBegin returns true and lets the gesture
 * start.
 */
package com.jalronix.TorviRo.Android.Binders;

public class PostViewModelBinder_ZoomGestureListener
	extends android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onScale:(Landroid/view/ScaleGestureDetector;)Z:GetOnScale_Landroid_view_ScaleGestureDetector_Handler\n" +
			"";
		mono.android.Runtime.register ("TorviRo.Android.Binders.PostViewModelBinder+ZoomGestureListener, TorviRo.Android", PostViewModelBinder_ZoomGestureListener.class, __md_methods);
	}


	public PostViewModelBinder_ZoomGestureListener ()
	{
		super ();
		if (getClass () == PostViewModelBinder_ZoomGestureListener.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Binders.PostViewModelBinder+ZoomGestureListener, TorviRo.Android", "", this, new java.lang.Object[] {  });
	}

	@java.lang.Override
	public boolean onScale (android.view.ScaleGestureDetector detector)
	{
		// Per ScaleGestureDetector, returning true marks this step handled and resets the
		// baseline, so the next scale factor is measured from here; false lets movement accumulate
		// until a step is handled.
		return n_onScale (detector);
	}

	private native boolean n_onScale (android.view.ScaleGestureDetector detector);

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
