/*
 * Backs an androidx Fragment that also serves as a com.amazon.identity APIListener with a managed
 * peer. The static block binds each native method to its managed handler, and the constructors
 * create the managed instance. Every lifecycle and listener callback passes its arguments
 * unchanged to its native counterpart, so no logic runs in Java. The only Java state is a
 * reference list that is created on first use.
 */
package evdalix;

public class About
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer,
		com.amazon.identity.auth.device.shared.APIListener
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry reads name:JNI signature:handler; the two APIListener entries
		// add a fourth field naming the invoker type and assembly that resolve the interface
		// method.
		__md_methods = 
			"n_onHiddenChanged:(Z)V:GetOnHiddenChanged_ZHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onActivityCreated:(Landroid/os/Bundle;)V:GetOnActivityCreated_Landroid_os_Bundle_Handler\n" +
			"n_onError:(Lcom/amazon/identity/auth/device/AuthError;)V:GetOnError_Lcom_amazon_identity_auth_device_AuthError_Handler:Com.Amazon.Identity.Auth.Device.Shared.IAPIListenerInvoker, AmazonLogin\n" +
			"n_onSuccess:(Landroid/os/Bundle;)V:GetOnSuccess_Landroid_os_Bundle_Handler:Com.Amazon.Identity.Auth.Device.Shared.IAPIListenerInvoker, AmazonLogin\n" +
			"";
		// Binds the native methods listed above to the managed type
		mono.android.Runtime.register ("ZalteVex_Premium.Fragments.About, EUSchwerbehinderungPremium", About.class, __md_methods);
	}


	public About ()
	{
		super ();
		// The exact-class check leaves activation to subclasses, whose own constructors name their
		// own managed type; without it a subclass would also be activated as About.
		if (getClass () == About.class) {
			mono.android.TypeManager.Activate ("ZalteVex_Premium.Fragments.About, EUSchwerbehinderungPremium", "", this, new java.lang.Object[] {  });
		}
	}


	public About (int p0)
	{
		super (p0);
		if (getClass () == About.class) {
			// The second argument lists the managed parameter types, here one Int32 matching p0 in
			// the argument array.
			mono.android.TypeManager.Activate ("ZalteVex_Premium.Fragments.About, EUSchwerbehinderungPremium", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
		}
	}


	public void onHiddenChanged (boolean p0)
	{
		n_onHiddenChanged (p0);
	}

	private native void n_onHiddenChanged (boolean p0);


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void onSaveInstanceState (android.os.Bundle p0)
	{
		n_onSaveInstanceState (p0);
	}

	private native void n_onSaveInstanceState (android.os.Bundle p0);


	public android.view.View onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2)
	{
		return n_onCreateView (p0, p1, p2);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2);


	public void onActivityCreated (android.os.Bundle p0)
	{
		n_onActivityCreated (p0);
	}

	private native void n_onActivityCreated (android.os.Bundle p0);


	public void onError (com.amazon.identity.auth.device.AuthError p0)
	{
		n_onError (p0);
	}

	private native void n_onError (com.amazon.identity.auth.device.AuthError p0);


	public void onSuccess (android.os.Bundle p0)
	{
		n_onSuccess (p0);
	}

	private native void n_onSuccess (android.os.Bundle p0);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay strongly reachable from this fragment until cleared; the list is
	 * allocated only on the first add.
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
