/*
 * Activity whose onCreate, onDestroy and onBackPressed each hand control to the managed peer
 * through a native method listed in __md_methods. Those methods are registered when the class
 * loads, and the constructor activates the managed object only for this exact class. None of the
 * three overrides calls super, so each lifecycle step does only what its native counterpart does.
 */
package mirorex;

public class AlertPersonalParameters
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		// Registration runs in the static initializer, so it completes before any instance exists
		// or any native method can be called.
		mono.android.Runtime.register ("ZalteVex_Premium.Common.AlertPersonalParameters, EUSchwerbehinderungPremium", AlertPersonalParameters.class, __md_methods);
	}


	public AlertPersonalParameters ()
	{
		super ();
		if (getClass () == AlertPersonalParameters.class)
			mono.android.TypeManager.Activate ("ZalteVex_Premium.Common.AlertPersonalParameters, EUSchwerbehinderungPremium", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Holds strong references for as long as this object lives, or until monodroidClearReferences
	 * empties the list; duplicates are kept.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
