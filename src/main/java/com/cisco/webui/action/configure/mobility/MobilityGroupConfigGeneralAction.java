/*
 * Extends the general mobility action with controller-bound behaviour. Before choosing a handler
 * it requires a numeric controllerId and puts a SwitchForm and the controller's mobility group
 * name into the request. It also adds an "addManual" command. Listing reads the controller's
 * MobilityGroupConfig children instead of querying by device IP, and names each member's switch
 * through the management interface with the member's IP. The add page offers every management
 * interface whose MAC is not already a member of this controller. Detail, audit, reconcile and
 * delete come from the parent, and the parent's delete reaches this listing through the override.
 */
package com.cisco.webui.action.configure.mobility;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.mobility.MobilityGroupConfig;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.mobility.MobilityGroupConfigForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Custom Action class. Represents Struts Action for MobilityGroupConfig,
 */
public class MobilityGroupConfigGeneralAction extends MobilityGroupConfigCGGeneralAction {

    /**
     * The parent's executeAction is not called, so its lookup by device IP does not run. Instead
     * controllerId is mandatory: Long.parseLong throws when it is absent or not numeric, before
     * any command runs.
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
        AesLogImpl.getInstance().trace1(128, "Command in MobilityGroupConfigGeneralAction is "+t_cmd);
        AesLogImpl.getInstance().trace1(128, "SubMenuBitMask is "+t_SubMenuBitMask);

        if(t_SubMenuBitMask == null || t_SubMenuBitMask.length() == 0)
        {
            t_SubMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(t_SubMenuBitMask == null)
                t_SubMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", t_SubMenuBitMask);

        long t_controllerId =  Long.parseLong(request.getParameter("controllerId"));
        String t_controllerIp = request.getParameter("deviceIp");
        AesLogImpl.getInstance().trace1(128, "Controller Id is "+t_controllerId);

        SwitchForm t_SwitchForm = new SwitchForm();
        t_SwitchForm.setObjectId(t_controllerId);
        t_SwitchForm.setDeviceIpAddress(t_controllerIp);
        request.setAttribute("controllerForm", t_SwitchForm);
        // The Switching child holds the controller's group name, which is put in the request as
        // mobilityGroupName for every command.
        Switching t_SWTSwitching = (Switching)getConfigService().getChildObject(
                t_controllerId, "Switching");
        request.setAttribute("mobilityGroupName",t_SWTSwitching.getRfMobilityGroup());

        if(t_cmd != null)
        {

            if(t_cmd.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, response);
            }
            else if(t_cmd.equals("audit"))
            {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            else if(t_cmd.equals("auditreconcile"))
            {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
            else if(t_cmd.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            else if(t_cmd.equals("addConfig"))
            {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            else if (t_cmd.equals("list")) {
            	return executeListAction(mapping, form, request, response);
            }
            else if (t_cmd.equals("addManual")) {
            	return executeManualAddConfigAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("success");
    }

    /**
     * Unlike the parent, this version applies no ordering from the pager; only the offset and page
     * size are used.
     */
    @Override
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {


        AesLogImpl.getInstance().trace1(128, "Entering customized executeListAction");

        List t_formList = new ArrayList();
        long t_controllerId = Long.parseLong(request.getParameter("controllerId"));
        AesLogImpl.getInstance().trace1(128, "Controller Id is "+t_controllerId);
        String t_localIpAddress = "";
        int t_offset        = 0;
        int t_itemsPerPage  = -1;
        String t_controllerIdParam = request.getParameter("controllerId");

        String t_IP = request.getParameter("deviceIp");

        PagerForm t_pagerForm = null;
        if (form instanceof PagerForm) {
            t_pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", t_pagerForm);
            if( t_controllerIdParam == null || t_controllerIdParam.length() == 0)
                t_controllerIdParam = t_pagerForm.getParamValue1();
            if( t_IP == null || t_IP.length() == 0)
                t_IP = t_pagerForm.getParamValue2();

            t_itemsPerPage      = t_pagerForm.getItemsPerPageFromRequest(request, null);

            try {
                t_offset = Integer.parseInt( request.getParameter("pager.offset"));
            } catch (Exception e) {
                t_offset = 0;
            }
        }

        AesLogImpl.getInstance().info1(128, "Device IP is " + t_IP);

        // getChildrenObjects fills t_formList with one page of this controller's member forms and
        // returns the total count for the pager.
        int t_totalCount = getWebuiService().getChildrenObjects(t_formList,
                t_controllerId, "MobilityGroupConfig", t_offset, t_itemsPerPage);

        // For each member, the first management InterfaceConfig with the member's IP supplies the
        // switch name. When that interface belongs to this controller, its IP becomes
        // localMemberIpAddress. The last such member wins, and the value stays empty when none
        // matches.
        for(MobilityGroupConfigForm t_mobilityGroupConfigForm:(List<MobilityGroupConfigForm>)t_formList)
        {
            MobilityGroupConfigForm t_memberForm = (MobilityGroupConfigForm)t_mobilityGroupConfigForm;
            Properties t_properties = new Properties();
            t_properties.put("interfaceName", "management");
            t_properties.put("ipAddress", t_memberForm.getMemberIpAddress());
            List t_InterfaceConfig = getConfigService().getObjectsByProperties("InterfaceConfig",t_properties);
            if(t_InterfaceConfig.size() > 0)
            {
                InterfaceConfig t_inventorInfoConfig = (InterfaceConfig)t_InterfaceConfig.get(0);
                if(t_inventorInfoConfig.getParentId() == t_controllerId)
                    t_localIpAddress = t_inventorInfoConfig.getIpAddress();
                Switch t_controller = (Switch)t_inventorInfoConfig.getParent();
                if(t_controller != null)
                    t_memberForm.setSwitchName(t_controller.getSwitchName());

            }
        }
        if (t_pagerForm != null) {
            t_pagerForm.setItems(t_totalCount);
            t_pagerForm.setParamName1("controllerId");
            t_pagerForm.setParamValue1(t_controllerIdParam);
            t_pagerForm.setParamName2("deviceIp");
            t_pagerForm.setParamValue2(t_IP);
        }

        request.setAttribute("mobilityGroupConfigFormList", t_formList);
        request.setAttribute("localMemberIpAddress", t_localIpAddress);
        return mapping.findForward("list");
    }

    /**
     * Reads controllerForm, which executeAction sets earlier in the same request. Without it,
     * getAttribute returns null and the next line throws NullPointerException.
     */
    @Override
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace1(128, "Entering customized executeShowAddConfigAction");

        MobilityGroupConfigForm t_mobilityGroupConfigForm = new MobilityGroupConfigForm();
        t_mobilityGroupConfigForm.setViewType("createCase");
        request.setAttribute("mobilityGroupConfigForm", t_mobilityGroupConfigForm);

        SwitchForm t_ControllerForm = (SwitchForm)request.getAttribute("controllerForm");
        long t_controllerId = t_ControllerForm.getObjectId();
        Properties t_properties = new Properties();
        t_properties.put("interfaceName", "management");

        List t_ListInterfaceConfig =
            getConfigService().getObjectsByProperties("InterfaceConfig",t_properties);

        // An interface is dropped when any existing member of this controller has the same MAC;
        // the nested scan costs interfaces times members comparisons.
        List t_EligibleMobilityGroupConfigMember = getConfigService().getChildrenObjects(t_controllerId, "MobilityGroupConfig");


        List<InterfaceConfig> t_eligibleObjects = new ArrayList<InterfaceConfig>();
        for(int i = 0; i < t_ListInterfaceConfig.size(); i++)
        {
            InterfaceConfig t_inventoryConfig = (InterfaceConfig)t_ListInterfaceConfig.get(i);
            boolean t_eligible = true;
            for(int j = 0; j < t_EligibleMobilityGroupConfigMember.size(); j++)
            {
                MobilityGroupConfig t_MobilityGroupConfig = (MobilityGroupConfig)(t_EligibleMobilityGroupConfigMember.get(j));
                if(t_MobilityGroupConfig.getMemberMacAddress().equals(t_inventoryConfig.getMacAddress()))
                {
                    t_eligible = false;
                    break;
                }
            }
            if(t_eligible == true)
            {
                t_eligibleObjects.add(t_inventoryConfig);
            }
        }

        List<MobilityGroupConfigForm> t_formList = new ArrayList<MobilityGroupConfigForm>();

        // Each candidate takes its IP from the interface and its switch name from the parent
        // Switch. Its group name and MAC come from that switch's Switching child, not from the
        // interface MAC used in the check above.
        for(int i = 0; i < t_eligibleObjects.size(); i++)
        {
            InterfaceConfig t_inventoryByCriteria = (InterfaceConfig)t_eligibleObjects.get(i);
            MobilityGroupConfigForm t_memberForm = new MobilityGroupConfigForm();
            t_memberForm.setMemberIpAddress(t_inventoryByCriteria.getIpAddress());
            AesLogImpl.getInstance().trace1(128, "controller Ip of inventory info object "+t_inventoryByCriteria.getDeviceIpAddress());
            Switch t_controller = (Switch)t_inventoryByCriteria.getParent();
            t_memberForm.setSwitchName(t_controller.getSwitchName());

            Switching t_SWTSwitching = (Switching)getConfigService().getChildObject(
                    t_controller.getObjectId(), "Switching");
            t_memberForm.setGroupName(t_SWTSwitching.getRfMobilityGroup());
            t_memberForm.setMemberMacAddress(t_SWTSwitching.getBurnedInMacAddress());
            t_formList.add(t_memberForm);
        }
        request.setAttribute("mobilityGroupConfigFormList", t_formList);

        return mapping.findForward("detailList");
    }

    /**
     * Shows an empty create-mode form on the detail page, without building the candidate list the
     * add page uses.
     */
    public ActionForward executeManualAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

    	AesLogImpl.getInstance().trace1(128, "Entering customized executeManualAddConfigAction");

    	MobilityGroupConfigForm t_mobilityGroupConfigForm = new MobilityGroupConfigForm();
    	t_mobilityGroupConfigForm.setViewType("createCase");
    	request.setAttribute("mobilityGroupConfigForm", t_mobilityGroupConfigForm);
    	return mapping.findForward("detail");
    }


}
