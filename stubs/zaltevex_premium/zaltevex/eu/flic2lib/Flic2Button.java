package zaltevex_premium.zaltevex.eu.flic2lib;

/**
 * Stands in for the Flic 2 button library's Flic2Button (a device's library, not served here):
 * the button that the library hands to its listeners.
 */
public class Flic2Button
{
}
