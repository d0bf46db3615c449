/*
 * Builds a backup agent through Robolectric inside the recording window, then runs one backup and
 * one restore, and checks that the runtime gets onCreate, onBackup and onRestore with the exact
 * objects passed.
 */
package eu.zaltevex.ZalteVex_Premium;

import static org.junit.Assert.assertEquals;

import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.List;

import mono.android.Runtime;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.BackupDataOutputFactory;

// The backup manager creates the agent, backs up and restores.
public class BackupTest extends PeerTest
{
    @Test
    public void backupAgentBacksUpAndRestores() throws Exception
    {
        // A file in the app's files directory, opened for create and read-write, and used as the
        // new state by both calls.
        ParcelFileDescriptor newState = ParcelFileDescriptor.open(new File(app.getFilesDir(), "state"),
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
        BackupDataOutput data = BackupDataOutputFactory.newInstance();
        BackupDataInput restored = BackupDataInputBuilder.newBuilder().build();
        List<Runtime.Entry> got = received(() ->
        {
            // Built inside the window, so the entry recorded while it is made counts as entry 0
            // but is not checked.
            MyBackupAgent agent = Robolectric.buildBackupAgent(MyBackupAgent.class).create().get();
            // The first backup has no old state.
            agent.onBackup(null, data, newState);
            // 3 is the app version passed to onRestore; it reaches the runtime as is.
            agent.onRestore(restored, 3, newState);
        });
        assertEquals(4, got.size());
        assertEntry(got.get(1), "MyBackupAgent", "GetOnCreateHandler");
        assertEntry(got.get(2), "MyBackupAgent", "GetOnBackup_Landroid_os_ParcelFileDescriptor_Landroid_app_backup_"
                + "BackupDataOutput_Landroid_os_ParcelFileDescriptor_Handler", null, data, newState);
        assertEntry(got.get(3), "MyBackupAgent", "GetOnRestore_Landroid_app_backup_BackupDataInput_"
                + "ILandroid_os_ParcelFileDescriptor_Handler", restored, 3, newState);
    }
}
