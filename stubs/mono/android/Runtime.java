// Stand-in for Xamarin's Java runtime (see README), which no registry serves. It binds each Java
// peer's native n_* methods, through the JNI library built from runtime.c, to handlers that run the
// managed peer's method of the handler's name, or else the Java base method.
package mono.android;

public class Runtime
{
	static final java.util.Map<Class<?>, String> managedTypes = new java.util.HashMap<> ();
	// Java class -> (n_* name + JNI signature -> managed method name)
	static final java.util.Map<Class<?>, java.util.Map<String, String>> handlers = new java.util.HashMap<> ();
	// Java peer -> managed peer; the Java peer holds its managed peer through monodroidAddReference
	static final java.util.Map<Object, java.lang.ref.WeakReference<Object>> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	static {
		// A copy per loading class loader: a JVM loads one library file into one class loader only
		try (java.io.InputStream in = Runtime.class.getResourceAsStream ("/libmonodroid.so")) {
			java.nio.file.Path library = java.nio.file.Files.createTempFile ("monodroid", ".so");
			library.toFile ().deleteOnExit ();
			java.nio.file.Files.copy (in, library, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			System.load (library.toString ());
		} catch (java.io.IOException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	private static native boolean bind (Class<?> javaClass, String name, String signature, String shape);

	/**
	 * Reads each line "n_name:JNI signature:handler getter[:connector]" of methods and binds that
	 * native method of javaClass.
	 */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		java.util.Map<String, String> table = new java.util.HashMap<> ();
		managedTypes.put (javaClass, managedType);
		handlers.put (javaClass, table);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] fields = line.split (":", 4);
			// GetOnCreate_Landroid_os_Bundle_Handler -> OnCreate, GetShow_IHandler -> Show
			table.put (fields [0] + fields [1], fields [2].substring (3).replaceFirst ("(_.*)?Handler$", ""));
			if (!bind (javaClass, fields [0], fields [1], fields [1].replaceAll ("L[^;]*;", "L")))
				throw new UnsupportedOperationException ("No trampoline for " + line);
		}
	}

	// Called by the trampolines with the instance and the boxed arguments of the running n_* method
	static Object dispatch (Object self, Object[] args) throws Throwable
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (f -> f.toStackTraceElement ().isNativeMethod ()).findFirst ()).get ();
		Class<?> javaClass = frame.getDeclaringClass ();
		String name = frame.getMethodName ();
		java.lang.invoke.MethodType type = frame.getMethodType ();
		String managed = handlers.get (javaClass).get (name + type.toMethodDescriptorString ());
		java.lang.ref.WeakReference<Object> reference = peers.get (self);
		Object peer = reference == null ? null : reference.get ();
		java.lang.reflect.Method method = null;
		if (peer != null)
			for (java.lang.reflect.Method m : peer.getClass ().getMethods ())
				if (m.getName ().equals (managed) && m.getParameterCount () == args.length)
					method = m;
		Object result;
		if (method != null) {
			try {
				result = method.invoke (peer, args);
			} catch (java.lang.reflect.InvocationTargetException e) {
				throw e.getCause ();
			}
		} else {
			result = java.lang.invoke.MethodHandles.privateLookupIn (javaClass, java.lang.invoke.MethodHandles.lookup ())
				.findSpecial (javaClass.getSuperclass (), name.substring (2), type, javaClass)
				.bindTo (self).invokeWithArguments (args);
		}
		if (name.equals ("n_onDestroy") && self instanceof android.app.Activity) {
			peers.remove (self);
			((IGCUserPeer) self).monodroidClearReferences ();
		}
		return result;
	}
}
