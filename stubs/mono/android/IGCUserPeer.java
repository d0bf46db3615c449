package mono.android;

/**
 * Stands in for the Xamarin.Android runtime's IGCUserPeer: the runtime pins Java objects on a
 * peer while managed code references them, and clears them again.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
