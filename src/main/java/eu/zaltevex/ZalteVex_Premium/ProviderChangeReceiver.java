/*
 * Delivers a broadcast to managed code: onReceive passes the context and intent unchanged to a
 * native method that is registered when the class loads. No filtering happens in Java, so every
 * intent that reaches onReceive is forwarded.
 */
package eu.zaltevex.ZalteVex_Premium;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ProviderChangeReceiver extends BroadcastReceiver implements IGCUserPeer
{
	/**
	 * A single colon-split entry for n_onReceive with its JNI signature and handler name.
	 */
	public static final String __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
	private ArrayList refList;
	
	static
	{
		mono.android.Runtime.register ("ZalteVex_Premium.ProviderChangeReceiver, EUSchwerbehinderungPremium",
				ProviderChangeReceiver.class,
				__md_methods);
	}
	
	public ProviderChangeReceiver()
	{
		// Only activate the managed peer when not created through a subclass
		if (getClass() == ProviderChangeReceiver.class)
		{
			// Takes the assembly-qualified managed type name, then an empty argument array for the
			// no-argument constructor.
			TypeManager.Activate ("ZalteVex_Premium.ProviderChangeReceiver, EUSchwerbehinderungPremium", "",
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
		// ArrayList.add keeps every object passed in, duplicates included, until the next clear.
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
	
	private native void n_onReceive (Context context, Intent intent);
}
