package mono.android;

import java.util.Arrays;

/**
 * Stands in for the Xamarin.Android runtime's TypeManager: Activate creates the managed peer of a
 * Java peer that Java code constructed. Here that is an entry in Runtime's record, with the
 * managed constructor's parameter types and the arguments.
 */
public final class TypeManager
{
	private TypeManager ()
	{
	}

	/**
	 * signature lists the managed parameter types, ':'-separated, one for each of args. As the
	 * runtime finds no managed constructor otherwise, each peer argument must be of its type.
	 */
	public static void Activate (String type, String signature, Object instance, Object[] args)
	{
		String[] types = signature.isEmpty () ? new String [0] : signature.split (":");
		if (types.length != args.length)
			throw new IllegalArgumentException ("Activate " + type + ": " + types.length + " parameter types for " + args.length + " arguments");
		for (int i = 0; i < args.length; i++)
			if (!accepts (types [i], args [i]))
				throw new IllegalArgumentException ("Activate " + type + ": no constructor takes " + args [i].getClass ().getName () + " as " + types [i]);
		Runtime.record.add (new Runtime.Entry (type, "Activate(" + signature + ")", instance, Arrays.asList (args)));
	}

	// A peer passes as the managed type of its class or of a registered superclass; other Java
	// objects reach managed code through the framework's bindings and are not checked here.
	private static boolean accepts (String managedType, Object arg)
	{
		boolean peer = false;
		for (Class<?> c = arg == null ? null : arg.getClass (); c != null; c = c.getSuperclass ()) {
			String registered = Runtime.managedTypes.get (c);
			if (managedType.equals (registered))
				return true;
			peer |= registered != null;
		}
		return !peer;
	}
}
