/*
 * Extends the generated edit action with save and create handling for AP group VLANs, which carry
 * a list of VLAN mapping rows and a set of selected access points (Lrad ids). Both handlers turn
 * the form's mapping rows into child objects and check that each selected AP id resolves in the
 * user's partition. They then provision the group and call executeUpdateAps to move APs into or
 * out of it. Their finally blocks refill the form with the controller's APs inside and outside the
 * group, so the page can render even when provisioning throws. Commands other than "addConfig" are
 * passed to the superclass.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.server.managedobjects.bridge.APGroupsVlanMapping;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.webui.form.bridge.APGroupsVlanForm;
import com.cisco.webui.form.bridge.APGroupsVlanMappingForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * APGroupsVlanEdit
 *
 * Edit config action for the APGroupsVlan config
 */

public class APGroupsVlanEditAction extends APGroupsVlanCGEditAction
{

	public APGroupsVlanEditAction()
	{
		super();
	}

	/**
	 * Only "addConfig" is handled here, and everything else is delegated with the same arguments.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception
	{
		String command = request.getParameter("command");
		if(command.equals("addConfig"))
		{
			return executeAddConfigAction(mapping, form, request, response);
		}
		return super.executeAction(mapping, form, request, response, userContainer);
	}

	@Override
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{

		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
		APGroupsVlanForm aPGroupsVlanForm = (APGroupsVlanForm)form;
		SwitchForm switchForm = new SwitchForm();
		long controllerId = aPGroupsVlanForm.getParentId();
		AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
		switchForm.setObjectId(controllerId);
		switchForm.setDeviceIpAddress(aPGroupsVlanForm.getDeviceIpAddress());
		request.setAttribute("controllerForm",switchForm);
		
		// The bare Switch holds only an id and serves as the query value for matching Lrads whose
		// lazyAssociatedSwitch is this controller.
		Switch switchRef = new Switch();
		switchRef.setObjectId(controllerId);
		// The mask read from the "UserContainerKey" session attribute is used for the AP checks
		// and queries. The group lookup just below uses getUserContainer(request).
		PartitionMask partitionMask = ((UserContainer)request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();
		
		long objectId = aPGroupsVlanForm.getObjectId();
		AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
		APGroupsVlan aPGroupsVlan = (APGroupsVlan)getConfigService().getObjectById(APGroupsVlan.class, objectId,getUserContainer(request).getCurrentPartitionMask());

		// Editable fields are copied onto the loaded group before children are built, so each
		// mapping picks up the group's name as just edited.
		aPGroupsVlanForm.updateRefWithSetables(aPGroupsVlan);
			
		//Update Configuration Objects for AP Group Vlan.
		
		ArrayList aPGroupsVlanMappingList = new ArrayList();
		List subGroupList = aPGroupsVlanForm.getAPGroupVlanMappingFormList();
		// Each form row becomes a new APGroupsVlanMapping carrying the parent's device IP and
		// group name. The resulting list is handed to setAPGroupsVlanMappings as the full set of
		// mappings.
		for(Iterator ptItr = subGroupList.iterator();ptItr.hasNext();)
		{
			APGroupsVlanMappingForm item = (APGroupsVlanMappingForm)ptItr.next();
			APGroupsVlanMapping objmapping = new APGroupsVlanMapping();
			item.updateRefWithSetables(objmapping);
			objmapping.setDeviceIpAddress(aPGroupsVlan.getDeviceIpAddress());
			objmapping.setApGroupsVlanName(aPGroupsVlan.getApGroupsVlanName());
			objmapping.setParent(aPGroupsVlan);
			aPGroupsVlanMappingList.add(objmapping);
		}  
		aPGroupsVlan.setAPGroupsVlanMappings(aPGroupsVlanMappingList);
		  
		// With no APs ticked, the parameter is absent and the list is empty. executeUpdateAps then
		// returns every current member to "default-group".
		String [] selectLradObjectIds =  request.getParameterValues("selectedLradObjectIds");
		List selectedLradList = null;
		if(selectLradObjectIds != null)
		{
			selectedLradList = Arrays.asList(selectLradObjectIds);
		}  
		else
		{
			selectedLradList = new ArrayList();
		}
		        
		aPGroupsVlanForm.setAPGroupVlanMappingFormList(aPGroupsVlan.getAPGroupsVlanMappings());
				
		// Checking runs before provisioning, so an unknown id stops the save before
		// updateAndProvisionObject is called.
		verifyLradAccess(selectedLradList, partitionMask);
				
		try
		{
	    	// The returned object replaces the local reference so the finally block shows saved
	    	// values. If the update throws, the finally block works from the object as edited.
	    	aPGroupsVlan = (APGroupsVlan)getConfigService().updateAndProvisionObject(aPGroupsVlan);
	    	executeUpdateAps(controllerId,aPGroupsVlan, selectedLradList);
		}
		finally
		{
			aPGroupsVlanForm.updateFromRef(aPGroupsVlan);
			ArrayList selectedLradFormList = new ArrayList();
			// Two queries split the controller's APs: those whose groupVlanName equals this group
			// are the members, and the rest become allLradList for the selection page.
			QueryCriteria criteria = new QueryCriteria(Lrad.class);
			criteria.setExpression(Exprs.eq("lazyAssociatedSwitch", switchRef).
			and(Exprs.eq("groupVlanName", aPGroupsVlan.getApGroupsVlanName())));
			getWebuiService().getObjects(selectedLradFormList, criteria, partitionMask);
			
			aPGroupsVlanForm.setLradFormList(selectedLradFormList);
			
			ArrayList allLradList = new ArrayList();
			QueryCriteria criteria1 = new QueryCriteria(Lrad.class);
			criteria1.setExpression(Exprs.eq("lazyAssociatedSwitch", switchRef).
			and(Exprs.ne("groupVlanName", aPGroupsVlan.getApGroupsVlanName())));
			getWebuiService().getObjects(allLradList, criteria1, partitionMask);
			
			request.setAttribute("allLradList",allLradList);

		  	request.setAttribute("aPGroupsVlanForm",  aPGroupsVlanForm);
		  	request.setAttribute("viewType", "editCase");
		}
		return mapping.findForward("success");
  
	}	

	/**
	 * Creates a new group under the controller named by the controllerId parameter, which must be
	 * numeric or parseLong throws. The page is rendered with viewType "createCase" and forwarded
	 * to "list".
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().info1(128, " APGroupsVlanEditAction::  Entering executeAddConfigAction");

		long controllerId = Long.parseLong(request.getParameter("controllerId"));
		String deviceIp = request.getParameter("deviceIp");
		AesLogImpl.getInstance().info1(128, " APGroupsVlanEditAction:: Controller Id is " + controllerId);
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(controllerId);
		switchForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm",switchForm);
		
		Switch switchRef = new Switch();
		switchRef.setObjectId(controllerId);
		PartitionMask partitionMask = ((UserContainer)request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();

		APGroupsVlanForm aPGroupsVlanForm = (APGroupsVlanForm)form;

		// Throws ObjectNotFoundException if the controller is missing or outside the user's partitions.
		getConfigService().getObjectById(Switch.class, controllerId, partitionMask);

		APGroupsVlan aPGroupsVlan = new APGroupsVlan();

		aPGroupsVlanForm.updateRefWithSetables(aPGroupsVlan);

		//Update Configuration Objects for AP Group Vlan.
		ArrayList aPGroupsVlanMappingList = new ArrayList();
		List subGroupList = aPGroupsVlanForm.getAPGroupVlanMappingFormList();
		for(Iterator ptItr = subGroupList.iterator();ptItr.hasNext();)
		{
			APGroupsVlanMappingForm item = (APGroupsVlanMappingForm)ptItr.next();
			APGroupsVlanMapping objmapping = new APGroupsVlanMapping();
			item.updateRefWithSetables(objmapping);
			// Here the device IP comes from the request parameter rather than from the group
			// object.
			objmapping.setDeviceIpAddress(deviceIp);
			objmapping.setApGroupsVlanName(aPGroupsVlan.getApGroupsVlanName());
			objmapping.setParent(aPGroupsVlan);
			aPGroupsVlanMappingList.add(objmapping);
		}
		  
		aPGroupsVlan.setAPGroupsVlanMappings(aPGroupsVlanMappingList);
		String [] selectLradObjectIds =  request.getParameterValues("selectedLradObjectIds");
		List selectedLradList = null;
		if(selectLradObjectIds != null)
		{
			selectedLradList = Arrays.asList(selectLradObjectIds);
		}
	    else
		{
			selectedLradList = new ArrayList();
		}
		
		verifyLradAccess(selectedLradList, partitionMask);
		
		try
		{
	    	// addAndProvisionObject attaches the new group under controllerId, and AP membership
	    	// is set only after that call returns.
	    	getConfigService().addAndProvisionObject(controllerId, aPGroupsVlan);
	    	executeUpdateAps(controllerId,aPGroupsVlan, selectedLradList);
		}
		finally
		{
			ArrayList selectedLradFormList = new ArrayList();
			QueryCriteria criteria = new QueryCriteria(Lrad.class);
			criteria.setExpression(Exprs.eq("lazyAssociatedSwitch", switchRef).
			and(Exprs.eq("groupVlanName", aPGroupsVlan.getApGroupsVlanName())));
			getWebuiService().getObjects(selectedLradFormList, criteria, partitionMask);
			
			aPGroupsVlanForm.setLradFormList(selectedLradFormList);
			
			aPGroupsVlanForm.setAPGroupVlanMappingFormList(aPGroupsVlan.getAPGroupsVlanMappings());
			
			ArrayList allLradList = new ArrayList();
			QueryCriteria criteria1 = new QueryCriteria(Lrad.class);
			criteria1.setExpression(Exprs.eq("lazyAssociatedSwitch", switchRef).
			and(Exprs.ne("groupVlanName", aPGroupsVlan.getApGroupsVlanName())));
			getWebuiService().getObjects(allLradList, criteria1, partitionMask);
			
			request.setAttribute("allLradList",allLradList);

			request.setAttribute("aPGroupsVlanForm",  aPGroupsVlanForm);
			request.setAttribute("viewType", "createCase");
		}
		
		AesLogImpl.getInstance().info1(128,"APGroupsVlanEditAction:: Exiting executeAddConfigAction");
		return mapping.findForward("list");
	}
	
	/**
	 * Parses each id string and looks it up within the partition. A null result throws
	 * IllegalArgumentException naming the id. An empty list passes.
	 */
	private void verifyLradAccess(List lradIds, PartitionMask partitionMask) throws Exception
	{
		for(Iterator itr = lradIds.iterator();itr.hasNext();)
		{
			long lradId = Long.parseLong((String)itr.next());
			if(getConfigService().getObjectById(Lrad.class, lradId, partitionMask) == null)
			{
				throw new IllegalArgumentException("Lrad " + lradId + " not found");
			}
		}
	}

	/**
	 * Applies the difference between current and selected membership. For example, with current
	 * members {1,2} and selection {"2","3"}, AP 1 is reset to "default-group", AP 3 joins this
	 * group, and AP 2 is left alone. Current ids are Longs while selected ids are Strings, so each
	 * side is converted before the contains test.
	 */
	public void executeUpdateAps(long controllerSwitchId,APGroupsVlan aPGroupsVlan, List selectedLradIdList) throws Exception
	{
		AesLogImpl.getInstance().info1(128,"APGroupsVlanGeneralAction ::Entering executeUpdateAps");
		
		Switch switchRef = new Switch();
		switchRef.setObjectId(controllerSwitchId);
		
		long objId =0L;
      	QueryCriteria criteria = new QueryCriteria(Lrad.class);
     	criteria.setExpression(Exprs.eq("lazyAssociatedSwitch", switchRef).
		and(Exprs.eq("groupVlanName", aPGroupsVlan.getApGroupsVlanName())));
		// The property result type makes the query return objectId values rather than objects,
		// which the Long casts below rely on.
		criteria.setResultType(Results.property("objectId"));
		List result = ((List)getConfigService().getPropertiesByQuery(criteria));
		// APs of this group that are no longer selected go back to the default group
		for(Iterator itr = result.iterator();itr.hasNext();)
		{
			objId = ((Long)itr.next()).longValue();
			if(!selectedLradIdList.contains((Long.valueOf(objId).toString())))
			{
				Lrad lraConfig = (Lrad)getConfigService().getObjectById(Lrad.class,objId);
				APGroupsVlan.updateAndResetLrad(lraConfig,"default-group");
			} 
		}
		// newly selected APs join this group
		for(Iterator lItr = selectedLradIdList.iterator();lItr.hasNext();)
		{
			objId = Long.parseLong(((String)lItr.next()));
			if(!result.contains(Long.valueOf(objId)))
			{
				Lrad lraConfig = (Lrad)getConfigService().getObjectById(Lrad.class,objId);    
				APGroupsVlan.updateAndResetLrad(lraConfig,aPGroupsVlan.getApGroupsVlanName());
		    }
		}         
	}
}
