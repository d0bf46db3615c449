/*
 * Hands broadcasts to managed code: each onReceive call goes straight to a native method whose
 * binding comes from the registration in the static block. Each instance is tied to its managed
 * peer when the platform constructs it.
 */
package eu.zaltevex.ZalteVex_Premium;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RestartLocationService extends BroadcastReceiver implements IGCUserPeer
{
	public static final String __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
	/**
	 * Holds objects that the runtime keeps alive alongside this receiver; it starts out null.
	 */
	private ArrayList refList;
	
	static
	{
		mono.android.Runtime.register ("ZalteVex_Premium.RestartLocationService, EUSchwerbehinderungPremium",
				RestartLocationService.class,
				__md_methods);
	}
	
	/**
	 * Takes no arguments, so the platform can create the receiver directly.
	 */
	public RestartLocationService()
	{
		// Only activate the managed peer when not created through a subclass
		if (getClass() == RestartLocationService.class)
		{
			TypeManager.Activate ("ZalteVex_Premium.RestartLocationService, EUSchwerbehinderungPremium", "",
					this, new Object[0]);
		}
	}
	
	@Override
	public void onReceive (Context context, Intent intent)
	{
		n_onReceive (context, intent);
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
		// Clears the list only if it exists; otherwise nothing happens.
		if (refList != null)
		{
			refList.clear();
		}
	}
	
	private native void n_onReceive (Context context, Intent intent);
}
