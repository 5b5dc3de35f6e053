package com.cisco.webui.taglib;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.logic.ConditionalTagBase;

/**
 * Tag that tests whether the user does not belong to a user group
 */
public class IsUserNotInUserGroupTag extends ConditionalTagBase implements
                KeyConstants {
    private static final long serialVersionUID = -6131172960618271367L;
    public String usergroups = null;
    
    /**
     * Get UserGroup List
     * 
     * @return String - The list of usergroups to check, delimitered by commas.
     */
    public String getUsergroups() {
        return usergroups;
    }
    
    /**
     * Set UserGroup List
     * 
     * @param usergroups-
     *            The list of usergroups to check, delimitered by commas.
     */
    public void setUsergroups(final String usergroups) {
        this.usergroups = usergroups;
    }
    
    /**
     * Tag finalization called when a tag handler is released. This tag handler
     * will reset any properties listed above.
     */
    @Override
    public void release() {
        super.release();
        usergroups = null;
    }
    
    /**
     * Limit access to a specific tag to users who do not belong to any of the
     * usergroups
     * @return true if the user does not belongs to any of the usergroups, false otherwise.
     * 
     * @exception JspException
     *                if objects could not be retrieved from request
     *                attributes/session
     */
    @Override
    protected boolean condition() throws JspException {
        // The result starts as true, so a null or empty group list lets the body render, and any
        // single match hides it.
        boolean returnValue = true;
        
        // Retrieve the user container from the session.
        HttpServletRequest request = 
            (HttpServletRequest) pageContext.getRequest();
        UserContainer user = 
            (UserContainer) request.getSession().getAttribute(
                            "UserContainerKey");
        
        // The session must hold a UserContainer under "UserContainerKey". Each group entry is cast
        // to String when compared.
        Object[] groupList = user.getGroupnames().toArray();
        
        // Check the list of all usergroups
        if (usergroups != null) {
            StringTokenizer ug =
                new StringTokenizer(usergroups, ",");
            while (ug.hasMoreTokens()) {
                // Names are trimmed and compared case-sensitively. For "ops, admin", membership in
                // either group hides the body.
                final String checkUserGroup = ug.nextToken().trim();
                
                // Check to see if the user belongs to this group
                for (int i = 0; i < groupList.length; i++) {
                    if (checkUserGroup.equals((String) groupList[i])) {
                        // This exits only the inner loop. Later tokens cannot turn the result back
                        // to true.
                        returnValue = false;
                        break;
                    }
                }
            }
        }
        return returnValue;
    }
}
