/*
 * Struts action behind the login page: it checks a user's credentials, applies account-lock and
 * lockout rules, fills the per-session user container, and picks the next page or redirect. It
 * also handles logout, and it re-attaches a server-side user container to the current session from
 * a session id passed as the "cookie" parameter. execute dispatches on the action parameter. On
 * login it calls the AAA service, then updateUserContainer, which swaps the HTTP session through
 * renewSession. It then calls validateLicense and its wlcLicenseCheck and mseLicenseCheck helpers
 * to build the notice stored under the loginMessage session attribute. parseRequestParameters runs
 * before any branch and supplies the values the externalMaps and no-action paths read, while the
 * UserContainerKey session attribute is the state every path reads or writes.
 */
package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.mse.types.LicenseStatusEnum;
import com.cisco.mse.types.LicenseTypeEnum;
import com.cisco.mse.types.LicensesSummaryType;
import com.cisco.mse.types.LicensingElementType;
import com.cisco.mse.types.ServiceEngineSummaryType;
import com.cisco.prdch.client.common.utils.DetectClientBrowser;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.admin.AuditTrailConstants;
import com.cisco.server.admin.AuditTrailHelper;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.licensing.ExpiredTime;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.licensing.WlcGlobalLicensingSummary;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.admin.AAAMode;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.common.AccountHelper;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mse.licensing.LicensingManager;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GuestUserService;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.EncryptionUtil;
import com.cisco.server.util.StringValidator;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.monitor.googlemaps.GoogleEarthAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.AuthenticationFilter;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.webuiservice.SessionService;
import com.cisco.webui.webutil.ResourceUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.Globals;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Handles request of type 'Authentication'
 * 
 */
public final class AuthenticationAction extends Action implements KeyConstants {

    /**
     * Resource-bundle name given to ResourceUtil for the password-policy and licensing texts;
     * wlcLicenseCheck and mseLicenseCheck pass the same name as a literal instead.
     */
    private static final String ADMIN_BUNDLE = "admin";

    /**
     * Session attribute key for the notice shown after login; the strong-password nag in execute
     * reads it back to decide whether to add its own text.
     */
    private static final String LOGIN_MESSAGE = "loginMessage";

    /**
     * Logger used by validateLicense; the other methods call AesLogImpl.getInstance() each time
     * instead.
     */
    private final AesLog log = AesLogImpl.getInstance();

    /*
     * (non-Javadoc)
     * 
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward execute(ActionMapping mapping,
                    ActionForm form,
                    HttpServletRequest request,
                    HttpServletResponse response)
                    throws Exception {

        // Dispatches on the action parameter: "login", any value containing "externalMaps", or
        // "logout". Any other value, and a missing value whose request cannot be restored to a
        // map-detail page, ends at the "login" forward at the bottom. Every forward name used here
        // has to be defined in the Struts mapping for this action.
        ActionForward forward = null;
        // Collects ActionMessages; on the login path the group, task and partition checks all add
        // to it before it is published, so one failure page can list several problems.
        ActionMessages errors = new ActionMessages();

        String actionParam = request.getParameter("action");
        // Only affects which logout log line is written; it is compared case-insensitively with
        // "true" and "false".
        String sessionTimeout = request.getParameter("sessiontimeout");
        // Read here in its container-decoded form; it may be replaced just below by the raw text
        // from the query string.
        String requestUrl = request.getParameter("requestUrl");
        
        // Parsed before the dispatch because the externalMaps and no-action branches read the
        // "cookie", flash and map-detail entries from this map.
        Map parms = parseRequestParameters(request);
        
        // The decoded parameter ends at the next '&', so a target URL with its own query string
        // would be cut short. Everything after "requestUrl=" in the raw query string is taken
        // instead, where 11 is the length of "requestUrl=". Example: query
        // "x=1&requestUrl=/a.do?b=2&c=3" gives "/a.do?b=2&c=3". This text is not URL-decoded.
        if (requestUrl != null) {
            String qs = request.getQueryString();
            if (qs != null) {
                int pos = qs.indexOf("requestUrl=");
                if (pos >=0 ) {
                    requestUrl=qs.substring(pos + 11);
                    // The raw value is also published as a request attribute, and it is this value
                    // that the later redirect and map-detail checks use.
                    request.setAttribute("requestUrl", requestUrl);
                }
            }
        }

        if (actionParam != null) {
            // Assume that user is requesting to login if he has requested the
            // Authentication component
            // and actionParam is set to "login"
            if (actionParam.equals("login")) {
                String user = request.getParameter("username");
                boolean success = false;

                String password = request.getParameter("password");
                String fromPortal = request.getParameter("fromPortal");
                // Only the exact string "true" marks a portal request; any other value, or no
                // value, gives false.
                boolean isPortalRequest = (fromPortal != null && fromPortal.equals(Boolean.TRUE
                                .toString())) ? true : false;

                // Declared outside the try so the failed-login branch can update the local
                // account's lockout counters; it stays null when the lookup did not run or found
                // no local account.
                TempUser localTempUser = null;

                try {

                    AAAService aaaService = AAAService.getInstance();
                    // isValid reflects only the credential check; the lock, inactivity and expiry
                    // checks below can still refuse a correct password.
                    boolean isValid = aaaService.authenticate(user, password);
                    localTempUser = aaaService.getLocalWCSUser(user);

                    /*
                     * Authentication failed due to one of the following cases. - User account is
                     * locked - User is inactive - User password is expired
                     */

                    if (isValid && localTempUser != null
                                    && AAAService.getInstance().getModeByUser(user) == 1) {
                        // These account-state checks run only for a correct password of a user
                        // whose per-user mode is 1 and who has a local account record. Each
                        // refusal writes its own audit reason and returns at once, so the later
                        // checks are skipped.
                        if (aaaService.isUserLocked(localTempUser)) {
                            AuditTrailHelper.addAuditTrail(user,
                                            AuditTrailConstants.OPERATION_AUTHENTICATE_USER, false,
                                            AuditTrailConstants.REASON_USER_LOCKED);
                            errors.add(ActionMessages.GLOBAL_MESSAGE,
                                            new ActionMessage("errors.accountLocked-general"));
                            request.setAttribute(Globals.ERROR_KEY, errors);
                            forward = mapping.findForward("failure");
                            return forward;
                        }
                        else if (aaaService.setInactivityLock(user)) {
                            // Reached only when the account is not already locked; a true result
                            // from setInactivityLock refuses the login for inactivity.
                            AuditTrailHelper.addAuditTrail(user,
                                            AuditTrailConstants.OPERATION_AUTHENTICATE_USER, false,
                                            AuditTrailConstants.REASON_USER_INACTIVE);
                            errors.add(ActionMessages.GLOBAL_MESSAGE,
                                            new ActionMessage("errors.accountLocked-inactivity"));
                            request.setAttribute(Globals.ERROR_KEY, errors);
                            forward = mapping.findForward("failure");
                            return forward;
                        }
                        else if (aaaService.setPasswordExpiryLock(user)) {
                            // Checked last of the three; a true result from setPasswordExpiryLock
                            // refuses the login because the password has expired.
                            AuditTrailHelper.addAuditTrail(user,
                                            AuditTrailConstants.OPERATION_AUTHENTICATE_USER, false,
                                            AuditTrailConstants.REASON_USER_EXPIRED);
                            errors.add(ActionMessages.GLOBAL_MESSAGE,
                                            new ActionMessage("errors.accountLocked-passwordExpired"));
                            request.setAttribute(Globals.ERROR_KEY, errors);
                            forward = mapping.findForward("failure");
                            return forward;
                        }
                    }

                    // The role checks apply to every valid login, local or external, once the
                    // local account-state checks have passed.
                    if (isValid) {
                        List groups = aaaService.getUserGroupsByUser(user);
                        List tasks = aaaService.getTasksByUser(user);
                        List vdoms = aaaService.getPartitionsByUser(user);

                        // Membership in the group named "North Bound API" refuses the web login
                        // outright, before the other checks and whatever else the user holds.
                        if (groups.contains("North Bound API")) {
                            AesLogImpl
                                            .getInstance()
                                            .error(128,
                                                            new Object[] { "North Bound API users are not allowed to login via web gui." });

                            errors.add(ActionMessages.GLOBAL_MESSAGE,
                                            new ActionMessage("errors.no-nbapi-gui"));
                            request.setAttribute(Globals.ERROR_KEY, errors);
                            forward = mapping.findForward("failure");
                            return forward;
                        }

                        // Unlike the group check above, these three checks do not return. Each one
                        // adds its message, so a user missing groups, tasks and partitions gets
                        // all three messages on one failure page.
                        if (groups.isEmpty()) {
                            errors.add(ActionMessages.GLOBAL_MESSAGE,
                                            new ActionMessage("errors.no-usergroups"));
                            AesLogImpl
                                            .getInstance()
                                            .error(128,
                                                            new Object[] { "[AuthenticationAction] User has no usergroups/roles assigned." });
                        }

                        if (tasks.isEmpty()) {
                            errors.add(ActionMessages.GLOBAL_MESSAGE,
                                            new ActionMessage("errors.no-tasks"));
                            AesLogImpl
                                            .getInstance()
                                            .error(128,
                                                            new Object[] { "[AuthenticationAction] User has no tasks/permissions assigned." });
                        }

                        if (vdoms.isEmpty()) {
                            errors.add(ActionMessages.GLOBAL_MESSAGE,
                                            new ActionMessage("errors.no-partitions"));
                            AesLogImpl
                                            .getInstance()
                                            .error(128,
                                                            new Object[] { "[AuthenticationAction] User has no virtual domains assigned." });
                        }

                        // Any message added above fails the login; only the username goes to the
                        // trace, not the password.
                        if (!errors.isEmpty()) {
                            AesLogImpl.getInstance().trace(128,
                                            new Object[] { "Username = ", user });
                            request.setAttribute(Globals.ERROR_KEY, errors);
                            forward = mapping.findForward("failure");
                            return forward;
                        }

                    }

                    // Browser detection and the feedback-dialog check run for correct and wrong
                    // credentials alike, before success is decided.
                    String userAgent = request.getHeader("User-Agent");
                    DetectClientBrowser.detectAndLogBrowserInfo(userAgent);

                    WcsFeedbackAgentActionHelper.checkDialogLaunch();

                    AesLogImpl.getInstance().trace4(128, user, " : ",
                                    "Login succeeded ? ", isValid);

                    success = isValid;

                }
                catch (Exception e) {
                    // A thrown exception counts as a failed login, so it goes through the same
                    // lockout counting as a wrong password in the else branch below.
                    success = false;
                    AesLogImpl.getInstance().throwing(128,
                                    "AuthenticationAction", "<init>", e);
                }

                if (success) {
                    // Must run before anything reads the session: it replaces the HTTP session
                    // with a new one and stores the UserContainerKey attribute that the
                    // welcome-page choice below reads.
                    updateUserContainer(user, request);
                    /*
                     * update login time
                     */
                    if (localTempUser != null
                                    && AAAService.getInstance().getModeByUser(user) == 1) {
                        // Login-time bookkeeping applies only to local accounts whose per-user
                        // mode is 1.
                        AesLogImpl.getInstance().info1(128,
                                        "Get Last LoginTime :" + localTempUser.getLastLoginTime());

                        AAAPrefs aaaPrefs = new AAAPrefs();
                        // Check for FirstLoginPassword Change & is enabled.
                        // If yes, Then Do not update the Login time at this point. It will get updated when the
                        // FirstLogin password change occurs.
                        boolean enabled = aaaPrefs.isFirstLoginPasswordChangeEnabled();
                        // A stored last-login time of exactly 0 is what marks a first login here.
                        // The IsFirstLogin flag goes on the session that updateUserContainer has
                        // just created.
                        if (enabled == true) {
                            long lastLoginTime = localTempUser.getLastLoginTime();
                            if (lastLoginTime == 0) {
                                // User logined for 1st time
                                request.getSession().setAttribute("IsFirstLogin", true);
                            }
                            else {
                                // User logined more than once
                                AAAService.getInstance().setUserLoginTime(user);
                            }
                        }
                        else {
                            // First Login nagging not Enabled. Continue Login Process
                            AAAService.getInstance().setUserLoginTime(user);
                        }

                    }

                    // This call and the ones after it sit outside the try, so an exception from
                    // them propagates out of execute rather than counting as a failed login.
                    updateLobbyAmbObj(user);

                    AuditTrailHelper.addAuditTrail(user,
                                    AuditTrailConstants.OPERATION_AUTHENTICATE_USER, success);
                    // The session id goes to the log only through EncryptionUtil.encryptValue, not
                    // as plain text.
                    AesLogImpl
                                    .getInstance()
                                    .info(128,
                                                    new Object[] {
                                                    "User:",
                                                    user,
                                                    "has logged in successfully from IP:",
                                                    request.getRemoteAddr(),
                                                    "on ",
                                                    DateFormat.getDateTimeInstance().format(
                                                                    new Date()),
                                                    ".The Unique Session Identifier is:",
                                                    EncryptionUtil.getInstance().encryptValue(
                                                                    request.getSession().getId()) });
                    // License notices come first and the password-expiry message is appended after
                    // them. The session attribute is set only when the combined text is non-empty;
                    // otherwise any loginMessage value carried over by renewSession is left as it
                    // is.
                    StringBuilder message = validateLicense(request);

                    message.append(AAAService.getInstance().getPasswordExpiryMsg(user));
                    if (message.length() != 0) {
                        request.getSession().setAttribute(LOGIN_MESSAGE, message.toString());
                    }

                    /*
                     * Nag if password does not conform to config strong password policy
                     */
                    AAAPrefs aaaPrefs = new AAAPrefs();
                    // The strong-password nag is added only when no license or expiry notice was
                    // stored, so at most one of the two kinds of notice is shown.
                    String passMessage = (String) request.getSession().getAttribute(LOGIN_MESSAGE);
                    if (aaaPrefs.isStrongPasswordCheckEnabled()
                                    && (passMessage == null || passMessage.length() == 0)) {
                        try {
                            // The password from the request is checked against the configured
                            // policy after the login has succeeded; a failure only sets a warning
                            // and does not block the login.
                            validateStrongPassword(user, password);
                        }
                        catch (ValidationException e) {
                            // "\\n" in the source yields the two characters backslash and n, not a
                            // newline, so the stored text holds escaped line breaks.
                            request.getSession().setAttribute(
                                            LOGIN_MESSAGE,
                                            ResourceUtil.getString(ADMIN_BUNDLE,
                                                            "aaa.passwordPolicy.nagHeader")
                                                            + "\\n\\n"
                                                            + AAAPrefs.getPasswordValidationMessage(
                                                                            e, true)
                                                            + "\\n"
                                                            + ResourceUtil.getString(ADMIN_BUNDLE,
                                                                            "aaa.passwordPolicy.nagFooter")
                                                            + "\\n");
                        }
                    }

                    // The redirect takes precedence over every welcome-page forward, but only for
                    // URLs that isLocalRedirect accepts. Returning null tells Struts the response
                    // is already handled.
                    if (requestUrl != null && isLocalRedirect(requestUrl, request)) {
                        response.sendRedirect(requestUrl);
                        return null;
                    }

                    // go to a different welcome page depending on the user's groups:
                    // fetch the custom welcome page hash
                    ApplicationContainer applicationContainer = (ApplicationContainer) request
                                    .getSession(false).getServletContext()
                                    .getAttribute("AppContainerKey");
                    // The application container, read just above from the servlet context
                    // attribute AppContainerKey, maps group names to forward names.
                    // getSession(false) finds the session that updateUserContainer created.
                    Map customWelcomePageHash = applicationContainer.getCustomWelcomePageHash();

                    // get the user container
                    UserContainer userContainer = (UserContainer) request.getSession()
                                    .getAttribute("UserContainerKey");
                    // Groups are tried in the order the container lists them; the first one with
                    // an entry in the hash decides the forward, and later groups are ignored. A
                    // user in no mapped group falls through to the product-based choice below.
                    List groupnames = userContainer.getGroupnames();
                    if (groupnames != null) {
                        for (int i = 0; i < groupnames.size(); i++) {
                            String groupname = (String) groupnames.get(i);
                            String forwardName = (String) customWelcomePageHash.get(groupname);
                            if (forwardName != null) {
                                forward = mapping.findForward(forwardName);
                                return forward;
                            }
                        }
                    }

                    // A portal request that got no custom welcome page is answered with the
                    // responseToPortal forward, ahead of the product checks.
                    if (isPortalRequest) {
                        return mapping.findForward("responseToPortal");
                    }
                    // For the portal product, an unlicensed install still admits users authorized
                    // for /webacs/navLicenseCenter.do, and they are sent to the licensing page.
                    // Everyone else gets the unlicensed failure message.
                    if (ProductService.getInstance().isPortal() == true) {
                        if (WCSLicensing.getInstance().isLicensed()) {
                            return mapping.findForward("portalWelcomePage");
                        }
                        else { // unlicensed
                            if (AuthenticationFilter
                                            .authorize(
                                                            userContainer.getUserPermissions(),
                                                            userContainer.getGroupnames(),
                                                            "/webacs/navLicenseCenter.do",
                                                            request)) {
                                return mapping.findForward("navLicensingPage");
                            }
                            else { // authorization failed - cannot access any
                                // other controller
                                errors.add(
                                                ActionMessages.GLOBAL_MESSAGE,
                                                new ActionMessage("errors.loginfailureUnlicensed"));
                                request.setAttribute(Globals.ERROR_KEY, errors);
                                forward = mapping.findForward("failure");
                                return forward;
                            }
                        }
                    }
                    else { // product is not Portal
                        // Outside the portal product, the only other split is between the lite
                        // welcome page and the standard one.
                        if (ProductService.getInstance().isWcsLite()) {
                            return mapping.findForward("wcsLiteWelcomePage");
                        }
                        else {
                            return mapping.findForward("welcomePage");
                        }
                    }

                }
                else { // authentication failed
                    // Lockout counting runs only when lock-on-invalid-password is enabled, a local
                    // account record was found, and the global AAA mode is 1 (not the per-user
                    // mode used on success). Otherwise the generic failure below applies.
                    AAAPrefs aaaPrefs = new AAAPrefs();
                    if (aaaPrefs.isLockOnInvalidPasswordEnabled() && localTempUser != null
                                    && AAAService.getInstance().getAAAMode() == 1) {
                        ActionMessage errorMsg = null;
                        // Worked example with a limit of 3: a stored count of 1 becomes 2, and the
                        // message reports 1 attempt left. A stored count of 2 becomes 3, reaches
                        // the limit, sets user status 1 and reports the lock. The new count is
                        // saved in both cases.
                        int numFailed = localTempUser.getInvalidPasswordCount();
                        int maxFailed = aaaPrefs.getInvalidLoginAttempt();
                        if (numFailed < maxFailed) {
                            numFailed++;
                            if (numFailed == maxFailed) {
                                // Status 1 is set at the moment the count reaches the limit,
                                // together with the excessive-login audit reason.
                                localTempUser.setUserStatus(1);
                                errorMsg = new ActionMessage("errors.accountLocked-consecutive");
                                AuditTrailHelper
                                                .addAuditTrail(
                                                                user,
                                                                AuditTrailConstants.OPERATION_AUTHENTICATE_USER,
                                                                success,
                                                                AuditTrailConstants.REASON_EXCESSIVE_LOGIN);
                            }
                            else { // numFailed < maxFailed
                                errorMsg = new ActionMessage(
                                                "errors.loginfailure-locknotify",
                                                new String[] { String
                                                                .valueOf((maxFailed - numFailed)) });
                                AuditTrailHelper
                                                .addAuditTrail(
                                                                user,
                                                                AuditTrailConstants.OPERATION_AUTHENTICATE_USER,
                                                                success,
                                                                AuditTrailConstants.REASON_INVALID_PASSWORD);
                            }

                            localTempUser.setInvalidPasswordCount(numFailed);
                            ObjectManager.getInstance().updateObject(localTempUser);
                        }
                        else { // invalid password count hit max
                            // At or past the limit the count is no longer raised. Status moves
                            // from 0 to 1 only once, so the audit entry is written on the first
                            // such attempt, and later attempts just get the lock message.
                            if (localTempUser.getUserStatus() == 0) {
                                // This is the case when user locked occurs for
                                // the
                                // first time.
                                localTempUser.setUserStatus(1);
                                ObjectManager.getInstance().updateObject(localTempUser);
                                AuditTrailHelper.addAuditTrail(user,
                                                AuditTrailConstants.OPERATION_AUTHENTICATE_USER,
                                                success,
                                                AuditTrailConstants.REASON_INVALID_PASSWORD);
                            }
                            errorMsg = new ActionMessage("errors.accountLocked-consecutive");
                        }
                        // Failures on this lockout path always use the failure forward, even for
                        // portal requests.
                        errors.add(ActionMessages.GLOBAL_MESSAGE, errorMsg);
                        request.setAttribute(Globals.ERROR_KEY, errors);
                        forward = mapping.findForward("failure");
                        return forward;

                    }
                    // Generic failure: the audit reason is invalid password even when the failure
                    // came from an exception in the try above.
                    AuditTrailHelper.addAuditTrail(user,
                                    AuditTrailConstants.OPERATION_AUTHENTICATE_USER, success,
                                    AuditTrailConstants.REASON_INVALID_PASSWORD);
                    errors.add(ActionMessages.GLOBAL_MESSAGE,
                                    new ActionMessage("errors.loginfailure"));
                    request.setAttribute(Globals.ERROR_KEY, errors);
                    // Only this generic failure path answers portal requests with
                    // responseToPortal.
                    if (isPortalRequest) {
                        return mapping.findForward("responseToPortal");
                    }
                    forward = mapping.findForward("failure");
                    return forward;
                }

            }
            else if((actionParam.indexOf("externalMaps"))!=-1) {
                // Any action value containing "externalMaps" lands here. When the current session
                // has no user container, the one registered in SessionService under the id given
                // by the parsed "cookie" entry is attached to this session.
                AesLogImpl.getInstance().error1(128,
                                                "GoogleEarth Command is "+actionParam);
                UserContainer userContainer = 
                    (UserContainer) request.getSession().getAttribute(
                                    "UserContainerKey");
                if (userContainer==null) {
                    String sessionId = null;
                    if (parms != null)
                        sessionId = (String) parms.get("cookie");
                    
                    if (sessionId != null) {
                        userContainer = SessionService.getInstance().getUserContainerById(sessionId);
                    }
                    if (userContainer != null) {
                        // Only the encrypted form of the looked-up session id is written to the
                        // log.
                        String loggedSessionId = EncryptionUtil.getInstance().encryptValue(sessionId);
                        AesLogImpl.getInstance().error2(128,
                                                        "Updating User Container found for sessionId",loggedSessionId);
                        HttpSession sess = request.getSession(false);
                        if (sess == null) {
                            sess = request.getSession(true);
                        }
                   
                        // Now set the secure flag on the cookie for https if turned on
                        Cookie cook = new Cookie("JSESSIONID",sess.getId());
                        // A JSESSIONID cookie for this session is added to the response, marked
                        // secure only when the application container reports HTTPS as enabled. It
                        // binds the client to the session that now holds the restored container.
                        ApplicationContainer appContainer =  (ApplicationContainer)request.getSession(false).getServletContext().getAttribute("AppContainerKey");
                        if ( appContainer.getHttpsEnabled())
                            cook.setSecure(true);
                        response.addCookie(cook);
                        // The container found by id is stored as it is, its flash settings are
                        // then overwritten from the parsed parameters, and the session is
                        // registered with SessionService.
                        sess.setAttribute("UserContainerKey", userContainer);               
                        fixFlashVersionForGoogle(userContainer, parms);
                        SessionService.getInstance().addSession(request.getSession());
                        AesLogImpl.getInstance().error2(128,
                                                        "User Container updated in session",loggedSessionId);                        
                        AesLogImpl.getInstance().error2(128,
                                                        "Forwarding to externalMaps. UserContainer found for session",loggedSessionId);
                        return mapping.findForward("externalMaps");

                    }
                } // userContainer == null
                // A container already in the session goes straight to the externalMaps forward
                // without any re-binding.
                if (userContainer != null) {
                    return mapping.findForward("externalMaps");
                }
                // Send Error Message
                if (userContainer==null) {
                    AesLogImpl.getInstance().error1(128,
                                                    "UserContainer not found sessionId="+parms.get("cookie"));
                    AesLogImpl.getInstance().error1(128,
                                                    "Sending Session Expired Msg");
                    // Without a container, the response is written by the shared error helper; the
                    // current time in milliseconds makes each report title distinct.
                    return GoogleEarthAction.sendErrorResponse("Error Report: "+System.currentTimeMillis(),
                                                               "Session Expired",
                                                               "<table>\n<tr><td><b>Session Expired. Please login to complete request</b></td></tr></table>>",
                                                               request, response);
                }  

            } 
            else if (actionParam.equals("logout")) {
                // retrieve the UserContainer
                UserContainer userContainer = (UserContainer) request.getSession().getAttribute(
                                "UserContainerKey");

                // The container is read before this call because, with an empty name,
                // updateUserContainer invalidates the session, after which its attributes can no
                // longer be read.
                updateUserContainer("", request);
                // Only the values "true" or "false" (any case) produce a log line. The requested
                // session id is logged because the session itself is already gone.
                if (userContainer != null && sessionTimeout != null
                                && sessionTimeout.equalsIgnoreCase("false")) {
                    AesLogImpl
                                    .getInstance()
                                    .info(128,
                                                    new Object[] {
                                                    "User:",
                                                    userContainer.getUsername(),
                                                    " has logged out successfully on",
                                                    DateFormat.getDateTimeInstance().format(
                                                                    new Date()),
                                                    ".The Unique Session Identifier is:",
                                                    EncryptionUtil.getInstance().encryptValue(
                                                                    request.getRequestedSessionId()) });
                }
                else if (userContainer != null && sessionTimeout != null
                                && sessionTimeout.equalsIgnoreCase("true")) {
                    AesLogImpl
                                    .getInstance()
                                    .info(128,
                                                    new Object[] {
                                                    "User:",
                                                    userContainer.getUsername(),
                                                    "Session Time out, hence logged out successfully on",
                                                    DateFormat.getDateTimeInstance().format(
                                                                    new Date()),
                                                    ".The Unique Session Identifier is:",
                                                    EncryptionUtil.getInstance().encryptValue(
                                                                    request.getRequestedSessionId()) });
                }
                // The logout forward is "success" whether or not a container or a timeout flag was
                // present.
                return mapping.findForward("success");
            }
        }

        // No action given: try to restore the user container from the
        // session id passed in the "cookie" parameter
        if (actionParam == null) {
            // With no action, a container already in the session is left alone and the request
            // still ends at the login forward. Only when the session lacks one is it looked up
            // through the "cookie" entry.
            UserContainer userContainer = (UserContainer) request.getSession().getAttribute(
                            "UserContainerKey");
            String sessionId = null;
            if (userContainer == null) {
                if (parms != null)
                    sessionId = (String) parms.get("cookie");
                
                if (sessionId != null) {
                    userContainer = SessionService.getInstance().getUserContainerById(sessionId);
                }
                if (userContainer != null) {
                    AesLogImpl.getInstance().error2(128,
                                                    "User Container found for sessionId",EncryptionUtil.getInstance().encryptValue(sessionId));
                    request.getSession().setAttribute("UserContainerKey", userContainer);
                    // The restored container takes its flash settings from the parsed parameters,
                    // and the session is registered with SessionService, the same steps as in the
                    // externalMaps branch.
                    fixFlashVersionForGoogle(userContainer, parms);
                    SessionService.getInstance().addSession(request.getSession());
                    // requestUrl here is the raw text from the query string. Its embedded
                    // parameters such as lradId were split into parms by parseRequestParameters,
                    // so they are read from parms rather than from the request.
                    if (parms != null && requestUrl != null && (requestUrl.indexOf("googleEarthLradDetails") != -1 ||
                                    requestUrl.indexOf("googleEarthMeshNeighDetails") != -1)) {
                        request.setAttribute("lradId",parms.get("lradId"));
                        request.setAttribute("instanceKey",parms.get("instanceKey"));
                        request.setAttribute("neighMac",parms.get("neighMac"));
                        request.setAttribute("neighName",parms.get("neighName"));
                        request.setAttribute("neighLradId",parms.get("neighLradId"));
                        request.setAttribute("apStatus",parms.get("apStatus"));
                        // actionUrl and the forward name come from the same test: a URL containing
                        // "googleEarthLradDetails" gives lradDetails.do with that forward, and
                        // anything else that passed the check above gives the mesh-neighbor pair.
                        request.setAttribute("actionUrl",requestUrl.indexOf("googleEarthLradDetails") != -1 ? "lradDetails.do" : "meshNeighsDetails.do");
                        return mapping.findForward(requestUrl.indexOf("googleEarthLradDetails") != -1 ? "googleEarthLradDetails" : "googleEarthMeshNeighDetails");
                    }
                }
                
            }
        }


        // direct user to the login form
        // if the user is requesting to login
        // or logout, user is currently not logged on
        // or if a certain error occurs
        forward = mapping.findForward("login");
        // Reached by every path that did not return earlier, including unknown action values and
        // the no-action case without a restored detail request.
        return forward;
    }

    /**
     * Checks the password against the strong password policy when the AAA mode is local.
     */
    private void validateStrongPassword(String user, String password) throws ValidationException {

        // Reads the first AAAMode object from the configuration store. If that lookup throws
        // InternalException, the error is logged, no policy check runs and the caller shows no
        // nag. Only mode 1 calls StringValidator, whose ValidationException reaches execute, where
        // it is turned into the nag text.
        ConfigurationService cService = ConfigurationService.getInstance();
        AAAMode aaaMode = null;

        try {
            List modes = null;
            modes = cService.getObjectsByClass("AAAMode");

            aaaMode = (AAAMode) modes.get(0);
        }
        catch (InternalException e) {
            AesLogImpl
                            .getInstance()
                            .error2(128,
                                            "[AAAService] Unable to determine which AAAModule to use",
                                            e.getMessage());
            AesLogImpl.getInstance().throwing(128,
                            "AuthenticationAction", "validateStrongPassword", e);
        }
        if (aaaMode != null && aaaMode.getAaaMode() == 1) {
            StringValidator.validateStrongPassword(user, password);
        }
    }

    /**
     * Builds the licensing warning messages shown after login.
     */
    private StringBuilder validateLicense(HttpServletRequest request) {

        // Builds the notices in a fixed order: unlicensed, expired, days until expiry, over the AP
        // limit, then the texts from wlcLicenseCheck and mseLicenseCheck. Each line ends with the
        // two characters backslash and n, and execute appends to the returned builder.
        WCSLicensing lic = WCSLicensing.getInstance();
        StringBuilder msg = new StringBuilder("");
        Product navProduct = WCSLicensing.getProduct();
        // The unlicensed and expired notices appear only when at least one of the two counts is
        // positive. Product.NAVIGATOR selects the navigator wording, and any other product gets
        // the other wording.
        if (lic.getApCount() > 0 || lic.getWcsCount() > 0) {
            if (!lic.isLicensed()) {
                if (navProduct.equals(Product.NAVIGATOR)) {
                    msg.append(ResourceUtil.getString(ADMIN_BUNDLE,
                                    "common.authentication.Navigator_Unlicensed")
                                    + "\\n");
                }
                else {
                    msg.append(ResourceUtil.getString(ADMIN_BUNDLE,
                                    "common.authentication.WCS_Unlicensed")
                                    + "\\n");
                }
            }
            if (lic.isExpired()) {
                if (navProduct.equals(Product.NAVIGATOR)) {
                    msg.append(ResourceUtil.getString(ADMIN_BUNDLE,
                                    "common.authentication.Nav_Expired")
                                    + "\\n");
                }
                else {
                    msg.append(ResourceUtil.getString(ADMIN_BUNDLE,
                                    "common.authentication.WCS_Expired")
                                    + "\\n");
                }
            }
        }

        // The days-left notice does not depend on the counts above: it appears whenever the
        // license is not expired and reports a positive day count. For example, 14 gives the
        // Expires message with 14.
        if (!lic.isExpired()) {
            if (lic.getDaysUntilExpire() > 0) {
                if (navProduct.equals(Product.NAVIGATOR)) {
                    msg.append(ResourceUtil.getFormattedString(
                                    ADMIN_BUNDLE,
                                    "common.authentication.Nav_Expires",
                                    new Object[] { Integer.valueOf(lic.getDaysUntilExpire()) })
                                    + "\\n");
                }
                else {
                    msg.append(ResourceUtil.getFormattedString(
                                    ADMIN_BUNDLE,
                                    "common.authentication.WCS_Expires",
                                    new Object[] { Integer.valueOf(lic.getDaysUntilExpire()) })
                                    + "\\n");
                }
            }
        }

        // The AP-limit check applies only to Product.WCS. An InternalException from the count
        // lookup is logged, and the WLC and MSE checks still run.
        try {
            if (navProduct.equals(Product.WCS)) {
                if (lic.isOverApCount()) {
                    msg.append(ResourceUtil.getFormattedString(
                                    ADMIN_BUNDLE,
                                    "common.authentication.Over_AP_Limit",
                                    new Object[] { Long.valueOf(lic.getCurrentApCount()),
                                                    Long.valueOf(lic.getApCount()) })
                                    + "\\n");
                }
            }
        }
        catch (InternalException e) {
            log.error1(128, e);
        }

        // Validate WLC Licensing messages
        msg.append(wlcLicenseCheck());

        // Validate MSE Licensing messages
        msg.append(mseLicenseCheck());

        // The whole notice is also written to the log at info level.
        log.info(128, new Object[] { msg.toString() });
        return msg;
    }

    /**
     * Builds the warning for WLC licenses that are in demo mode or expired.
     */
    private String wlcLicenseCheck() {
        // A message is produced when either the base type or the plus type is something other than
        // 4 or 0; with both in {0, 4} the result is empty. Example: base 0 with plus 2 gives a
        // message, while base 4 with plus 0 gives none.
        WlcGlobalLicensingSummary wlcSummary = WlcGlobalLicensingSummary.getInstance();
        StringBuilder logMessage = new StringBuilder("");

        // There is a WLC License Message
        if (!(wlcSummary.getBaseType() == 4 || wlcSummary
                        .getBaseType() == 0)
                        || !(wlcSummary.getPlusType() == 4 || wlcSummary
                                        .getPlusType() == 0)) {

            // A positive expired period selects the expired wording with that period in days;
            // otherwise the general time period is reported with the demo wording. Both periods go
            // through ExpiredTime with the flag true before getDays is read.
            if (wlcSummary.getExpiredTimePeriod() > 0) {
                ExpiredTime currExpiredTimePeriod = new ExpiredTime(wlcSummary
                                .getExpiredTimePeriod(), true);
                logMessage.append(ResourceUtil.getFormattedString("admin",
                                "common.authentication.WLC_Expired", new Object[] { Long
                                                .valueOf(currExpiredTimePeriod.getDays()) })
                                + "\\n");
            }
            else {
                ExpiredTime currExpiredTimePeriod = new ExpiredTime(
                                wlcSummary.getTimePeriod(), true);
                logMessage.append(ResourceUtil.getFormattedString("admin",
                                "common.authentication.WLC_Demo", new Object[] { Long
                                                .valueOf(currExpiredTimePeriod.getDays()) })
                                + "\\n");
            }

        }

        return logMessage.toString();
    }

    /**
     * This method is to check is the MSE licensing about to expire or in demo or expired show the
     * warning
     */
    private String mseLicenseCheck() {
        // Get a compiled list of evaluation license messages
        // for all of the MSE Servers.

        ArrayList serverEngines = LocationService.getInstance().getServerEngines();
        // Gathers, for each service name, the fewest evaluation days left across all engines it
        // could reach, then turns each entry into one message.
        int listSize = serverEngines.size();

        StringBuilder logMessage = new StringBuilder("");

        LicensesSummaryType licSummaryForMse = null;
        List serviceList = null;
        HashMap serviceMap = null;

        // Keyed by service name; the value is the smallest days-left count seen so far, or -1 once
        // an expired evaluation element has been recorded.
        HashMap<String, Integer> messages = new HashMap<String, Integer>();

        for (int i = 0; i < listSize; i++) {
            ServerEngine serverEngine = (ServerEngine) serverEngines.get(i);

            // Engines with product type 0, and engines for which LicensingManager reports no
            // licensing support, are skipped without being contacted.
            if (serverEngine.getProductType() == 0) {
                continue;
            }

            if (!LicensingManager.isLicensingSupported(serverEngine)) {
                continue;
            }

            try {
                // The license summary and the enabled services both come from the engine. A
                // ServerEngineUnreachableException from either is logged, and the loop moves on to
                // the next engine.
                licSummaryForMse = MseServiceHelper.getLicenseSummary(AesClientHelper
                                .getInstance().getAesClient(serverEngine));
                serviceList = MseServiceHelper.getEnabledServices(serverEngine);
                serviceMap = getMapOfEnabledServices(serviceList);

                if (licSummaryForMse != null && licSummaryForMse.getServiceEngineSummaries() != null) {

                    for (ServiceEngineSummaryType engineSum : licSummaryForMse
                                    .getServiceEngineSummaries()) {
                        if (engineSum != null && engineSum.getLicensingElements() != null) {
                            // Summaries for services not enabled on this engine are ignored. The
                            // map is keyed by service type and looked up with the summary's
                            // service-engine value.
                            if (!serviceMap.containsKey(engineSum.getServiceEngine())) {
                                continue;
                            }
                            else {
                                // A service with any permanent element gets no evaluation message
                                // from this summary, even if it also has evaluation elements.
                                boolean permanent = false;
                                for (LicensingElementType element : engineSum
                                                .getLicensingElements()) {
                                    if (element.getLicenseType() == LicenseTypeEnum.Permanent) {
                                        permanent = true;
                                        break;
                                    }
                                }

                                if (permanent) {
                                    continue;
                                }

                                for (LicensingElementType element : engineSum
                                                .getLicensingElements()) {
                                    if (element.getLicenseType() == LicenseTypeEnum.Evaluation
                                                    && element.getDaysLeft() != null) {
                                        // An entry is written when the service name is new, or
                                        // when this element has fewer days left than the stored
                                        // value, so the lowest count wins. Example: two engines
                                        // reporting 30 and 12 days for one service leave 12. The
                                        // comparison uses the element's own days left even for an
                                        // expired element, which then stores -1.
                                        if (!messages.containsKey(((MseService) serviceMap
                                                        .get(engineSum.getServiceEngine()))
                                                        .getServiceName())
                                                        || messages.get(((MseService) serviceMap
                                                                        .get(engineSum
                                                                                        .getServiceEngine()))
                                                                        .getServiceName()) > element
                                                                        .getDaysLeft()) {
                                            if (element.getStatus() == LicenseStatusEnum.Expired) {
                                                messages.put(((MseService) serviceMap
                                                                .get(engineSum.getServiceEngine()))
                                                                .getServiceName(), -1);
                                            }
                                            else {
                                                messages.put(((MseService) serviceMap
                                                                .get(engineSum.getServiceEngine()))
                                                                .getServiceName(), element
                                                                .getDaysLeft());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
            catch (ServerEngineUnreachableException e) {
                AesLogImpl.getInstance().error2(128,
                                "Error connecting to Server Engine.", e);
            }
        }

        // Iteration follows the HashMap, so message order is not fixed. Values above 0 give the
        // evaluation message with the day count, exactly 0 gives the expiring message, and a
        // negative value gives the expired message.
        for (String name : messages.keySet()) {

            if (messages.get(name) > 0) {
                logMessage.append(ResourceUtil.getFormattedString("admin",
                                "common.authentication.MSE_Evaluation", new Object[] { name,
                                                messages.get(name) })
                                + "\\n");
            }
            else if (messages.get(name) == 0) {
                logMessage.append(ResourceUtil.getFormattedString("admin",
                                "common.authentication.MSE_Evaluation_Expiring", new Object[] { name })
                                + "\\n");
            }
            else {
                logMessage.append(ResourceUtil.getFormattedString("admin",
                                "common.authentication.MSE_Evaluation_Expired", new Object[] { name })
                                + "\\n");
            }
        }

        return logMessage.toString();
    }

    /**
     * Builds a service-type-to-service map. The first service of each type in list order is kept
     * and later duplicates are dropped. A null list yields an empty map, and the caller then skips
     * every summary.
     */
    private HashMap<Integer, MseService> getMapOfEnabledServices(List<MseService> serviceList) {
        HashMap<Integer, MseService> serviceMap = new HashMap<Integer, MseService>();
        MseService mapEntry = null;
        if (serviceList != null) {
            for (MseService service : serviceList) {
                if (!serviceMap.containsKey(service.getServiceType())) {
                    mapEntry = service;
                    serviceMap.put(mapEntry.getServiceType(), mapEntry);
                }
            }
        }
        return serviceMap;
    }

    /**
     * updates the user container
     * 
     * @param username
     * @param request
     */
    private void updateUserContainer(String username, HttpServletRequest request)
                    throws Exception {

        // A non-empty username means login: the session is replaced through renewSession and its
        // user container is filled in. An empty username means logout and only invalidates the
        // session. getSession() creates a session if none exists, even on logout.
        HttpSession session = request.getSession();
        if (username.length() != 0) { // user is currently logged on
            session = renewSession(request, session);
            UserContainer userContainer = (UserContainer) session
                            .getAttribute("UserContainerKey");
            // A container carried over from the old session is reused, keeping its locale and
            // portal-redirect flag; only a new one takes the request's locale.
            if (userContainer == null) {
                userContainer = new UserContainer();
                userContainer.setLocale(request.getLocale());
            }
            userContainer.setUsername(username);
            userContainer.setServerName(request.getServerName());
            userContainer.setLoggedIn(true);
            userContainer.setUserIpAddress(request.getRemoteAddr());
            userContainer.setServerProtocol(request.getScheme());
            userContainer.setServerPort(request.getServerPort());
            // The login method is not changed for portal-redirected users
            if (!userContainer.isPortalRedirectedUser()) {
                // Modes 1, 2 and 3 map to Local, RADIUS and TACACS+; any other mode leaves the
                // previous login method in place.
                int authMode = AAAService.getInstance().getModeByUser(username);
                if (authMode == 1)
                    userContainer.setLoginMethod("Local");
                if (authMode == 3)
                    userContainer.setLoginMethod("TACACS+");
                if (authMode == 2)
                    userContainer.setLoginMethod("RADIUS");
            }
            Vector groups = AccountHelper.getGroupsByUserName(username);
            userContainer.setGroupnames(groups);
            List perms = AccountHelper.getUserPermissions(username);
            userContainer.setUserPermissions((String[]) perms.toArray(new String[0]));
            session.setAttribute("UserContainerKey", userContainer);
            boolean isRoot = AccountHelper.isRootUser(username);
            userContainer.setRootUser(isRoot);
            List allowedPartitionNames = AccountHelper.getPartitionsByUserName(username);
            // Sort by partition names.
            String[] allowedPartitionNamesSorted = (String[]) allowedPartitionNames
                            .toArray(new String[0]);
            // Partitions are sorted case-insensitively, and the first one is the fallback.
            // Example: allowed names "west" and "East" sort to "East", "west"; a stored preference
            // of "North" is not in the list and is replaced by "East".
            Arrays.sort(allowedPartitionNamesSorted, String.CASE_INSENSITIVE_ORDER);
            userContainer.setAllowedPartitions(allowedPartitionNamesSorted);
            // allow user to set his own default partition, if allowed
            // otherwise, userprefs.get() still returns default specified in
            // user prefs,
            // which might not be in allowed partitions list
            String currPartitionName = WCSPreferences.getUserInstance(username).get(
                            "defaultPartition", allowedPartitionNamesSorted[0]);
            // check if currPartitionName is allowed
            boolean partitionAllowed = false;
            // The match is exact and case-sensitive, unlike the sort order above.
            for (int i = 0; i < allowedPartitionNamesSorted.length; i++) {
                if (currPartitionName.equals(allowedPartitionNamesSorted[i])) {
                    partitionAllowed = true;
                    break;
                }
            }
            if (!partitionAllowed) {
                currPartitionName = allowedPartitionNamesSorted[0];
            }

            // If no partition object is found under that name, the mask and the current partition
            // name are left unchanged.
            Partition currPartition = AccountHelper.getPartitionByName(currPartitionName);
            if (currPartition != null) {
                userContainer.setCurrentPartitionMask(currPartition.computePartitionMask());
                userContainer.setCurrentPartitionName(currPartition.getPartitionName());
            }

            // Same "true"-only test as in execute; portal requests keep whatever flash settings
            // the container already had.
            String fromPortal = request.getParameter("fromPortal");
            boolean isPortalRequest = (fromPortal != null && fromPortal
                            .equals(Boolean.TRUE.toString())) ? true : false;

            // The flash version is only taken from the request when not coming from the portal
            if (!isPortalRequest) {
                // A missing hasCorrectFlashVersion parameter reads as false, since
                // Boolean.parseBoolean returns false for null.
                userContainer.setFlashVersion(request.getParameter("flashVersion"));
                userContainer.setHasCorrectFlashVersion(Boolean.parseBoolean(request
                                .getParameter("hasCorrectFlashVersion")));
            }
        }
        else { // user is logoff
            // The session obtained at the top of this method is invalidated here; the logout
            // branch of execute depends on this.
            session.invalidate();
        }
    }

    /**
     * Copies every attribute of the old session, invalidates it and opens a new session, so the
     * client gets a new session id that carries the same attributes, apart from the dropped
     * postLogon entry.
     */
    private HttpSession renewSession(HttpServletRequest request, HttpSession session) {
        Map<String, Object> attributes = new HashMap<String, Object>();
        for (Enumeration names = session.getAttributeNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            attributes.put(name, session.getAttribute(name));
        }
        // without CookieFilter's flag, so that it moves the new session again and sets its cookie's flags
        attributes.remove("postLogon");
        // UserContainerKey is removed from the old session before invalidation, so it is absent
        // when that session is torn down; the copy in the map still carries it to the new session.
        session.removeAttribute("UserContainerKey");
        session.invalidate();
        // Called after invalidate, getSession(true) returns a new session with a new id; the old
        // session object can no longer be used.
        HttpSession newSession = request.getSession(true);
        for (Map.Entry<String, Object> entry : attributes.entrySet()) {
            newSession.setAttribute(entry.getKey(), entry.getValue());
        }
        return newSession;
    }

    /**
     * Produces a flat name-to-value map from two sources: the decoded request parameters, then the
     * raw query string. Pairs from the query string are added later, so they overwrite decoded
     * ones with the same name. Both sources are joined into one ';'-separated string and then
     * split again on ';' and '='.
     */
    public Map parseRequestParameters(HttpServletRequest request) {
        Map parmValues = new HashMap();
        Map parms = request.getParameterMap();
        StringBuffer sbl = new StringBuffer();
        if (parms != null) {
            for (Iterator pnameIter = parms.keySet().iterator(); pnameIter.hasNext();) {
                String parName = (String) pnameIter.next();
                // Only the first value of a repeated parameter is used, and any name containing
                // requestUrl is skipped in this decoded pass.
                String[] vals = (String[]) ((String[]) parms.get(parName));
                String pval = vals[0];
                if (parName.indexOf("requestUrl") != -1) {
                    continue;
                }
                sbl.append(parName).append("=").append((pval == null) ? "" : pval).append(";");
            }
        }
        // Handle QueryString Separately. It is not urldecoded here.
        String qs = request.getQueryString();
        if (qs != null) {
            // Text before the first '?' in the query string becomes its own segment, and the rest
            // is treated as pairs. Example: "requestUrl=/x.do?lradId=5&apStatus=1" yields
            // requestUrl -> /x.do, lradId -> 5 and apStatus -> 1. This is how the nested
            // parameters of a requestUrl become readable from the map. These values are not
            // URL-decoded.
            int pos = qs.indexOf('?');
            if (pos >= 0) {
                sbl.append(qs.substring(0, pos)).append(";");
                qs = qs.substring(pos + 1);
            }
            sbl.append(qs.replace("&", ";"));
        }
        // A segment's name is its text before the first '=', and its value is the text between the
        // first and second '='. "a=b=c" gives a -> b, while "flag" or "a=" maps to null. A segment
        // with an empty name, such as "=x", is dropped.
        String[] v = sbl.toString().split(";");
        if (v != null && v.length > 0) {
            for (int i = 0; i < v.length; i++) {
                String[] nv = v[i].split("=");
                if (nv != null && nv.length > 0) {
                    String pn = null;
                    String pv = null;
                    for (int j = 0; j < nv.length; j++) {
                        pn = nv[j];
                        if (j + 1 < nv.length) {
                            pv = nv[j + 1];
                            break;
                        }
                    }
                    if (pn == null || pn.length() == 0)
                        continue;
                    parmValues.put(pn, pv);

                }
            }
        }

        return parmValues;
    }

    /**
     * Accepts a target only if it has no backslash or control character. It must then be either
     * relative with no authority, or an absolute http or https URL whose host equals the request's
     * server name, ignoring case.
     */
    private boolean isLocalRedirect(String url, HttpServletRequest request) {
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c == '\\' || c < 0x20 || c == 0x7f) {
                return false;
            }
        }
        // Examples: "/webacs/welcome.do" and "page.do" are accepted, while "//other.host/x" is
        // refused by the '//' test. An https URL naming this server's host is accepted; "ftp:" or
        // "javascript:" targets have a scheme other than http or https and are refused.
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            if (scheme == null) {
                return uri.getRawAuthority() == null && !url.startsWith("//");
            }
            return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                            && request.getServerName().equalsIgnoreCase(uri.getHost());
        }
        catch (URISyntaxException e) {
            // Text that does not parse as a URI is accepted only when it starts with a single '/'.
            return url.startsWith("/") && !url.startsWith("//");
        }
    }

    /**
     * Only delegates to the guest-user service to start its per-user count timer; exceptions from
     * it propagate to execute.
     */
    private void updateLobbyAmbObj(String username) throws Exception {
        GuestUserService.getInstance().initializeTimerForUserCount(username);
    }

    /**
     * Copies the flash-related entries from the parsed parameters onto the container; nothing
     * changes when the map is null or empty or the container is null. A missing flashVersion entry
     * sets null. Any exception is logged and not rethrown, so the container may be left with only
     * the first setting applied.
     */
    private void fixFlashVersionForGoogle(UserContainer ucontainer, Map parms) {

        try {
            if (parms == null || parms.isEmpty() || ucontainer==null)
                return;

            boolean hasCorrectFlashVersion = true;
            try {
                hasCorrectFlashVersion = Boolean.parseBoolean(
                                (String) parms.get("hasCorrectFlashVersion"));
            } catch (Exception e) {
                // A non-String value fails the cast and is treated as false; a missing entry reads
                // as false as well.
                hasCorrectFlashVersion = false;
                AesLogImpl.getInstance().throwing(e);
            }
            ucontainer.setHasCorrectFlashVersion(hasCorrectFlashVersion);

            String flashVersion = "";
            try {
                flashVersion = (String) parms.get("flashVersion");
            } catch (Exception e) {
                flashVersion = "";
                AesLogImpl.getInstance().throwing(e);
            }
            ucontainer.setFlashVersion(flashVersion);

        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128,
                                            "Error Setting FlashVersion in UserContainer for Google", e);

        }
    }

} // end class
