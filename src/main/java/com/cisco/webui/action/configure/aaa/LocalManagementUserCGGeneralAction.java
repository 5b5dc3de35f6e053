/*
 * Implements the Struts action behind the General sub tab for local management users on one
 * device. executeAction reads the "command" parameter and keeps the sub menu bit mask in the
 * session, so a request without one reuses the last value. It also puts a SwitchForm for the
 * device under "controllerForm" whenever a device IP is known, then dispatches to a handler.
 * Delete chains into the list handler and reconcile chains into the detail handler, so each
 * redraws its page from the same request. Every object lookup is made within the caller's current
 * partition mask.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.LocalManagementUser;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalManagementUserForm;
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
 * Handles the 'General' sub tab for local management users.  It determines which 
 * action forward to return to by the 'command' request parameter.
 */
public class LocalManagementUserCGGeneralAction extends UiAction {

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
  
  /**
   * Entry point: the shared setup below runs before any command handler. The command must match
   * one of the five names exactly, case included; a missing or unknown command forwards to
   * "success".
   */
  @Override
  public ActionForward executeAction(
    ActionMapping mapping,
    ActionForm form,
    HttpServletRequest request,
    HttpServletResponse response,
    UserContainer user)
    throws Exception {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");

    AesLogImpl.getInstance().trace(128, new Object[]{ "Command is " + command});
    AesLogImpl.getInstance().trace(128, new Object[]{ "SubMenuBitMask is " + subMenuBitMask});
    // If bit mask has not been set, see if we have one saved in the session:
    if( (subMenuBitMask == null) || (subMenuBitMask.length() == 0) ) {
    	// An empty or missing parameter falls back to the session value, and then to "0". For
    	// example, a first visit with no parameter stores "0", and a later request with "3"
    	// replaces it.
    	subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
    	if( subMenuBitMask == null )
    		subMenuBitMask = "0";
    }
    // The mask is written back on every request, so the session always holds the mask used most
    // recently.
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

    String deviceIp = request.getParameter("deviceIp");
    String controllerId = request.getParameter("controllerId");
    // Fall back to deviceIpAddress if deviceIp wasn't passed in:
    if( (deviceIp == null) || (deviceIp.length() == 0) ) {
    	deviceIp = request.getParameter("deviceIpAddress");
    }
    // No "controllerForm" attribute is set when neither deviceIp nor deviceIpAddress is given.
    if( (deviceIp != null) && (deviceIp.length() > 0) ) {
    	SwitchForm controllerForm = new SwitchForm();
    	controllerForm.setDeviceIpAddress( deviceIp );
    	// If controllerId wasn't passed in, see if we have it as a parentId:
    	if( (controllerId == null) || (controllerId.length() == 0) )
    		controllerId = request.getParameter("parentId");
    	// If we have controllerId, remember it in the form.  Otherwise, determine it
    	// based on deviceIp:
    	if( (controllerId != null) && (controllerId.length() > 0) ) {
    		// Long.parseLong throws NumberFormatException on a non-numeric id, which ends the
    		// request with that exception.
    		controllerForm.setObjectId(Long.parseLong( controllerId ));
    	}
    	else {
    		Map ids = new HashMap();
    		ids.put("deviceIpAddress", deviceIp);
    		// Without an id, the controller is found as the Switch whose deviceIpAddress key
    		// property equals deviceIp.
    		Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", ids);
    		controllerForm.setObjectId( controller.getObjectId() );
    	}
    	AesLogImpl.getInstance().trace(128, new Object[]{ "Controller Id is " + controllerForm.getObjectId() });
    	request.setAttribute("controllerForm", controllerForm );
    }
    // Each handler returns its own forward, so only one of them runs per request.
    if (command != null) {
      if (command.equals("detail"))
      	return executeDetailAction(mapping, form, request, response);	
      else if( command.equals("audit"))
        return executeAuditConfigAction(mapping, form, request, response);  
      else if( command.equals("auditreconcile"))
    	return executeAuditReconcileAction(mapping, form, request, response);
      else if (command.equals("deleteConfigs"))
		return executeDeleteConfigsAction(mapping, form, request, response);    
      else if (command.equals("list"))
		return executeListAction(mapping, form, request, response); 
    }
    
    return mapping.findForward("success");
  } // end public ActionForward executeAction


  /**
   * Shows the paged list of local management users configured on a device.
   * @param mapping
   * @param form - paging state when it is a PagerForm.
   * @param request
   * @param response
   * @return ActionForward object
   */
  public ActionForward executeListAction(
    ActionMapping mapping,
    ActionForm form,
    HttpServletRequest request,
    HttpServletResponse response)
    throws Exception {

    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

    // These defaults are used when the form is not a PagerForm: start at the first row, pass -1 as
    // the row limit, and apply no sort order.
    int paginationFirstRec = 0;
    int paginationPreferredNumOfRows = -1;
    String sortOrderBy = null;
    boolean isAscending = true;
    String controllerId = request.getParameter("controllerId");
    String deviceIp = deviceIpOf(request);
    PagerForm theForm = null;

    if (form instanceof PagerForm) {
      theForm = (PagerForm) form;
      request.setAttribute("pagerForm", theForm);
      sortOrderBy = theForm.getOrderByColumn();
      isAscending = theForm.getIsAscending();
      // paramValue1 and paramValue2 are written back below, so paging or sorting links keep the
      // controller and device even when the request omits them.
      if( (controllerId == null) || (controllerId.length() == 0) )
    	  controllerId = theForm.getParamValue1();
      if( (deviceIp == null) || (deviceIp.length() == 0) ) 
    	  deviceIp = theForm.getParamValue2();
      paginationPreferredNumOfRows = theForm.getItemsPerPageFromRequest(request, null);
      try {
    	  // A missing or non-numeric "pager.offset" makes parseInt throw, and the catch resets the
    	  // offset to 0. For example, "20" starts at the twenty-first row.
    	  paginationFirstRec =
    	  Integer.parseInt(request.getParameter("pager.offset"));
      }
      catch (Exception ex) {
        paginationFirstRec = 0;
      }
    }
    
    AesLogImpl.getInstance().trace(128, new Object[]{ "Device IP is " + deviceIp });
    
    List configList = new ArrayList();
    
    // Only users whose deviceIpAddress equals deviceIp match; deviceIp is null if neither the
    // request nor the form supplied one.
    QueryCriteria sql = new QueryCriteria( LocalManagementUser.class ).setExpression( Exprs.eq("deviceIpAddress", deviceIp) );
    sql.setFirstResult(paginationFirstRec);
    sql.setMaxResults(paginationPreferredNumOfRows);
    // The partition mask limits results to the user's current partition.
    sql.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
    
    // A sort is added only when a column name is present; otherwise the order is whatever the
    // query returns.
    if (sortOrderBy != null && sortOrderBy.length() > 0) {
      sql.addOrder(isAscending, sortOrderBy);
    }
    
    // configList receives the fetched page, and the returned count becomes the pager's total item
    // count.
    int totalElements =
      getWebuiService().getObjects(configList, sql);
    // The parameter names and values are stored so that the pager can rebuild the request for the
    // next page.
    if( theForm != null ) {
      theForm.setItems(totalElements);   
      theForm.setParamName1( "controllerId" );
      theForm.setParamValue1( controllerId );
      theForm.setParamName2( "deviceIp" );
      theForm.setParamValue2(deviceIp);
    } 
    request.setAttribute("localManagementUserFormList", configList);
   
    return mapping.findForward("list");
  }
  
  /**
   * Deletes the selected local management users and shows the list again.
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return ActionForward object
   */
  public ActionForward executeDeleteConfigsAction(
    ActionMapping mapping,
    ActionForm form,
    HttpServletRequest request,
    HttpServletResponse response)
    throws Exception {

    AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeDeleteConfigsAction"});

	// Each selected id is deleted in its own call. A non-numeric id throws in mid-loop, after the
	// earlier ids in the array have already been deleted.
	String[] selectedObjIds = request.getParameterValues("selectedObjIds");
    // With nothing selected the parameter is null, and the list is simply shown again.
    if( selectedObjIds != null ) {
    	for( int i=0; i<selectedObjIds.length; i++ ) {
            getConfigService().deleteObjectById( LocalManagementUser.class,
                Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
    	}
    }

    // The list is rebuilt with the same form, so paging and sort settings carry over after the
    // delete.
    return executeListAction(mapping, form, request, response);
  }      

  
  /**
   * Audits one user, given by objectId, against its device. It forwards to "detail" with a message
   * when the object is gone or no differences exist, and otherwise to "auditDetail" with the list
   * of differences.
   */
  public ActionForward executeAuditConfigAction(
    ActionMapping mapping,
    ActionForm form,
    HttpServletRequest request,
    HttpServletResponse response)
    throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeAuditConfigAction"});

    String objectId = request.getParameter("objectId");
    // A missing objectId gives parseLong a null, which throws NumberFormatException.
    LocalManagementUser localManagementUser = (LocalManagementUser)getConfigService().getObjectById( LocalManagementUser.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

    
    List auditResults;
    try {
    	// ObjectNotFoundException from the audit is turned into a detail page with a
    	// does-not-exist message, instead of an error.
    	auditResults = localManagementUser.audit(true);
    }
    catch( ObjectNotFoundException e ) {
        LocalManagementUserForm localManagementUserForm = new LocalManagementUserForm((LocalManagementUser)localManagementUser);
	    request.setAttribute( "Message", getStringResource( "configure", "codegen.ObjectDoesNotExists" ) );
	    request.setAttribute("localManagementUserForm", localManagementUserForm);
	    return mapping.findForward("detail");
    }
    		
          
    if( (auditResults == null) || (auditResults.size()==0) ) {
      // There were no differences, so provide detail form with a message indicating such:
      LocalManagementUserForm localManagementUserForm = new LocalManagementUserForm((LocalManagementUser)localManagementUser);
      // The message is three resource strings joined by single spaces.
      request.setAttribute( "Message", getStringResource( "configure", "codegen.No_Differences_between" )+" "+ getStringResource( "managedobj", "custom.ACS" ) + " " + getStringResource( "configure", "codegen.and_device_values"));
      request.setAttribute("localManagementUserForm", localManagementUserForm);
      return mapping.findForward("detail");
    	
    }
    else {
      // These attributes let the audit page post a reconcile request back for the same object.
      request.setAttribute("formAction", "localManagementUserGeneralAction.do");
      request.setAttribute("objectId", objectId);
      // Each AuditAttrDifferences is wrapped in a form, in the same order, for the page to render.
      List newList = new ArrayList( auditResults.size() );
      for( int i=0; i<auditResults.size(); i++ ) {
        AuditAttrDifferences auditDiff = (AuditAttrDifferences)auditResults.get(i);
        AuditAttrDifferencesForm auditDiffForm = new AuditAttrDifferencesForm(auditDiff);
        newList.add( auditDiffForm );
      }
      request.setAttribute("auditDiffs", newList );
      request.setAttribute("instanceDisplayName", localManagementUser.getObjectName() );
      request.setAttribute("configDisplayName", getStringResource( "managedobj", "localManagementUserForm.title" ));

    }
    return mapping.findForward("auditDetail");
  }
  
  /**
   * Pushes the stored values to the device ("restore") or reloads them from the device
   * ("refresh"), then shows the detail page for the same objectId.
   */
  public ActionForward executeAuditReconcileAction(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeAuditReconcileAction"});

      String objectId = request.getParameter("objectId");
      String reconcile = request.getParameter("reconcile");
      LocalManagementUser localManagementUser = (LocalManagementUser)getConfigService().getObjectById( LocalManagementUser.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask() );
      // Any value other than "restore" or "refresh" changes nothing and
      // sets no message.
      if( "restore".equals(reconcile) ) {
    	  ((LocalManagementUser)localManagementUser).restoreConfigToDevice();
    	  // The success message is built from three resource strings joined by spaces.
    	  request.setAttribute( "Message", getStringResource( "configure", "codegen.Successfully_retained_the" )+" "+ getStringResource( "managedobj", "custom.ACS" ) + " " + getStringResource( "configure", "codegen.Values"));
  	} else if( "refresh".equals(reconcile) ) {
    	  // Refresh goes through the DiscoveryService singleton instead of a method on the user
    	  // object.
    	  DiscoveryService.getInstance().refreshObject(localManagementUser); 
          request.setAttribute( "Message", getStringResource( "configure", "codegen.Successfully_retained" ));
      }
      
      


    // The detail handler reads objectId again and reloads the object, so the page shows its state
    // after the reconcile.
    return executeDetailAction(mapping, form, request, response);
	}


  /**
   * Loads the user by objectId in the current partition and shows it on the detail page in edit
   * mode.
   */
  public ActionForward executeDetailAction(
    ActionMapping mapping,
    ActionForm form,
    HttpServletRequest request,
    HttpServletResponse response)
    throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeDetailAction"});

    String objectId = request.getParameter("objectId");
    AesLogImpl.getInstance().trace(128, new Object[]{ "Object Id is " + objectId});

    LocalManagementUser configObject = (LocalManagementUser)
      getConfigService().
        getObjectById(LocalManagementUser.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

    LocalManagementUserForm localManagementUserForm = new LocalManagementUserForm((LocalManagementUser)configObject);
    request.setAttribute("localManagementUserForm", localManagementUserForm);
    // "editCase" selects the edit form of the detail page.
    request.setAttribute("viewType", "editCase");

    return mapping.findForward("detail");
  }
  
} // end public class LocalManagementUserCGGeneralAction extends UiAction
