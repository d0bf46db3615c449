package io.flic.poiclib;

/**
 * Stands in for the Flic button library's FlicButton (a device's library, not served here): the
 * button that the library hands to FlicButtonListener.
 */
public class FlicButton
{
}
