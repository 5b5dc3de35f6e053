/*
 * Stand-in for ranab.server.ftp.usermanager.UserManager, of an FTP server that no registry serves:
 * the store of FTP users that a subclass keeps. Apache FtpServer asks it through ranab.server.ftp.FtpServer.
 */
package ranab.server.ftp.usermanager;

import java.util.Collection;

import ranab.server.ftp.FtpConfig;

public abstract class UserManager {

    private final FtpConfig config;

    public UserManager(FtpConfig config) {
        this.config = config;
    }

    public FtpConfig getConfig() {
        return config;
    }

    public abstract void save(User user) throws Exception;

    public abstract void delete(String name) throws Exception;

    /** The user of that name, or null when there is none. */
    public abstract User getUserByName(String name);

    public abstract Collection getAllUserNames();

    public abstract boolean doesExist(String name);

    public abstract boolean authenticate(String name, String password);
}
