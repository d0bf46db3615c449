/*
 * Uses the same Binder peer pattern for a sensor service: the static block registers the type with
 * no native methods, and the constructor given a SensorService hands it to the managed constructor
 * through the argument array.
 */
package evtavo;

public class SensorServiceBinder
	extends android.os.Binder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registers this peer type with the managed runtime
		mono.android.Runtime.register ("ZalteVex_Premium.BackHelpers.SensorServiceBinder, EUSchwerbehinderungPremium", SensorServiceBinder.class, __md_methods);
	}


	public SensorServiceBinder ()
	{
		super ();
		if (getClass () == SensorServiceBinder.class) {
			mono.android.TypeManager.Activate ("ZalteVex_Premium.BackHelpers.SensorServiceBinder, EUSchwerbehinderungPremium", "", this, new java.lang.Object[] {  });
		}
	}


	public SensorServiceBinder (eu.zaltevex.ZalteVex_Premium.BackHelpers.SensorService p0)
	{
		super ();
		// Skipped for subclasses, so only an exact SensorServiceBinder activates this managed type
		// with p0 as its single argument.
		if (getClass () == SensorServiceBinder.class) {
			mono.android.TypeManager.Activate ("ZalteVex_Premium.BackHelpers.SensorServiceBinder, EUSchwerbehinderungPremium", "ZalteVex_Premium.BackHelpers.SensorService, EUSchwerbehinderungPremium", this, new java.lang.Object[] { p0 });
		}
	}

	private java.util.ArrayList refList;
	/**
	 * Lazily creates the list, then keeps each added object reachable from this binder until it is
	 * cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
