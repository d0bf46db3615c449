/*
 * Backs an Activity whose only overridden step, onCreate, is forwarded with its saved-state Bundle
 * to a managed implementation registered in the static block.
 */
package mirorex;

public class WebPageLoad
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		// Binds the native methods listed above to the managed type
		mono.android.Runtime.register ("ZalteVex_Premium.Common.WebPageLoad, EUSchwerbehinderungPremium", WebPageLoad.class, __md_methods);
	}


	public WebPageLoad ()
	{
		super ();
		if (getClass () == WebPageLoad.class) {
			mono.android.TypeManager.Activate ("ZalteVex_Premium.Common.WebPageLoad, EUSchwerbehinderungPremium", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * p0 is passed through as is, so the null Bundle of a fresh launch reaches the managed side as
	 * null.
	 */
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

	private java.util.ArrayList refList;
	/**
	 * References added stay held by the activity object until monodroidClearReferences empties the
	 * list.
	 */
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
