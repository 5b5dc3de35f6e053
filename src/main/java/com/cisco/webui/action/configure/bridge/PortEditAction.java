/*
 * Overrides the save step of the port edit page. It enforces a per-switch limit on multicast
 * application mode, writes the form's settable fields into the stored Port and provisions it, then
 * copies status fields back and updates the matching Dot1dStpPortConfig. The parent switch's
 * product version, read first, decides which status fields are copied back. Results reach the page
 * through the portForm, dot1dStpPortConfigForm and controllerForm request attributes, and each
 * normal return uses the success forward.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Dot1dStpPortConfig;
import com.cisco.server.managedobjects.bridge.Port;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.bridge.Dot1dStpPortConfigForm;
import com.cisco.webui.form.bridge.PortForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.MessageFormat;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Customized save handling for the Port edit page.
 */
public class PortEditAction extends PortCGEditAction
{
    /**
     * Switches whose product version compares at or above this one also get the SFP type copied
     * back after provisioning.
     */
    private static final AesVersion SPP_SUPPORTED_VERSION = new AesVersion("6.0.27.0");
    /**
     * At most this many ports under one parent switch may have multicastAppMode set to 1.
     */
    private static final int MAX_MULTICAST_APP_MODE = 4;

    @Override
    public ActionForward executeSaveAction
        (
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response
        )
        throws Exception
    {
        AesLogImpl.getInstance().trace1(128, "Entering customized executeSaveAction");

        // Get the form bean data
        PortForm portForm = (PortForm)form;
        // The parent switch is loaded for its product version, which is then compared against
        // fixed versions.
        long     parentId = portForm.getParentId();
        Switch thisSwitch = (Switch)getConfigService().getObjectById(Switch.class, parentId, getUserContainer(request).getCurrentPartitionMask());
        String productVersion = thisSwitch.getProductVersion();
        AesVersion aesVersion = new AesVersion(productVersion);

        // A result of 0 or less selects the older physical status field after provisioning; a
        // positive result selects the port physical status field.
        int portStatusVersion = aesVersion.compareTo(new AesVersion("6.0.9.0"));

        AesLogImpl.getInstance().trace1(128, "Controller Id is " + parentId);
        SwitchForm ctrlrForm = new SwitchForm();
        ctrlrForm.setObjectId(parentId);
        ctrlrForm.setDeviceIpAddress(portForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", ctrlrForm);

        // Get the port
        long objectId = portForm.getObjectId();
        AesLogImpl.getInstance().trace1(128, "Object Id is " + objectId);
        Port thisPort = (Port)getConfigService().getObjectById(Port.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        Dot1dStpPortConfigForm aStpPortConfigForm = portForm.getDot1dStpPortConfigForm();

        //Check Multicast App Mode
        if (thisPort.getMulticastAppMode() != portForm.getMulticastAppMode() &&
                portForm.getMulticastAppMode() == 1)
        {
            AesLogImpl.getInstance().trace1(128, "Multicast Application Mode settings are different; validating max rules.");
            // The limit is checked only when the port is changing to mode 1; the count covers
            // ports of the same parent already at mode 1, so with 4 existing a fifth is refused,
            // while 3 existing lets this one become the fourth.
            QueryCriteria criteria = new QueryCriteria(Port.class)
             .setExpression(Exprs.parentIdEq(parentId)
                 .and(Exprs.eq("multicastAppMode", new Integer(1))));
           int numExisting = getConfigService().getObjectCount(criteria);
           if (numExisting >= MAX_MULTICAST_APP_MODE)
           {
               AesLogImpl.getInstance().trace1(128, "Max number of ports have Multicast Application Mode set.");
               Object[] args = {new Integer(MAX_MULTICAST_APP_MODE)};
               request.setAttribute("Message", MessageFormat.format(ResourceUtil.getString(
                       ResourceUtil.CONFIGURE_BUNDLE, "bridge.PortEditAction.Multicast_App_Mode_Error"), args));
               // Returning here leaves the port unsaved and shows the error message with the limit
               // filled in.
               return mapping.findForward("success");
           }
        }
        // Update the port with form data
        portForm.updateRefWithSetables(thisPort);
        // Reading back right after the copy brings the form in line with the port's values before
        // provisioning.
        portForm.updateFromRef(thisPort);

        request.setAttribute("portForm", portForm);
        request.setAttribute("dot1dStpPortConfigForm", aStpPortConfigForm);

        // The returned object replaces thisPort, so the later status copies and the final form
        // refresh work on the provisioned port.
        thisPort = (Port)getConfigService().updateAndProvisionObject(thisPort);
        try
        {
            // Status fields come from the transient properties object; any exception here is only
            // logged, and the save goes on to the STP config.
            Port newPort = (Port) thisPort.getTransientProperties();

            // Versions up to 6.0.9.0 use the old physical status
            if (portStatusVersion <= 0)
            {
                thisPort.setPhysicalStatus(newPort.getPhysicalStatus());
            }
            else
            {
                thisPort.setPortPhysicalStatus(newPort.getPortPhysicalStatus());
            }


            //SPP SFP Type
            if(aesVersion.compareTo(SPP_SUPPORTED_VERSION) >= 0 )
            {
                thisPort.setPortModeSfpType(newPort.getPortModeSfpType());
            }

        }
        catch(Exception exc)
        {
            AesLogImpl.getInstance().trace2(128,
                    "exception in fetching Port Object from device ", exc);
        }

        // Update the StpPortconfig object
        String aDeviceId = portForm.getDeviceIpAddress();
        int   portNumber = portForm.getPortNumber();
        // The STP port config is keyed by device address and port number; when none is found, the
        // ObjectNotFoundException is logged and the STP update is skipped.
        Properties queryValues = new Properties();
        queryValues.put("deviceIpAddress", aDeviceId);
        queryValues.put("portNumber", new Integer(portNumber));
        Dot1dStpPortConfig stpPortConfig = null;
        try
        {
            stpPortConfig = (Dot1dStpPortConfig)ConfigurationService.getInstance().
                        getObjectByKeyProperties("Dot1dStpPortConfig", queryValues);
        }
        catch(ObjectNotFoundException onfe)
        {
            AesLogImpl.getInstance().trace1(128, "Dot1dStpPortConfig is null");
        }
        if (stpPortConfig != null)
        {
             aStpPortConfigForm.updateRefWithSetables(stpPortConfig);
            // Update stpPortPriority and stpPortPathCost.  These are readable
            // values from the MO so they are not set by above call.
            stpPortConfig.setStpPortPriority(aStpPortConfigForm.getStpPortPriority());
            stpPortConfig.setStpPortPathCost(aStpPortConfigForm.getStpPortPathCost());
            Dot1dStpPortConfig updatedStpPortConfig = (Dot1dStpPortConfig)
                getConfigService().updateAndProvisionObject(stpPortConfig);

            // Rebuilding the form from the provisioned object and storing it on portForm and the
            // request makes the page show the saved STP values.
            aStpPortConfigForm = new Dot1dStpPortConfigForm(updatedStpPortConfig);

            portForm.setDot1dStpPortConfigForm(aStpPortConfigForm);
            request.setAttribute("dot1dStpPortConfigForm", aStpPortConfigForm);
        }

        // A final read from the port picks up the status fields copied after provisioning.
        portForm.updateFromRef(thisPort);

        request.setAttribute("portForm", portForm);

        return mapping.findForward("success");
    }
}
