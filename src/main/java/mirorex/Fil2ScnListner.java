/*
 * Plain Java object implementing the scan callback interface, so that scan progress reaches
 * managed code. onDiscovered, onConnected, onDiscoveredAlreadyPairedButton and onComplete each
 * pass their arguments unchanged to a native counterpart. The static block binds those natives
 * using the signatures in __md_methods, and the constructor creates the managed peer.
 */
package mirorex;

public class Fil2ScnListner
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		zaltevex_premium.zaltevex.eu.flic2lib.Flic2ScanCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// Unlike the activity entries, each entry here has a fourth field naming the invoker type
		// on the managed side. For example,
		// "(IILzaltevex_premium/zaltevex/eu/flic2lib/Flic2Button;)V" is two ints and a Flic2Button
		// with a void return, which matches onComplete.
		__md_methods = 
			"n_onComplete:(IILzaltevex_premium/zaltevex/eu/flic2lib/Flic2Button;)V:GetOnComplete_IILeu_schwerbehinderung_premium_zaltevex_eu_flic2lib_Flic2Button_Handler:Zaltevex_premium.Zaltevex.EU.Flic2lib.IFlic2ScanCallbackInvoker, Flic2lib\n" +
			"n_onConnected:()V:GetOnConnectedHandler:Zaltevex_premium.Zaltevex.EU.Flic2lib.IFlic2ScanCallbackInvoker, Flic2lib\n" +
			"n_onDiscovered:(Ljava/lang/String;)V:GetOnDiscovered_Ljava_lang_String_Handler:Zaltevex_premium.Zaltevex.EU.Flic2lib.IFlic2ScanCallbackInvoker, Flic2lib\n" +
			"n_onDiscoveredAlreadyPairedButton:(Lzaltevex_premium/zaltevex/eu/flic2lib/Flic2Button;)V:GetOnDiscoveredAlreadyPairedButton_Leu_schwerbehinderung_premium_zaltevex_eu_flic2lib_Flic2Button_Handler:Zaltevex_premium.Zaltevex.EU.Flic2lib.IFlic2ScanCallbackInvoker, Flic2lib\n" +
			"";
		mono.android.Runtime.register ("ZalteVex_Premium.Common.Fil2ScnListner, EUSchwerbehinderungPremium", Fil2ScnListner.class, __md_methods);
	}


	public Fil2ScnListner ()
	{
		super ();
		if (getClass () == Fil2ScnListner.class)
			mono.android.TypeManager.Activate ("ZalteVex_Premium.Common.Fil2ScnListner, EUSchwerbehinderungPremium", "", this, new java.lang.Object[] {  });
	}


	/**
	 * p0 and p1 are forwarded as they arrive; nothing here gives them a meaning, so only the
	 * managed handler decides how they are read.
	 */
	public void onComplete (int p0, int p1, zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p2)
	{
		n_onComplete (p0, p1, p2);
	}

	private native void n_onComplete (int p0, int p1, zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p2);


	public void onConnected ()
	{
		n_onConnected ();
	}

	private native void n_onConnected ();


	/**
	 * A null p0 is not checked here and reaches the native method as is.
	 */
	public void onDiscovered (java.lang.String p0)
	{
		n_onDiscovered (p0);
	}

	private native void n_onDiscovered (java.lang.String p0);


	public void onDiscoveredAlreadyPairedButton (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0)
	{
		n_onDiscoveredAlreadyPairedButton (p0);
	}

	private native void n_onDiscoveredAlreadyPairedButton (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0);

	private java.util.ArrayList refList;
	/**
	 * Appends without checking for duplicates, because ArrayList allows them; the same object
	 * added twice is held twice.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list object but drops every held reference; it is a no-op if nothing was
	 * ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
