/*
 * Provides an android.os.Binder backed by a managed peer that can be built from a service object.
 * No Binder methods are overridden, so the registration binds no native methods. The constructor
 * that takes the service passes it into the managed constructor, and the reference list is the
 * only Java state.
 */
package evtavo;

public class GeofenceTransitionsIntentServiceBinder
	extends android.os.Binder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// An empty method list registers the type without binding any native method.
		__md_methods = 
			"";
		// Registers this peer type with the managed runtime
		mono.android.Runtime.register ("ZalteVex_Premium.BackHelpers.GeofenceTransitionsIntentServiceBinder, EUSchwerbehinderungPremium", GeofenceTransitionsIntentServiceBinder.class, __md_methods);
	}


	public GeofenceTransitionsIntentServiceBinder ()
	{
		super ();
		if (getClass () == GeofenceTransitionsIntentServiceBinder.class) {
			mono.android.TypeManager.Activate ("ZalteVex_Premium.BackHelpers.GeofenceTransitionsIntentServiceBinder, EUSchwerbehinderungPremium", "", this, new java.lang.Object[] {  });
		}
	}


	public GeofenceTransitionsIntentServiceBinder (eu.zaltevex.ZalteVex_Premium.Services.GeofenceTransitionsIntentService p0)
	{
		super ();
		if (getClass () == GeofenceTransitionsIntentServiceBinder.class) {
			// The second argument names the managed parameter type that p0 is passed as, selecting
			// the one-argument managed constructor rather than the empty one.
			mono.android.TypeManager.Activate ("ZalteVex_Premium.BackHelpers.GeofenceTransitionsIntentServiceBinder, EUSchwerbehinderungPremium", "ZalteVex_Premium.BackHelpers.GeofenceTransitionsIntentService, EUSchwerbehinderungPremium", this, new java.lang.Object[] { p0 });
		}
	}

	private java.util.ArrayList refList;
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
