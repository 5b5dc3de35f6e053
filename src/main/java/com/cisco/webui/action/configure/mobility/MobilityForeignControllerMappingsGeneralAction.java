/*
 * Struts action that lists the foreign controller mappings of one controller and WLAN profile, and
 * deletes selected mappings. executeListAction resolves the profile name and puts a blank mapping
 * form on the request. getLocalMobilityGroupMembers then builds the existing mappings and three
 * choice lists: mobility member MACs, interface names and interface group names. Each list starts
 * from the controller's child objects and is pruned of values already in use: the local management
 * MAC, the values of existing mappings, and the MACs of controllers that anchor this profile.
 * Deletion is refused while the WLAN's admin status is 1, and the delete action returns the list
 * action's result whenever it does not throw.
 */
package com.cisco.webui.action.configure.mobility;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.server.managedobjects.mobility.MobilityForeignControllerMappings;
import com.cisco.server.managedobjects.mobility.MobilityGroupConfig;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.mobility.MobilityForeignControllerMappingsForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <code>MobilityForeignControllerMappingsGeneralAction</code> handles the
 * listing of all available managed objects of type
 * MobilityForeignControllerMappings and the deletion of one or more
 * MobilityForeignControllerMappings object.
 * 
 * @see <code>MobilityForeignControllerMappingsEditAction</code> for create or
 *      update action implementation.
 * 
 */
public class MobilityForeignControllerMappingsGeneralAction extends
		MobilityForeignControllerMappingsCGGeneralAction {
	/**
	 * This method retrieves the MobilityForeignControllerMappings from database
	 * and sets it to request for display
	 * 
	 * @throws Exception
	 */
	@Override
    public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// controllerId is required: a missing or non-numeric parameter makes Long.parseLong throw
		// NumberFormatException before anything is set on the request.
		AesLogImpl.getInstance().info1(128,
				"Entering executeListAction");
        long controllerId = Long.parseLong(request
                .getParameter("controllerId"));

        String foreignWlanProfileName = null;
        foreignWlanProfileName = request.getParameter("foreignWlanProfileName");
        
        // An absent or empty profile name is replaced by the profile name of the WlanConfig with
        // id wlanId, looked up under the user's current partition mask.
        if ((foreignWlanProfileName == null)
                || (foreignWlanProfileName == "")
                || (foreignWlanProfileName.length() == 0)) {
            
            String wlanId = request.getParameter("wlanId");
            
            WlanConfig attWlanConfigObj = (WlanConfig) ConfigurationService
                    .getInstance().getObjectById(WlanConfig.class,
                            Long.parseLong(wlanId),
                            this.getUserContainer(request)
                                    .getCurrentPartitionMask());
            /* get the WlanConfig.profileName to set the form. */
            foreignWlanProfileName = attWlanConfigObj.getProfileName();

        }
        
        /* add MobilityForeignControllerMappingsForm to request */
        getMobilityForeignControllerMappingsFormOnRequest(request,
                foreignWlanProfileName);

        /*
         * add list of MobilityForeignControllerMappingsForm associated with the
         * controller/wlan to request and fill in the runtime
         * available/selected WlanConfig and MobilityForeignControllerMappings
         * list.
         */
        getLocalMobilityGroupMembers(request, controllerId,
                foreignWlanProfileName);

        // The same "list" forward serves a plain listing and the re-listing that follows deletes.
        return mapping.findForward("list");
	}
       
    /**
     * This method creates a MobilityForeignControllerMappingsForm for the given
     * profile name and wlan id and sets it to request
     * 
     * @param request
     * @param profileName
     */
    private void getMobilityForeignControllerMappingsFormOnRequest(
            HttpServletRequest request, String profileName) {
        // The blank mapping carries only the profile name, and seeds the form that goes on the
        // request with the list.
        MobilityForeignControllerMappings obj = new MobilityForeignControllerMappings();
        obj.setForeignWlanProfileName(profileName);

        MobilityForeignControllerMappingsForm mobilityForeignControllerMappingsForm = new MobilityForeignControllerMappingsForm(
                obj);
        // wlanId is parsed here on every call, so it must be present and numeric even when a
        // profile name was supplied.
        long wlanObjId = Long.parseLong(request.getParameter("wlanId"));
        AesLogImpl.getInstance().info1(128,
                "WlanConfig Object Id is " + wlanObjId);
        mobilityForeignControllerMappingsForm.setWlanConfigObjId(wlanObjId);
        request.setAttribute("mobilityForeignControllerMappingsForm",
                mobilityForeignControllerMappingsForm);
    }
    
    /**
     * This method get associated local mobility group members
     * 
     * @param request
     * @param controllerId
     * @throws ObjectNotFoundException
     *             , InvalidArgumentException, IllegalOperationException,
     *             InternalException
     */
    private void getLocalMobilityGroupMembers(
            HttpServletRequest request, long controllerId, String profileName)
            throws ObjectNotFoundException, InvalidArgumentException,
            IllegalOperationException, InternalException {
        List mobilityForeignControllerMappingsFormList = null;

        /* get rf mobility id */
        Object switching = null;
        String rfMobilityGroupName = null;
        try {
            // The controller's Switching child supplies the RF mobility group name through its
            // transient properties, and that name is logged. Device-unreachable and SNMP failures
            // are rethrown as InternalException carrying the original message code, matching the
            // exceptions this method declares.
            switching = getConfigService().getChildObject(controllerId,
                    "Switching");
            rfMobilityGroupName = ((Switching) ((Switching) switching).getTransientProperties())
                    .getRfMobilityGroup();
            AesLogImpl.getInstance().info2(128,
                    "getRfMobilityGroup()returned", rfMobilityGroupName);
        } catch (DeviceUnreachableException e) {
            AesLogImpl.getInstance().trace2(128,
                    "Exception in fetching Switching Info ", e);
            throw new InternalException(e.getMsgCode());
        } catch (SnmpOperationException e) {
            AesLogImpl.getInstance().trace2(128,
                    "Exception in fetching Switching Info  ", e);
            throw new InternalException(e.getMsgCode());
        }

        mobilityForeignControllerMappingsFormList = new ArrayList();
        /* get list of mobility group members */
        List list = getConfigService().getChildrenObjects(controllerId,
                "MobilityGroupConfig");
        // Only mobility group members that pass isValidForeign contribute their MAC addresses to
        // the available list.
        List availableMobilityMemberMACAddressList = getMobilityGroupMemberMACAddressList(list);

        /* get list of interfaces */
        list = getConfigService().getChildrenObjects(controllerId,
                "InterfaceConfig");
        // Interface names go through the type filter in getInterfaceNameList before they can be
        // offered.
        List interfaceNameList = getInterfaceNameList(list);

        Switch switchObj = (Switch) ConfigurationService.getInstance()
                .getObjectById(Switch.class, controllerId);
        /*
         * get management interface from the database and remove this MAC from
         * available list of mobility group members
         */
        String macAddress = null;
        // The management interface is matched by the controller's device IP and the name
        // "management". Its MAC is removed so the controller's own management MAC is not offered
        // in the available list.
        QueryCriteria criteria = new QueryCriteria(InterfaceConfig.class)
                .setExpression(Exprs.eq("deviceIpAddress",
                        switchObj.getDeviceIpAddress()).and(
                        Exprs.eq("interfaceName", "management")));
        InterfaceConfig intConfig = (InterfaceConfig) ConfigurationService
                .getInstance().getObjectByKeyQuery(criteria);
        macAddress = intConfig.getMacAddress();
        // List.remove(Object) drops only the first equal entry and does nothing when the value is
        // absent, so a MAC listed twice would still appear once.
        availableMobilityMemberMACAddressList.remove(macAddress);

        /* get list of interface groups */
        list = getConfigService().getChildrenObjects(controllerId,
                "InterfaceGroupsConfig");
        List interfaceGroupNameList = getInterfaceGroupNameList(list);

        /* get list of MobilityForeignControllerMappings */
        MobilityForeignControllerMappings foreignControlObject = null;
        // Existing mappings are selected by parent controller id, under the key lazyParent,
        // together with this profile name.
        Properties properties = new Properties();
        properties.put("lazyParent", new Long(controllerId));
        properties.put("foreignWlanProfileName", profileName);
        list = getConfigService().getObjectsByProperties(
                "MobilityForeignControllerMappings", properties);
        Iterator foreignMobilityEntries = list.iterator();
        while (foreignMobilityEntries.hasNext()) {
            foreignControlObject = (MobilityForeignControllerMappings) foreignMobilityEntries
                    .next();
            // Each existing mapping takes its MAC and its interface out of the available choices,
            // first occurrence only; a value not in the list is simply skipped.
            if (availableMobilityMemberMACAddressList
                    .contains(foreignControlObject.getForeignMacAddress()))
                availableMobilityMemberMACAddressList
                        .remove(foreignControlObject.getForeignMacAddress());

            if (interfaceNameList.contains(foreignControlObject
                    .getForeignMappingInterface()))
                interfaceNameList.remove(foreignControlObject
                        .getForeignMappingInterface());

            // Group entries carry the " (G)" suffix, so the mapping's interface is tested with the
            // suffix added. For example, a mapping on "guest" matches the group entry "guest (G)":
            // the mapping's interface is rewritten to "guest (G)" and that entry leaves the group
            // list. The rewrite changes only the in-memory object used to build the form; nothing
            // here saves it.
            if (interfaceGroupNameList.contains(foreignControlObject
                    .getForeignMappingInterface()
                    + " (G)")) {
                foreignControlObject
                        .setForeignMappingInterface(foreignControlObject
                                .getForeignMappingInterface()
                                + " (G)");
                interfaceGroupNameList.remove(foreignControlObject
                        .getForeignMappingInterface());
            }

            MobilityForeignControllerMappingsForm mobilityForeignControllerMappingsForm = new MobilityForeignControllerMappingsForm(
                    foreignControlObject);
            // Rows built from stored mappings are flagged with the string "true" rather than a
            // boolean.
            mobilityForeignControllerMappingsForm.setExistingMember("true");
            mobilityForeignControllerMappingsFormList
                    .add(mobilityForeignControllerMappingsForm);
        }
        /*
         * get MobilityAnchors class for this controller, this contains the
         * anchor ipaddr. Remove the matching interfaceconfig from mobility
         * group member list
         */

        MobilityAnchors mobilityAnchors = null;
        // Anchors are selected by the same parent controller id, with the profile matched against
        // anchorWlanProfileName.
        Properties properties1 = new Properties();
        properties1.put("lazyParent", new Long(controllerId));
        properties1.put("anchorWlanProfileName", profileName);
        list = getConfigService().getObjectsByProperties("MobilityAnchors",
                properties1);
        Iterator i = list.iterator();

        while (i.hasNext()) {
            mobilityAnchors = (MobilityAnchors) i.next();
            /* get interfaceConfig with that ip & mng */
            QueryCriteria criteria1 = new QueryCriteria(InterfaceConfig.class)
                    .setExpression(Exprs.eq("interfaceName", "management")
                            .and(Exprs.eq("ipAddress", mobilityAnchors
                                    .getAnchorIpAddress())));
            // This query matches management interfaces by IP on any device, not only this
            // controller. That lets it find the anchor controller's own management interface and
            // its MAC.
            List element = ConfigurationService.getInstance().getObjectsByQuery(
                    criteria1);

            int j = 0;
            while (j < element.size()) {
                // Each MAC found for an anchor address is removed from the member list, so
                // controllers that anchor this profile are not offered as foreign controllers.
                if (availableMobilityMemberMACAddressList.contains(((InterfaceConfig) element
                        .get(j)).getMacAddress()))
                    availableMobilityMemberMACAddressList
                            .remove(((InterfaceConfig) element.get(j))
                                    .getMacAddress());
                j++;
            }
        }

        /* add list to request */
        request.setAttribute("foreignWlanProfileName", profileName);
        // The list attributes set here hold the pruned lists, so a value removed above does not
        // appear among the available choices.
        request.setAttribute("mobilityForeignControllerMappingsFormList",
                mobilityForeignControllerMappingsFormList);
        request.setAttribute("availableMobilityMemberMACAddressList",
                availableMobilityMemberMACAddressList);
        request.setAttribute("availableInterfaceList", interfaceNameList);
        request.setAttribute("availableInterfaceGroupsList",
                interfaceGroupNameList);

    }

    /**
     * This method get mac address list from mobility group config
     * 
     * @param list
     * @return
     * @throws InternalException
     */
    private List getMobilityGroupMemberMACAddressList(List list)
            throws InternalException {
        List mobilityGroupMemberMACAddressList = new ArrayList();
        Iterator i = list.iterator();
        while (i.hasNext()) {
            // Each member triggers its own Switch lookup through isValidForeign, so the number of
            // queries grows with the size of the mobility group.
            MobilityGroupConfig object = (MobilityGroupConfig) i.next();
            /*
             * keep only members whose switch is unknown or of a valid
             * controller type
             */
            if (isValidForeign(object.getMemberIpAddress()))
                mobilityGroupMemberMACAddressList
                        .add(object.getMemberMacAddress());
        }

        return mobilityGroupMemberMACAddressList;
    }

    /**
     * This method get interface name list from interface config
     * 
     * @param list
     * @return
     */
    private List getInterfaceNameList(List list) {
        List interfaceNameList = new ArrayList();
        Iterator i = list.iterator();
        while (i.hasNext()) {
            InterfaceConfig object = (InterfaceConfig) i.next();
            // An interface is skipped when its type is 0 and its name is not "management", when
            // its type is 1 and its interfaceApManagement value is 1, or when it is wired. For
            // example, an unwired type-0 interface named "management" is kept.
            if (((object.getInterfaceType() == 0) && !object
                    .getInterfaceName().equals("management"))
                    || ((object.getInterfaceType() == 1) && object
                            .getInterfaceApManagement() == 1)
                    || (object.getIsInterfaceWired() == true))
                continue;
            interfaceNameList.add(object.getInterfaceName());
        }

        return interfaceNameList;
    }

    /**
     * This method get interface group name list from interface group config
     * 
     * @param list
     * @return
     */
    private List getInterfaceGroupNameList(List list) {
        List interfaceGroupNameList = new ArrayList();
        Iterator i = list.iterator();
        while (i.hasNext()) {
            InterfaceGroupsConfig object = (InterfaceGroupsConfig) i.next();
            // The " (G)" suffix set here is what the mapping loop above appends before it searches
            // this list.
            interfaceGroupNameList.add(object.getInterfaceGroupName()
                    + " (G)");
        }

        return interfaceGroupNameList;
    }

    /**
     * Determine whether the switch with the given address may be used as a
     * foreign controller. Unknown switches are treated as valid.
     * 
     * @param foreignIp
     * @return boolean
     * @throws InternalException
     */
    private boolean isValidForeign(String foreignIp) throws InternalException {

        // The switch is looked up by device IP. Types 3, 9, 11, 12 and 16 are rejected and any
        // other type is accepted. An IP with no matching switch counts as valid, because the
        // ObjectNotFoundException handler sets the result to true.
        AesLogImpl.getInstance().info1(128,
                "Entering :: isvalidForeign");
        boolean returnVal = false;
        Switch foreignSwitch = null;
        int deviceType;
        QueryCriteria criteria = null;

        // check if we have foreign switch in the web system
        // get switch object -- will throw ObjectNotFoundException
        // if it does not exist
        try {
            AesLogImpl.getInstance().info2(128,
                    "Foreign IP is", foreignIp);
            criteria = new QueryCriteria(Switch.class).setExpression(Exprs.eq(
                    "deviceIpAddress", foreignIp));
            foreignSwitch = (Switch) this.getConfigService().getObjectByKeyQuery(criteria);
            deviceType = foreignSwitch.getSwitchType();

            if ((deviceType == 3)
                    || (deviceType == 12)
                    || (deviceType == 9)
                    || (deviceType == 11)
                    || (deviceType == 16)) {
                returnVal = false;
            } else {
                returnVal = true;
            }
        } catch (ObjectNotFoundException onfe) {
            AesLogImpl.getInstance().trace2(128,
                    "Exception in fetching Switch Object ", onfe);
            returnVal = true;
        }

        return returnVal;
    }

	/**
	 * This method deletes the MobilityForeignControllerMappings(s) chosen
	 * unless the wlan is enabled, and then shows the list again.
	 * 
	 * @throws Exception
	 */
	@Override
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteConfigsAction" });

		// Without any selectedObjIds nothing is deleted and the method only re-lists.
		String[] selectedIds = request.getParameterValues("selectedObjIds");
		if (selectedIds != null) {

		    // get wlan object     
            String wlanId = request.getParameter("wlanId");            
            // wlanId must be present and numeric whenever ids are selected, or Long.parseLong
            // throws before any deletion.
            WlanConfig wlanConfig = (WlanConfig) this.getConfigService().getObjectById(
                WlanConfig.class, Long.parseLong(wlanId),this.getUserContainer(request)
                    .getCurrentPartitionMask());
                       
            // An admin status of 1, which the log message reports as an enabled WLAN, blocks every
            // deletion in the batch and sets a Message attribute instead.
            if(wlanConfig != null && wlanConfig.getAdminStatus() == 1){ 
                
                AesLogImpl.getInstance().info1(
                    128,
                    "Wlan is enabled! Disable prior to deletion.");
                request.setAttribute("Message", getStringResource("configure",
                                "wlan.wlanConfigDetail.DELETE_FOREIGN_MAPPING_WLAN_IS_ENABLED"));
            }
            else {
			// Ids are deleted one at a time. A parse or delete failure on one id throws out of the
			// loop, so earlier deletions stay done and later ids are not attempted.
			for (int i = 0; i < selectedIds.length; i++) {
				getConfigService().deleteObjectById(
						MobilityForeignControllerMappings.class,
						Long.parseLong(selectedIds[i]),
						getUserContainer(request).getCurrentPartitionMask());
			    }		
            }
		}
		// The list is rebuilt from the same request, so controllerId and wlanId must also be
		// present for the page to render after a delete.
		return executeListAction(mapping, form, request, response);
	}

}
