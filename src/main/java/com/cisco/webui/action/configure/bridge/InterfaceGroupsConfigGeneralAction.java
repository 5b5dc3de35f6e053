/*
 * Serves the add, detail and audit pages for interface groups by querying one device's interface
 * records and passing lists to the view as request attributes. Each view method fetches
 * InterfaceConfig entries for a device IP that are either named management or pass a fixed type,
 * wired and AP-management filter. The detail and audit paths then load the group's mapping records
 * and split those interfaces into selected and unselected lists by name. Commands other than
 * addConfig go to the superclass. Paging keeps the controller id and device IP in the PagerForm's
 * two param slots, so later page requests can restore them.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.BinaryLogic;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsConfig;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.webui.form.bridge.InterfaceConfigForm;
import com.cisco.webui.form.bridge.InterfaceGroupsConfigForm;
import com.cisco.webui.form.bridge.InterfaceGroupsMappingConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InterfaceGroupsConfigGeneralAction extends InterfaceGroupsConfigCGGeneralAction {

  /**
   * Routes on the command parameter: addConfig prepares the add page, and any other non-null
   * command goes to the superclass. A missing command, or addConfig with no device IP, ends on the
   * success forward.
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContainer) throws Exception {


    final String command = request.getParameter("command");
    if (command != null) {
      // In all cases other than add, use the default processing
      // of the superclass
      if (command.equals("addConfig")) {
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty parameter falls back to the value stored in the session by an earlier
        // request, and to "0" if the session has none. The result is written back so later
        // requests can reuse it.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
          subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
          if (subMenuBitMask == null) {
            subMenuBitMask = "0";
          }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        //
        //Set the controller id from the parameter
        //
        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        // The add page is only shown when a device IP is present; without one, control drops
        // through to the success forward.
        if ((deviceIp != null) && (deviceIp.length() > 0)) {
          SwitchForm controllerForm = new SwitchForm();
          controllerForm.setDeviceIpAddress(deviceIp);
          
          //
          //populate object id from object map
          //
          if ((controllerId == null) || (controllerId.length() == 0)){
            controllerId = request.getParameter("parentId");
          }            
          // A non-numeric id makes Long.parseLong throw NumberFormatException, which propagates
          // out of executeAction. With no id in either parameter, the controller is looked up by
          // its device IP instead.
          if ((controllerId != null) && (controllerId.length() > 0)){
            controllerForm.setObjectId(Long.parseLong(controllerId));            
          } else{
            Map keyMap = new HashMap();
            keyMap.put("deviceIpAddress", deviceIp);
            Switch controllerObj = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyMap);
            controllerForm.setObjectId(controllerObj.getObjectId());            
          }
          AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerForm.getObjectId()});
          // The controller form is placed in the request so the add page has the controller
          // context.
          request.setAttribute("controllerForm", controllerForm);
        
          return executeShowAddConfigAction(mapping, form, request, response);
        }
      } else {
        return super.executeAction(mapping, form, request, response, userContainer);
      }
    }
    return mapping.findForward("success");
    
  }  
  
 
  /**
   * Builds the add page from the device's candidate interfaces, with paging and ordering taken
   * from the PagerForm when the form is one. The selected list is empty, so every listed interface
   * starts out unselected.
   */
  public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    
    AesLogImpl.getInstance().info1(128 , "Entering executeShowAddConfigAction");      
    
    int pageStart = 0;
    int pageSize = -1; 
    String orderByName = null;
    boolean orderByAsc = true;
    
    // Request parameters take precedence, and the PagerForm's param slots fill in the controller
    // id and device IP only when the parameters are absent or empty.
    String controllerId = request.getParameter("controllerId");
    String deviceIp = deviceIpOf(request);
    final String quarantine = request.getParameter("quarantine");
	AesLogImpl.getInstance().info1(128 , "\n\n\n devuser quarantine :"+quarantine); 
    
    PagerForm pagerForm = null;
    if (form instanceof PagerForm) {
      pagerForm = (PagerForm)form;
      
      request.setAttribute("pagerForm", pagerForm);
      orderByName = pagerForm.getOrderByColumn();
      orderByAsc = pagerForm.getIsAscending();
      if( (controllerId == null) || (controllerId.length() == 0) ){
        controllerId = pagerForm.getParamValue1();          
      }
      if( (deviceIp == null) || (deviceIp.length() == 0) ){
        deviceIp = pagerForm.getParamValue2();          
      }
      pageSize = pagerForm.getItemsPerPageFromRequest(request,null);
      
      // A missing or non-numeric pager.offset makes parseInt throw, so the page starts at row 0.
      // For example, offset "20" starts at the 21st row.
      try {
        String strStart = request.getParameter("pager.offset");
        pageStart = Integer.parseInt(strStart);
      } catch (Exception e) {
        pageStart = 0;
      }
    }    
    
    final List interfaceConfigFormList = new ArrayList();
        
    
    // Criteria1 matches interfaces with interfaceType 1, isInterfaceWired false and
    // interfaceApManagement 0, and the full expression takes those or the interface named
    // management on the given device IP. For example, an interface named management with
    // interfaceApManagement 1 is still listed, but a differently named one with
    // interfaceApManagement 1 is not.
    BinaryLogic Criteria1 = (BinaryLogic)(Exprs.eq("interfaceType", Integer.valueOf(1)) 
				.and(Exprs.eq("isInterfaceWired", Boolean.valueOf(false))))
                .and(Exprs.eq("interfaceApManagement", Integer.valueOf(0)));
         	
	   
    QueryCriteria criteria = new QueryCriteria(InterfaceConfig.class)
    	.setExpression(Exprs.eq("deviceIpAddress",deviceIp)
                .and((Exprs.eq("interfaceName","management")).or(Criteria1))
    	);

	// Without a PagerForm these stay at start 0 and size -1.
	criteria.setFirstResult(pageStart);
	criteria.setMaxResults(pageSize);
        // Limits the results to the current user's partition mask.
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

   // Ordering is only added when the pager supplies a column name.
   if (orderByName!= null && orderByName.length() > 0) {
	     criteria.addOrder(orderByAsc, orderByName);
   }
    

    // getObjects fills the list with the requested rows, and its return value becomes the pager's
    // item count.
    int totalSize = getWebuiService().getObjects(interfaceConfigFormList, criteria);
    
    if (pagerForm != null) {
      pagerForm.setItems(totalSize);
    }

    // Storing the context in the pager's param slots lets the next paging request recover it
    // through the fallbacks above.
    if (pagerForm != null) {
      pagerForm.setParamName1("controllerId");
      pagerForm.setParamValue1(controllerId);
      pagerForm.setParamName2("deviceIp");
      pagerForm.setParamValue2(deviceIp);
    }    
 
    final List selectedInterfaceConfigFormList = new ArrayList();
    request.setAttribute("interfaceConfigFormList", interfaceConfigFormList);
    request.setAttribute("selectedInterfaceConfigFormList", selectedInterfaceConfigFormList);
    request.setAttribute("viewType", "createCase");
    return mapping.findForward("detail");
  }  
    
  
  /**
   * The superclass prepares the detail page first. This method then adds the group's interfaces
   * split into selected and unselected lists, and returns the superclass forward unchanged.
   */
  public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
  	
  	ActionForward forwardPage = super.executeDetailAction(mapping, form, request, response);
        String deviceIp = request.getParameter("deviceIp");
  	//Adding list on result page
        String objectId = request.getParameter("objectId");
        // The mapping query uses the partition mask of the session's UserContainerKey entry, while
        // the other queries take it from getUserContainer(request).
        final UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
        final PartitionMask partitionMask = userContainer.getCurrentPartitionMask();
        final List interfaceConfigFormList = new ArrayList();
        
BinaryLogic Criteria1 = (BinaryLogic)(Exprs.eq("interfaceType", Integer.valueOf(1)) 
				.and(Exprs.eq("isInterfaceWired", Boolean.valueOf(false))))
                .and(Exprs.eq("interfaceApManagement", Integer.valueOf(0)));

        QueryCriteria criteria = new QueryCriteria(InterfaceConfig.class)
        .setExpression(Exprs.eq("deviceIpAddress",deviceIp)
                .and((Exprs.eq("interfaceName","management")).or(Criteria1))
        
        );
	    

  int pageStart = 0;
	int pageSize = -1;
	String orderByName = null;
	boolean orderByAsc = true;
	// Only the controller id has a pager fallback here; deviceIp comes from the request parameter
	// alone.
	String controllerId = request.getParameter("controllerId");

	PagerForm pagerForm = null;
	if (form instanceof PagerForm) {
	    pagerForm = (PagerForm)form;
	    request.setAttribute("pagerForm", pagerForm);
	    orderByName = pagerForm.getOrderByColumn();
	    orderByAsc = pagerForm.getIsAscending();
	    if( (controllerId == null) || (controllerId.length() == 0) ){
	        controllerId = pagerForm.getParamValue1();          
	    }

	    pageSize = pagerForm.getItemsPerPageFromRequest(request,null);

	    try {
	        String strStart = request.getParameter("pager.offset");
	        pageStart = Integer.parseInt(strStart);
	    } catch (Exception e) {
	        pageStart = 0;
	    }
	}    
  // The page size is overwritten with 1000 whatever the pager asked for, so up to 1000 interfaces
  // starting at pageStart are fetched for the split below.
  pageSize = 1000;  
	criteria.setFirstResult(pageStart);
	criteria.setMaxResults(pageSize);
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
   if (orderByName!= null && orderByName.length() > 0) {
	     criteria.addOrder(orderByAsc, orderByName);
   }

        int totalSize = getWebuiService().getObjects(interfaceConfigFormList, criteria);

        if (pagerForm != null) {
          pagerForm.setItems(totalSize);
          pagerForm.setParamName1("controllerId");
          pagerForm.setParamValue1(controllerId);
          pagerForm.setParamName2("deviceIp");
          pagerForm.setParamValue2(deviceIp);
        }

// Get the interfaces mapped to this interface group
InterfaceGroupsConfig interfaceGroupsConfig = (InterfaceGroupsConfig) getConfigService().getObjectById(InterfaceGroupsConfig.class, 
               Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
// The group is loaded by the objectId parameter, and a missing or non-numeric objectId makes
// parseLong throw.
List filteredInterfaceGroupsFormList = new ArrayList();
        QueryCriteria criteria1 = new QueryCriteria(InterfaceGroupsMappingConfig.class);
        // Mapping records are matched by device IP and the group's name, not by the group's object
        // id.
        criteria1.setExpression(Exprs.eq("deviceIpAddress",deviceIp)
            .and(Exprs.eq("interfaceGroupName", interfaceGroupsConfig.getInterfaceGroupName()))
        );
        getWebuiService().getObjects(filteredInterfaceGroupsFormList, criteria1, partitionMask);
        // Only the mapped interface names are kept, so the split below compares by name.
        List localList = new ArrayList();
        Iterator iterator = filteredInterfaceGroupsFormList.iterator();
        InterfaceGroupsMappingConfigForm interfaceGroupsMappingConfigForm = null;
        while(iterator.hasNext()) {
          interfaceGroupsMappingConfigForm = (InterfaceGroupsMappingConfigForm)iterator.next();
          localList.add(interfaceGroupsMappingConfigForm.getMappingInterfaceName());
        }

        final List selectedInterfaceConfigFormList = new ArrayList();
        final List unselectedInterfaceConfigFormList = new ArrayList();
        InterfaceConfigForm interfaceConfigForm = null;
        // Each fetched interface goes to exactly one list: selected if its name is among the
        // mapped names, otherwise unselected. With mapped names [a, b] and interfaces [a, c],
        // selected is [a] and unselected is [c]. The mapped name b does not appear because no
        // fetched interface has it.
        for(iterator = interfaceConfigFormList.iterator(); iterator.hasNext(); ) {
          interfaceConfigForm = (InterfaceConfigForm)iterator.next();
          if(localList.contains(interfaceConfigForm.getInterfaceName()))
            selectedInterfaceConfigFormList.add(interfaceConfigForm);
          else
            unselectedInterfaceConfigFormList.add(interfaceConfigForm);
        }      

        // interfaceConfigFormList is replaced by the unselected list, so on this page it holds
        // only interfaces outside the group.
        request.setAttribute("interfaceConfigFormList", unselectedInterfaceConfigFormList);
        request.setAttribute("selectedInterfaceConfigFormList", selectedInterfaceConfigFormList);   

      return forwardPage; 
   }
  
  /**
   * Compares the group's stored values with the device through audit(true). If differences come
   * back it shows the audit page; otherwise it shows the detail page with a message.
   */
  public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
	  
	  /** Sets the selected and unselected interfaces also when no differences are found. */
	  
	  AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});
	  		
	  String objectId = request.getParameter("objectId");
	  String deviceIp = request.getParameter("deviceIp");
	  final UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
	  final PartitionMask partitionMask = userContainer.getCurrentPartitionMask();
	  final List interfaceConfigFormList = new ArrayList();
	  
BinaryLogic Criteria1 = (BinaryLogic)(Exprs.eq("interfaceType", Integer.valueOf(1)) 
  				.and(Exprs.eq("isInterfaceWired", Boolean.valueOf(false))))
                 .and(Exprs.eq("interfaceApManagement", Integer.valueOf(0)));
  
          QueryCriteria criteria = new QueryCriteria(InterfaceConfig.class)
          .setExpression(Exprs.eq("deviceIpAddress",deviceIp)
                  .and((Exprs.eq("interfaceName","management")).or(Criteria1)));
	  
	  // Unlike the detail path, this query has no paging or ordering, so every matching interface
	  // is fetched.
	  getWebuiService().getObjects(interfaceConfigFormList, criteria, partitionMask);

	    
	  // Get the interfaces mapped to this interface group
	  InterfaceGroupsConfig interfaceGroupsConfig = (InterfaceGroupsConfig) getConfigService().getObjectById(InterfaceGroupsConfig.class, 
	                 Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
	  List filteredInterfaceGroupsFormList = new ArrayList();
	          QueryCriteria criteria1 = new QueryCriteria(InterfaceGroupsMappingConfig.class);
	          criteria1.setExpression(Exprs.eq("deviceIpAddress",deviceIp)
	              .and(Exprs.eq("interfaceGroupName", interfaceGroupsConfig.getInterfaceGroupName()))
	          );
	          getWebuiService().getObjects(filteredInterfaceGroupsFormList, criteria1, partitionMask);
	          List localList = new ArrayList();
	          Iterator iterator = filteredInterfaceGroupsFormList.iterator();
	          InterfaceGroupsMappingConfigForm interfaceGroupsMappingConfigForm = null;
	          while(iterator.hasNext()) {
	            interfaceGroupsMappingConfigForm = (InterfaceGroupsMappingConfigForm)iterator.next();
	            localList.add(interfaceGroupsMappingConfigForm.getMappingInterfaceName());
	          }

	          final List selectedInterfaceConfigFormList = new ArrayList();
	          final List unselectedInterfaceConfigFormList = new ArrayList();
	          InterfaceConfigForm interfaceConfigForm = null;
	          for(iterator = interfaceConfigFormList.iterator(); iterator.hasNext(); ) {
	            interfaceConfigForm = (InterfaceConfigForm)iterator.next();
	            if(localList.contains(interfaceConfigForm.getInterfaceName()))
	              selectedInterfaceConfigFormList.add(interfaceConfigForm);
	            else
	              unselectedInterfaceConfigFormList.add(interfaceConfigForm);
	          }      

	          
	          
	    List auditDiffs    = null;

	    final InterfaceGroupsConfig instance = interfaceGroupsConfig;
	    // Do the Audit 
	    try {
	        // An ObjectNotFoundException from the audit leads to the detail page with a not-exists
	        // message instead of propagating. Other exceptions propagate.
	        auditDiffs = instance.audit(true);
	    } catch (ObjectNotFoundException ex) {
	        final InterfaceGroupsConfigForm interfaceGroupsConfigForm = new InterfaceGroupsConfigForm(instance);
	        request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
	       // for mapping interfaces selected and nonselected
	        
	        request.setAttribute("interfaceConfigFormList", unselectedInterfaceConfigFormList);
	        request.setAttribute("selectedInterfaceConfigFormList", selectedInterfaceConfigFormList);
	        
	        request.setAttribute("interfaceGroupsConfigForm", interfaceGroupsConfigForm);
	        return mapping.findForward("detail");
	    }            

	    // Build the audit forms
	    List auditFormHolder = null;
	    // Each AuditAttrDifferences entry is wrapped in a form for the audit page, keeping list
	    // order. formAction and objectId let that page post back to this action for the same
	    // group.
	    if ((auditDiffs != null) && (auditDiffs.size() != 0)) {
	        request.setAttribute("formAction", "interfaceGroupsConfigGeneralAction.do");        
	        request.setAttribute("objectId", objectId);               
	        auditFormHolder = new ArrayList(auditDiffs.size());
	        for (int i = 0; i < auditDiffs.size(); i++) {
	            AuditAttrDifferences instanceDiffs = (AuditAttrDifferences)auditDiffs.get(i);
	            auditFormHolder.add(new AuditAttrDifferencesForm(instanceDiffs));
	        }                        
	    }
	    else {
	        // -- No audits found -- display Detail page --
	        // First, get the REF form
	        final InterfaceGroupsConfigForm interfaceGroupsConfigForm = new InterfaceGroupsConfigForm(instance);
	   
	        // A null or empty difference list ends here, with a message built from three resource
	        // strings joined by spaces.
	        request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " +
	                                         getStringResource("managedobj", "custom.ACS") + " " +
	                                         getStringResource("configure", "codegen.and_device_values"));         

	        //  ********Required for displaying selected & unselected 
	        request.setAttribute("interfaceConfigFormList", unselectedInterfaceConfigFormList);
	        request.setAttribute("selectedInterfaceConfigFormList", selectedInterfaceConfigFormList);
	        
	        
	        request.setAttribute("interfaceGroupsConfigForm", interfaceGroupsConfigForm);
	        return mapping.findForward("detail");
	    }
	    // Reached only when differences exist; the audit page gets the wrapped differences plus
	    // display names for the object and the configuration type.
	    request.setAttribute("auditDiffs", auditFormHolder);
	    request.setAttribute("instanceDisplayName", instance.getObjectName());
	    request.setAttribute("configDisplayName", getStringResource("managedobj", "interfaceGroupsConfigForm.title"));        
	    
	    return mapping.findForward("auditDetail");       

	}      
}
