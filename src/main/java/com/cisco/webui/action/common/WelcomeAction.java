/*
 * Struts action that picks the page a user lands on. It needs a logged-in UserContainer in the
 * session, or it forwards to "login". It then walks the user's group names in order and forwards
 * to the first group that has an entry in the application container's custom welcome page map.
 * With no match, the forward depends on the product mode from ProductService and, in portal mode,
 * on the licence state and on whether the user may open the license center page.
 */
package com.cisco.webui.action.common;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.services.ProductService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.AuthenticationFilter;
import com.cisco.webui.common.KeyConstants;

import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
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
 * Redirects to the appropriate welcome page. This could depend on the users group.
 */
public final class WelcomeAction extends Action implements KeyConstants
{
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Extract attributes we will need
        ActionMessages messages = new ActionMessages();
        HttpSession session = request.getSession();
        
        // The session key is the literal "UserContainerKey"; a missing container and a logged-out
        // one both go to login.
        UserContainer userContainer = (UserContainer)session.getAttribute("UserContainerKey");
        if(userContainer == null || !userContainer.isLoggedIn())
        {
            return mapping.findForward("login");
        }
        
        // Custom welcome page based on user group
        ServletContext appContext = request.getSession(false).getServletContext(); 
        // The custom page map is used without a null check, so the "AppContainerKey"
        // servlet-context attribute must be set; the map takes a group name to a forward name.
        ApplicationContainer container = (ApplicationContainer)appContext.getAttribute("AppContainerKey");
        Map customPageHash = container.getCustomWelcomePageHash();
        // Check if user belongs to any user groups
        List groupnames = userContainer.getGroupnames();
        String forwardString;
        // Groups are tried in list order, so a user in groups A and B that both have custom pages
        // gets A's page. forwardString first holds the group name and then the mapped forward
        // name.
        if (groupnames != null) {
            for(int i = 0; i < groupnames.size(); i++) {
                forwardString = ((String)groupnames.get(i));
                // return first welcome page for user group found
                if ((forwardString = (String)customPageHash.get(forwardString)) != null)
                    return mapping.findForward(forwardString);
            }
        }
        
        // Portal mode is checked before lite mode, so a product that reports both takes the portal
        // branch.
        if (ProductService.getInstance().isPortal()) {
            if (WCSLicensing.getInstance().isLicensed()) {
                return mapping.findForward("portalWelcomePage");
            } else {
                // Unlicensed: users allowed to open the license center are sent there
                boolean authorizedToLicensePage = AuthenticationFilter.authorize(userContainer.getUserPermissions(), userContainer.getGroupnames(), "/webacs/navLicenseCenter.do", request);
                
                if (authorizedToLicensePage) {
                    return mapping.findForward("navLicensingPage");
                } else {
                    // error message
                    messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("errors.loginfailureUnlicensed"));
                    // Storing the messages under Globals.ERROR_KEY lets the failure page show the
                    // unlicensed-login error through the standard Struts error tags.
                    request.setAttribute(Globals.ERROR_KEY, messages);
                    return mapping.findForward("failure");
                }
            }
        } else if (ProductService.getInstance().isWcsLite()) {
            return mapping.findForward("wcsLiteWelcomePage");
        } else {
            return mapping.findForward("welcomePage");
        }
    }
}
