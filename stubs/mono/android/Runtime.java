package mono.android;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the Xamarin.Android runtime (Mono), which cannot run here. register binds each
 * listed native method of a peer through JNI RegisterNatives (runtime.c beside this file). A bound
 * call is recorded, then does what a managed type without an override of its own does: it runs the
 * Java base implementation non-virtually, as super.name (...) would, and hands its result back, or
 * the JNI default (null, 0, false) where there is none. TypeManager.Activate records the managed
 * peers it creates. record () reads both, in order.
 */
public final class Runtime
{
	/** One activation or bound call; an activation's handler reads "Activate(parameter types)". */
	public record Entry (String managedType, String handler, Object instance, List<Object> arguments)
	{
		@Override
		public String toString ()
		{
			return managedType + " " + handler + " " + arguments;
		}
	}

	private record Binding (String managedType, String handler, MethodHandle base) {}

	static final List<Entry> record = Collections.synchronizedList (new ArrayList<> ());
	private static final List<Binding> bindings = new ArrayList<> ();
	/** The managed type that each registered Java peer class stands for. */
	static final Map<Class<?>, String> managedTypes = Collections.synchronizedMap (new HashMap<> ());

	static
	{
		// A JVM lets one class loader load a library file only once, and each Robolectric sandbox
		// loads this class anew, so each load takes its own copy.
		try {
			Path copy = Files.createTempFile ("monostub", ".so");
			copy.toFile ().deleteOnExit ();
			Files.copy (Paths.get (System.getProperty ("mono.stub.library")), copy, StandardCopyOption.REPLACE_EXISTING);
			System.load (copy.toString ());
		} catch (IOException e) {
			throw new UncheckedIOException (e);
		}
	}

	private Runtime ()
	{
	}

	/**
	 * methods holds newline-ended entries name:JNI signature:handler[:invoker]. An entry that
	 * names no native method of type fails as RegisterNatives does, with NoSuchMethodError.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		managedTypes.put (type, managedType);
		for (String method : methods.split ("\n")) {
			if (method.isEmpty ())
				continue;
			String[] field = method.split (":", 4);
			synchronized (bindings) {
				bind (type, field [0], field [1], bindings.size ());
				bindings.add (new Binding (managedType, field [2], base (type, field [0].substring (2), field [1])));
			}
		}
	}

	/** What the runtime has received so far, activations and calls in order. */
	public static List<Entry> record ()
	{
		synchronized (record) {
			return new ArrayList<> (record);
		}
	}

	// The method named without n_ in the nearest superclass that declares it; null where that
	// is abstract or there is none.
	private static MethodHandle base (Class<?> type, String name, String signature)
	{
		MethodType methodType = MethodType.fromMethodDescriptorString (signature, type.getClassLoader ());
		for (Class<?> declaring = type.getSuperclass (); declaring != null; declaring = declaring.getSuperclass ()) {
			try {
				Method method = declaring.getDeclaredMethod (name, methodType.parameterArray ());
				if (Modifier.isAbstract (method.getModifiers ()))
					return null;
				return MethodHandles.privateLookupIn (type, MethodHandles.lookup ()).findSpecial (declaring, name, methodType, type);
			} catch (NoSuchMethodException e) {
				// not declared here: look further up
			} catch (IllegalAccessException e) {
				throw new IllegalStateException (e);
			}
		}
		return null;
	}

	// Called by runtime.c for every call of a bound native method, with its arguments boxed.
	private static Object dispatch (int binding, Object instance, Object[] arguments) throws Throwable
	{
		Binding bound;
		synchronized (bindings) {
			bound = bindings.get (binding);
		}
		record.add (new Entry (bound.managedType (), bound.handler (), instance, Arrays.asList (arguments)));
		return bound.base () == null ? null : bound.base ().bindTo (instance).invokeWithArguments (arguments);
	}

	private static native void bind (Class<?> type, String name, String signature, int binding);
}
