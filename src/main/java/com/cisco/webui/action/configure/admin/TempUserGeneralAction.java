/*
 * Serves the admin pages for local users: listing, add and edit screens, deletion, and locking or
 * unlocking. Each request enters through executeAction, which handles refresh, lock and unlock
 * itself and passes other commands to the superclass. Every mutating path ends by rebuilding the
 * list through executeListAction, so the JSP always gets a fresh "tempUserFormList". Deleting or
 * locking users also scans SessionService's active sessions and invalidates the other sessions
 * owned by those users. Lobby ambassadors are merged into the list from all partitions, and their
 * stored partition mask is cleared as a side effect.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.admin.AuditTrailConstants;
import com.cisco.server.admin.AuditTrailHelper;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.LobbyAmbDefaults;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GuestUserService;
import com.cisco.server.services.ProductService;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.LobbyAmbDefaultsForm;
import com.cisco.webui.form.admin.TempUserForm;
import com.cisco.webui.form.admin.UserGroupForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webuiservice.SessionService;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles listing, detail, add, delete, lock and unlock of local users.
 */
public class TempUserGeneralAction extends TempUserCGGeneralAction {

    /** Messages for logging */
    final static String OBJECT_ID_MESSAGE = "Object Id is ";

    /** Key used to store temporary user form in request attribute scope. */
    final static String TEMP_USER_FORM = "tempUserForm";

    /** Default end time for guest user */
    private static final long DEF_END_HOUR = 8;

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        // The sub-menu mask comes from the request, then from the session, then "0". Storing it
        // back lets later requests without the parameter keep the same menu state.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
    	if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
    	{
    		subMenuBitMask = (String)request.getSession().getAttribute("aaaSubMenuBitMask");
    		if (subMenuBitMask == null)
    		{
    			subMenuBitMask = "0";
    		}
    	}
    	//save the subMenuBitMask
    	request.getSession().setAttribute("aaaSubMenuBitMask", subMenuBitMask);
    	
        // Boolean.valueOf is true only for a case-insensitive "true", so a missing attribute falls
        // through to normal command handling. A detected refresh redisplays the list instead of
        // repeating the last command.
        String isBrowserRefresh = (String) request.getAttribute("browserRefresh");
        if (Boolean.valueOf(isBrowserRefresh).booleanValue()) {
            AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
            return executeListAction(mapping, form, request, response);
        }

        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        // Only the lock and unlock commands are handled here; every other command, including null,
        // goes to the superclass dispatcher.
        if (command != null) {
            if (command.equals("lockUsers")) {
                return executeLockAction(mapping, form, request, response, userContainer);
            } else if (command.equals("unlockUsers")) {
                return executeUnlockAction(mapping, form, request, response, userContainer);
            }
        }
        return super.executeAction(mapping, form, request, response, userContainer);
    }

    @Override
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeListAction");

        // Without a PagerForm the queries run unsorted from offset 0 with limit -1. The list then
        // has no paging data and no select-entire message.
        PagerForm pagerForm = null;
        String orderByColumn = null;
        boolean isAscending = true;
        int offset = 0;
        int limit = -1;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            limit = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or non-numeric "pager.offset" throws, either as null or
                // NumberFormatException, and falls back to the first page.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0; /* default */
            }
        }

        List tmpTempUserFormList;
        List tempUserFormList = new ArrayList();
        // nItems counts only this query, which is filtered by the current partition mask. Lobby
        // ambassadors appended below are not included in the pager's item count.
        int nItems = getWebuiService().getObjects(tempUserFormList, "TempUser", offset, limit, orderByColumn,
        isAscending, getUserContainer(request).getCurrentPartitionMask());

        /* Lobby ambassadors (who add the guest users) are taken from all partitions; their partition mask is cleared */
        tmpTempUserFormList = new ArrayList();
        // This second query has no partition mask, so it returns users from every partition. Only
        // lobby ambassadors are kept from it.
        getWebuiService().getObjects(tmpTempUserFormList, "TempUser", offset, limit, orderByColumn,
                isAscending);

        for (Iterator it = tmpTempUserFormList.iterator(); it.hasNext();) {
            TempUserForm tmpTempUserForm = (TempUserForm) it.next();
            if (!UiActionUtil.isUserLobbyAmb(getConfigService(), tmpTempUserForm)) {
                continue;
            }

            TempUser guestUser = (TempUser) ConfigurationService.getInstance().getObjectById(TempUser.class,
                    tmpTempUserForm.getObjectId());
            PartitionMask pm = guestUser.getPartitionMask();
            // A stored mask with any bit set is reset to ALL_ZEROS and persisted. The next time,
            // this user goes straight to the append below.
            if ((0 != pm.getMask0()) || (0 != pm.getMask1()) || (0 != pm.getMask2()) || (0 != pm.getMask3())) {
                guestUser.setPartitionMask(PartitionMask.ALL_ZEROS);
                tmpTempUserForm.updateRefWithSetables(guestUser);
                TempUser updatedGuestUser = (TempUser) getConfigService().updateObject(guestUser);

                // the list above holds it already when its mask shares a bit with the current one
                if (!pm.and(getUserContainer(request).getCurrentPartitionMask()).equals(PartitionMask.ALL_ZEROS)) {
                    continue;
                }
            }

            // Users whose mask was already all zeros, or whose old mask shared no bit with the
            // current one, are appended after the page from the first query.
            tempUserFormList.add(tmpTempUserForm);
        }

        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(nItems);
            int pageListViewLength = ((ApplicationContainer) request.getSession().getServletContext().getAttribute(
                    "AppContainerKey")).getPageListViewLength();

            // With 120 items and a page view length of 50, the message offers to select all 120.
            // At or below the length, it stays null.
            if (nItems > pageListViewLength) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] { Integer.toString(nItems) });
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));


        // Attach this list to the request for the JSP
        request.setAttribute("tempUserFormList", tempUserFormList);

        if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
            return mapping.findForward("portalList");
        } else {
            return mapping.findForward("list");
        }
    }

    @Override
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering TempUserGeneralAction executeShowAddConfigAction");

        // The superclass prepares the default forward and form before the group, partition and
        // lobby-defaults choices are added here.
        ActionForward forward = super.executeShowAddConfigAction(mapping, form, request, response);

        TempUserForm tempUserForm = (TempUserForm) form;

        setAllGroups(request);

        // With no assigned partitions passed, the form offers every partition visible to the
        // logged-in user. If exactly one exists, it is preselected.
        setAllPartitions(tempUserForm, getUserContainer(request));

        setLobbyAmbDefaults(request, tempUserForm);

        request.setAttribute("aaaPrefs", new AAAPrefs());


        if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
            return mapping.findForward("portalDetail");
        } else {
            return forward;
        }
    }

    /**
     * Gives a new user a default lobby form with only the end hours set. The form is attached to
     * both the user form and the request so the JSP and later submission see the same object.
     */
    private void setLobbyAmbDefaults(HttpServletRequest request, TempUserForm tempUserForm) {
        LobbyAmbDefaultsForm form = new LobbyAmbDefaultsForm();
        form.setEndHours(DEF_END_HOUR);
        tempUserForm.setLobbyAmbDefaultsForm(form);
        request.setAttribute("lobbyAmbDefaultsForm", form);
    }

    @Override
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering TempUserGeneralAction executeDetailAction");
        String id = request.getParameter("objectId");
        AesLogImpl.getInstance().info1(128,OBJECT_ID_MESSAGE + id);

        // A missing or non-numeric "objectId" makes parseLong throw NumberFormatException before
        // any lookup.
        TempUser user = (TempUser) getConfigService().getObjectById(TempUser.class, Long.parseLong(id));
        // The form is built with the viewer's current partition mask, so partition-dependent
        // fields reflect what this admin can see.
        TempUserForm tempUserForm = new TempUserForm(user, getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute(TEMP_USER_FORM, tempUserForm);

        request.setAttribute("viewType", "editCase");

        setAllGroups(request);

        fetchLobbyAmbDefaultsForm(tempUserForm, request);

        request.setAttribute("aaaPrefs", new AAAPrefs());

        if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
            return mapping.findForward("portalDetail");
        } else {
            return mapping.findForward("detail");
        }
    }

    /**
     * Loads the user's LobbyAmbDefaults child and derives its hour and minute fields. If none
     * exists, it uses a default form with DEF_END_HOUR. The finally block attaches whichever
     * result was reached to both the user form and the request, even when another exception is
     * propagating.
     */
    private void fetchLobbyAmbDefaultsForm(TempUserForm tempUserForm, HttpServletRequest request) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering fetchLobbyAmbDefaults");

        LobbyAmbDefaultsForm lobbyAmbDefaultsForm = null;
        LobbyAmbDefaultsForm result = new LobbyAmbDefaultsForm();
        try {
            LobbyAmbDefaults obj = (LobbyAmbDefaults) ConfigurationService.getInstance().getChildObject(
                    tempUserForm.getObjectId(),
                    "LobbyAmbDefaults");
            lobbyAmbDefaultsForm = new LobbyAmbDefaultsForm(obj);
            result = lobbyAmbDefaultsForm;
            UiActionUtil.calculateHourAndMin(lobbyAmbDefaultsForm);
        } catch (ObjectNotFoundException exc) {
            AesLogImpl.getInstance().trace(128, new Object[] {
                    "Unable to get default LobbyAmbDefaults object for user ", tempUserForm.getUserName(), exc });
            result = new LobbyAmbDefaultsForm();
            result.setEndHours(DEF_END_HOUR);
        } finally {
            tempUserForm.setLobbyAmbDefaultsForm(result);
            request.setAttribute("lobbyAmbDefaultsForm", result);
        }
    }

    /**
     * Wraps every UserGroup, unfiltered by partition, in a form. The list is exposed as
     * "allUserGroupForms" for the group choices on the detail pages.
     */
    private void setAllGroups(HttpServletRequest request) throws Exception {
        List userGroups = getConfigService().getObjectsByClass("UserGroup");
        List formList = new ArrayList();
        for (int i = 0; i < userGroups.size(); ++i) {
            UserGroup group = (UserGroup) userGroups.get(i);
            formList.add(new UserGroupForm(group));
        }

        request.setAttribute("allUserGroupForms", formList);
    }

    /**
     * This method gets all partitions available to user and sets them as available choices.
     * 
     * @param form
     *        Struts action form
     * @param container
     *        container of the logged-in user
     * @throws Exception
     */
    protected static void setAllPartitions(TempUserForm form, UserContainer container) throws Exception {
        setAllPartitions(form, container, null);
    }

    /**
     * This method sets currently assigned partitions as selected choices, all other available partitions as unselected
     * choices.
     * 
     * @param form
     *        Struts action form
     * @param container
     *        container of the logged-in user
     * @param partitions
     *        currently assigned partitions
     * @throws Exception
     */
    protected static void setAllPartitions(TempUserForm form, UserContainer container, List<?> partitions)
            throws Exception {
        /*
         * Available partitions come from the user container's partition mask, not from the form.
         */
        List allPartitions = ConfigurationService.getInstance().getObjectsByClass(
                Partition.class.getSimpleName(),
                container.getCurrentPartitionMask());

        // A null result is treated as no partitions, so the arrays below become empty instead of
        // throwing.
        if (allPartitions == null) {
            allPartitions = new ArrayList();
        }

        // With a single visible partition, the assigned list is ignored and that partition is
        // always shown as selected, leaving nothing available.
        boolean isOnlyOneAvailable = false;
        if (allPartitions.size() == 1) {
            isOnlyOneAvailable = true;
        }

        String[] allPartitionsNames = new String[allPartitions.size()];
        String[] allPartitionsIds = new String[allPartitions.size()];
        String[] selectedPartitionsNames = new String[0];
        String[] selectedPartitionsIds = new String[0];
        if (!isOnlyOneAvailable) {
            // Example: visible partitions are A, B and C, and assigned is [B]. Selected becomes
            // [B] and available becomes [A, C]. Removal relies on Partition.equals matching the
            // assigned objects.
            if ((partitions != null) && (!partitions.isEmpty())) {

                selectedPartitionsNames = new String[partitions.size()];
                selectedPartitionsIds = new String[partitions.size()];
                for (int i = 0; i < partitions.size(); ++i) {
                    Partition partition = (Partition) partitions.get(i);
                    selectedPartitionsNames[i] = partition.getPartitionName();
                    selectedPartitionsIds[i] = Long.toString(partition.getObjectId());
                }

                List excluded = new ArrayList();
                for (Iterator it = allPartitions.iterator(); it.hasNext();) {
                    Partition partition = (Partition) it.next();
                    if (partitions.contains(partition)) {
                        excluded.add(partition);
                    }
                }
                allPartitions.removeAll(excluded);

                // The arrays are resized because removeAll shrank allPartitions. The fill loop
                // below must not leave null slots or overrun.
                allPartitionsNames = new String[allPartitions.size()];
                allPartitionsIds = new String[allPartitions.size()];
            }
        }
        for (int i = 0; i < allPartitions.size(); ++i) {
            Partition partition = (Partition) allPartitions.get(i);
            allPartitionsNames[i] = partition.getPartitionName();
            allPartitionsIds[i] = Long.toString(partition.getObjectId());
        }

        // Moves the single partition, filled in the loop above, from the available choices to the
        // selected ones.
        if (isOnlyOneAvailable) {
            selectedPartitionsNames = allPartitionsNames;
            selectedPartitionsIds = allPartitionsIds;
            allPartitionsNames = new String[0];
            allPartitionsIds = new String[0];
        }

        form.setAvailablePartitionsIds(allPartitionsIds);
        form.setAvailablePartitionsNames(allPartitionsNames);
        form.setSelectedPartitionsIds(selectedPartitionsIds);
        form.setSelectedPartitionsNames(selectedPartitionsNames);
    }

    @Override
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeDeleteConfigsAction");
        String Message = null;

        // getSession(false) assumes a session exists. Its id is kept so the admin's own session is
        // never collected for invalidation.
        String sessionId = request.getSession(false).getId();
        SessionService sessionService = SessionService.getInstance();
        Hashtable sessions = sessionService.getActiveSessions();
        HttpSession session = null;

        String loggedInUser = getUserContainer(request).getUsername();

        try {
            // Each id is handled independently. The logged-in user is refused with an accumulated
            // message, and every other user is deleted, audited, and has its sessions collected.
            String[] objIds = request.getParameterValues("selectedObjIds");
            // Collect all the sessions that need to be invalidated
            // We do it for synchronization purposes
            List sessionsToInvalidate = new ArrayList();
            if (objIds != null) {
                for (int i = 0; i < objIds.length; ++i) {
                    TempUser del_user = (TempUser) getConfigService().getObjectById(TempUser.class,
                            Long.parseLong(objIds[i]));
                    String del_userName = del_user.getUserName();
                    boolean isLobbyAmbUser = UiActionUtil.isUserLobbyAmb(ConfigurationService.getInstance(),
                            new TempUserForm(del_user));

                    // Names are compared exactly, so the admin cannot delete the account they are
                    // using. The others in the same batch are still deleted.
                    if (loggedInUser.equals(del_userName)) {
                        if (Message == null) {
                            Message = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "tempUserForm.deleteLoggedUser",
                                    new String[] { del_userName });
                        } else {
                            // Each refused name appends one more formatted message to the text
                            // shown to the admin.
                            Message += ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "tempUserForm.deleteLoggedUser",
                                    new String[] { del_userName });
                        }
                        AesLogImpl.getInstance().error(128, 
                                new Object[] { "Logged In user  " + del_userName + " cannot be deleted" });
                    } else {
                        getConfigService().deleteObjectById(TempUser.class, Long.parseLong(objIds[i]));
                        AuditTrailHelper.addAuditTrail(loggedInUser, AuditTrailConstants.OPERATION_DELETE_USER, true, del_userName);
                        // isLobbyAmbUser was evaluated before the delete, while the user still
                        // existed to be inspected.
                        if (isLobbyAmbUser) {
                            logDeletedLobbyAmb(del_userName);
                        }
                        AesLogImpl.getInstance().info(128, 
                                new Object[] { "User: ", del_userName, "associated with Groups :",
                                        getGroupNames(del_user),
                                        " has been deleted successfully.(Logged into WCS as " + loggedInUser });
                        // The scan is done under the lock on the shared sessions table.
                        // Invalidation is deferred until after the loop, so the table is not
                        // modified while being iterated.
                        synchronized (sessions) {

                            // Collect all sessions that belong to del_userName into sessionsToInvalidate
                            for (Iterator i1 = sessions.entrySet().iterator(); i1.hasNext();) {
                                Map.Entry entry = (Map.Entry) i1.next();
                                String sessionIdString = (String) entry.getKey(); /* session */
                                if (sessionIdString.equals(sessionId)) {
                                    continue;
                                } else {
                                    session = (HttpSession) entry.getValue();
                                }
                                if (session == null) {
                                    continue;
                                }

                                UserContainer oldUserContainer = null;
                                try {
                                    // A session already invalidated by its container throws
                                    // IllegalStateException on access, so it is skipped.
                                    oldUserContainer = (UserContainer) session.getAttribute("UserContainerKey");
                                } catch (java.lang.IllegalStateException exc) {
                                    continue;
                                }

                                if (oldUserContainer == null) {
                                    continue;
                                }

                                // Sessions are matched to the deleted user by the username held in
                                // their stored UserContainer.
                                if (del_userName.equals(oldUserContainer.getUsername())) {
                                    // We need to invalidate this session
                                    sessionsToInvalidate.add(session);
                                }
                            }
                        }
                    }
                }

                // Invalidate the sessions collected above
                for (Iterator i2 = sessionsToInvalidate.iterator(); i2.hasNext();) {
                    session = (HttpSession) i2.next();
                    session.invalidate();
                }

                if (Message != null) {
                    request.setAttribute("Message", Message);
                }
            }
        } catch (Exception exc) {
            AesLogImpl.getInstance().throwing(128, 
                    "TempUserGeneralAction", "executeDeleteConfigsAction", exc);
            throw exc;
        } finally {
            // The list is rebuilt in finally, so request attributes are refreshed whether or not
            // the deletion succeeded.
            executeListAction(mapping, form, request, response);
        }


        // The portal check here uses ProductService rather than the WCSLicensing product used by
        // the other methods.
        if (ProductService.getInstance().isPortal()) {
            return mapping.findForward("portalList");
        } else {
            return mapping.findForward("list");
        }
    }

    /**
     * Joins the user's group names with commas and no spaces, e.g. groups X and Y give "X,Y". No
     * groups give an empty string.
     */
    private String getGroupNames(TempUser user) {
        List groups = user.getAssociatedUserGroups();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < groups.size(); ++i) {
            UserGroup group = (UserGroup) groups.get(i);
            if (result.length() != 0) {
                result.append(",");
            }
            result.append(group.getUserGroupName());
        }
        return result.toString();
    }

    /**
     * Records the deleted lobby ambassador through the guest user service's action log. The name
     * is the only varying argument.
     */
    private void logDeletedLobbyAmb(String userName) {
        GuestUserService.getInstance().logUserAction(
                userName,
                "---",
                9,
                "Success",
                0);
    }

    /**
     * Only users that AAAService reports as locked are changed. Each gets a reset status and
     * invalid-password count plus an audit entry naming the unlocking admin. All changes are saved
     * in one updateObjects call.
     */
    private ActionForward executeUnlockAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeUnlockAction");

        List toUpdate = new ArrayList();

        String[] objIds = request.getParameterValues("selectedObjIds");
        if (objIds != null) {
            for (int i = 0; i < objIds.length; i++) {
                long objectID = Long.parseLong(objIds[i]);
                TempUser user = (TempUser) getConfigService().getObjectById(TempUser.class, objectID);

                // we dont have to update the configuration service if the user is not locked.
                if (false != AAAService.getInstance().isUserLocked(user)) {
                    user.setUserStatus(0);
                    user.setInvalidPasswordCount(0);
                    // set up audit trail log
                    AuditTrailHelper.addAuditTrail(
                            user.getUserName(),
                            AuditTrailConstants.OPERATION_UNLOCK_USER,
                            true,
                            ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "auditTrailForm.reason.userUnlockedBy",
                                    new String[] { container.getUsername() }));
                    toUpdate.add(user);
                }
            }
            // If every selected user was already unlocked, the request is rejected and nothing is
            // saved. No selected ids at all skips straight to the list.
            if (toUpdate.size() == 0) {
                // since the entire selected set of users where already in unlock state
                throw new ValidationException("errors.MO-10107.noUserToUnlock");
            }
            ConfigurationService.getInstance().updateObjects(toUpdate);
        }
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Only the account named exactly "root" may lock users. Unlocked users get a new status and an
     * audit entry, are saved in one batch, and then have their other sessions ended.
     */
    private ActionForward executeLockAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeLockAction");
        if (0 != container.getUsername().compareTo("root")) {
            throw new ValidationException("errors.MO-10102.cannotLock");
        }
        List toUpdate = new ArrayList();

        String[] objIds = request.getParameterValues("selectedObjIds");
        if (objIds != null) {
            for (int i = 0; i < objIds.length; i++) {
                long objectID = Long.parseLong(objIds[i]);
                TempUser user = (TempUser) getConfigService().getObjectById(TempUser.class, objectID);
                // Selecting the root user throws before the batch update, so none of the selected
                // users are saved.
                validateForLock(user);

                // we dont have to update the configuration service if the user is
                // already locked.
                if (true != AAAService.getInstance().isUserLocked(user)) {
                    user.setUserStatus(4);
                    toUpdate.add(user);
                    // set up audit trail log
                    AuditTrailHelper.addAuditTrail(
                            user.getUserName(),
                            AuditTrailConstants.OPERATION_LOCK_USER,
                            true,
                            ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "auditTrailForm.reason.userLockedBy",
                                    new String[] { container.getUsername() }));
                }
            }
            if (toUpdate.size() == 0) {
                // since the entire selected set of users where already in locked state
                throw new ValidationException("errors.MO-10106.noUserToLock");
            }
            ConfigurationService.getInstance().updateObjects(toUpdate);
            // Runs after the update so that users with open sessions are logged out only once the
            // lock is stored.
            invalidateSessions(request, toUpdate);
        }
        return executeListAction(mapping, form, request, response);
    }

    private void validateForLock(TempUser user) throws ValidationException {
        if (user.getIsRootUser()) {
            // can't lock root user
            throw new ValidationException("errors.MO-10101.rootUserLock");
        }
    }

    /**
     * For each user, scans all active sessions except the caller's, collects those whose
     * UserContainer carries the same username, then invalidates them outside the scan.
     */
    private void invalidateSessions(HttpServletRequest request, List<TempUser> tempUserList) {
        for (Iterator i = tempUserList.iterator(); i.hasNext();) {
            TempUser user = (TempUser) i.next();

            String sessionId = request.getSession(false).getId();
            SessionService sessionService = SessionService.getInstance();
            Hashtable sessions = sessionService.getActiveSessions();
            HttpSession session = null;

            // Collect all the sessions that need to be invalidated
            // We do it for synchronization purposes
            List sessionsToInvalidate = new ArrayList();
            // The scan synchronizes on the SessionService instance, not on the sessions table as
            // the delete path does.
            synchronized (sessionService) {
                for (Iterator j = sessions.entrySet().iterator(); j.hasNext();) {
                    Map.Entry entry = (Map.Entry) j.next();
                    String sessionIdString = (String) entry.getKey(); /* session */
                    if (sessionIdString.equals(sessionId)) {
                        continue;
                    } else {
                        session = (HttpSession) entry.getValue();
                    }
                    if (session == null) {
                        continue;
                    }

                    UserContainer oldUserContainer = null;
                    try {
                        oldUserContainer = (UserContainer) session.getAttribute("UserContainerKey");
                    } catch (java.lang.IllegalStateException exc) {
                        continue;
                    }

                    if (oldUserContainer == null) {
                        continue;
                    }

                    if (user.getUserName().equals(oldUserContainer.getUsername())) {
                        // We need to invalidate this session
                        sessionsToInvalidate.add(session);
                    }
                }
            }

            // Invalidate the sessions collected above
            for (Iterator k = sessionsToInvalidate.iterator(); k.hasNext();) {
                session = (HttpSession) k.next();
                session.invalidate();
            }
        }
    }
}
