/*
 * Forwards an intent service's work and its teardown to managed code: onHandleIntent and onDestroy
 * each call a native method, bound through the table registered at class load. The constructor
 * links the instance to its managed peer.
 */
package eu.zaltevex.ZalteVex_Premium;

import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.android.app.IntentService;

public class PregFalse extends IntentService implements IGCUserPeer
{
	/**
	 * Two entries, one for each native method declared below.
	 */
	public static final String __md_methods = "n_onHandleIntent:(Landroid/content/Intent;)V:GetOnHandleIntent_Landroid_content_Intent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\n";
	private ArrayList refList;
	
	static
	{
		mono.android.Runtime.register ("ZalteVex_Premium.PregFalse, EUSchwerbehinderungPremium",
				PregFalse.class,
				__md_methods);
	}
	
	public PregFalse()
	{
		// Only activate the managed peer when not created through a subclass
		if (getClass() == PregFalse.class)
		{
			TypeManager.Activate ("ZalteVex_Premium.PregFalse, EUSchwerbehinderungPremium", "", this,
					new Object[0]);
		}
	}
	
	@Override
	public void onHandleIntent (Intent intent)
	{
		n_onHandleIntent (intent);
	}
	
	/**
	 * The whole destroy step lives in native code; the Java side adds nothing.
	 */
	@Override
	public void onDestroy()
	{
		n_onDestroy();
	}
	
	@Override
	public void monodroidAddReference (Object obj)
	{
		// The first add creates the list; later adds append, duplicates included.
		if (refList == null)
		{
			refList = new ArrayList<>();
		}
		refList.add (obj);
	}
	
	@Override
	public void monodroidClearReferences()
	{
		// Clearing leaves the list in place for later adds.
		if (refList != null)
		{
			refList.clear();
		}
	}
	
	private native void n_onDestroy();
	
	private native void n_onHandleIntent (Intent intent);
}
