/*
 * Connects an Android login activity to managed code under the Mono runtime, using registration at
 * class load and peer activation at construction. Its callbacks forward directly to native
 * methods, but it registers no onCreateOptionsMenu, so menu creation falls back to the
 * AppCompatActivity behaviour.
 */
package torviro.Droid;

public class LoginActivity
	extends
		androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Seven entries, one fewer than most sibling activities; with no n_onCreateOptionsMenu
		// entry, menu creation is not routed to managed code.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onRestoreInstanceState:(Landroid/os/Bundle;)V:GetOnRestoreInstanceState_Landroid_os_Bundle_Handler\n" +
			"";
		// Binds the native n_* callbacks to their managed handlers
		mono.android.Runtime.register ("TorviRo.Droid.LoginActivity, TorviRo.Droid", LoginActivity.class, __md_methods);
	}


	public LoginActivity ()
	{
		super ();
		// Skipped for subclasses, whose getClass() never equals LoginActivity.class.
		if (getClass () == LoginActivity.class)
			mono.android.TypeManager.Activate ("TorviRo.Droid.LoginActivity, TorviRo.Droid", "", this, new java.lang.Object[] {  });
	}

	public LoginActivity (int p0)
	{
		super (p0);
		// The System.Int32 type name picks the managed int constructor, which receives p0.
		if (getClass () == LoginActivity.class)
			mono.android.TypeManager.Activate ("TorviRo.Droid.LoginActivity, TorviRo.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}


	native private void n_onCreate (android.os.Bundle p0);


	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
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
		// Called by Android after onStart when a saved Bundle exists, and forwarded as is to the
		// managed handler.
		n_onRestoreInstanceState (p0);
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazily allocated, so the list exists only after the first reference is added.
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
