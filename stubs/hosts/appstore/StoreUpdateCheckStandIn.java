/*
 * Stand-in for the app store's update check (a host, not part of this project): once installed, it
 * answers the store's update-check requests (https, host HOST: the address app.update.UpdateChecker
 * asks) with the result XML the app reads (appId, resultCode, resultMsg, versionCode, versionName,
 * extraValue), using the result code set here (0 no update, 1 update available, 2 update required).
 * It records the request urls. Other https addresses are refused: there is no network here.
 */
package hosts.appstore;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StoreUpdateCheckStandIn implements URLStreamHandlerFactory {
    public static final String HOST = "vas.samsungapps.com";

    private static boolean installed;
    private static volatile int resultCode = 2;
    private static volatile String versionCode = "500000000";

    /** The request urls received, in order. */
    public static final List<String> requests = new CopyOnWriteArrayList<>();

    /** Makes the store answer; the process can install one url handler factory only. */
    public static synchronized void install() {
        if (!installed) {
            URL.setURLStreamHandlerFactory(new StoreUpdateCheckStandIn());
            installed = true;
        }
    }

    public static void setResultCode(int code) {
        resultCode = code;
    }

    public static void setVersionCode(String code) {
        versionCode = code;
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        if (!"https".equals(protocol)) {
            return null;
        }
        return new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                if (!HOST.equals(url.getHost())) {
                    throw new IOException("no network: " + url.getHost());
                }
                requests.add(url.toString());
                return new Answer(url);
            }
        };
    }

    private static String appId(URL url) {
        String query = url.getQuery();
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.startsWith("appId=")) {
                    return part.substring("appId=".length());
                }
            }
        }
        return "";
    }

    private static final class Answer extends HttpURLConnection {
        Answer(URL url) {
            super(url);
        }

        @Override
        public void connect() {
            connected = true;
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }

        @Override
        public int getResponseCode() {
            return HTTP_OK;
        }

        @Override
        public InputStream getInputStream() {
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><result>"
                    + "<appId>" + appId(url) + "</appId>"
                    + "<resultCode>" + resultCode + "</resultCode>"
                    + "<resultMsg>stand-in</resultMsg>"
                    + "<versionCode>" + versionCode + "</versionCode>"
                    + "<versionName>stand-in</versionName>"
                    + "<extraValue>" + versionCode + "</extraValue>"
                    + "</result>";
            return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
        }
    }
}
