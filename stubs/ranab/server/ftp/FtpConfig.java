/*
 * Stand-in for ranab.server.ftp.FtpConfig, of an FTP server that no registry serves: the settings
 * read from the server's configuration file. The server's work is handed on to Apache FtpServer.
 */
package ranab.server.ftp;

import java.util.Enumeration;
import java.util.Properties;

import org.apache.log4j.Logger;

import ranab.server.ftp.usermanager.UserManager;

public class FtpConfig {

    public static final String PORT = "FtpServer.server.config.port";
    public static final String ROOT_DIR = "FtpServer.server.config.root.dir";
    public static final String USER_MANAGER_CLASS = "FtpServer.server.config.user.manager.class";
    public static final String ADMIN_NAME = "FtpServer.server.config.admin";

    private final Properties properties;
    private final Logger logger = Logger.getLogger(FtpConfig.class);

    public FtpConfig(Properties properties) {
        this.properties = properties;
    }

    public Enumeration propertyNames() {
        return properties.propertyNames();
    }

    public String getProperty(String name) {
        return properties.getProperty(name);
    }

    public Logger getLogger() {
        return logger;
    }

    /** The port to listen on; 21 when the file names none. */
    public int getPort() {
        return Integer.parseInt(properties.getProperty(PORT, "21").trim());
    }

    /** The user allowed to administer the server; "admin" when the file names none. */
    public String getAdminName() {
        return properties.getProperty(ADMIN_NAME, "admin");
    }

    /** Makes the user manager that the file names, handing it this configuration. */
    public UserManager createUserManager() throws Exception {
        String className = properties.getProperty(USER_MANAGER_CLASS);
        if (className == null) {
            throw new IllegalStateException("The FTP server configuration names no user manager (" + USER_MANAGER_CLASS + ")");
        }
        return (UserManager) Class.forName(className.trim()).getConstructor(FtpConfig.class).newInstance(this);
    }
}
