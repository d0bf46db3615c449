/*
 * Routes Firebase Cloud Messaging events to managed code: the raw intent, new registration tokens
 * and received messages each go to a native method that takes the same argument. Registration
 * happens at class load and activation happens in the constructor, so both come before any of
 * these callbacks.
 */
package eu.zaltevex.ZalteVex_Premium;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Service extended from FirebaseMessagingService
 * to handle notifications from Firebase Cloud Messaging
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService implements IGCUserPeer
{
	/**
	 * Three colon-split entries, one per native method below; the signatures must stay in step
	 * with those declarations.
	 */
	public static final String __md_methods = "n_handleIntent:(Landroid/content/Intent;)V:GetHandleIntent_Landroid_content_Intent_Handler\nn_onNewToken:(Ljava/lang/String;)V:GetOnNewToken_Ljava_lang_String_Handler\nn_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\n";
	private ArrayList refList;
	
	static
	{
		mono.android.Runtime.register ("ZalteVex_Premium.MyFirebaseMessagingService, EUSchwerbehinderungPremium",
				MyFirebaseMessagingService.class,
				__md_methods);
	}
	
	public MyFirebaseMessagingService()
	{
		// Only activate the managed peer when not created through a subclass
		if (getClass() == MyFirebaseMessagingService.class)
		{
			// Binds this Java object to a new managed instance built with no arguments.
			TypeManager.Activate ("ZalteVex_Premium.MyFirebaseMessagingService, EUSchwerbehinderungPremium",
					"", this, new Object[0]);
		}
	}
	
	/**
	 * Overriding handleIntent sends the incoming intent itself to native code, alongside the
	 * message and token callbacks.
	 */
	@Override
	public void handleIntent (Intent intent)
	{
		n_handleIntent (intent);
	}
	
	@Override
	public void onNewToken (String token)
	{
		n_onNewToken (token);
	}
	
	@Override
	public void onMessageReceived (RemoteMessage message)
	{
		n_onMessageReceived (message);
	}
	
	@Override
	public void monodroidAddReference (Object obj)
	{
		// The list stays null until something is first added.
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
	
	private native void n_handleIntent (Intent intent);
	
	private native void n_onMessageReceived (RemoteMessage message);
	
	private native void n_onNewToken (String token);
}
