/*
 * Stand-in for the backup app (a host, not part of this project): it sends the backup, restore and
 * cancel request broadcasts the app's SmartSwitchReceiver answers, and records the response
 * broadcasts (RESULT, ERR_CODE, REQ_SIZE, SOURCE, EXPORT_SESSION_TIME) the app sends back. It does
 * no backup work of its own.
 */
package hosts.backupapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class BackupAppStandIn {
    public static final String REQUEST_BACKUP = "com.samsung.android.intent.action.REQUEST_BACKUP_KEYS_CAFE";
    public static final String REQUEST_RESTORE = "com.samsung.android.intent.action.REQUEST_RESTORE_KEYS_CAFE";
    public static final String RESPONSE_BACKUP = "com.samsung.android.intent.action.RESPONSE_BACKUP_KEYS_CAFE";
    public static final String RESPONSE_RESTORE = "com.samsung.android.intent.action.RESPONSE_RESTORE_KEYS_CAFE";
    /** The permission the app sends its responses with, and the backup app holds. */
    public static final String PERMISSION = "com.wssnps.permission.COM_WSSNPS";
    /** The request's "ACTION" extra that cancels the running backup or restore. */
    public static final int ACTION_CANCEL = 2;
    public static final String SOURCE = "backup app stand-in";

    private final Context context;
    /** Every response broadcast received, in order. */
    public final List<Intent> responses = new ArrayList<>();

    private final BroadcastReceiver responseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            responses.add(intent);
        }
    };

    public BackupAppStandIn(Context context) {
        this.context = context;
        IntentFilter filter = new IntentFilter();
        filter.addAction(RESPONSE_BACKUP);
        filter.addAction(RESPONSE_RESTORE);
        context.registerReceiver(responseReceiver, filter, Context.RECEIVER_EXPORTED);
    }

    /** Asks the app to back up into the documents at uris (savePath names the backup folder). */
    public void requestBackup(ArrayList<Uri> uris, String savePath, String sessionKey, int securityLevel, String sessionTime) {
        context.sendBroadcast(request(REQUEST_BACKUP, 0, uris, savePath, sessionKey, securityLevel, sessionTime));
    }

    /** Asks the app to restore from the documents at uris (the first is the folder, the rest its files). */
    public void requestRestore(ArrayList<Uri> uris, String savePath, String sessionKey, int securityLevel, String sessionTime) {
        context.sendBroadcast(request(REQUEST_RESTORE, 0, uris, savePath, sessionKey, securityLevel, sessionTime));
    }

    /** Asks the app to stop the backup or restore it is running. */
    public void requestCancel(String requestAction) {
        Intent intent = new Intent(requestAction);
        intent.setPackage(context.getPackageName());
        intent.putExtra("ACTION", ACTION_CANCEL);
        context.sendBroadcast(intent);
    }

    /** The last response received, or null. */
    public Intent lastResponse() {
        return responses.isEmpty() ? null : responses.get(responses.size() - 1);
    }

    public void release() {
        context.unregisterReceiver(responseReceiver);
    }

    private Intent request(String action, int requestAction, ArrayList<Uri> uris, String savePath, String sessionKey,
                           int securityLevel, String sessionTime) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra("ACTION", requestAction);
        intent.putExtra("SOURCE", SOURCE);
        intent.putExtra("SESSION_KEY", sessionKey);
        intent.putExtra("SECURITY_LEVEL", securityLevel);
        intent.putExtra("EXPORT_SESSION_TIME", sessionTime);
        intent.putExtra("SAVE_PATH", savePath);
        intent.putParcelableArrayListExtra("SAVE_URIS", uris);
        return intent;
    }
}
