package com.cisco.webui.taglib;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.logic.ConditionalTagBase;

/**
 * Tag that tests whether the user belongs to a user group
 */
public class IsUserInUserGroupTag extends ConditionalTagBase implements
                KeyConstants {
    private static final long serialVersionUID = 5798425092561320443L;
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
     * Limit access to a specific tag to users with the required usergroups
     * @return true if the user belongs to one of the usergroups, false otherwise.
     * 
     * @exception JspException
     *                if objects could not be retrieved from request
     *                attributes/session
     */
    @Override
    protected boolean condition() throws JspException {
        boolean returnValue = false;
        
        // Retrieve the user container from the session.
        HttpServletRequest request = 
            (HttpServletRequest) pageContext.getRequest();
        UserContainer user = 
            (UserContainer) request.getSession().getAttribute(
                            "UserContainerKey");
        
        // The session must hold a UserContainer under "UserContainerKey". Group entries are cast
        // to String when compared, so a non-String entry throws ClassCastException.
        Object[] groupList = user.getGroupnames().toArray();
        
        // Check the list of all usergroups
        if (usergroups != null) {
            // Group names are comma-separated, trimmed and compared case-sensitively. Belonging to
            // any one group is enough: for "ops, admin", a member of admin passes. A null
            // attribute leaves the result false.
            StringTokenizer ug =
                new StringTokenizer(usergroups, ",");
            while (ug.hasMoreTokens()) {
                final String checkUserGroup = ug.nextToken().trim();
                
                // Check to see if the user belongs to this group
                for (int i = 0; i < groupList.length; i++) {
                    if (checkUserGroup.equals((String) groupList[i])) {
                        returnValue = true;
                        // This exits only the inner loop, and once set the result is never reset.
                        break;
                    }
                }
            }
        }
        return returnValue;
    }
}
