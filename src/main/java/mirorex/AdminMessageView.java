/*
 * Exposes an Android Activity whose onCreate work runs in a managed Mono peer. The static block
 * registers the class with the runtime, the constructor creates the managed counterpart, and
 * onCreate passes its Bundle to a native method bound by that registration. refList holds strong
 * references to Java objects added through monodroidAddReference.
 */
package mirorex;

public class AdminMessageView
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry reads name:JNI signature:handler getter, and the empty string
		// ends the list; "(Landroid/os/Bundle;)V" means one Bundle argument and a void return.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("ZalteVex_Premium.Common.AdminMessageView, EUSchwerbehinderungPremium", AdminMessageView.class, __md_methods);
	}


	public AdminMessageView ()
	{
		super ();
		// Subclass instances skip activation here, because the type name passed names this class
		// only.
		if (getClass () == AdminMessageView.class)
			mono.android.TypeManager.Activate ("ZalteVex_Premium.Common.AdminMessageView, EUSchwerbehinderungPremium", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so an instance that never gets a reference never allocates
		// one.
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
