package app.ui.clicks;

import java.util.List;

/**
 * A request handed on to a worker. As the backup app's request (the backup/restore broadcast): the
 * document uris (the first is the destination or base), the session key that encrypts the archive,
 * the security level, the session time, the requester and its save path. The variants pager reads
 * its click listener; the analytics sender reads its context, logger and application.
 */
public final class BackupRequest {
    public final Object uris;
    public final Object pairingKey;
    public final int version;
    public final Object exportSessionTime;
    public final Object source;
    public final Object savePath;

    public Object clickListener;
    public Object context;
    public Object logger;
    public Object application;

    public BackupRequest(List uris, String pairingKey, int version, String exportSessionTime, String source, String savePath) {
        this.uris = uris;
        this.pairingKey = pairingKey;
        this.version = version;
        this.exportSessionTime = exportSessionTime;
        this.source = source;
        this.savePath = savePath;
    }

    /** Whether the request can be sent: it has the context and the logger to send with. */
    public static boolean isEnabled(BackupRequest request) {
        return request != null && request.context != null && request.logger != null;
    }
}
