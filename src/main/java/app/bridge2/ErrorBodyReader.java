/*
 * Wraps an HttpURLConnection to build a readable message for a failed response and disconnects it
 * on close. readErrorBody returns null for any 2xx status. Otherwise it returns a line naming the
 * URL and status code, followed by the error stream's lines, or just that first line when there is
 * no error stream.
 */
package app.bridge2;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger;

public final class ErrorBodyReader implements Closeable {
    public final HttpURLConnection connection;

    public ErrorBodyReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void close() {
        connection.disconnect();
    }

    public final String readErrorBody() {
        boolean isSuccess;
        try {
            // Integer division maps 200 to 299 onto 2; for example, 204 / 100 is 2 and counts as
            // success. If the code cannot be read, the response is treated as a failure.
            isSuccess = (connection.getResponseCode() / 100) == 2;
        } catch (IOException exception) {
            isSuccess = false;
        }
        if (!isSuccess) {
            try {
                StringBuilder builder = new StringBuilder();
                // getResponseCode is called a second time here; if it throws, the catch below logs
                // the exception and returns its message instead of a body.
                builder.append("Unable to fetch " + connection.getURL() + ". Failed with " + connection.getResponseCode() + "\n");
                InputStream errorStream = connection.getErrorStream();
                if (errorStream == null) {
                    return builder.toString();
                }
                BufferedReader in = new BufferedReader(new InputStreamReader(errorStream));
                StringBuilder errorLog = new StringBuilder();
                try {
                    String line;
                    while ((line = in.readLine()) != null) {
                        errorLog.append(line).append('\n');
                    }
                } finally {
                    // Runs even when readLine throws, so the reader is always closed; a failure
                    // while closing is ignored so it cannot hide the read outcome.
                    try {
                        in.close();
                    } catch (Exception ignored) {
                    }
                }

                String contents = errorLog.toString();
                builder.append(contents);
                String res = builder.toString();
                return res;
            } catch (IOException exception) {
                Logger.warning("get error failed ", exception);
                return exception.getMessage();
            }
        }
        return null;
    }
}
