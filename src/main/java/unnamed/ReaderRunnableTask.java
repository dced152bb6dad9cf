/*
 * Named task that tells the reader's HTTP/2 connection listener that settings were received,
 * passing the connection itself to onSettings.
 */
package unnamed;

public class ReaderRunnableTask extends NamedRunnable {
    public final Http2Connection.ReaderRunnable reader;

    public ReaderRunnableTask(Http2Connection.ReaderRunnable readerRunnable, String format, Object... args) {
        super(format, args);
        this.reader = readerRunnable;
    }

    @Override
    public void runTask() {
        Http2Connection connection = this.reader.connection;
        connection.listener.onSettings(connection);
    }
}
