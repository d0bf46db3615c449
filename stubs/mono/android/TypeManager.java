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

	/** signature lists the managed parameter types, ':'-separated, one for each of args. */
	public static void Activate (String type, String signature, Object instance, Object[] args)
	{
		int count = signature.isEmpty () ? 0 : signature.split (":").length;
		if (count != args.length)
			throw new IllegalArgumentException ("Activate " + type + ": " + count + " parameter types for " + args.length + " arguments");
		Runtime.record.add (new Runtime.Entry (type, "Activate(" + signature + ")", instance, Arrays.asList (args)));
	}
}
