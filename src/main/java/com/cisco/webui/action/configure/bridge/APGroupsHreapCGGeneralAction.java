package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsHreapForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * APGroupsHreap Codegen {@link org.apache.struts.action.Action} class
 * 
 */
@SuppressWarnings("unchecked")
public class APGroupsHreapCGGeneralAction extends UiAction {
  
    /**
     * Commons Logging instance.
     */
    @SuppressWarnings("hiding")
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /** 
     * Default Contructor declaration
     */    
    public APGroupsHreapCGGeneralAction() {
    }

   /**
     * This is the main action called from the Struts framework.
     *
     * @param mapping
     *      The ActionMapping used to select this instance
     * @param form
     *      The optional ActionForm bean for this request.
     * @param request
     *      The HTTP Request we are processing
     * @param response
     *      The HTTP Response we are processing
     * @param container
     *      The UserContainer passed to this method.
     * @return
     *      ActionForward The ActionForward forwarding us back to the approriate screen.
     * @exception 
     *      java.lang.Exception
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer container) throws Exception
    {   
        // Runs on every command. It settles the sub-menu mask and the controller form first, then
        // hands off by "command". A missing or unknown command goes to "success". The comparisons
        // are case-sensitive.
        String command = request.getParameter("command");
	String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        /** 
         * Now if the submenubitmask parameter does not exist then the request comes from the detail page.
         * Retrieve the submenubitmask from the session.
         */
 	if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
	{
	    // A mask already kept in the session wins over the "0" default. The default applies only
	    // when the session holds nothing.
	    subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
	    if (subMenuBitMask == null)
		subMenuBitMask = "0";
	}

	// The mask is always written back, so a later request without the parameter reuses this value.
	request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
	
	// In spite of its name, deviceIp holds the "controllerId" parameter, which is parsed as a long
	// object id. deviceIpAddress holds the address.
	String deviceIp = request.getParameter("controllerId");
	String deviceIpAddress = request.getParameter("deviceIp");
	if ((deviceIpAddress == null) || (deviceIpAddress.length() == 0))
	    deviceIpAddress = request.getParameter("deviceIpAddress");
        // "controllerForm" is set only when an address arrives in "deviceIp" or "deviceIpAddress".
        // Otherwise the request has no such attribute.
        if ((deviceIpAddress!=null) && (deviceIpAddress.length() > 0) ){

	    SwitchForm form2 = new SwitchForm();
	    form2.setDeviceIpAddress(deviceIpAddress);

            // "parentId" is the second source for the controller id.
            if ((deviceIp == null) || (deviceIp.length() == 0))
                deviceIp = request.getParameter("parentId");

	    if ((deviceIp!=null) && (deviceIp.length() > 0) ){
		// A non-numeric id throws NumberFormatException out of executeAction.
		form2.setObjectId(Long.parseLong(deviceIp));
	    } else {
		// With no id at all, the controller is looked up by its IP address instead.
		Map qmap = new HashMap();
		qmap.put("deviceIpAddress",deviceIpAddress);
		Switch cntrl = (Switch)getConfigService().getObjectByKeyProperties("Switch",qmap);
		form2.setObjectId(cntrl.getObjectId());
	    }

	    AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + form2.getObjectId()});

	    request.setAttribute("controllerForm",form2);
	    setControllerObj(request, form2.getObjectId());

	}

        if (command != null){

            if(command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            else if (command.equals("audit"))
                return executeAuditConfigAction(mapping, form, request, response);
            else if (command.equals("auditreconcile"))
                return executeAuditReconcileAction(mapping, form, request, response);
            else if (command.equals("deleteConfigs"))
                return executeDeleteConfigsAction(mapping, form, request, response);
            else if (command.equals("list"))
                return executeListAction(mapping, form, request, response);

        }
        
        return mapping.findForward("success");
    } // end executeAction()
    
    /**
     * This method does a query on the APGroupsHreaps of the given device IP and sets them
     * into the request so they may be acceded from any JSP or
     * action class.
     *
     * @param mapping
     *      The ActionMapping used to select this instance
     * @param form
     *      The optional ActionForm bean for this request.
     * @param request
     *      The HTTP Request we are processing
     * @param response
     *      The HTTP Response we are processing
     * @return
     *      ActionForward The ActionForward forwarding us back to the approriate screen.
     * @throws java.lang.Exception
     *      java.lang.Exception
     */
    public ActionForward executeListAction(ActionMapping   mapping, 
                                            ActionForm     form, 
                                            HttpServletRequest  request, 
                                            HttpServletResponse response) throws java.lang.Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        // These defaults stay as they are when the form is not a PagerForm. The -1 then reaches
        // setMaxResults unchanged.
        int offset = 0;
        int itemsPerPage = -1;

        String orderByColumn = null;
        boolean isAscending = true;

        /**
         * Do the query into the database and load the aPGroupsHreapFormList
         * Here we don't need to pass in the parent ID because, we want to
         * display the values purely in a list form.  This list will displayed
         * in a paginate form by default.
         */

	PagerForm pf = null;
	String deviceIp = request.getParameter("controllerId");
	String deviceIpAddress = request.getParameter("deviceIp");
	
        if (form instanceof PagerForm) {
            pf = (PagerForm)form;
            request.setAttribute("pagerForm", pf);

	    orderByColumn = pf.getOrderByColumn();
	    isAscending = pf.getIsAscending();

	    // Request parameters take precedence. The pager's stored values cover page requests that
	    // don't repeat them.
	    if ((deviceIp == null) || (deviceIp.length() == 0))
		deviceIp = pf.getParamValue1();

	    if ((deviceIpAddress == null) || (deviceIpAddress.length() == 0))
		deviceIpAddress = pf.getParamValue2();

            itemsPerPage = pf.getItemsPerPageFromRequest(request, null); // use default

	    try
            {
                // A missing or non-numeric offset makes parseInt throw, which is caught here.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                // For a new list, we will have an offset of zero.
                offset = 0;
            }
        }

	AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIpAddress});
        ArrayList list = new ArrayList();

	// Only groups whose deviceIpAddress equals the resolved address are listed.
	QueryCriteria query = new QueryCriteria(APGroupsHreap.class).setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
	query.setFirstResult(offset);
	query.setMaxResults(itemsPerPage);
	query.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());
	
	// Ordering is added only for a non-empty column name.
	if ((orderByColumn != null) && (orderByColumn.length() > 0))
	    query.addOrder(isAscending, orderByColumn);
	
	// getObjects fills list. Its return value becomes the pager's item count.
	int recordCount = this.getWebuiService().getObjects(list,query);
	
        // Keep the pager state for the next page request
        if (pf != null){
            pf.setItems(recordCount);
	    // These names must match the parameters read above, so that the next page can recover the
	    // same controller id and address.
	    pf.setParamName1("controllerId");
	    pf.setParamValue1(deviceIp);
	    pf.setParamName2("deviceIp");
	    pf.setParamValue2(deviceIpAddress);
        }

        request.setAttribute("aPGroupsHreapFormList", list);
        return mapping.findForward("list");
    }// end executeListAction()

    /**
     * This function delete the APGroupsHreap object.
     *
     * @param mapping
     *      The ActionMapping used to select this instance
     * @param form
     *      The optional ActionForm bean for this request.
     * @param request
     *      The HTTP Request we are processing
     * @param response
     *      The HTTP Response we are processing
     * @return
     *      ActionForward The ActionForward forwarding us back to the approriate screen.
     * @throws java.lang.Exception
     *      java.lang.Exception
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping   mapping,
                                                    ActionForm      form,
                                                    HttpServletRequest   request,
                                                    HttpServletResponse  response) throws java.lang.Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // With nothing selected, nothing is deleted and the list is still shown. Ids are deleted
        // one by one. A non-numeric id throws at that point, and the ids before it stay deleted.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null){
            for (int i=0; i<selectedObjIds.length; i++)
                getConfigService().deleteObjectById(APGroupsHreap.class, Long.parseLong(selectedObjIds[i]),
                        getUserContainer(request).getCurrentPartitionMask());
        }

        /* Forward control to the list form action */
        return executeListAction (mapping, form, request, response);
    }// end executeDeleteConfigsAction()


    /**
     * Audits the stored group against the device with audit(true). If audit throws
     * ObjectNotFoundException, or reports no differences, the detail page is shown with a message.
     * Otherwise each difference is shown on "auditDetail".
     */
    public ActionForward executeAuditConfigAction(ActionMapping   mapping, 
                                        ActionForm      form, 
                                        HttpServletRequest   request, 
                                        HttpServletResponse  response) throws java.lang.Exception    
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        // "objectId" is required. A null or non-numeric value makes parseLong throw.
        String objId = request.getParameter("objectId");

        APGroupsHreap cfgObj = (APGroupsHreap)getConfigService().getObjectById(APGroupsHreap.class,
            Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());

        List auditAttrList;
        try
        {
            auditAttrList = cfgObj.audit(true);
        }
        catch (ObjectNotFoundException e)
        {
            // When audit throws ObjectNotFoundException, the stored values are still shown.
            APGroupsHreapForm cfgObjForm = new APGroupsHreapForm(cfgObj);

            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("aPGroupsHreapForm", cfgObjForm);
            return mapping.findForward("detail");
        }

        // A null list and an empty list both count as no differences.
        if (auditAttrList==null || auditAttrList.size()==0)
        {
            APGroupsHreapForm cfgObjForm = new APGroupsHreapForm(cfgObj);

            request.setAttribute("Message",
                getStringResource("configure", "codegen.No_Differences_between")
                    + " " + getStringResource("managedobj", "custom.ACS")
                    + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("aPGroupsHreapForm", cfgObjForm);
            return mapping.findForward("detail");
        }

        // set the form action
        request.setAttribute("formAction", "aPGroupsHreapGeneralAction.do");

        // Passed on so the audit page can send the same object id back when reconciling.
        request.setAttribute("objectId", objId);

        // Each AuditAttrDifferences is wrapped in a form, in the order audit returned them.
        ArrayList auditDiffs = new ArrayList(auditAttrList.size());
        AuditAttrDifferences objRef;
        for (int i=0; i<auditAttrList.size(); i++)
        {
            objRef = (AuditAttrDifferences) auditAttrList.get(i);
            auditDiffs.add(new AuditAttrDifferencesForm(objRef));
        }
        request.setAttribute("auditDiffs", auditDiffs);

        request.setAttribute("instanceDisplayName", cfgObj.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "aPGroupsHreapForm.title"));

        return mapping.findForward("auditDetail");

    }// end executeAuditConfigAction()


    /**
     * "restore" pushes the stored configuration to the device. "refresh" reloads the object
     * through DiscoveryService. "reconcile" must be present. Any other value changes nothing, sets
     * no message, and just shows the detail page.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping   mapping,
                                        ActionForm      form,
                                        HttpServletRequest   request,
                                        HttpServletResponse  response) throws java.lang.Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        String objId        = request.getParameter("objectId");
        String reconcile    = request.getParameter("reconcile");

        APGroupsHreap cfgObj = (APGroupsHreap)getConfigService().getObjectById(APGroupsHreap.class,
            Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());

        if (reconcile.equals("restore"))
        {
            cfgObj.restoreConfigToDevice();
            request.setAttribute("Message",
                getStringResource("configure", "codegen.Successfully_retained_the")
                    + " " + getStringResource("managedobj", "custom.ACS")
                    + " " + getStringResource("configure", "codegen.Values"));
        }
        else if (reconcile.equals("refresh"))
        {
            DiscoveryService.getInstance().refreshObject(cfgObj);
            request.setAttribute("Message",
                getStringResource("configure", "codegen.Successfully_retained"));
        }

        // The detail action loads the object again by objectId after the reconcile step.
        return executeDetailAction(mapping, form, request, response);

    }// end executeAuditReconcileAction()

    /**
     * This method load an APGroupsHreap object and sets into the request so it may be
     * available from any JSP or action class.
     *
     * @param mapping
     *      The ActionMapping used to select this instance
     * @param form
     *      The optional ActionForm bean for this request.
     * @param request
     *      The HTTP Request we are processing
     * @param response
     *      The HTTP Response we are processing
     * @return
     *      ActionForward The ActionForward forwarding us back to the approriate screen.
     * @throws java.lang.Exception
     *      java.lang.Exception
     */

    public ActionForward executeDetailAction(ActionMapping   mapping,
                                          ActionForm      form,
                                          HttpServletRequest   request,
                                          HttpServletResponse  response) throws java.lang.Exception

    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        // "objectId" is required, as in the audit actions.
        String objId = request.getParameter("objectId");
	
	AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

        APGroupsHreap cfgObj = (APGroupsHreap)getConfigService().getObjectById(APGroupsHreap.class,
            Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());

        APGroupsHreapForm cfgObjForm = new APGroupsHreapForm(cfgObj);
        request.setAttribute("aPGroupsHreapForm", cfgObjForm);

        // set it to "editCase" jsp
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }// end executeDetailAction()

}// end APGroupsHreap Struts Action class
