package io.flic.poiclib;

/**
 * Stands in for the Flic button library's FlicButtonListener (a device's library, not served
 * here): the button events that the library reports.
 */
public interface FlicButtonListener
{
	void onBootCounterUpdated (FlicButton p0, int p1, int p2);

	void onButtonClickOrHold (FlicButton p0, boolean p1, int p2, boolean p3, boolean p4);

	void onButtonSingleOrDoubleClick (FlicButton p0, boolean p1, int p2, boolean p3, boolean p4);

	void onButtonSingleOrDoubleClickOrHold (FlicButton p0, boolean p1, int p2, boolean p3, boolean p4, boolean p5);

	void onButtonUpOrDown (FlicButton p0, boolean p1, int p2, boolean p3, boolean p4);

	void onConnect (FlicButton p0);

	void onConnectionFailed (FlicButton p0, int p1);

	void onDisconnect (FlicButton p0, int p1, boolean p2);

	void onGotRevision (FlicButton p0, int p1);

	void onReadRemoteRssi (FlicButton p0, int p1, int p2);

	void onReady (FlicButton p0);
}
