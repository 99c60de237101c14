/*
 * Holds one RecyclerView row view and ties it to a same-named managed peer in the runtime. No Java
 * methods are routed to that peer, so the constructor and the reference list are the only links
 * between the two sides.
 */
package com.jalronix.TorviRo.Android.Adapters;

public class ViewTagsListAdapterV2_Binding
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// An empty string registers no forwarded methods, so every RecyclerView.ViewHolder call
		// runs its plain Java implementation.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TorviRo.Android.Adapters.ViewTagsListAdapterV2+Binding, TorviRo.Android", ViewTagsListAdapterV2_Binding.class, __md_methods);
	}

	public ViewTagsListAdapterV2_Binding (android.view.View view)
	{
		super (view);
		// The class check skips activation while a Java subclass is being built, leaving
		// activation to that subclass's own constructor.
		if (getClass () == ViewTagsListAdapterV2_Binding.class)
			mono.android.TypeManager.Activate ("TorviRo.Android.Adapters.ViewTagsListAdapterV2+Binding, TorviRo.Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
