package io.flic.poiclib;

/**
 * Stands in for the Flic button library's FlicScanWizard (a device's library, not served here):
 * only its Callback base, which BTFlicButtonCallback extends.
 */
public class FlicScanWizard
{
	public static class Callback
	{
	}
}
