/*
 * Authenticates and authorizes a user against the TempUser record stored under the given userName
 * in the configuration service. startSession runs the password check first. Only on success does
 * it build the role, task and partition lists from the user's groups and partitions, storing both
 * results in fields inherited from AAAModule. initialize must run before startSession, because the
 * configuration service and encryption helper it assigns are null until then.
 */
package com.cisco.server.aaa;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.EncryptionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class LocalModule extends AAAModule {

    private ConfigurationService configService;
    private EncryptionUtil encryptionUtil;

    /**
     * Leaves both helpers unset; initialize assigns them.
     */
    public LocalModule()
    {
    }

    /**
     * authenticates and authorizes the user with the server
     *
     * @param userName Username of the user
     * @param credentials Credentials of the user
     * @exception InternalException thrown if we are unable to complete the process
     */
    public void startSession(String userName, Credentials credentials)
    throws InternalException {
        authenticationStatus = doAuthentication(userName, credentials);
        if (authenticationStatus)
            authorizationInfo = doAuthorization(userName);
    }

    /**
     * Holds no connection or other per-session resource, so there is nothing to release.
     */
    public void endSession() {
    }

    private boolean doAuthentication(String username, Credentials credentials)
    throws InternalException {
        boolean isAuthenticated = false;

        // The cast requires PasswordCredentials; any other Credentials type throws
        // ClassCastException before the lookup runs.
        String passwordToCheck = ((PasswordCredentials)credentials).getPassword();
        TempUser tempUser = null;

        try {
            Properties keys = new Properties();
            keys.put("userName", username);
            tempUser = (TempUser) configService.getObjectByKeyProperties("TempUser",keys);
        }catch(InternalException e) {
            throw e;
        }catch(ObjectNotFoundException e) {
            return false;
        }
        if(tempUser != null) {
            // The supplied password is checked against the stored value through EncryptionUtil,
            // not by direct string comparison.
            isAuthenticated = encryptionUtil.isValidPassword(passwordToCheck,tempUser.getUserPassword());
        }

        return isAuthenticated;
    }

    private AuthorizationInfo doAuthorization(String username)
    throws InternalException {
        AuthorizationInfo authInfo = new AuthorizationInfo();

        TempUser tempUser = null;
        ManagedObject managedObject = null;
        List tasks = new ArrayList();
        List roles = new ArrayList();
        List partitions = new ArrayList();

        try {
            Properties keys = new Properties();
            keys.put("userName", username);
            managedObject = configService.getObjectByKeyProperties("TempUser", keys);
            tempUser = (TempUser) managedObject;
        }catch(InternalException iex) {
            throw iex;
        }catch(ObjectNotFoundException e) {
            authInfo.setTaskList(tasks);
            authInfo.setRoleList(roles);
            return authInfo;
        }

        if (tempUser != null)  {
            List associatedUserGroups = tempUser.getAssociatedUserGroups();
            Iterator i = associatedUserGroups.iterator();
            while(i.hasNext())
            {
                UserGroup userGroup = (UserGroup) i.next();
                // Each group adds its name as a role and adds its tasks, and a task name shared by
                // several groups is kept once. Groups A with tasks X,Y and B with Y,Z give roles
                // [A, B] and tasks [X, Y, Z].
                roles.add(userGroup.getUserGroupName());
                List associatedTasks = userGroup.getAssociatedTempTasks();
                Iterator j = associatedTasks.iterator();
                while(j.hasNext())
                {
                    TempTask task = (TempTask) j.next();
                    if (!tasks.contains(task.getTaskName()))
                        tasks.add(task.getTaskName());
                }
            }
            List associatedPartitions = tempUser.getAssociatedPartitions();
            for(Iterator k=associatedPartitions.iterator();k.hasNext();) {
                Partition p = (Partition)k.next();
                // Partition names are copied in order, with no duplicate check.
                partitions.add(p.getPartitionName());
            }
        }

        // The flags are set even when the lists are empty, unlike the not-found path above.
        authInfo.setTasksDefined(true);
        authInfo.setRolesDefined(true);
        authInfo.setPartitionsDefined(true);
        authInfo.setPartitionList(partitions);
        authInfo.setTaskList(tasks);
        authInfo.setRoleList(roles);
        return authInfo;
    }

    /**
     * Sets the various parameters and states relevant to this
     * authentication module
     *
     * @exception InternalException thrown if there has been a problem setting up this module
     */
    public void initialize() throws InternalException {
        configService = ConfigurationService.getInstance();
        encryptionUtil = EncryptionUtil.getInstance();
    }

    /** Signal to the caller that if this AAAModule has a single-source or multi-source access model.  */
    public int getModuleMode() {
        // Returns 1, where the RADIUS module returns 2.
        return 1;
    }
}
