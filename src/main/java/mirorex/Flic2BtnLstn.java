/*
 * Subclass of the button listener base class that sends each button event to a managed peer
 * through a matching native method. The events are connect, disconnect, firmware update, failure,
 * unpairing, click or hold, and up or down. The static block registers the seven overrides listed
 * in __md_methods, and the constructor creates the managed object. Every override passes its
 * arguments straight through without calling super, and refList holds strong references added
 * through monodroidAddReference.
 */
package mirorex;

public class Flic2BtnLstn
	extends zaltevex_premium.zaltevex.eu.flic2lib.Flic2ButtonListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// "(L...Flic2Button;ZZJZZ)V" stands for a button, two booleans, a long and two more
		// booleans, with a void return. These entries have no fourth invoker field, unlike the
		// interface callback entries.
		__md_methods = 
			"n_onDisconnect:(Lzaltevex_premium/zaltevex/eu/flic2lib/Flic2Button;)V:GetOnDisconnect_Leu_schwerbehinderung_premium_zaltevex_eu_flic2lib_Flic2Button_Handler\n" +
			"n_onConnect:(Lzaltevex_premium/zaltevex/eu/flic2lib/Flic2Button;)V:GetOnConnect_Leu_schwerbehinderung_premium_zaltevex_eu_flic2lib_Flic2Button_Handler\n" +
			"n_onFirmwareVersionUpdated:(Lzaltevex_premium/zaltevex/eu/flic2lib/Flic2Button;I)V:GetOnFirmwareVersionUpdated_Leu_schwerbehinderung_premium_zaltevex_eu_flic2lib_Flic2Button_IHandler\n" +
			"n_onFailure:(Lzaltevex_premium/zaltevex/eu/flic2lib/Flic2Button;II)V:GetOnFailure_Leu_schwerbehinderung_premium_zaltevex_eu_flic2lib_Flic2Button_IIHandler\n" +
			"n_onUnpaired:(Lzaltevex_premium/zaltevex/eu/flic2lib/Flic2Button;)V:GetOnUnpaired_Leu_schwerbehinderung_premium_zaltevex_eu_flic2lib_Flic2Button_Handler\n" +
			"n_onButtonClickOrHold:(Lzaltevex_premium/zaltevex/eu/flic2lib/Flic2Button;ZZJZZ)V:GetOnButtonClickOrHold_Leu_schwerbehinderung_premium_zaltevex_eu_flic2lib_Flic2Button_ZZJZZHandler\n" +
			"n_onButtonUpOrDown:(Lzaltevex_premium/zaltevex/eu/flic2lib/Flic2Button;ZZJZZ)V:GetOnButtonUpOrDown_Leu_schwerbehinderung_premium_zaltevex_eu_flic2lib_Flic2Button_ZZJZZHandler\n" +
			"";
		mono.android.Runtime.register ("ZalteVex_Premium.Common.Flic2BtnLstn, EUSchwerbehinderungPremium", Flic2BtnLstn.class, __md_methods);
	}


	public Flic2BtnLstn ()
	{
		super ();
		// Only an exact instance of this class triggers activation; a subclass passes a different
		// class and skips it.
		if (getClass () == Flic2BtnLstn.class)
			mono.android.TypeManager.Activate ("ZalteVex_Premium.Common.Flic2BtnLstn, EUSchwerbehinderungPremium", "", this, new java.lang.Object[] {  });
	}


	public void onDisconnect (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0)
	{
		n_onDisconnect (p0);
	}

	private native void n_onDisconnect (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0);


	public void onConnect (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0)
	{
		n_onConnect (p0);
	}

	private native void n_onConnect (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0);


	public void onFirmwareVersionUpdated (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0, int p1)
	{
		n_onFirmwareVersionUpdated (p0, p1);
	}

	private native void n_onFirmwareVersionUpdated (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0, int p1);


	/**
	 * p1 and p2 are passed unchanged; their meaning is left to the managed handler.
	 */
	public void onFailure (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0, int p1, int p2)
	{
		n_onFailure (p0, p1, p2);
	}

	private native void n_onFailure (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0, int p1, int p2);


	public void onUnpaired (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0)
	{
		n_onUnpaired (p0);
	}

	private native void n_onUnpaired (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0);


	/**
	 * The argument order must stay identical to the matching __md_methods entry, since
	 * registration matches by name and JNI signature.
	 */
	public void onButtonClickOrHold (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0, boolean p1, boolean p2, long p3, boolean p4, boolean p5)
	{
		n_onButtonClickOrHold (p0, p1, p2, p3, p4, p5);
	}

	private native void n_onButtonClickOrHold (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0, boolean p1, boolean p2, long p3, boolean p4, boolean p5);


	/**
	 * Shares its signature with onButtonClickOrHold, but it is a separate native with its own
	 * handler getter.
	 */
	public void onButtonUpOrDown (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0, boolean p1, boolean p2, long p3, boolean p4, boolean p5)
	{
		n_onButtonUpOrDown (p0, p1, p2, p3, p4, p5);
	}

	private native void n_onButtonUpOrDown (zaltevex_premium.zaltevex.eu.flic2lib.Flic2Button p0, boolean p1, boolean p2, long p3, boolean p4, boolean p5);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The first call allocates the list; later calls only append.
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
