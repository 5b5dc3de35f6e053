/*
 * Custom JSP tag that stores switch data under a request attribute named by the page, choosing
 * among three modes. If a property is given, it reads a value from the named form bean in request
 * scope. That value is treated as a switch id, or as an IP address when byip is set, and a
 * SwitchForm for the matching switch is stored. Otherwise it queries all switches visible under
 * the current user's partition mask. It then stores the raw result list, the Switch objects, or
 * only their IP addresses, depending on the flags. Failures inside the try block are logged and
 * rethrown as JspException.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

/**
 * Implementation of <code>Tag</code> that retrieves and sets the list of
 * Switches in a bean to be retrieved elsewhere.
 */
public class GetSwitchesTag extends TagSupport implements KeyConstants
{

    private static final long serialVersionUID = -5923192042888463705L;

    protected String name = null;

    protected String property = null;

    protected String form = null;

    /**
     * Each of these three flags is set by its setter, which ignores its argument. The getters
     * return the attribute's own name when the flag is on, or an empty string when it is off.
     */
    protected boolean byip = false;

    protected boolean returnSwitchObjects = false;

    protected boolean listSwObjs = false;

    /**
     * The MessageResources we will use (if necessary).
     */
    protected static MessageResources messages = MessageResources
            .getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     *            The name to set.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getByip() {
        return (byip ? ("byip") : (""));
    }

    /**
     * Any value passed, even "false", sets the flag to true; only release turns it off again.
     */
    public void setByip(String s) {
        this.byip = true;
    }

    public String getReturnSwitchObjects() {
        return (returnSwitchObjects ? ("returnSwitchObjects") : (""));
    }

    public void setReturnSwitchObjects(String s) {
        this.returnSwitchObjects = true;
    }

    public String getListSwObjs() {
        return (listSwObjs ? ("listSwObjs") : (""));
    }

    public void setListSwObjs(String s) {
        this.listSwObjs = true;
    }

    /**
     * Stores either a single switch form (looked up by id or IP address) or
     * the list of switches visible in the current partition as a request
     * attribute.
     * 
     * @exception JspException
     *                if a JSP exception has occurred
     */
    public int doStartTag() throws JspException
    {

        //
        // Set up environment
        //
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        // The session must hold a UserContainer under UserContainerKey. Because this lookup runs
        // before the try block, its failure is not wrapped in a JspException.
        UserContainer usercontainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
        PartitionMask mask = usercontainer.getCurrentPartitionMask();
        Long switchId = null;
        String ipAddress = null;

        // Without a property, neither an id nor an IP address is looked up, which selects the list
        // mode below.
        if (property != null)
        {
            if (byip)
            {
                ipAddress = (String) TagUtils.getInstance().lookup(pageContext, form, property,
                        "request");
                AesLogImpl.getInstance().trace2(128, "Device IP is ", ipAddress);
            }
            else
            {
                // The looked-up value must be a Long; the cast runs outside the try block.
                switchId = (Long) TagUtils.getInstance().lookup(pageContext, form, property, "request");
                AesLogImpl.getInstance().trace2(128, "Object Id is ", switchId);
            }
        }

        ArrayList<Object> switchls = new ArrayList<Object>();
        try
        {

            ApplicationContainer container = (ApplicationContainer) request.getSession().getServletContext()
                    .getAttribute("AppContainerKey");
            // The id branch and the IP branch are mutually exclusive, because only one of switchId
            // and ipAddress can have been filled above.
            if (switchId != null)
            {
                Switch so = (Switch) container.getConfigService().getObjectById(Switch.class,
                        switchId.longValue());
                // If no switch has that id, nothing is stored under the name, so the page sees no
                // attribute rather than an empty form.
                if (so != null)
                    request.setAttribute(name, new SwitchForm(so));
            }
            else if (ipAddress != null)
            {
                Switch so = container.getConfigService().getControllerByIp(ipAddress);
                // Same as the id branch: no matching controller means no attribute is set.
                if (so != null)
                    request.setAttribute(name, new SwitchForm(so));
            }
            else
            {
                Object obj = null;

                QueryCriteria query = new QueryCriteria(Switch.class);
                // Switch objects come back ordered by switch name, and IP strings ordered by
                // device IP address.
                if (returnSwitchObjects)
                    query.addOrder(true, "switchName");
                else
                    query.addOrder(true, "deviceIpAddress");
                // The partition mask limits the query to switches the current partition may see.
                List switches = (List) container.getConfigService().getObjectsByQuery(query, mask);
                // listSwObjs takes precedence over returnSwitchObjects and stores the query result
                // directly, but the ordering above still follows returnSwitchObjects.
                if (listSwObjs)
                    request.setAttribute(name, switches);
                else
                {
                    for (int i = 0; i < switches.size(); i++)
                    {
                        Switch s = (Switch) switches.get(i);
                        if (returnSwitchObjects)
                            switchls.add(s);
                        else
                            switchls.add(s.getDeviceIpAddress());
                    }

                    AesLogImpl.getInstance().trace5(128, "GETSWITCHES:Setting bean ", name, " of size ",
                            new Integer(switchls.size()), " on request.");

                    // The list is stored even when the query found nothing, so the page receives
                    // an empty list in that case.
                    request.setAttribute(name, switchls);
                }

            }

            return (EVAL_BODY_INCLUDE);

        }
        catch (Exception t)
        {
            AesLogImpl.getInstance().throwing(128, "GetSwitchesTag", "doStartTag", t);
            throw new JspException("Failed to get Switches from Server", t);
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
        name = null;
        // Only name and two of the flags are reset; listSwObjs, property and form keep their
        // values across release.
        byip = false;
        returnSwitchObjects = false;

    }

}
