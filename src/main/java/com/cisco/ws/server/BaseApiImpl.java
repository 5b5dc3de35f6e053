/*
 * Web-service login and logout over the Axis HTTP session. Login checks the password, then
 * requires the user to hold at least one task of the North Bound APIs task group. Only then does
 * it store a UserContainer under the session attribute UserContainerKey and register the session.
 * isLoggedIn and logout rely on that attribute being present and marked logged in, and each login
 * attempt, successful or not, is recorded as an audit trail entry.
 */
package com.cisco.ws.server;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.admin.AuditTrailConstants;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.AuditTrail;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.configure.admin.TaskGroupLoader;
import com.cisco.webui.webuiservice.SessionService;
import com.cisco.ws.api.BaseApi;
import com.cisco.ws.api.WSException;

import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.apache.axis.MessageContext;
import org.apache.axis.transport.http.AxisHttpSession;

public class BaseApiImpl implements BaseApi {

	static final public String NORTH_BOUND_API_TASK_GROUP_NAME = "North Bound APIs";

	/**
	 * The major method for Authenticating
	 * 
	 * @param userName
	 * @param password
	 * @return The session id, if login operation was successful.
	 * @throws RemoteException
	 * @throws WSException
	 */
	public String login(String userName, String password)
			throws RemoteException, WSException {
		MessageContext ctx = MessageContext.getCurrentContext();
		
		// The Axis session is unwrapped to the servlet HttpSession so the user container can be
		// kept in it and its id returned.
		AxisHttpSession session = (AxisHttpSession) (Object) ctx.getSession();
		HttpSession httpSession = session.getRep();
		UserContainer uc = (UserContainer) httpSession.getAttribute("UserContainerKey");
		if (uc != null) {
		}

		try {
			AAAService service = AAAService.getInstance();

			// Check password
			boolean isValidUser = service.authenticate(userName, password);
			boolean hasAccess = false;

			// A failed password check is audited before throwing. The WSException is then caught
			// below, logged and rethrown with the same message, but if writing the audit entry
			// fails, its error message is the one the caller sees.
			if (!isValidUser) {
				addAuditTrail(userName, isValidUser);
				throw new WSException("Invalid user name and/or password.");
			}

			List userTaskList = service.getTasksByUser(userName);
			TempTask[] taskList = TaskGroupLoader.getInstance().getTasksByGroup(
					NORTH_BOUND_API_TASK_GROUP_NAME);

			Set tasks = new HashSet();
			// Task names of the API group go into a set so each of the user's tasks is a single
			// lookup; one match is enough.
			for (int i = 0; i < taskList.length; i++) {
				tasks.add(taskList[i].getTaskName());
			}

			// check if user has user permission to use north bound APIs
			for (int i = 0; i < userTaskList.size(); i++) {
				if (tasks.contains((String) userTaskList.get(i))) {
					hasAccess = true;
					break;
				}
			}

			if (!hasAccess) {
				addAuditTrail(userName, hasAccess);
				throw new WSException(
						"The user specified doesn't seem to have North Bound API access on WCS. Please go to the Administration->AAA menu on the Regional WCS and add North Bound API priviledges to this user or create a new user under North Bound API user group and then use that user.");
			}

			// The container is put in the session before its fields are set; since the session
			// holds the same object, the later setters are still visible through it.
			uc = new UserContainer();
			httpSession.setAttribute("UserContainerKey", uc);
			uc.setUsername(userName);
			uc.setLoginMethod("Web Service");
			uc.setUserIpAddress((String) ctx
					.getProperty("remoteaddr"));
			uc.setLoggedIn(true);

			SessionService.getInstance().addSession((HttpSession) httpSession);

			uc.setGroupnames(new Vector(service.getUserGroupsByUser(userName)));
			uc.setUserPermissions((String[]) userTaskList.toArray(new String[0]));

			// hard code for partition info
			uc.setAllowedPartitions(new String[] { "root" });
			// Every web-service login is scoped to the root partition, with the partition cache
			// flagged for rebuild.
			uc.setCurrentPartitionName("root");
			uc.setCurrentPartitionMask(ManagedObject.ROOT_PARTITION_MASK);
			uc.setCurrentPartitionCacheDirty(true);
			addAuditTrail(userName, isValidUser);
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(8192,
					"Error in BaseApi.login", userName);
			AesLogImpl.getInstance().throwing(e);
			throw new WSException(e.getMessage());
		}

		// The session id is returned only when every step above succeeded; any failure leaves
		// through the catch block.
		return httpSession.getId();
	}

    /**
     * Writes one authentication audit record, with status 1 for success and 2 for failure.
     * Duplicate and validation errors are rethrown as InternalException, so callers handle a
     * single type.
     */
    protected void addAuditTrail(String user, boolean status) throws InternalException
    {
        ConfigurationService service = ConfigurationService.getInstance();
        AuditTrail trail = new AuditTrail();
        trail.setUserName(user);
        trail.setAuditTime(System.currentTimeMillis());
        trail.setOperation(AuditTrailConstants.OPERATION_AUTHENTICATION_NORTH_BOUND_API);
        if(status)
        	trail.setStatus(1);
        else
        	trail.setStatus(2);
        try
        {
            service.addObject(trail);
        }
        catch(DuplicateObjectException e)
        {
            throw new InternalException(e.getMessage());
        }
        catch(ValidationException e)
        {
            throw new InternalException(e.getMessage());
        }

    }

    /**
	 * Checks whether a user is successfully logged in or not.
	 * 
	 * @param userName
	 * @param password
	 * @return true, if user is successfully logged in, else false.
	 * @throws RemoteException
	 * @throws WSException
	 */
	public boolean isLoggedIn(String userName, String password)
			throws RemoteException, WSException {
		MessageContext ctx = MessageContext.getCurrentContext();
		AxisHttpSession session = (AxisHttpSession) (Object) ctx.getSession();
		HttpSession httpSession = session.getRep();
		UserContainer uc = (UserContainer) httpSession.getAttribute("UserContainerKey");
		// Only checks the given credentials again when this session already holds a logged-in
		// container; otherwise returns false without authenticating.
		if ((uc != null) && uc.isLoggedIn()) {
			try {
				return AAAService.getInstance().authenticate(userName, password);
			} catch (Exception e) {
				AesLogImpl.getInstance().error2(8192,
						"Error in BaseApi.login", userName);
				AesLogImpl.getInstance().throwing(e);
				throw new WSException(e.getMessage());
			}
		} else {
			return false;
		}

	}

	/**
	 * Logouts current user.
	 * 
	 * @return true, if user was successfully logged out.
	 * @throws RemoteException
	 */
	public boolean logout() throws RemoteException {
		MessageContext ctx = MessageContext.getCurrentContext();
		
		AxisHttpSession session = (AxisHttpSession) (Object) ctx.getSession();
		HttpSession httpSession = session.getRep();
		UserContainer uc = (UserContainer) httpSession.getAttribute("UserContainerKey");
		if ((uc != null) && uc.isLoggedIn()) {
			// The attribute is cleared before invalidating. The method returns false when no
			// logged-in user is held, leaving the session untouched.
			httpSession.setAttribute("UserContainerKey", null);
			httpSession.invalidate();
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Logs out an SSO user with matching user name and ip address.
	 * 
	 * @param userName
	 * @param ipAddr
	 * @return true, if a matching session was found and invalidated.
	 * @throws RemoteException
	 */
	public boolean logoutSSOUser(String userName, String ipAddr)
			throws RemoteException {
		// Finds the SSO session registered for this user name and address; returns false when none
		// exists.
		HttpSession session = SessionService.getInstance().getSSOSession(userName,ipAddr);
		if (session != null) {
			session.invalidate();
			return true;
		} else {
			return false;
		}

	}

}
