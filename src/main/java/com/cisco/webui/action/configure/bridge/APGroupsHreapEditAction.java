/*
 * Adds two commands to the group edit page, "addAP" and "addAPSubmit", and passes every other
 * command to APGroupsHreapCGEditAction. The "addAP" command queries Lrad records and forwards to
 * "addAPs", where the user picks members. The "addAPSubmit" command merges the picked MAC
 * addresses with the group's current members, keeps the merged list in the session under
 * "aPHreapList" and shows the edit page again. The save method replaces the member list with the
 * submitted selection and turns the address strings back into server indexes before it provisions
 * the group. Every entry into executeAction keeps "controllerSubMenuBitMask" in the session, so
 * later requests without the parameter reuse the last value.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.server.managedobjects.bridge.APHreapUser;
import com.cisco.server.managedobjects.bridge.APListHreap;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.bridge.APGroupsHreapForm;
import com.cisco.webui.form.bridge.APListHreapForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A custom implementation for APGroupsHreap 
 */
public class APGroupsHreapEditAction extends com.cisco.webui.action.configure.bridge.APGroupsHreapCGEditAction
{

	/**
	 * Only the exact, case-sensitive values "addAP" and "addAPSubmit" are handled here; any other
	 * command, including a null one, goes to super.executeAction with the same mapping, form,
	 * request, response and container.
	 */
	public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer container) throws Exception{
		
        String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
        AesLogImpl.getInstance().info1(128, "Command is " + command);
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);

        /** 
         * Now if the submenubitmask parameter does not exist then the request comes from the detail page.
         * Retrieve the submenubitmask from the session.
         */
 		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
		{
		    // With no parameter, the value saved in the session by an earlier request is used, and
		    // "0" when the session has none.
		    subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
		    if (subMenuBitMask == null)
			subMenuBitMask = "0";
		}

		// Written back on every request, so the bitmask survives requests that don't carry it.
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
	
	
		if(null != command)
		{
			if(command.equals("addAP"))
			{
					return executeAddAPAction(mapping, form, request, response);
			}
			else if(command.equals("addAPSubmit"))
			{
				return executeAddAPSubmitAction(mapping, form,
						request, response);

			}
		}
		return super.executeAction(mapping,form,request,response,container);
	}

	/**
	 * Lists the candidate APs for the group. The group id and name come from the request only when
	 * both parameters are present; otherwise the form must be an APGroupsHreapForm, or the cast
	 * throws ClassCastException.
	 */
	public ActionForward executeAddAPAction(ActionMapping   mapping,
											ActionForm      form,
											HttpServletRequest   request,
											HttpServletResponse  response) throws Exception
	{
		AesLogImpl.getInstance().info1(128, "Entering executeShowAddAPAction");
        request.setAttribute("viewType", "editCase");
        String primaryAddress = "";
		String	secondaryAddress = "";
		String aPGroupFormId,reapGroupName;
		if((null != request.getParameter("aPGroupsHreapFormObjectId")) && 
				(null != request.getParameter("reapGroupName")))
		{
			aPGroupFormId = request.getParameter("aPGroupsHreapFormObjectId");
			reapGroupName = request.getParameter("reapGroupName");
			
		}
		else
		{
			APGroupsHreapForm aPGroupsHreapForm = (APGroupsHreapForm)form;
			aPGroupFormId = String.valueOf(aPGroupsHreapForm.getObjectId());
			reapGroupName = aPGroupsHreapForm.getReapGroupName();
		}
		// The UserContainer is read straight from the session attribute "UserContainerKey"; if it
		// is absent, the next line throws NullPointerException.
		UserContainer uc = (UserContainer)request.getSession().getAttribute("UserContainerKey");
		PartitionMask currentPartitionMask = uc.getCurrentPartitionMask();
		// A fresh PagerForm that isn't bound to the submitted form, so page size comes only from
		// the request through getItemsPerPageFromRequest.
		PagerForm pf = new PagerForm();
		int offset = 0;
		try{
			// A missing or non-numeric "pager.offset" makes parseInt throw, and the catch resets
			// the offset to 0.
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		}
		catch (Exception e)
		{
			// For a new list, we will have an offset of zero.
			offset = 0;
		}
		
		List aPHreapList = new ArrayList();
		QueryCriteria query = new QueryCriteria(Lrad.class);
		//Setting the max results only theres going to be a pageroffset or hit per page changed.
		if(offset!=0 || pf.getItemsPerPageFromRequest(request, null) > 0)
		{
			query.setFirstResult(offset);
			query.setMaxResults(pf.getItemsPerPageFromRequest(request, null));
		}
		
		if((pf.getOrderByColumn() != null) && (pf.getOrderByColumn().length() > 0))
			query.addOrder(pf.getIsAscending(), pf.getOrderByColumn());
        
		// Matches records whose monitorOnlyMode is 2 and whose apType is any one of 6, 7, 11, 16
		// or 24, built as one chain of nested or-expressions.
		query.setExpression(Exprs.eq("monitorOnlyMode",2).and(Exprs.eq("apType",6).or(
                         Exprs.eq("apType",7).or(Exprs.eq("apType",11).or(
                         Exprs.eq("apType",16).or(Exprs.eq("apType",24)))))));
        
		// The count returned here becomes the pager's total item count at the setItems call below.
		int recordCount = getWebuiService().getObjects(aPHreapList,query,currentPartitionMask);
		// The controller is the parent of the group, loaded by id within the user's current
		// partition; a non-numeric id makes parseLong throw NumberFormatException.
		Switch cntlr = (Switch)((APGroupsHreap)getConfigService().getObjectById(APGroupsHreap.class,
		        Long.parseLong(aPGroupFormId), getUserContainer(request).getCurrentPartitionMask())).getParent();
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.updateFromRef(cntlr);
		
		pf.setItems(recordCount);
		request.setAttribute("pagerForm", pf);
		request.setAttribute("aPHreapList",aPHreapList);
		// Here the attribute holds the group id string, whereas the other methods store an
		// APGroupsHreapForm under the same name.
		request.setAttribute("aPGroupsHreapForm", aPGroupFormId);
		request.setAttribute("reapGroupName", reapGroupName);
		request.setAttribute("controllerForm", controllerForm);
        
		return mapping.findForward("addAPs");
		
		
}
/**
 * Builds the member list for the edit page: the group's current APs first, then each selected MAC
 * address not already present, compared as exact strings. For example, existing [A, B] and
 * selected [B, C] give [A, B, C], and C takes the group's name.
 */
public ActionForward executeAddAPSubmitAction(ActionMapping   mapping,
        ActionForm      form,
        HttpServletRequest   request,
        HttpServletResponse  response) throws Exception    
		{
	AesLogImpl.getInstance().info1(128, "Entering executeShowAddAPSubmitAction");
	APGroupsHreapForm aPGroupsHreapForm = new APGroupsHreapForm();
	// Parsing through Integer means the id must fit in int range; a larger value or a missing
	// parameter throws NumberFormatException.
	long cfgObjId = (new Integer(request.getParameter("aPGroupsHreapFormObjectId"))).longValue();
	AesLogImpl.getInstance().info1(128, "Object Id is " + cfgObjId);
	APGroupsHreap aPGroupsHreap = (APGroupsHreap)getConfigService().getObjectById
	(APGroupsHreap.class, cfgObjId, getUserContainer(request).getCurrentPartitionMask());
	aPGroupsHreapForm.updateFromRef(aPGroupsHreap);
	
	Switch cntrl = (Switch)aPGroupsHreap.getParent();
	SwitchForm controllerForm = new SwitchForm();
	controllerForm.updateFromRef(cntrl);
	
	
	List list = new ArrayList();
	String[] selectedObjIds = request.getParameterValues("selectedObjIds");
	
	
	List existingObjIdList = new ArrayList();
	List aPListHreaps = aPGroupsHreap.getAPListHreaps();
	for(int i=0;i<aPListHreaps.size();i++)
	{
		APListHreapForm aPListHreapForm = new APListHreapForm();
		APListHreap aPListHreap = (APListHreap)aPListHreaps.get(i);
		aPListHreapForm.setReapGroupName(aPListHreap.getReapGroupName());
		aPListHreapForm.setSysMacAddress(aPListHreap.getSysMacAddress());
		existingObjIdList.add(aPListHreap.getSysMacAddress());
		list.add(aPListHreapForm);
		
	}
	
	if (selectedObjIds != null)
	{
		
		for (int i=0; i<selectedObjIds.length; i++)
		{
			// Only MACs already in the group are skipped, so a MAC selected twice is added twice.
			if(!existingObjIdList.contains(selectedObjIds[i]))
			{
				APListHreapForm aPListHreapForm = new APListHreapForm();
				aPListHreapForm.setReapGroupName(aPGroupsHreapForm.getReapGroupName());
				aPListHreapForm.setSysMacAddress(selectedObjIds[i]);
				list.add(aPListHreapForm);
			}
			
		}
	}
	
	aPGroupsHreapForm.updateFromRef(aPGroupsHreap);
	
	String primaryAddress = "none";
	String	secondaryAddress = "none";
	try
	{
		// An index is resolved to an address through the controller's IP; any failure leaves
		// "none", the same value that executeSaveAction treats as no server.
		primaryAddress = UiActionUtil.getServerAddressFromIndex(
				cntrl.getDeviceIpAddress(), 
				aPGroupsHreap.getPrimaryId());			
	}
	catch(Exception exc)
	{
		primaryAddress = "none";
	}
	
	try
	{
		secondaryAddress = UiActionUtil.getServerAddressFromIndex(
				cntrl.getDeviceIpAddress(), 
				aPGroupsHreap.getSecondaryId());			
	}
	catch(Exception exc)
	{
		secondaryAddress = "none";
	}	
	aPGroupsHreapForm.setPrimaryAddress(primaryAddress);
	aPGroupsHreapForm.setSecondaryAddress(secondaryAddress);
	request.setAttribute("aPGroupsHreapForm", aPGroupsHreapForm);
	request.setAttribute("viewType", "editCase");
	// Kept in the session rather than the request, so the merged list stays available to later
	// requests.
	request.getSession().setAttribute("aPHreapList", list);
	request.setAttribute("controllerForm", controllerForm);
	setControllerObj(request, controllerForm.getObjectId());
	return mapping.findForward("success");
	
}

	/**
	 * This method saves the APGroupsHreap object from the form together with
	 * its selected APs and provisions it to the device.
	 *
	 * @param mapping
	 *			The ActionMapping used to select this instance
	 * @param form
	 *			The optional ActionForm bean for this request. (in our case
	 *			an APGroupsHreapForm)
	 * @param request
	 *			The HTTP Request we are processing
	 * @param response
	 *			The HTTP Response we are processing
	 * @return
	 *			ActionForward The ActionForward forwarding us back to the approriate screen.
	 * @throws java.lang.Exception
	 *			java.lang.Exception
	 */
	public ActionForward executeSaveAction(ActionMapping	mapping,
										   ActionForm		form,
										   HttpServletRequest	 request,
										   HttpServletResponse	 response) throws java.lang.Exception
   {

		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
	long cfgObjId;

	APGroupsHreap cfgObj;
	APGroupsHreapForm cfgObjForm = (APGroupsHreapForm)form;

	/**
	 * A raw Switch parent ID has been setting at web client. We need to change to SwitchForm
	 * object at server date properly.
	 */
	SwitchForm controllerForm = new SwitchForm();
	// The parent id sent by the client is wrapped in a SwitchForm so the page and setControllerObj
	// get a controller object.
	long cntlrId = cfgObjForm.getParentId();
	AesLogImpl.getInstance().info1(128, "Controller Id is " + cntlrId);
	controllerForm.setObjectId(cntlrId);
	controllerForm.setDeviceIpAddress(cfgObjForm.getDeviceIpAddress());
	request.setAttribute("controllerForm", controllerForm);
	setControllerObj(request, controllerForm.getObjectId());

	cfgObjId = cfgObjForm.getObjectId();
	AesLogImpl.getInstance().info1(128, "Object Id is " + cfgObjId);

	// Do the retrieve from the database of the object
	cfgObj = (APGroupsHreap)getConfigService().getObjectById(APGroupsHreap.class, cfgObjId, getUserContainer(request).getCurrentPartitionMask());

	Switch controller = (Switch)cfgObj.getParent();
	
	if (controller == null) {
		AesLogImpl.getInstance().info1(128, "In executeSaveAction controller is null");
	}
	
	String updPrimaryAddress;
	String updSecondaryAddress;
	int primaryIndex = cfgObj.getPrimaryId();
	int secondaryIndex = cfgObj.getSecondaryId();
	String[] primaryArray = null;
	String[] secondaryArray = null;

	// A form address other than "none" must be a host and a port separated by a single space, such
	// as "host 1812", which splits into two parts.
	if (!cfgObjForm.getPrimaryAddress().equals("none")){
		updPrimaryAddress = cfgObjForm.getPrimaryAddress();
		primaryArray = updPrimaryAddress.split(" ");
	}

	if (!cfgObjForm.getSecondaryAddress().equals("none")){
		updSecondaryAddress = cfgObjForm.getSecondaryAddress();
		secondaryArray = updSecondaryAddress.split(" ");
	}

	// An address of "none" or one that can't be resolved maps to index 0
	try
	{
		// For "host 1812", the lookup uses the group's device IP, "host" and port 1812. An address
		// without a port throws ArrayIndexOutOfBoundsException, which falls to the catch and gives
		// index 0.
		if (!cfgObjForm.getPrimaryAddress().equals("none")){
			primaryIndex = UiActionUtil.getIndexFromServerAddressAndPort(
				cfgObj.getDeviceIpAddress(), 
				primaryArray[0],
				Integer.parseInt(primaryArray[1]));
		} else {
			primaryIndex = 0;
		}
	}
	catch(Exception exc)
	{
		primaryIndex = 0;
	}

	try
	{
		if (!cfgObjForm.getSecondaryAddress().equals("none")){
			secondaryIndex = UiActionUtil.getIndexFromServerAddressAndPort(
				cfgObj.getDeviceIpAddress(), 
				secondaryArray[0],
				Integer.parseInt(secondaryArray[1]));
		} else {
			secondaryIndex = 0;
		}
	}
	catch(Exception exc)
	{
		secondaryIndex = 0;
	}

	// The name is set before the member and user steps below read cfgObj.getReapGroupName(), so a
	// renamed group passes its new name to both.
	cfgObj.setReapGroupName(cfgObjForm.getReapGroupName());	
	cfgObj.setPrimaryId(primaryIndex);
	cfgObj.setSecondaryId(secondaryIndex);
	cfgObjForm.updateRefWithSetables(cfgObj);

	String[] selectedObjIds = request.getParameterValues("selectedObjIds");
	List aPListHreaps = new ArrayList();

	// The member list is rebuilt only from the submitted selection. With nothing selected, the
	// group gets an empty list, and duplicate ids become duplicate entries.
	if (selectedObjIds != null){
		for (int i=0; i<selectedObjIds.length; i++){
			APListHreap aPListHreap = new APListHreap();
			aPListHreap.setSysMacAddress(selectedObjIds[i]);
			aPListHreap.setReapGroupName(cfgObj.getReapGroupName());
			aPListHreap.setDeviceIpAddress(cfgObj.getDeviceIpAddress());
			aPListHreap.setParent(cfgObj);
			aPListHreaps.add(aPListHreap);
		}
	}
	
	cfgObj.setAPListHreaps(aPListHreaps);

	List aPHreapUsers = new ArrayList();

	// Users are matched on both the group name and the device IP; a null result is reported as 0
	// users.
	QueryCriteria qc = new QueryCriteria(APHreapUser.class);
		qc.setExpression(Exprs.eq("reapGroupName",cfgObj.getReapGroupName()).
				and(Exprs.eq("deviceIpAddress",cfgObj.getDeviceIpAddress())));
		
	aPHreapUsers = ConfigurationService.getInstance().getObjectsByQuery(qc);
	int size = 0;
	if(null != aPHreapUsers)
	{
		size = aPHreapUsers.size();
	}
	request.setAttribute("totalUsersInTheGroup", size);
	cfgObj.setAPHreapUsers(aPHreapUsers);
	// The page's AP list is built from the object before provisioning. The form is then refreshed
	// from the object that updateAndProvisionObject returns, not from the one that was passed in.
	request.setAttribute("aPHreapList", UiActionUtil.getAPHreapList(cfgObj));
	cfgObj = (APGroupsHreap)getConfigService().updateAndProvisionObject(cfgObj);
	cfgObjForm.updateFromRef(cfgObj);

	request.setAttribute("aPGroupsHreapForm", cfgObjForm);

	request.setAttribute("viewType", "editCase");

	return mapping.findForward("success");
   }

}
