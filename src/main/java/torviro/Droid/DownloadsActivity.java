/*
 * Backs an Android activity whose lifecycle, configuration and menu callbacks are handled by
 * managed code through the Mono runtime. Registration happens once, when the class loads, and the
 * constructors then activate the managed peer. Every override is a one-line forward to its native
 * counterpart, and the reference list holds objects handed over through IGCUserPeer.
 */
package torviro.Droid;

public class DownloadsActivity
	extends
		androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each entry pairs a native method and its JNI signature with a handler name;
	 * n_onPause:()V:GetOnPauseHandler, for instance, takes no arguments and returns void (V).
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
		mono.android.Runtime.register ("TorviRo.Droid.DownloadsActivity, TorviRo.Droid", DownloadsActivity.class, __md_methods);
	}


	public DownloadsActivity ()
	{
		super ();
		// Activation happens only when exactly this class is constructed, so a subclass instance
		// (getClass() returning the subclass) is left to its own constructor.
		if (getClass () == DownloadsActivity.class)
			mono.android.TypeManager.Activate ("TorviRo.Droid.DownloadsActivity, TorviRo.Droid", "", this, new java.lang.Object[] {  });
	}

	public DownloadsActivity (int p0)
	{
		super (p0);
		// Passes p0 through to the managed int constructor, matched by the System.Int32 type name,
		// after AppCompatActivity has received it as a layout id.
		if (getClass () == DownloadsActivity.class)
			mono.android.TypeManager.Activate ("TorviRo.Droid.DownloadsActivity, TorviRo.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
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
		// Whatever the managed handler returns goes back to Android, where true means the item was
		// consumed.
		return n_onOptionsItemSelected (p0);
	}


	native private void n_onRestoreInstanceState (android.os.Bundle p0);


	@Override
	public void onRestoreInstanceState (android.os.Bundle p0)
	{
		n_onRestoreInstanceState (p0);
	}

	/**
	 * Stays null until the first monodroidAddReference call, so an activity that never receives a
	 * reference allocates no list.
	 */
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
