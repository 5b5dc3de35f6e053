/*
 * Custom JSP tag that builds a list of user role names and stores it as a request attribute named
 * by returnedList. The list always starts with the literal default role. When the bean named by
 * name yields a switch id through property, the LocalNetUserRole children of that switch are
 * appended as returned. Otherwise, all LocalNetUserRole objects visible through the current
 * partition mask are added, skipping names already present. Failures while fetching are logged and
 * rethrown as a JspException that includes the switch id.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.LocalNetUserRole;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

/**
 * Implementation of <code>Tag</code> that retrieves and sets the list of
 * User Roles.
 */
public class GetUserRolesTag extends TagSupport implements KeyConstants
{

    private static final long serialVersionUID = -103982771065684532L;

    protected String name = null;

    protected String property = null;

    protected String returnedList = null;
    
    /**
     * First entry of every list produced, placed ahead of all fetched role names.
     */
    protected final String DEFAULT_ROLE = "default";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getReturnedList() {
        return returnedList;
    }

    public void setReturnedList(String returnedList) {
        this.returnedList = returnedList;
    }

    /**
     * Stores the user role names, starting with the default role, as a
     * request attribute. Without a switch id all roles of the current
     * partition are listed once; otherwise the roles under that switch.
     * 
     * @exception JspException
     *                if a JSP exception has occurred
     */
    public int doStartTag() throws JspException
    {

        Long switchId = null;

        if (property != null)
        {
            // Here name is the bean to read, not the output attribute. The value must be a Long,
            // and this lookup and cast happen before the try block.
            switchId = (Long) TagUtils.getInstance().lookup(pageContext, name, property, "request");
        }


        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

        ArrayList rolesls = new ArrayList();
        // Because "default" is added first, the partition branch's duplicate check also skips a
        // role with that name: roles default, admin, admin yield [default, admin].
        rolesls.add(DEFAULT_ROLE);
        
        // The session must hold a UserContainer; the mask is fetched even when a switch id makes
        // it unneeded.
        UserContainer usercontainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
        PartitionMask mask = usercontainer.getCurrentPartitionMask();

        try
        {

            Object obj = null;
            Object options = null;
            ApplicationContainer container = (ApplicationContainer) request.getSession().getServletContext()
                    .getAttribute("AppContainerKey");
            

            // The partition mask is applied only in this branch; the switch-child query is not
            // given it.
            if (switchId == null){
                List aRoleList = container.getConfigService().getObjectsByClass("LocalNetUserRole", mask);
                for (int index=0; index < aRoleList.size(); index++)
                {
                    String element =  ((LocalNetUserRole)aRoleList.get(index)).getRoleName();
                    // The contains check is a linear scan of the list built so far, which keeps
                    // the first occurrence of each role name.
                    if (!rolesls.contains(element))
                    {
                        rolesls.add(element);                    
                    }
                    
                }
            }
            else{
                // Children are appended without the duplicate check, so here a child role named
                // "default" appears twice.
                List aRoleList = container.getConfigService().getChildrenObjects(switchId.longValue(), "LocalNetUserRole");
                for (int index=0; index < aRoleList.size(); index++)
                {
                    rolesls.add(((LocalNetUserRole)aRoleList.get(index)).getRoleName());
                }
            }

            // In both branches the stored list holds at least one entry, the default role.
            request.setAttribute(returnedList, rolesls);
            AesLogImpl.getInstance().trace5(128, "GETUSERROLES:Setting bean ", returnedList, " of size ",
                    new Integer(rolesls.size()), " on request.");
            return (EVAL_BODY_INCLUDE);

        }
        catch (Exception t)
        {
            AesLogImpl.getInstance().throwing(128, "GetUserRolesTag", "doStartTag", t);
            // The message ends with the switch id, printed as "null" when the partition branch
            // failed.
            throw new JspException("Failed to get USER ROLES Switches" + switchId, t);
        }
    }

    /**
     * Continues evaluating the rest of the page.
     * 
     * @exception JspException
     *                if a JSP exception has occurred
     */
    public int doEndTag() throws JspException
    {
        return (EVAL_PAGE);
    }

    /**
     * Release all allocated resources.
     */
    public void release()
    {

        super.release();
        // Only name is cleared; property and returnedList keep their values across release.
        name = null;

    }

}
