/*
 * Backs the FTP server's user manager with FTPUser records held by the configuration service, each
 * found by an equality query on the userName property. save turns a server User into a record and
 * adds or updates it, and getUserByName turns a record back into a User. doesExist, delete and
 * authenticate run the same lookup. Every public method synchronizes on the instance, so the
 * existence check and the add or update inside save cannot interleave with another call on this
 * manager.
 */
package com.cisco.server.aaa;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.services.ConfigurationService;

import java.io.File;
import java.util.Collection;

import ranab.server.ftp.FtpConfig;
import ranab.server.ftp.usermanager.User;
import ranab.server.ftp.usermanager.UserManager;

/**
 * NCS implementation of FTP server user manager.  It retrieves the FTP user related 
 * information from the NCS DB.
 * 
 * @see ranab.server.ftp.usermanager.UserManager
 */
public class FTPUserManager extends UserManager {
    ConfigurationService configService;

    public FTPUserManager(FtpConfig config) {
        super(config);
        this.configService = ConfigurationService.getInstance();
    }

    public synchronized void save(User usr) throws Exception {
        // Upsert keyed on the name. With no matching record, a new one is filled from every User
        // field and added. Otherwise the stored record is fetched and overwritten field by field,
        // and its userName is left as it was.
        if (!doesExist(usr.getName())) {
            FTPUser ftpUser = new FTPUser();

            ftpUser.setUserName(usr.getName());
            ftpUser.setUserPassword(usr.getPassword());
            ftpUser.setUserHome(usr.getVirtualDirectory()
                    .getRootDirectory());
            ftpUser.setEnable(usr.getEnabled());
            ftpUser.setWritePermissons(usr.getVirtualDirectory()
                    .getWritePermission());
            ftpUser.setMaxIdleTime(usr.getMaxIdleTime());
            ftpUser.setMaxUploadRate(usr.getMaxUploadRate());
            ftpUser.setMaxDownloadRate(usr.getMaxDownloadRate());

            configService.addObject(ftpUser);
        } else {
            QueryCriteria q;

            q = new QueryCriteria(FTPUser.class);
            q.setExpression(Exprs.eq("userName", usr.getName()));

            FTPUser ftpUser = 
                (FTPUser) configService.getObjectByKeyQuery(q);

            ftpUser.setUserPassword(usr.getPassword());
            ftpUser.setUserHome(usr.getVirtualDirectory()
                    .getRootDirectory());
            ftpUser.setEnable(usr.getEnabled());
            ftpUser.setWritePermissons(usr.getVirtualDirectory()
                    .getWritePermission());
            ftpUser.setMaxIdleTime(usr.getMaxIdleTime());
            ftpUser.setMaxUploadRate(usr.getMaxUploadRate());
            ftpUser.setMaxDownloadRate(usr.getMaxDownloadRate());

            // The fetched object is changed in memory and is persisted only by this update call.
            configService.updateObject(ftpUser);
        }
    }

    public synchronized void delete(String usrName) throws Exception {
        QueryCriteria q;

        q = new QueryCriteria(FTPUser.class);
        q.setExpression(Exprs.eq("userName", usrName));

        FTPUser ftpUser = 
            (FTPUser) configService.getObjectByKeyQuery(q);

        // A null lookup result is skipped rather than passed to deleteObject. Exceptions thrown by
        // the lookup propagate to the caller.
        if (ftpUser != null) {
            configService.deleteObject(ftpUser);
        }
    }

    public synchronized User getUserByName(String usrname) {
        User usr = null;

        QueryCriteria q;

        q = new QueryCriteria(FTPUser.class);
        q.setExpression(Exprs.eq("userName", usrname));

        // Any exception from the lookup or the field copying is logged and turned into a null
        // return, including one from reading a null result. Callers therefore cannot tell a
        // missing user from a storage failure.
        try {
            FTPUser ftpUser = 
                (FTPUser) configService.getObjectByKeyQuery(q);
            usr = new User();
            usr.setName(ftpUser.getUserName());
            usr.getVirtualDirectory().setRootDirectory(new File(ftpUser
                            .getUserHome()));
            usr.setEnabled(ftpUser.getEnable());
            usr.getVirtualDirectory().setWritePermission(ftpUser
                    .getWritePermissons());
            // Narrowed with an int cast to match what the User setter takes.
            usr.setMaxIdleTime((int) ftpUser.getMaxIdleTime());
            usr.setMaxUploadRate(ftpUser.getMaxUploadRate());
            usr.setMaxDownloadRate(ftpUser.getMaxDownloadRate());
        } catch (Exception e) {
            getConfig().getLogger().error(e);
            usr = null;
        }

        return usr;
    }

    public synchronized Collection getAllUserNames() {
        return null;
    }

    public synchronized boolean doesExist(String usrname) {
        boolean doesExist = false;

        QueryCriteria q;

        q = new QueryCriteria(FTPUser.class);
        q.setExpression(Exprs.eq("userName", usrname));

        try {
            // If the presence query throws, the error is logged and false is returned, so a failed
            // query reads as an absent user.
            doesExist = configService.isManagedObjectPresent(q);
        } catch (Exception e) {
            getConfig().getLogger().error(e);
        }

        return doesExist;
    }

    public synchronized boolean authenticate(String usrName, 
                                             String password) {
        boolean authenticated = false;

        QueryCriteria q;

        q = new QueryCriteria(FTPUser.class);
        q.setExpression(Exprs.eq("userName", usrName));

        try {
            FTPUser ftpUser = 
                (FTPUser) configService.getObjectByKeyQuery(q);
            String userPassword = ftpUser.getUserPassword();

            // Exact, case-sensitive comparison against the stored value, and a null argument gives
            // false. A missing record or a null stored password ends in the catch below, which
            // also gives false.
            authenticated = userPassword.equals(password);
        } catch (Exception e) {
            getConfig().getLogger().error(e);
        }

        return authenticated;
    }

}
