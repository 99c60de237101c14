// Stand-in for Xamarin's Java runtime (see README): the interface of a Java peer that keeps its
// managed peer alive for the runtime.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
