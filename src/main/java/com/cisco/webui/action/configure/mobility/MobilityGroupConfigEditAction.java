/*
 * Handles save and add requests for mobility group member configurations, choosing a handler from
 * the "command" parameter. save and addConfig go to handlers inherited from the parent class.
 * addMultipleConfigs, defined here, parses one "mac#ip#group" string per selected entry and adds
 * and provisions a configuration under the current controller. Unmatched commands and the
 * multiple-add handler both return the "refresh" forward.
 */
package com.cisco.webui.action.configure.mobility;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.mobility.MobilityGroupConfig;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Represents Struts Action for MobilityGroupConfig, facilitates Add Config and
 * Add Multiple Config functionality
 */
public class MobilityGroupConfigEditAction extends MobilityGroupConfigCGEditAction
{

    /**
     * Command names are compared exactly; null or unknown commands skip every handler.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container)
            throws Exception
    {

        getLocale(request);
        getResources(request);
        new ActionMessages();

        String t_cmd = request.getParameter("command");
        String t_SubMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace1(128, "Command is "+t_cmd);
        AesLogImpl.getInstance().trace1(128, "SubMenuBitMask is "+t_SubMenuBitMask);

        // There is no session fallback here: an empty mask becomes "0" and replaces whatever mask
        // the session held.
        if(t_SubMenuBitMask == null || t_SubMenuBitMask.length() == 0)
            t_SubMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", t_SubMenuBitMask);

        AesLogImpl.getInstance().trace1(128, "Command in MobilityGroupConfigEditAction "+t_cmd);
        if(t_cmd != null)
        {
            //
            // add custom commands
            //
            if(t_cmd.equals("save" ))
            {
                return executeSaveAction(mapping, form, request, response);
            }
            else if(t_cmd.equals("addConfig"))
            {
                return executeAddConfigAction(mapping, form, request, response);
            }
            else if(t_cmd.equals("addMultipleConfigs"))
            {
                return executeAddMultipleConfigsAction(mapping, form, request, response);
            }

        }

        return mapping.findForward("refresh");
    }

    /**
     * Needs a numeric controllerId, and Long.parseLong throws if it is missing. The controller's
     * Switching child supplies its own mobility group name, and the controller form is set on the
     * request before any configuration is added.
     */
    public ActionForward executeAddMultipleConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {


        AesLogImpl.getInstance().trace1(128, "Entering executeAddMultipleConfigsAction");

        String[] t_listSelectedObjInfo = request.getParameterValues("selectedObjInfo");
        long t_currentController = Long.parseLong(request.getParameter("controllerId"));

        String t_currentControllerIp = request.getParameter("deviceIp");
        AesLogImpl.getInstance().trace1(128, "Controller Id is "+t_currentController);
        Switching t_currentControllerSwitching = (Switching)getConfigService().getChildObject(
                t_currentController, "Switching");
        String t_currentControllerMobilityGroupName = t_currentControllerSwitching.getRfMobilityGroup();
        SwitchForm t_SwitchForm = new SwitchForm();
        t_SwitchForm.setObjectId(t_currentController);
        t_SwitchForm.setDeviceIpAddress(t_currentControllerIp);
        request.setAttribute("controllerForm", t_SwitchForm);

        if(t_listSelectedObjInfo != null)
        {
            for(int i = 0; i < t_listSelectedObjInfo.length; i++)
            {
                //
                // Format: memberMacAddress#memberIpAddress#groupName
                // If Mobility Group name is empty string, it maps to (Local) as per UI
                //
                String t_selectedObjInfo = t_listSelectedObjInfo[i];

                StringTokenizer t_tokenizer = new StringTokenizer(t_selectedObjInfo,"#");
                String t_memberMacAddress = t_tokenizer.nextToken();
                String t_memberIpAddress = t_tokenizer.nextToken();
                String t_groupName = null;

                // A missing third token becomes the empty string rather than null, so the equals
                // comparison below always has a non-null receiver.
                try
                {
                    t_groupName = t_tokenizer.nextToken();
                }
                catch(NoSuchElementException noSuchElementException)
                {
                    AesLogImpl.getInstance().info1(128, "Mobility Group name not found. Setting it as blank string which maps to (Local)");
                    t_groupName = "";
                }

                AesLogImpl.getInstance().trace1(128, "selectedObjInfo is "+t_selectedObjInfo);
                AesLogImpl.getInstance().trace1(128, "macAddr is "+t_memberMacAddress);
                AesLogImpl.getInstance().trace1(128, "ipAddr is "+t_memberIpAddress);
                AesLogImpl.getInstance().trace1(128, "groupName is "+t_groupName);

                MobilityGroupConfig t_mobilityGroupConfig = new MobilityGroupConfig();
                t_mobilityGroupConfig.setMemberMacAddress(t_memberMacAddress);
                t_mobilityGroupConfig.setMemberIpAddress(t_memberIpAddress);

                // Both branches store the parsed group name unchanged, whether or not it equals
                // the controller's own group name.
                if(!t_groupName.equals(t_currentControllerMobilityGroupName))
                {
                	//
                	// Not (local) case
                	//
                    t_mobilityGroupConfig.setGroupName(t_groupName);
                }
                else
                {
                	//
                	// (local) case
                	//
                    t_mobilityGroupConfig.setGroupName(t_groupName);
                }
                // Entries are added and provisioned one at a time. An exception stops the loop,
                // and entries handled before it stay added.
                getConfigService().addAndProvisionObject(t_currentController, t_mobilityGroupConfig);
            }
        }

        return mapping.findForward("refresh");
    }

}
