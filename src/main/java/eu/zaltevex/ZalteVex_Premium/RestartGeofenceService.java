/*
 * Passes each broadcast it receives to managed code: onReceive forwards the context and intent to
 * a native method. The static block registers that method before any instance exists, and the
 * constructor then attaches the instance to its managed peer.
 */
package eu.zaltevex.ZalteVex_Premium;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RestartGeofenceService extends BroadcastReceiver implements IGCUserPeer
{
	/**
	 * Must name n_onReceive with exactly the signature declared below, or binding will not find
	 * it.
	 */
	public static final String __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
	private ArrayList refList;
	
	static
	{
		mono.android.Runtime.register ("ZalteVex_Premium.RestartGeofenceService, EUSchwerbehinderungPremium",
				RestartGeofenceService.class,
				__md_methods);
	}
	
	public RestartGeofenceService()
	{
		// Only activate the managed peer when not created through a subclass
		if (getClass() == RestartGeofenceService.class)
		{
			TypeManager.Activate ("ZalteVex_Premium.RestartGeofenceService, EUSchwerbehinderungPremium", "",
					this, new Object[0]);
		}
	}
	
	/**
	 * Passes both arguments through untouched; any null handling happens in native code.
	 */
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
		// clear() keeps the list instance for later adds.
		if (refList != null)
		{
			refList.clear();
		}
	}
	
	private native void n_onReceive (Context context, Intent intent);
}
