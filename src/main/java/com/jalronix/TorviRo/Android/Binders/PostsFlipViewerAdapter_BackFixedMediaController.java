/*
 * Media playback controls whose key handling and show/hide behavior are decided by a managed peer.
 * The static block registers six overrides: three key-dispatch methods, show(), show(int) and
 * hide(). Each is a one-line Java wrapper around a native method. The three constructors mirror
 * MediaController's own and pass the same arguments to the managed constructor through Activate.
 * refList keeps objects that the managed peer owns reachable from Java for as long as this view
 * lives.
 */
package com.jalronix.TorviRo.Android.Binders;

public class PostsFlipViewerAdapter_BackFixedMediaController
	extends android.widget.MediaController
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_dispatchKeyEventPreIme:(Landroid/view/KeyEvent;)Z:GetDispatchKeyEventPreIme_Landroid_view_KeyEvent_Handler\n" +
			"n_dispatchKeyShortcutEvent:(Landroid/view/KeyEvent;)Z:GetDispatchKeyShortcutEvent_Landroid_view_KeyEvent_Handler\n" +
			"n_dispatchKeyEvent:(Landroid/view/KeyEvent;)Z:GetDispatchKeyEvent_Landroid_view_KeyEvent_Handler\n" +
			"n_show:()V:GetShowHandler\n" +
			"n_show:(I)V:GetShow_IHandler\n" +
			"n_hide:()V:GetHideHandler\n" +
			"";
		// The managed type name is under an Adapters namespace while this class sits in the
		// Binders package; lookups go by this string, not by the Java package.
		mono.android.Runtime.register ("TorviRo.Android.Adapters.PostsFlipViewerAdapter+BackFixedMediaController, TorviRo.Android", PostsFlipViewerAdapter_BackFixedMediaController.class, __md_methods);
	}


	public PostsFlipViewerAdapter_BackFixedMediaController (android.content.Context context)
	{
		super (context);
		if (getClass () == PostsFlipViewerAdapter_BackFixedMediaController.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Adapters.PostsFlipViewerAdapter+BackFixedMediaController, TorviRo.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public PostsFlipViewerAdapter_BackFixedMediaController (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == PostsFlipViewerAdapter_BackFixedMediaController.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Adapters.PostsFlipViewerAdapter+BackFixedMediaController, TorviRo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	/**
	 * useFastForward reaches the managed side as a .NET Boolean, as the signature string states.
	 */
	public PostsFlipViewerAdapter_BackFixedMediaController (android.content.Context context, boolean useFastForward)
	{
		super (context, useFastForward);
		if (getClass () == PostsFlipViewerAdapter_BackFixedMediaController.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Adapters.PostsFlipViewerAdapter+BackFixedMediaController, TorviRo.Android", "Android.Content.Context, Mono.Android:System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { context, useFastForward });
	}

	@java.lang.Override
	public boolean dispatchKeyEventPreIme (android.view.KeyEvent event)
	{
		// Called before any input method sees the key; returning true consumes it there, so the
		// IME never receives it.
		return n_dispatchKeyEventPreIme (event);
	}

	private native boolean n_dispatchKeyEventPreIme (android.view.KeyEvent event);


	@java.lang.Override
	public boolean dispatchKeyShortcutEvent (android.view.KeyEvent event)
	{
		// Covers keyboard shortcut keys; false passes the event on to the normal shortcut
		// handling.
		return n_dispatchKeyShortcutEvent (event);
	}

	private native boolean n_dispatchKeyShortcutEvent (android.view.KeyEvent event);


	@java.lang.Override
	public boolean dispatchKeyEvent (android.view.KeyEvent event)
	{
		// The managed result decides whether the key is consumed; false lets the parent view
		// hierarchy process it.
		return n_dispatchKeyEvent (event);
	}

	private native boolean n_dispatchKeyEvent (android.view.KeyEvent event);


	@java.lang.Override
	public void show ()
	{
		// If the managed show() calls the base method, MediaController's show() delegates to
		// show(int), which is overridden below and is forwarded again.
		n_show ();
	}

	private native void n_show ();


	@java.lang.Override
	public void show (int timeout)
	{
		// timeout is in milliseconds, as MediaController defines it; in MediaController, 0 keeps
		// the controls visible until hide() is called.
		n_show (timeout);
	}

	private native void n_show (int timeout);


	@java.lang.Override
	public void hide ()
	{
		// Unless the managed handler calls the base hide(), the controller window is not removed.
		n_hide ();
	}

	private native void n_hide ();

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
