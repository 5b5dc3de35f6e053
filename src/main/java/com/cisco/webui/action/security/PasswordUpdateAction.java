/*
 * Drives the user's own password-change screens as a Struts action, dispatching on the "command"
 * parameter. The commands display the change page, apply a normal change, show and apply the
 * forced first-login change, and route the user after a successful change. Every request first
 * restores two session-held sub-menu bitmasks and puts a new AAAPrefs in the request. Both change
 * paths go through updatePassword, which finds the logged-in user's record, checks the old
 * password and the change-interval rule, saves the new password and leaves a status message in the
 * request. Its errors are shown inline on the first-login path but propagate out of the normal
 * "update" path.
 */
package com.cisco.webui.action.security;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.AAAMode;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.EncryptionUtil;
import com.cisco.webui.action.common.UiAction;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action to update a User's password.
 */
public class PasswordUpdateAction extends UiAction {
    /** Message Resource Type for admin module **/
    public final static String ADMIN = "admin";

    /** Message component in request. */
    public static final String MESSAGE = "Message";
    /** AAAPrefs Object */
    public static final String AAA_PREFS = "aaaPrefs";

    /**
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse, UserContainer)
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        AesLogImpl.getInstance().trace1(128, "Entering PasswordUpdateAction");
        String cmd = request.getParameter("command");
        String subMenuBitmask = request.getParameter("subMenuBitMask");
        // The raw parameter is kept separately because the two variables fall back to different
        // session keys. When the parameter is present both keys receive it; when it is absent each
        // keeps its own stored value or "0".
        String subMenuBitmaskCopy = subMenuBitmask;
        AesLogImpl.getInstance().trace2(128, "PasswordUpdateAction cmd= ", cmd);

        if (subMenuBitmask == null || subMenuBitmask.length() == 0) {

            subMenuBitmask = (String) request.getSession().getAttribute("switchSubMenuBitMask");
            if (subMenuBitmask == null) {
                subMenuBitmask = "0";
            }
        }
        if (subMenuBitmaskCopy == null || subMenuBitmaskCopy.length() == 0) {

            subMenuBitmaskCopy = (String) request.getSession().getAttribute("aaaSubMenuBitMask");
            if (subMenuBitmaskCopy == null) {
                subMenuBitmaskCopy = "0";
            }
        }

        AAAPrefs aaaPrefs = new AAAPrefs();
        request.setAttribute(AAA_PREFS, aaaPrefs);

        request.getSession().setAttribute("switchSubMenuBitMask", subMenuBitmask);
        request.getSession().setAttribute("aaaSubMenuBitMask", subMenuBitmaskCopy);
        // Only displays the change page; no password is touched.
        if (cmd.equals("forward")) {
        	if (WCSLicensing.getProduct() == Product.NAVIGATOR)
                return mapping.findForward("portalPasswordupdate");
        	else
                return mapping.findForward("passwordupdate");
        }
        // Exceptions from updatePassword are not caught here and leave executeAction. On success
        // the command matches none of the branches below and reaches the final forward with the
        // success message already set.
        if (cmd.equals("update")) {
            updatePassword(request, userContainer, aaaPrefs,false);
        }
            if (cmd.equals("firstLogin")){
            	
            	// Marks the page as the forced first-login variant.
            	request.setAttribute("logonFirstTime",true);
                if (WCSLicensing.getProduct() == Product.NAVIGATOR)
                return mapping.findForward("portalFirstLoginPasswordChangePage");
                else
                return mapping.findForward("firstLoginPasswordChangePage");
            }
            
            if (cmd.equals("firstLoginUpdate")) {
                AesLogImpl.getInstance().trace(128, 
                                "In firstLoginUpdate of PasswordUpdateAction");
                String userName = userContainer.getUsername();
                try {
                    // Passing true skips the minimum-interval check and the generic success
                    // message. The login time, the IsFirstLogin session flag and the success
                    // attribute are set only when this call returns without throwing, so a failed
                    // attempt leaves the user in first-login state.
                    updatePassword(request, userContainer, aaaPrefs,true);
                    AAAService.getInstance().setUserLoginTime(userName);
                    request.getSession().setAttribute("IsFirstLogin",false);
                    request.setAttribute("success", true);
                   
                } catch (InvalidArgumentException e) {
                     // The exception's message code is looked up in the "errorCodes" bundle and
                     // shown on the same page instead of failing the request.
                     request.setAttribute("passwordError",getStringResource("errorCodes",e.getMsgCode()));
                } catch (ValidationException e) {
                    StringBuffer sb = null;
                    if (!e.getExceptions().isEmpty()) {
                        sb = new StringBuffer();
                        // The double cast through the raw List treats the nested exception list as
                        // ValidationException elements without a compile-time check.
                        Iterator<ValidationException> iter =
                                ((List<ValidationException>) (List) e.getExceptions()).iterator();
                        // Each nested message is followed by a comma, including the last one, so
                        // two nested codes yield "first,second,". A nested exception that carries
                        // attributes uses the formatted lookup instead of the plain one.
                        while(iter.hasNext()){
                            ValidationException ve = iter.next();
                            if(ve.getAttributes()==null){
                                sb.append(getStringResource("errorCodes",ve.getMsgCode()));
                                sb.append(",");
                            }else{
                                sb.append(getFormatedStringResource("errorCodes",ve.getMsgCode(),ve.getAttributes()));
                                sb.append(",");
                            }
                        }
                        
                    }else{
                        // Without nested exceptions, the top-level code and attributes are
                        // formatted instead.
                        sb = new StringBuffer(getFormatedStringResource("errorCodes",e.getMsgCode(),e.getAttributes()));
                    }
                    request.setAttribute("passwordError",sb.toString());
                   
                }
                // Success and failure share this forward, and the "success" and "passwordError"
                // request attributes are what distinguish them.
                if (WCSLicensing.getProduct() == Product.NAVIGATOR)
                return mapping.findForward("portalFirstLoginPasswordUpdated");
                else
                return mapping.findForward("firstLoginPasswordUpdated");
                
            }

            if (cmd.equals("successfulupdate")) {
            	String userName = userContainer.getUsername();
            	  // Requires the user to have at least one group. Only the first group returned is
            	  // compared, case-insensitively, so a user whose first group is "lobbyambassador"
            	  // is routed to that page.
            	  List UserGroupName  = AAAService.getInstance().getUserGroupsByUser(userName);
                  String userGroupName = (String)UserGroupName.get(0);
                  if(userGroupName.equalsIgnoreCase("LobbyAmbassador")){
                  	return mapping.findForward("lobbyAmbassadorpage");
                  }
                request.setAttribute("firstTimeToThisDashboard", true);
                if (WCSLicensing.getProduct() == Product.NAVIGATOR)
                	return mapping.findForward("portalWelcomePage");
                else
                	return mapping.findForward("welcomePage");
            }
            
            // Fallback for "update" and for any unrecognised command.
            if (WCSLicensing.getProduct() == Product.NAVIGATOR)
                return mapping.findForward("portalPasswordupdate");
            else
                return mapping.findForward("passwordupdate");
        
    }

    /**
     * Joins the group names with commas and no leading or trailing separator, so groups A and B
     * give "A,B" and no groups give an empty string; the result is used only in the log line after
     * an update.
     */
    private String getGroupNames(TempUser user) {
        List userGroups = user.getAssociatedUserGroups();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < userGroups.size(); i++) {
            UserGroup group = (UserGroup) userGroups.get(i);
            if (sb.length() != 0) {
                sb.append(",");
            }

            sb.append(group.getUserGroupName());
        }
        return sb.toString();
    }
    
    private void updatePassword(HttpServletRequest request, UserContainer userContainer,AAAPrefs aaaPrefs,boolean isFirstTimeLogin) throws Exception{
    	String userName = userContainer.getUsername();
        String oldPassword = request.getParameter("oldPassword");
        String newPassword = request.getParameter("userPassword");

        // Looks the user up by exact name; the number of matches chooses between updating, the
        // not-found or remote case, and the duplicate error.
        QueryCriteria query = new QueryCriteria(TempUser.class)
                .setExpression(Exprs.eq("userName", userName));

        List uuList = getConfigService().getObjectsByQuery(query);
        // The AAA mode is taken from the first stored AAAMode object, so at least one must exist.
        List userList = getConfigService().getObjectsByClass(AAAMode.class.getSimpleName());
        AAAMode aaaMode = (AAAMode) userList.get(0);

        if (uuList != null && uuList.size() == 1) {
            TempUser user = (TempUser) uuList.get(0);
            TempUser returnedUser = null;
            EncryptionUtil encryptionUtil = EncryptionUtil.getInstance();
            // The old password must be present and must match the stored value according to
            // EncryptionUtil before anything else is checked or saved.
            if ((oldPassword == null) || oldPassword.length() == 0
                    || !encryptionUtil.isValidPassword(oldPassword, user.getUserPassword())) {
                throw new InvalidArgumentException("errors.MO-10003.OldPasswordIsIncorrect");
            }

            // The minimum interval between changes applies only when a new password was supplied,
            // the restriction is enabled, this is not a first login and the user is not root.
            if ((newPassword != null) && (newPassword.length() > 0) && aaaPrefs.isPasswordChangeRestrictionEnabled() && 
            		!isFirstTimeLogin && !userContainer.isRootUser()) {
                long currentTime = System.currentTimeMillis();
                long diffInMilli =  aaaPrefs.getPasswordChangeRestrictionIntervalMilli();
                // For example, with an interval of 86,400,000 ms and a password saved 3 hours ago,
                // the elapsed time is 10,800,000 ms, which is less, so the change is refused.
                if (currentTime - user.getPasswordSaveTime() < diffInMilli) {
                    throw new InvalidArgumentException("errors.MO-10100.passwordChangeInterval");
                }
            }
            user.setUnencryptedUserPassword(newPassword);

            // The object returned by updateObject, not the local one, supplies the name and groups
            // for the log line.
            returnedUser = (TempUser) getConfigService().updateObject(user);
            String groupNames = getGroupNames(returnedUser);

            AesLogImpl.getInstance().info(128, 
                                new Object[] { "Updated Password for user: "
                                            + returnedUser.getUserName() + " associated with " + "Group(s): "
                                            + groupNames + "  successfully." + "(Logged into WCS as " 
                                            + userName + ")" });
            String message=null;
            // Omitted on first login, where the page reads the separate success attribute instead.
            if(!isFirstTimeLogin){
                message =  getStringResource(ADMIN, "admin.passwordchange.UserUpdatedSuccessfully");
                request.setAttribute(MESSAGE, message);
            }
            // AAA mode 1 is local authentication
            if (aaaMode.getAaaMode() != 1) {
                // Replaces any success message with the nonLocalChange text, formatted with the
                // product name from ProductService.
                message = getFormatedStringResource(ADMIN, "admin.userDetails.nonLocalChange",
                        new Object[] { ProductService.getInstance().getProduct().toString() });
                request.setAttribute(MESSAGE, message);
            }
        } else if (uuList == null || uuList.size() == 0) {
            // With no matching record, local mode treats the user as missing. Other modes only
            // report that a remote user's password cannot be changed here, and then return
            // normally.
            if (aaaMode.getAaaMode() == 1) {
                throw new InvalidArgumentException("errors.MO-10018.userNotFound",
                        new Object[] { userName });
            }
            String message = getStringResource(ADMIN, "admin.passwordchange.RemoteUserPasswordNotChangeableLocally");
            request.setAttribute(MESSAGE, message);
        } else {
            // More than one record with the same name is refused rather than updating an arbitrary
            // one.
            throw new InvalidArgumentException("errors.MO-10019.multipleUsersFound",
                    new Object[] { userName });
        }
    }
}
