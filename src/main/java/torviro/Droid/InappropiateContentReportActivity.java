/*
 * Hosts a report-screen activity whose logic lives in managed code reached through the Mono
 * runtime. Class loading registers the native handlers, and construction activates the managed
 * peer under the same type name used at registration. Lifecycle, configuration, menu and
 * state-restore callbacks each forward to one native method. refList is the reference store used
 * by IGCUserPeer.
 */
package torviro.Droid;

public class InappropiateContentReportActivity
	extends
		androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Eight newline-terminated entries, each naming a native method, its JNI signature and its
	 * handler; n_onDestroy:()V:GetOnDestroyHandler takes no arguments and returns void.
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
		mono.android.Runtime.register ("TorviRo.Droid.InappropriateContentReportActivity, TorviRo.Droid", InappropiateContentReportActivity.class, __md_methods);
	}


	public InappropiateContentReportActivity ()
	{
		super ();
		// The class comparison keeps subclasses from activating twice: a subclass instance fails
		// the test and performs its own activation.
		if (getClass () == InappropiateContentReportActivity.class)
			mono.android.TypeManager.Activate ("TorviRo.Droid.InappropriateContentReportActivity, TorviRo.Droid", "", this, new java.lang.Object[] {  });
	}

	public InappropiateContentReportActivity (int p0)
	{
		super (p0);
		// Selects the managed constructor whose single parameter is System.Int32 and hands it p0,
		// the same value given to AppCompatActivity as a layout id.
		if (getClass () == InappropiateContentReportActivity.class)
			mono.android.TypeManager.Activate ("TorviRo.Droid.InappropriateContentReportActivity, TorviRo.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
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
		// The result comes straight from the managed handler; returning false keeps the menu from
		// being displayed.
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
		// Duplicates are kept, so adding one object twice stores two entries.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it allocated, so later adds reuse it instead of creating a
		// new one.
		if (refList != null)
			refList.clear ();
	}
}
