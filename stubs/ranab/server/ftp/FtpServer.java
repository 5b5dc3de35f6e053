/*
 * Stand-in for ranab.server.ftp.FtpServer, an FTP server that no registry serves. It reads the
 * configuration file and hands the serving on to Apache FtpServer (org.apache.ftpserver), with the
 * configured user manager deciding who may log in.
 */
package ranab.server.ftp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authentication;
import org.apache.ftpserver.ftplet.AuthenticationFailedException;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.UsernamePasswordAuthentication;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.ConcurrentLoginPermission;
import org.apache.ftpserver.usermanager.impl.TransferRatePermission;
import org.apache.ftpserver.usermanager.impl.TransferRateRequest;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.ftpserver.usermanager.impl.WriteRequest;

import ranab.server.ftp.usermanager.User;
import ranab.server.ftp.usermanager.UserManager;

public class FtpServer {

    private final FtpConfig config;
    private org.apache.ftpserver.FtpServer server;

    public FtpServer(File configFile) throws IOException {
        Properties properties = new Properties();
        InputStream in = new FileInputStream(configFile);
        try {
            properties.load(in);
        } finally {
            in.close();
        }
        config = new FtpConfig(properties);
    }

    public FtpConfig getConfig() {
        return config;
    }

    /** Starts listening on the configured port. */
    public synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setPort(config.getPort());
        factory.addListener("default", listener.createListener());
        factory.setUserManager(new Users(config.createUserManager(), config.getAdminName()));
        server = factory.createServer();
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Apache FtpServer's view of the configured user manager. */
    private static final class Users implements org.apache.ftpserver.ftplet.UserManager {

        private final UserManager users;
        private final String adminName;

        Users(UserManager users, String adminName) {
            this.users = users;
            this.adminName = adminName;
        }

        public org.apache.ftpserver.ftplet.User getUserByName(String name) {
            User user = users.getUserByName(name);
            if (user == null) {
                return null;
            }
            BaseUser result = new BaseUser();
            result.setName(user.getName());
            result.setPassword(user.getPassword());
            result.setEnabled(user.getEnabled());
            result.setHomeDirectory(user.getVirtualDirectory().getRootDirectory());
            result.setMaxIdleTime(user.getMaxIdleTime());
            List<Authority> authorities = new ArrayList<Authority>();
            authorities.add(new ConcurrentLoginPermission(0, 0));
            authorities.add(new TransferRatePermission(user.getMaxDownloadRate(), user.getMaxUploadRate()));
            if (user.getVirtualDirectory().getWritePermission()) {
                authorities.add(new WritePermission());
            }
            result.setAuthorities(authorities);
            return result;
        }

        public String[] getAllUserNames() {
            Collection names = users.getAllUserNames();
            return names == null ? new String[0] : (String[]) names.toArray(new String[names.size()]);
        }

        public void delete(String name) throws FtpException {
            try {
                users.delete(name);
            } catch (Exception e) {
                throw new FtpException("Cannot delete FTP user " + name, e);
            }
        }

        public void save(org.apache.ftpserver.ftplet.User user) throws FtpException {
            User saved = new User();
            saved.setName(user.getName());
            saved.setPassword(user.getPassword());
            saved.setEnabled(user.getEnabled());
            saved.setMaxIdleTime(user.getMaxIdleTime());
            saved.getVirtualDirectory().setRootDirectory(new File(user.getHomeDirectory()));
            saved.getVirtualDirectory().setWritePermission(
                    user.authorize(new WriteRequest()) != null);
            TransferRateRequest rates = (TransferRateRequest) user.authorize(new TransferRateRequest());
            if (rates != null) {
                saved.setMaxDownloadRate(rates.getMaxDownloadRate());
                saved.setMaxUploadRate(rates.getMaxUploadRate());
            }
            try {
                users.save(saved);
            } catch (Exception e) {
                throw new FtpException("Cannot save FTP user " + user.getName(), e);
            }
        }

        public boolean doesExist(String name) {
            return users.doesExist(name);
        }

        public org.apache.ftpserver.ftplet.User authenticate(Authentication authentication)
                throws AuthenticationFailedException {
            if (authentication instanceof UsernamePasswordAuthentication) {
                UsernamePasswordAuthentication login = (UsernamePasswordAuthentication) authentication;
                if (users.authenticate(login.getUsername(), login.getPassword())) {
                    org.apache.ftpserver.ftplet.User user = getUserByName(login.getUsername());
                    if (user != null) {
                        return user;
                    }
                }
                throw new AuthenticationFailedException("Authentication failed");
            }
            throw new AuthenticationFailedException("Only logins with a user name and password are accepted");
        }

        public String getAdminName() {
            return adminName;
        }

        public boolean isAdmin(String name) {
            return adminName.equals(name);
        }
    }
}
