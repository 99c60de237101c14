// Stand-in for Xamarin's Java runtime (see README): activates the managed peer of a Java peer.
package mono.android;

public class TypeManager
{
	/**
	 * typeName is "Namespace.Type+Nested, Assembly"; signature lists the managed types of args,
	 * separated by ':'. A managed type with no Java class here has no peer: its handlers run
	 * their Java base.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		if (!typeName.equals (Runtime.managedTypes.get (instance.getClass ())))
			throw new IllegalArgumentException (typeName + " is not the managed type registered for " + instance.getClass ().getName ());
		if ((signature.isEmpty () ? 0 : signature.split (":").length) != args.length)
			throw new IllegalArgumentException ("Signature \"" + signature + "\" does not list " + args.length + " types");
		Class<?> managed;
		try {
			managed = Class.forName (typeName.split (", ") [0].replace ('+', '$'), true, instance.getClass ().getClassLoader ());
		} catch (ClassNotFoundException e) {
			return;
		}
		for (java.lang.reflect.Constructor<?> constructor : managed.getConstructors ()) {
			if (constructor.getParameterCount () != args.length)
				continue;
			try {
				Object peer = constructor.newInstance (args);
				Runtime.peers.put (instance, new java.lang.ref.WeakReference<> (peer));
				((IGCUserPeer) instance).monodroidAddReference (peer);
				return;
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException (e);
			}
		}
		throw new IllegalArgumentException (typeName + " has no constructor for " + signature);
	}
}
