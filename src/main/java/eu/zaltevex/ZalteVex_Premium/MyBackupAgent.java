/*
 * Bridges the Android backup callbacks to managed code. Class loading registers the native method
 * table, the constructor binds each instance to its managed peer, and onCreate, onBackup and
 * onRestore hand their arguments unchanged to native methods.
 */
package eu.zaltevex.ZalteVex_Premium;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer of the managed backup agent; every callback is forwarded to native code
public class MyBackupAgent extends BackupAgentHelper implements IGCUserPeer
{
	/**
	 * Each newline-terminated entry is a native name, a JNI signature and a handler name, split by
	 * colons; each entry must match a private native method below.
	 */
	public static final String __md_methods = "n_onCreate:()V:GetOnCreateHandler\nn_onBackup:(Landroid/os/ParcelFileDescriptor;Landroid/app/backup/BackupDataOutput;Landroid/os/ParcelFileDescriptor;)V:GetOnBackup_Landroid_os_ParcelFileDescriptor_Landroid_app_backup_BackupDataOutput_Landroid_os_ParcelFileDescriptor_Handler\nn_onRestore:(Landroid/app/backup/BackupDataInput;ILandroid/os/ParcelFileDescriptor;)V:GetOnRestore_Landroid_app_backup_BackupDataInput_ILandroid_os_ParcelFileDescriptor_Handler\n";
	/**
	 * Raw list of objects that the runtime pins to this peer; it stays null until the first add.
	 */
	private ArrayList refList;
	
	/**
	 * Runs once at class initialization, before any constructor, so the natives are bound before a
	 * callback can call them.
	 */
	static
	{
		mono.android.Runtime.register ("ZalteVex_Premium.MyBackupAgent, EUSchwerbehinderungPremium",
				MyBackupAgent.class,
				__md_methods);
	}
	
	public MyBackupAgent()
	{
		// Only activate the managed peer when not created through a subclass
		if (getClass() == MyBackupAgent.class)
		{
			TypeManager.Activate ("ZalteVex_Premium.MyBackupAgent, EUSchwerbehinderungPremium", "", this,
					new Object[0]);
		}
	}
	
	@Override
	public void onCreate()
	{
		n_onCreate();
	}
	
	@Override
	public void onBackup (ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState)
	{
		n_onBackup (oldState, data, newState);
	}
	
	@Override
	public void onRestore (BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState)
	{
		n_onRestore (data, appVersionCode, newState);
	}
	
	/**
	 * Appends without checking for duplicates, and creates the list on first use.
	 */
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
		// Clearing keeps the list for later adds.
		if (refList != null)
		{
			refList.clear();
		}
	}
	
	/**
	 * Has no Java body and resolves through the registration above; calling an unbound native
	 * method throws UnsatisfiedLinkError.
	 */
	private native void n_onBackup (ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState);
	
	private native void n_onCreate();
	
	private native void n_onRestore (BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState);
}
