/*
 * Adds an "addConfig" command to the inherited edit action and overrides save. Both paths build an
 * interface group with one mapping child per selected interface name and provision it through the
 * config service. They share the same tail inside a finally block. That tail queries the device's
 * candidate InterfaceConfig rows, looks up the mappings already stored under the group name, and
 * splits the candidates into selected and unselected lists for the view. Because the tail runs in
 * finally, those lists reach the request even when provisioning throws; the exception then
 * propagates with the viewType set in the catch block.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsConfig;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.bridge.InterfaceConfigForm;
import com.cisco.webui.form.bridge.InterfaceGroupsConfigForm;
import com.cisco.webui.form.bridge.InterfaceGroupsMappingConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InterfaceGroupsConfigEditAction extends InterfaceGroupsConfigCGEditAction {
    public InterfaceGroupsConfigEditAction() {
    }
    
    /**
     * Only "addConfig" is handled here. Every other non-null command goes to the parent with the
     * same arguments, and a null command returns "refresh" without calling the parent.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form, 
                                       HttpServletRequest request, 
                                       HttpServletResponse response,
                                       UserContainer userContainer)
        throws Exception
    {
    	// Get action command
        String command = request.getParameter("command");
        if(command != null)
        {
        	if((command.equals("addConfig")))
        	{
        		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        		return executeAddConfigAction(mapping, form, request, response);
        	}
        	else
        		return super.executeAction(mapping, form, request, response, userContainer);
        }

    	
    	return mapping.findForward("refresh");
    }
    
    /**
     * Creates a new InterfaceGroupsConfig from the submitted form, attaches one mapping per
     * selected interface, and provisions it on the controller given by controllerId. The form must
     * be an InterfaceGroupsConfigForm; the cast throws otherwise.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, 
    											ActionForm form, 
    											HttpServletRequest request,
    											HttpServletResponse response) 
    	throws Exception
    {
    	// Get current submenu type, default to "0" if absent
        String submenuBitMask= request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + submenuBitMask});
        // There is no session fallback here: an empty parameter resets the session value to "0".
        if((submenuBitMask == null) || (submenuBitMask.length() == 0))
            submenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitMask);
        
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
        // controllerId is required on this path. A missing value makes Long.parseLong throw before
        // anything is created.
        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        String deviceIp = request.getParameter("deviceIp");
        
        AesLogImpl.getInstance().info1(128, " InterfaceGroupsConfigEditAction:: Controller Id is " + controllerId);
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", controllerForm);
        // The user container is read straight from the session. Its mask is used for the
        // controller lookup and the mapping query below, while the InterfaceConfig query gets its
        // mask through getUserContainer.
        UserContainer uc =(UserContainer)request.getSession().getAttribute("UserContainerKey");
        PartitionMask pMask = uc.getCurrentPartitionMask();
        Switch controller = (Switch)getConfigService().getObjectById(Switch.class, controllerId, pMask);
        InterfaceGroupsConfigForm objectForm  = (InterfaceGroupsConfigForm)form;
        InterfaceGroupsConfig  objectInstance = new InterfaceGroupsConfig();
        // The new object takes the controller's partition mask rather than the user's current one.
        // The form's settable fields are copied onto it next.
        objectInstance.setPartitionMask(controller.getPartitionMask());
        objectForm.updateRefWithSetables(objectInstance);
        
        List interfaceGroupsMappingConfigs = new ArrayList();
        String something = null;   
        // Each selected value is used as an interface name, not as a numeric id. No selection
        // gives an empty mapping list.
        String[] selectedObjectIds = request.getParameterValues("selectedInterfaceObjectIds");
        List selObjIds = null;
        if(selectedObjectIds != null)
        	selObjIds = Arrays.asList( selectedObjectIds);
        else {
        	selObjIds =  new ArrayList();
        }
        Iterator i = selObjIds.iterator();
        while(i.hasNext())
        {
        	String mappingInterfaceName = (String)i.next();
        	InterfaceGroupsMappingConfig interfaceGroupsMappingConfig = new InterfaceGroupsMappingConfig();
        	interfaceGroupsMappingConfig.setDeviceIpAddress(deviceIp);
        	// The group name is read from objectInstance, so this loop must run after
        	// updateRefWithSetables has filled it from the form.
        	interfaceGroupsMappingConfig.setInterfaceGroupName(objectInstance.getInterfaceGroupName());
        	interfaceGroupsMappingConfig.setMappingInterfaceName(mappingInterfaceName);
        	interfaceGroupsMappingConfig.setPartitionMask(objectInstance.getPartitionMask());
        	// Each child gets the parent's device IP, group name and partition mask and is linked
        	// to the parent.
        	interfaceGroupsMappingConfig.setParent(objectInstance);
        	interfaceGroupsMappingConfigs.add(interfaceGroupsMappingConfig);
        }
        // The group's mapping list is set to the list built here.
        objectInstance.setInterfaceGroupsMappingConfigs(interfaceGroupsMappingConfigs);
        
        try
        {
        	getConfigService().addAndProvisionObject(controllerId, objectInstance);
        }
        catch(Exception e)
        {
            // "createCase" stays on the request because the rethrow skips the "editCase"
            // assignment below. The finally block still runs before the exception leaves the
            // method.
            request.setAttribute("viewType", "createCase");
            throw e;
        }
        finally
        {
            // Copies the instance back into the form, so the view shows it whether or not
            // provisioning succeeded.
            objectForm.updateFromRef(objectInstance);
			
			// Get the InterfaceConfig's that are not associated with this interfaceGroupsConfig object
			// move them into a List "UnSelected"
			// Then get the InterfaceConfig's that are associated and move them to a List "Selected"
			
            // Get the Device IP, and container ID to build the interfaceConfigs list
        	List interfaceConfigs = new ArrayList();
	        QueryCriteria query = new QueryCriteria(InterfaceConfig.class);
	        // Candidates must match the device IP, have interfaceType 1 or be named "management",
	        // and have isInterfaceWired false. The or is nested inside the first and, so a wired
	        // "management" interface is excluded.
	        query.setExpression(Exprs.eq("deviceIpAddress",deviceIp).and(Exprs.eq("interfaceType", 1).or(Exprs.eq("interfaceName", "management"))).and(Exprs.eq("isInterfaceWired", false)));
	
	        int firstResult = 0;
	        int maxResults  = -1;
	        String orderByColumn = null;
	        boolean isAscending = true;
		    int total       = 0;
		    PagerForm pagerForm = null;
		    // The controller id is read again as a string only to store on the pager; the parsed
		    // long above is not used here.
		    String controllerId1 = request.getParameter("controllerId");
		    if(form instanceof PagerForm) {
		        pagerForm = (PagerForm)form;
		        request.setAttribute("pagerForm", pagerForm);
		        orderByColumn = pagerForm.getOrderByColumn();
		        isAscending    = pagerForm.getIsAscending();
		        if((controllerId1 == null) || (controllerId1.length() == 0))
		            controllerId1 = pagerForm.getParamValue1();
		        maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
		        try {
		            // A missing or non-numeric offset falls back to row 0.
		            firstResult = Integer.parseInt((String)request.getParameter("pager.offset"));
		        } catch ( Exception e ) {
		            firstResult = 0;
		        }
		    }
	        query.setFirstResult(firstResult);
	        query.setMaxResults(maxResults);
	        query.setPartitionMask(((UserContainer)getUserContainer(request)).getCurrentPartitionMask());
		    if ( orderByColumn != null && orderByColumn.length() > 0 ) {
		        query.addOrder(isAscending, orderByColumn);
		    }
			// Paging applies only to the candidate interfaces, and the returned total becomes the
			// pager's item count.
			total = getWebuiService().getObjects(interfaceConfigs, query);
		    if((pagerForm != null))
		    {
		        pagerForm.setItems(total);
		        pagerForm.setParamName1("controllerId");
		        pagerForm.setParamValue1(controllerId1);
		        pagerForm.setParamName2("deviceIp");
		        pagerForm.setParamValue2(deviceIp);
		    }
			
			// Get the interfaceGroupsMappingConfigForm list for this deviceId
			List interfaceGroupsMappingConfigForms = new ArrayList();
	        QueryCriteria query1 = new QueryCriteria(InterfaceGroupsMappingConfig.class);
	        // Existing mappings are matched by device IP and group name rather than by parent, and
	        // are fetched under the session mask pMask.
	        query1.setExpression(Exprs.eq("deviceIpAddress", deviceIp).
	        		and(Exprs.eq("interfaceGroupName", objectInstance.getInterfaceGroupName())));
	        getWebuiService().getObjects(interfaceGroupsMappingConfigForms, query1, pMask);

	        List mappingInterfaceNames = new ArrayList();	// Names of the interfaces already mapped to this group

	        Iterator it = interfaceGroupsMappingConfigForms.iterator();
	        while(it.hasNext())
	        {
	        	InterfaceGroupsMappingConfigForm interfaceGroupsMappingConfigForm = (InterfaceGroupsMappingConfigForm)it.next();
	        	mappingInterfaceNames.add(interfaceGroupsMappingConfigForm.getMappingInterfaceName());
	        }
	        
	        List unselectedInterfaceConfigs = new ArrayList();
	        List selectedInterfaceConfigs = new ArrayList();

	        it = interfaceConfigs.iterator();
	        while(it.hasNext())
	        {
	        	InterfaceConfigForm interfaceConfigForm = (InterfaceConfigForm)it.next();
	        	// Names are matched with exact, case-sensitive equals. Candidates outside the
	        	// current page appear in neither list.
	        	if(mappingInterfaceNames.contains(interfaceConfigForm.getInterfaceName()))
	        		selectedInterfaceConfigs.add(interfaceConfigForm);
	        	else
	        		unselectedInterfaceConfigs.add(interfaceConfigForm);
	        }

	        // Unselected candidates go under interfaceConfigFormList and selected ones under
	        // selectedInterfaceConfigFormList.
	        request.setAttribute("interfaceConfigFormList", unselectedInterfaceConfigs);
	        request.setAttribute("selectedInterfaceConfigFormList", selectedInterfaceConfigs);
	                   
        }
        
        // Reached only when provisioning succeeded, so the view then shows the new group in the
        // edit case.
        request.setAttribute("interfaceGroupsConfigForm", objectForm);
        
        // TODO: may need to determine a better way of setting the view case
        request.setAttribute("viewType", "editCase");
        
    	return mapping.findForward("success");
    }
    

    /**
     * Loads the existing group by the form's objectId and applies the form's settable fields. It
     * then replaces the group's mapping list from the selected names and provisions the update.
     * The controllerForm is built from the form's parentId and device IP, not from request
     * parameters.
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
        InterfaceGroupsConfigForm interfaceGroupsConfigForm = (InterfaceGroupsConfigForm)form;

        SwitchForm controllerForm = new SwitchForm();
        long controllerId = interfaceGroupsConfigForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(interfaceGroupsConfigForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long objectId = interfaceGroupsConfigForm.getObjectId();
    	AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
        InterfaceGroupsConfig objectInstance = (InterfaceGroupsConfig) getConfigService().getObjectById(InterfaceGroupsConfig.class, 
                                            objectId, 
                                            ((UserContainer)getUserContainer(request)).getCurrentPartitionMask());
        interfaceGroupsConfigForm.updateRefWithSetables(objectInstance);
        
        
        
        
        
        
        // deviceIp comes from the request parameter here, while the controllerForm above uses the
        // form's device IP. The new mappings and both queries below use this request value.
        String deviceIp = request.getParameter("deviceIp");
        UserContainer uc =(UserContainer)request.getSession().getAttribute("UserContainerKey");
        PartitionMask pMask = uc.getCurrentPartitionMask();
        
        List interfaceGroupsMappingConfigs = new ArrayList();
        String something = null;   
        // Same rule as in add: each value is an interface name, and no selection gives an empty
        // mapping list.
        String[] selectedObjectIds = request.getParameterValues("selectedInterfaceObjectIds");
        List selObjIds = null;
        if(selectedObjectIds != null)
        	selObjIds = Arrays.asList( selectedObjectIds);
        else {
        	selObjIds =  new ArrayList();
        }
        Iterator i = selObjIds.iterator();
        while(i.hasNext())
        {
        	String mappingInterfaceName = (String)i.next();
        	InterfaceGroupsMappingConfig interfaceGroupsMappingConfig = new InterfaceGroupsMappingConfig();
        	interfaceGroupsMappingConfig.setDeviceIpAddress(deviceIp);
        	// The group name comes from the loaded object after the form was applied, so a renamed
        	// group is mapped under its new name.
        	interfaceGroupsMappingConfig.setInterfaceGroupName(objectInstance.getInterfaceGroupName());
        	interfaceGroupsMappingConfig.setMappingInterfaceName(mappingInterfaceName);
        	interfaceGroupsMappingConfig.setPartitionMask(objectInstance.getPartitionMask());
        	interfaceGroupsMappingConfig.setParent(objectInstance);
        	interfaceGroupsMappingConfigs.add(interfaceGroupsMappingConfig);
        }
        // The whole mapping list is replaced. Interfaces left unselected on the page are simply
        // absent from the new list.
        objectInstance.setInterfaceGroupsMappingConfigs(interfaceGroupsMappingConfigs);
        
        try
        {
            // The returned object replaces objectInstance, so finally works with the updated
            // state. If the call throws, objectInstance is still the loaded object with the form's
            // changes applied.
            objectInstance = (InterfaceGroupsConfig) getConfigService().updateAndProvisionObject(objectInstance);
        }
        catch(Exception e)
        {
            // "editCase" is set here as well, so the error path leaves the view in the same case
            // as success.
            request.setAttribute("viewType", "editCase");
            throw e;
        }
        finally
        {
            // Refills the form from the instance before the lists are rebuilt, on success and on
            // failure alike.
            interfaceGroupsConfigForm.updateFromRef(objectInstance);

			
			// Get the InterfaceConfig's that are not associated with this interfaceGroupsConfig object
			// move them into a List "UnSelected"
			// Then get the InterfaceConfig's that are associated and move them to a List "Selected"
			
            // Get the Device IP, and container ID to build the interfaceConfigs list
        	List interfaceConfigs = new ArrayList();
	        QueryCriteria query = new QueryCriteria(InterfaceConfig.class);
	        // Uses the same candidate filter as the add path: device IP, then interfaceType 1 or
	        // the "management" interface, then not wired.
	        query.setExpression(Exprs.eq("deviceIpAddress",deviceIp).and(Exprs.eq("interfaceType", 1).or(Exprs.eq("interfaceName", "management"))).and(Exprs.eq("isInterfaceWired", false)));
	
	        int firstResult = 0;
	        int maxResults  = -1;
	        String orderByColumn = null;
	        boolean isAscending = true;
		    int total       = 0;
		    PagerForm pagerForm = null;
		    String controllerId1 = request.getParameter("controllerId");
		    if(form instanceof PagerForm) {
		        pagerForm = (PagerForm)form;
		        request.setAttribute("pagerForm", pagerForm);
		        orderByColumn = pagerForm.getOrderByColumn();
		        isAscending    = pagerForm.getIsAscending();
		        if((controllerId1 == null) || (controllerId1.length() == 0))
		            controllerId1 = pagerForm.getParamValue1();
		        maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
		        try {
		            firstResult = Integer.parseInt((String)request.getParameter("pager.offset"));
		        } catch ( Exception e ) {
		            firstResult = 0;
		        }
		    }
	        // Paging and sorting come from the PagerForm when the form is one; otherwise row 0,
	        // maxResults -1 and no ordering are used.
	        query.setFirstResult(firstResult);
	        query.setMaxResults(maxResults);
	        query.setPartitionMask(((UserContainer)getUserContainer(request)).getCurrentPartitionMask());
		    if ( orderByColumn != null && orderByColumn.length() > 0 ) {
		        query.addOrder(isAscending, orderByColumn);
		    }
			total = getWebuiService().getObjects(interfaceConfigs, query);
		    if((pagerForm != null))
		    {
		        pagerForm.setItems(total);
		        pagerForm.setParamName1("controllerId");
		        pagerForm.setParamValue1(controllerId1);
		        pagerForm.setParamName2("deviceIp");
		        pagerForm.setParamValue2(deviceIp);
		    }
			
			// Get the interfaceGroupsMappingConfigForm list for this deviceId
			List interfaceGroupsMappingConfigForms = new ArrayList();
	        QueryCriteria query1 = new QueryCriteria(InterfaceGroupsMappingConfig.class);
	        // Looks up mappings by the group name on objectInstance, which after a successful
	        // update is the returned object's name.
	        query1.setExpression(Exprs.eq("deviceIpAddress", deviceIp).
	        		and(Exprs.eq("interfaceGroupName", objectInstance.getInterfaceGroupName())));
	        getWebuiService().getObjects(interfaceGroupsMappingConfigForms, query1, pMask);

	        List mappingInterfaceNames = new ArrayList();	// Names of the interfaces already mapped to this group

	        Iterator it = interfaceGroupsMappingConfigForms.iterator();
	        while(it.hasNext())
	        {
	        	InterfaceGroupsMappingConfigForm interfaceGroupsMappingConfigForm = (InterfaceGroupsMappingConfigForm)it.next();
	        	mappingInterfaceNames.add(interfaceGroupsMappingConfigForm.getMappingInterfaceName());
	        }
	        
	        List unselectedInterfaceConfigs = new ArrayList();
	        List selectedInterfaceConfigs = new ArrayList();

	        it = interfaceConfigs.iterator();
	        while(it.hasNext())
	        {
	        	InterfaceConfigForm interfaceConfigForm = (InterfaceConfigForm)it.next();
	        	// Candidates whose name is among the stored mappings are shown as selected; all
	        	// other candidates on this page are shown as unselected.
	        	if(mappingInterfaceNames.contains(interfaceConfigForm.getInterfaceName()))
	        		selectedInterfaceConfigs.add(interfaceConfigForm);
	        	else
	        		unselectedInterfaceConfigs.add(interfaceConfigForm);
	        }

	        request.setAttribute("interfaceConfigFormList", unselectedInterfaceConfigs);
	        request.setAttribute("selectedInterfaceConfigFormList", selectedInterfaceConfigs);
	                   
        }
        
        // Reached only after a successful update.
        request.setAttribute("interfaceGroupsConfigForm", interfaceGroupsConfigForm);
        
        // TODO: may need to determine a better way of setting the view case
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("success");
    }
    
}
