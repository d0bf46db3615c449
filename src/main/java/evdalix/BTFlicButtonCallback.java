/*
 * Extends the Flic scan wizard callback and implements its button listener so that button presses,
 * connection changes, revisions, boot counters and RSSI readings all reach a managed peer. Each
 * public callback hands its arguments unchanged to a private native method that the static block
 * binds to a managed handler, so nothing is processed in Java. Only a no-argument constructor
 * exists, so the managed side is always created without arguments. The only Java state is the
 * reference list used to keep objects reachable.
 */
package evdalix;

public class BTFlicButtonCallback
	extends io.flic.poiclib.FlicScanWizard.Callback
	implements
		mono.android.IGCUserPeer,
		io.flic.poiclib.FlicButtonListener
{
	public static final String __md_methods;
	static {
		// All eleven entries come from FlicButtonListener, so each carries the invoker type and
		// assembly after the handler name; the JNI signatures encode parameters, e.g.
		// (Lio/flic/poiclib/FlicButton;ZIZZ)V is a FlicButton, boolean, int, boolean and boolean,
		// returning void.
		__md_methods = 
			"n_onBootCounterUpdated:(Lio/flic/poiclib/FlicButton;II)V:GetOnBootCounterUpdated_Lio_flic_poiclib_FlicButton_IIHandler:IO.Flic.Poiclib.IFlicButtonListenerInvoker, ClassLibrary3\n" +
			"n_onButtonClickOrHold:(Lio/flic/poiclib/FlicButton;ZIZZ)V:GetOnButtonClickOrHold_Lio_flic_poiclib_FlicButton_ZIZZHandler:IO.Flic.Poiclib.IFlicButtonListenerInvoker, ClassLibrary3\n" +
			"n_onButtonSingleOrDoubleClick:(Lio/flic/poiclib/FlicButton;ZIZZ)V:GetOnButtonSingleOrDoubleClick_Lio_flic_poiclib_FlicButton_ZIZZHandler:IO.Flic.Poiclib.IFlicButtonListenerInvoker, ClassLibrary3\n" +
			"n_onButtonSingleOrDoubleClickOrHold:(Lio/flic/poiclib/FlicButton;ZIZZZ)V:GetOnButtonSingleOrDoubleClickOrHold_Lio_flic_poiclib_FlicButton_ZIZZZHandler:IO.Flic.Poiclib.IFlicButtonListenerInvoker, ClassLibrary3\n" +
			"n_onButtonUpOrDown:(Lio/flic/poiclib/FlicButton;ZIZZ)V:GetOnButtonUpOrDown_Lio_flic_poiclib_FlicButton_ZIZZHandler:IO.Flic.Poiclib.IFlicButtonListenerInvoker, ClassLibrary3\n" +
			"n_onConnect:(Lio/flic/poiclib/FlicButton;)V:GetOnConnect_Lio_flic_poiclib_FlicButton_Handler:IO.Flic.Poiclib.IFlicButtonListenerInvoker, ClassLibrary3\n" +
			"n_onConnectionFailed:(Lio/flic/poiclib/FlicButton;I)V:GetOnConnectionFailed_Lio_flic_poiclib_FlicButton_IHandler:IO.Flic.Poiclib.IFlicButtonListenerInvoker, ClassLibrary3\n" +
			"n_onDisconnect:(Lio/flic/poiclib/FlicButton;IZ)V:GetOnDisconnect_Lio_flic_poiclib_FlicButton_IZHandler:IO.Flic.Poiclib.IFlicButtonListenerInvoker, ClassLibrary3\n" +
			"n_onGotRevision:(Lio/flic/poiclib/FlicButton;I)V:GetOnGotRevision_Lio_flic_poiclib_FlicButton_IHandler:IO.Flic.Poiclib.IFlicButtonListenerInvoker, ClassLibrary3\n" +
			"n_onReadRemoteRssi:(Lio/flic/poiclib/FlicButton;II)V:GetOnReadRemoteRssi_Lio_flic_poiclib_FlicButton_IIHandler:IO.Flic.Poiclib.IFlicButtonListenerInvoker, ClassLibrary3\n" +
			"n_onReady:(Lio/flic/poiclib/FlicButton;)V:GetOnReady_Lio_flic_poiclib_FlicButton_Handler:IO.Flic.Poiclib.IFlicButtonListenerInvoker, ClassLibrary3\n" +
			"";
		// Binds the native methods listed above to the managed type
		mono.android.Runtime.register ("ZalteVex_Premium.Fragments.BTFlicButtonCallback, EUSchwerbehinderungPremium", BTFlicButtonCallback.class, __md_methods);
	}


	public BTFlicButtonCallback ()
	{
		super ();
		// Activation runs only for an exact BTFlicButtonCallback; a subclass's constructor is left
		// to activate its own managed type.
		if (getClass () == BTFlicButtonCallback.class) {
			mono.android.TypeManager.Activate ("ZalteVex_Premium.Fragments.BTFlicButtonCallback, EUSchwerbehinderungPremium", "", this, new java.lang.Object[] {  });
		}
	}


	public void onBootCounterUpdated (io.flic.poiclib.FlicButton p0, int p1, int p2)
	{
		n_onBootCounterUpdated (p0, p1, p2);
	}

	private native void n_onBootCounterUpdated (io.flic.poiclib.FlicButton p0, int p1, int p2);


	/**
	 * Arguments are passed by position, so swapping two booleans here would still compile but hand
	 * the managed handler the wrong values.
	 */
	public void onButtonClickOrHold (io.flic.poiclib.FlicButton p0, boolean p1, int p2, boolean p3, boolean p4)
	{
		n_onButtonClickOrHold (p0, p1, p2, p3, p4);
	}

	private native void n_onButtonClickOrHold (io.flic.poiclib.FlicButton p0, boolean p1, int p2, boolean p3, boolean p4);


	public void onButtonSingleOrDoubleClick (io.flic.poiclib.FlicButton p0, boolean p1, int p2, boolean p3, boolean p4)
	{
		n_onButtonSingleOrDoubleClick (p0, p1, p2, p3, p4);
	}

	private native void n_onButtonSingleOrDoubleClick (io.flic.poiclib.FlicButton p0, boolean p1, int p2, boolean p3, boolean p4);


	/**
	 * Unlike the other click callbacks this one carries a sixth boolean, so its registered
	 * signature ends ZIZZZ rather than ZIZZ.
	 */
	public void onButtonSingleOrDoubleClickOrHold (io.flic.poiclib.FlicButton p0, boolean p1, int p2, boolean p3, boolean p4, boolean p5)
	{
		n_onButtonSingleOrDoubleClickOrHold (p0, p1, p2, p3, p4, p5);
	}

	private native void n_onButtonSingleOrDoubleClickOrHold (io.flic.poiclib.FlicButton p0, boolean p1, int p2, boolean p3, boolean p4, boolean p5);


	public void onButtonUpOrDown (io.flic.poiclib.FlicButton p0, boolean p1, int p2, boolean p3, boolean p4)
	{
		n_onButtonUpOrDown (p0, p1, p2, p3, p4);
	}

	private native void n_onButtonUpOrDown (io.flic.poiclib.FlicButton p0, boolean p1, int p2, boolean p3, boolean p4);


	public void onConnect (io.flic.poiclib.FlicButton p0)
	{
		n_onConnect (p0);
	}

	private native void n_onConnect (io.flic.poiclib.FlicButton p0);


	public void onConnectionFailed (io.flic.poiclib.FlicButton p0, int p1)
	{
		n_onConnectionFailed (p0, p1);
	}

	private native void n_onConnectionFailed (io.flic.poiclib.FlicButton p0, int p1);


	/**
	 * The int and boolean arguments line up with the (...;IZ)V signature registered for
	 * n_onDisconnect.
	 */
	public void onDisconnect (io.flic.poiclib.FlicButton p0, int p1, boolean p2)
	{
		n_onDisconnect (p0, p1, p2);
	}

	private native void n_onDisconnect (io.flic.poiclib.FlicButton p0, int p1, boolean p2);


	public void onGotRevision (io.flic.poiclib.FlicButton p0, int p1)
	{
		n_onGotRevision (p0, p1);
	}

	private native void n_onGotRevision (io.flic.poiclib.FlicButton p0, int p1);


	public void onReadRemoteRssi (io.flic.poiclib.FlicButton p0, int p1, int p2)
	{
		n_onReadRemoteRssi (p0, p1, p2);
	}

	private native void n_onReadRemoteRssi (io.flic.poiclib.FlicButton p0, int p1, int p2);


	public void onReady (io.flic.poiclib.FlicButton p0)
	{
		n_onReady (p0);
	}

	private native void n_onReady (io.flic.poiclib.FlicButton p0);

	private java.util.ArrayList refList;
	/**
	 * Objects added are held strongly by this instance until monodroidClearReferences empties the
	 * list; the list is created lazily on the first add.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse, and calling this before any add does nothing
		// because the list is still null.
		if (refList != null)
			refList.clear ();
	}
}
