/*
 * Runs an Android activity's behaviour in managed code under the Mono runtime. Loading the class
 * registers its native n_* methods, and each constructor activates a matching managed peer. Each
 * lifecycle or menu override hands its arguments straight to a native method and returns whatever
 * that method returns. refList keeps any objects added to it reachable for as long as this
 * activity is.
 */
package torviro.Droid;

public class BooruProfileActivity
	extends
		androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Newline-separated entries of the form name:JNI signature:handler; for example
	 * n_onCreateOptionsMenu:(Landroid/view/Menu;)Z takes a Menu and returns a boolean (Z), and the
	 * trailing empty string leaves the last entry newline-terminated.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onRestoreInstanceState:(Landroid/os/Bundle;)V:GetOnRestoreInstanceState_Landroid_os_Bundle_Handler\n" +
			"";
		// Binds the native n_* callbacks to their managed handlers
		mono.android.Runtime.register ("TorviRo.Droid.BooruProfileActivity, TorviRo.Droid", BooruProfileActivity.class, __md_methods);
	}


	public BooruProfileActivity ()
	{
		super ();
		// The exact-class test makes a subclass instance skip this activation, since getClass()
		// then returns the subclass; the empty second argument names no parameter types.
		if (getClass () == BooruProfileActivity.class)
			mono.android.TypeManager.Activate ("TorviRo.Droid.BooruProfileActivity, TorviRo.Droid", "", this, new java.lang.Object[] {  });
	}

	public BooruProfileActivity (int p0)
	{
		super (p0);
		// The parameter list names System.Int32, so the managed peer is built through its int
		// constructor with p0, the layout id AppCompatActivity was given.
		if (getClass () == BooruProfileActivity.class)
			mono.android.TypeManager.Activate ("TorviRo.Droid.BooruProfileActivity, TorviRo.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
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
		// The managed handler's boolean is returned unchanged, and Android shows the menu only
		// when it is true.
		return n_onCreateOptionsMenu (p0);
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

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
