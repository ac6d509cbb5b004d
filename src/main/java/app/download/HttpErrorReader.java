/*
 * Builds a readable error message from an HttpURLConnection after a request. readErrorBody returns
 * null for any 2xx status. Otherwise it returns the URL, the status code and the error body, or
 * the exception message if reading fails. Closing the reader disconnects the connection.
 */
package app.download;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import app.reporting.ErrorLogger;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    public final String readErrorBody() {
        try {
            // Dividing by 100 keeps only the status class: 204 / 100 = 2 returns null, while 404 /
            // 100 = 4 falls through to the report.
            int responseCode = this.connection.getResponseCode() / 100;
            if (responseCode == 2) {
                return null;
            }
        } catch (IOException e2) {
            // an unreadable status still goes on to the error report below
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to fetch ");
            sb.append(this.connection.getURL());
            sb.append(". Failed with ");
            // If this second status read throws, the IOException handler below returns its message
            // instead.
            sb.append(this.connection.getResponseCode());
            sb.append("\n");
            InputStream errorStream = this.connection.getErrorStream();
            // When there is no error body, the result is just the header line, ending in a
            // newline.
            if (errorStream == null) {
                return sb.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder sb2 = new StringBuilder();
            try {
                // readLine strips line endings, so '\n' is added back after each line; a body
                // "a\nb" becomes "a\nb\n".
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    } else {
                        sb2.append(line);
                        sb2.append('\n');
                    }
                }
            } finally {
                // Errors from closing are swallowed so they cannot replace the result or an
                // exception thrown while reading.
                try {
                    bufferedReader.close();
                } catch (Exception unused) {
                }
            }
            sb.append(sb2.toString());
            return sb.toString();
        } catch (IOException e) {
            ErrorLogger.logError("get error failed ", e);
            // The returned message can itself be null.
            return e.getMessage();
        }
    }

    @Override // java.io.Closeable
    public final void close() {
        this.connection.disconnect();
    }
}
