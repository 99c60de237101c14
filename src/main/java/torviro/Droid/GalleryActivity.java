/*
 * Bridges an Android gallery-named activity to managed code via the Mono runtime. The static block
 * registers the native methods named in __md_methods, and the constructors create the managed
 * peer. Each Android callback, including multi-window mode changes, is forwarded untouched to its
 * native method. Objects passed to monodroidAddReference stay reachable through refList until
 * monodroidClearReferences empties it.
 */
package torviro.Droid;

public class GalleryActivity
	extends
		androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Differs from the other activities by one extra entry; its signature
	 * (ZLandroid/content/res/Configuration;)V decodes as a boolean (Z) and a Configuration,
	 * returning void.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onMultiWindowModeChanged:(ZLandroid/content/res/Configuration;)V:GetOnMultiWindowModeChanged_ZLandroid_content_res_Configuration_Handler\n" +
			"n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onRestoreInstanceState:(Landroid/os/Bundle;)V:GetOnRestoreInstanceState_Landroid_os_Bundle_Handler\n" +
			"";
		// Binds the native n_* callbacks to their managed handlers
		mono.android.Runtime.register ("TorviRo.Droid.GalleryActivity, TorviRo.Droid", GalleryActivity.class, __md_methods);
	}


	public GalleryActivity ()
	{
		super ();
		// Only a direct GalleryActivity instance activates here; for a subclass, getClass()
		// differs and activation is left to the subclass constructor.
		if (getClass () == GalleryActivity.class)
			mono.android.TypeManager.Activate ("TorviRo.Droid.GalleryActivity, TorviRo.Droid", "", this, new java.lang.Object[] {  });
	}

	public GalleryActivity (int p0)
	{
		super (p0);
		// The second argument lists the managed parameter types, so System.Int32 selects the
		// constructor that receives p0.
		if (getClass () == GalleryActivity.class)
			mono.android.TypeManager.Activate ("TorviRo.Droid.GalleryActivity, TorviRo.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}


	native private void n_onCreate (android.os.Bundle p0);


	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}


	native private boolean n_onCreateOptionsMenu (android.view.Menu p0);


	@Override
	public boolean onCreateOptionsMenu (android.view.Menu p0)
	{
		return n_onCreateOptionsMenu (p0);
	}


	native private void n_onMultiWindowModeChanged (boolean p0, android.content.res.Configuration p1);


	@Override
	public void onMultiWindowModeChanged (boolean p0, android.content.res.Configuration p1)
	{
		// Both arguments are forwarded in their original order, the multi-window flag first and
		// the new Configuration second, matching the registered signature.
		n_onMultiWindowModeChanged (p0, p1);
	}


	native private void n_onConfigurationChanged (android.content.res.Configuration p0);


	@Override
	public void onConfigurationChanged (android.content.res.Configuration p0)
	{
		n_onConfigurationChanged (p0);
	}


	native private void n_onPause ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}


	native private void n_onResume ();


	@Override
	public void onResume ()
	{
		n_onResume ();
	}


	native private void n_onDestroy ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}


	native private boolean n_onOptionsItemSelected (android.view.MenuItem p0);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem p0)
	{
		return n_onOptionsItemSelected (p0);
	}


	native private void n_onRestoreInstanceState (android.os.Bundle p0);


	@Override
	public void onRestoreInstanceState (android.os.Bundle p0)
	{
		n_onRestoreInstanceState (p0);
	}

	/**
	 * Holds strong references, so anything added here cannot be garbage-collected on the Java side
	 * while this activity is reachable.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily on the first add, which is why the clear method has to check for null.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
