package zaltevex_premium.zaltevex.eu.flic2lib;

/**
 * Stands in for the Flic 2 button library's Flic2ButtonListener (a device's library, not served
 * here): the button events that the library reports; each does nothing unless overridden.
 */
public class Flic2ButtonListener
{
	public void onDisconnect (Flic2Button p0)
	{
	}

	public void onConnect (Flic2Button p0)
	{
	}

	public void onFirmwareVersionUpdated (Flic2Button p0, int p1)
	{
	}

	public void onFailure (Flic2Button p0, int p1, int p2)
	{
	}

	public void onUnpaired (Flic2Button p0)
	{
	}

	public void onButtonClickOrHold (Flic2Button p0, boolean p1, boolean p2, long p3, boolean p4, boolean p5)
	{
	}

	public void onButtonUpOrDown (Flic2Button p0, boolean p1, boolean p2, long p3, boolean p4, boolean p5)
	{
	}
}
