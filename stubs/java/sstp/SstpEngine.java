// Stand-in for the SSTP client engine: it opens a TCP connection to host:port, reports success or the error, and closes on stop; it builds no tunnel.
package sstp;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class SstpEngine {
    private final Socket socket = new Socket();

    public void connect(String host, int port) throws IOException {
        socket.connect(new InetSocketAddress(host, port), 5000);
    }

    public void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
