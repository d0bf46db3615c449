package zaltevex_premium.zaltevex.eu.flic2lib;

/**
 * Stands in for the Flic 2 button library's Flic2ScanCallback (a device's library, not served
 * here): what a scan for buttons reports.
 */
public interface Flic2ScanCallback
{
	void onDiscoveredAlreadyPairedButton (Flic2Button p0);

	void onDiscovered (String p0);

	void onConnected ();

	void onComplete (int p0, int p1, Flic2Button p2);
}
