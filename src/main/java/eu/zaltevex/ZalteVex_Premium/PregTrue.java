/*
 * Hands an intent service's work and its destruction to managed code: onHandleIntent and onDestroy
 * each call a native method registered once when the class loads, on an instance bound to its
 * managed peer in the constructor.
 */
package eu.zaltevex.ZalteVex_Premium;

import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.android.app.IntentService;

public class PregTrue extends IntentService implements IGCUserPeer
{
	/**
	 * Entries pair each native name with its JNI signature and handler name; keep them matching
	 * the native declarations.
	 */
	public static final String __md_methods = "n_onHandleIntent:(Landroid/content/Intent;)V:GetOnHandleIntent_Landroid_content_Intent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\n";
	private ArrayList refList;
	
	static
	{
		mono.android.Runtime.register ("ZalteVex_Premium.PregTrue, EUSchwerbehinderungPremium",
				PregTrue.class,
				__md_methods);
	}
	
	/**
	 * Takes no arguments, as the platform requires when it creates a service.
	 */
	public PregTrue()
	{
		// Only activate the managed peer when not created through a subclass
		if (getClass() == PregTrue.class)
		{
			TypeManager.Activate ("ZalteVex_Premium.PregTrue, EUSchwerbehinderungPremium", "", this,
					new Object[0]);
		}
	}
	
	@Override
	public void onHandleIntent (Intent intent)
	{
		n_onHandleIntent (intent);
	}
	
	@Override
	public void onDestroy()
	{
		n_onDestroy();
	}
	
	@Override
	public void monodroidAddReference (Object obj)
	{
		if (refList == null)
		{
			refList = new ArrayList<>();
		}
		refList.add (obj);
	}
	
	@Override
	public void monodroidClearReferences()
	{
		// Guards against clearing a list that was never created.
		if (refList != null)
		{
			refList.clear();
		}
	}
	
	private native void n_onDestroy();
	
	private native void n_onHandleIntent (Intent intent);
}
