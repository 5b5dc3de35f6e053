/*
 * Stand-in for ranab.server.ServerEngine, of an FTP server that no registry serves: it starts and
 * stops the server, whose work Apache FtpServer does (see ranab.server.ftp.FtpServer).
 */
package ranab.server;

import ranab.server.ftp.FtpServer;

public class ServerEngine {

    private final FtpServer server;

    public ServerEngine(FtpServer server) {
        this.server = server;
    }

    public void startServer() throws Exception {
        server.start();
    }

    public void stopServer() {
        server.stop();
    }
}
