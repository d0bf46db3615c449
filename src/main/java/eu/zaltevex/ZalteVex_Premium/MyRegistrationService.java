/*
 * Runs the work of an intent-driven service in managed code: onHandleIntent passes each intent to
 * a native method that is registered when the class loads. The base IntentService is the
 * mono.android.app one, not android.app.
 */
package eu.zaltevex.ZalteVex_Premium;

import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.android.app.IntentService;

// Java peer of the managed registration service; the work is done in native code
public class MyRegistrationService extends IntentService implements IGCUserPeer
{
	/**
	 * One entry, matching the single native method at the end of the class.
	 */
	public static final String __md_methods = "n_onHandleIntent:(Landroid/content/Intent;)V:GetOnHandleIntent_Landroid_content_Intent_Handler\n";
	private ArrayList refList;
	
	static
	{
		mono.android.Runtime.register ("ZalteVex_Premium.MyRegistrationService, EUSchwerbehinderungPremium",
				MyRegistrationService.class,
				__md_methods);
	}
	
	/**
	 * Public and argument-free, so the platform can instantiate the service itself.
	 */
	public MyRegistrationService()
	{
		// Only activate the managed peer when not created through a subclass
		if (getClass() == MyRegistrationService.class)
		{
			TypeManager.Activate ("ZalteVex_Premium.MyRegistrationService, EUSchwerbehinderungPremium", "",
					this, new Object[0]);
		}
	}
	
	@Override
	public void onHandleIntent (Intent intent)
	{
		n_onHandleIntent (intent);
	}
	
	@Override
	public void monodroidAddReference (Object obj)
	{
		// The list is created lazily, so a peer that never receives references allocates no list.
		if (refList == null)
		{
			refList = new ArrayList<>();
		}
		refList.add (obj);
	}
	
	@Override
	public void monodroidClearReferences()
	{
		if (refList != null)
		{
			refList.clear();
		}
	}
	
	private native void n_onHandleIntent (Intent intent);
}
