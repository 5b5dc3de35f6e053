/*
 * Adds WLAN-specific request attributes on top of the config-group template edit action. Each
 * override lets the superclass do its work first and then decorates the request. The apply page
 * gets a fixed wlanLimit of 8. The infoMessage attribute is written by two overrides, so whichever
 * of them runs later decides the text the page shows.
 */
package com.cisco.webui.action.configure.wlan;

import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.managedobjects.wlan.WlanTemplate;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WlanTemplateEditAction extends WlanTemplateCGEditAction {

    @Override
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The superclass builds the page and chooses the forward; this override only adds the
        // limit and returns that forward unchanged.
        ActionForward actionForward = super.executeShowApplyTemplateAction(mapping, form, request, response);
        request.setAttribute("wlanLimit", 8);
        return actionForward;
    }

    /**
     * Set message (that there exists a controller with interface for this
     * site).
     * @param devices
     */
    @Override
    protected void setInfoMessage(HttpServletRequest request, WlanTemplate template, List devices) {
        String infoMsg = null;
        // A non-empty device list selects the message that names the template's interface. An
        // empty list selects the message saying no controller has that interface and RADIUS. Both
        // messages are formatted with getInterfaceName().
        if (devices.size() != 0) {
            infoMsg =
                ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplate.interface",
                    new Object[] { template.getInterfaceName() });
        } else {
            infoMsg =
                ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                    "template.applyTemplate.noSwitchWithInterfaceAndRadius",
                    new Object[] { template.getInterfaceName() });
        }
        if (infoMsg != null) {
            request.setAttribute("infoMessage", infoMsg);
        }
    }

    /**
     * Generate instance status list.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List deviceList)
        throws Exception {
        // The superclass builds the list; this override only adds a message and returns the same
        // list.
        List instanceContainerList = super.getInstanceContainerList(request, deviceList);
        // Only a non-empty list sets the unformatted interface message. An empty list leaves any
        // infoMessage set earlier on the request in place.
        if (instanceContainerList.size() > 0) {
            String infoMsg =
                ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.interface");
            request.setAttribute("infoMessage", infoMsg);
        }
        return instanceContainerList;
    }
}
