/*
 * Handles web requests for IosApUdi configuration records, dispatching on the "command" request
 * parameter to list, show-create, delete, audit, reconcile or detail handlers. Each handler puts
 * its results into request attributes and returns a Struts forward name. Before dispatching,
 * executeAction resolves the submenu bit mask from the request, then from the session, then "0",
 * and stores it back into the session. When a device IP is supplied, executeAction also builds a
 * SwitchForm for the owning controller under "controllerForm". Record lookups and deletions are
 * scoped by the current user's partition mask, and delete and reconcile end by calling the list
 * and detail handlers so the page re-renders with fresh data.
 */
package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosApUdi;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ios.IosApUdiForm;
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
 * IosApUdiCGGeneralAction.
 */
public class IosApUdiCGGeneralAction extends UiAction
{
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");  

  /**
   * Entry point, called with the user container. It falls back to the "success" forward when
   * command is missing or matches none of the six names, for example command=foo.
   */
  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
                                     HttpServletResponse response, UserContainer container) throws Exception 
  {
    String command       = (String)request.getParameter("command");
    String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
    AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
    // An empty parameter counts as missing, so the mask saved in the session by an earlier request
    // is reused.
    if( (subMenuBitMask == null) || (subMenuBitMask.length() == 0) )
    {
      subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
      // If we do not have SubMenuBitMask in session, set to 0 to show no menu
      if(subMenuBitMask == null)
      {
        subMenuBitMask = "0";
      }
    }
    // Maintain SubMenuBitMask in session so that if we come to detail page directly we refer to this to show appropriate menu
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    
    String controllerId  = (String)request.getParameter("controllerId");
    String deviceIp      = (String)request.getParameter("deviceIp");
    // Either deviceIp or deviceIpAddress is accepted as the parameter name; a non-empty deviceIp
    // wins when both are present.
    if( (deviceIp == null) || (deviceIp.length() == 0) )
    {
      deviceIp = (String)request.getParameter("deviceIpAddress");
    }
    // controllerForm is only set when some IP was given; without an IP the request gets no
    // controller attribute.
    if( (deviceIp != null) && (deviceIp.length() > 0) )
    {
      SwitchForm switchForm = new SwitchForm();
      switchForm.setDeviceIpAddress(deviceIp);
      if( (controllerId != null) && (controllerId.length() > 0) )
      {
        // An explicit controllerId is used as given and skips the lookup; a non-numeric value
        // makes Long.parseLong throw NumberFormatException, which propagates out of executeAction.
        switchForm.setObjectId(Long.parseLong(controllerId));
      }
      else
      {
        // Without an id, the controller Switch is found by matching its deviceIpAddress key
        // property against the IP.
        Map configProps = new HashMap();
        configProps.put("deviceIpAddress", deviceIp);
        Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", configProps);
        switchForm.setObjectId(controller.getObjectId());
      }
      AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + switchForm.getObjectId()});
      request.setAttribute("controllerForm", switchForm);
    }
    // Matching uses equals and is case-sensitive, so "Detail" falls through to the success
    // forward.
    if (command != null)
    {
      if (command.equals("detail"))
      {
        return executeDetailAction(mapping, form, request, response);
      }
      else if  (command.equals("audit"))
      {
        return executeAuditConfigAction(mapping, form, request, response);
      }
      else if  (command.equals("auditreconcile"))
      {
        return executeAuditReconcileAction(mapping, form, request, response);
      }
      else if(command.equals("deleteConfigs"))
      {
        return executeDeleteConfigsAction(mapping, form, request, response);
      }
      else if(command.equals("addConfig"))
      {
        return executeShowAddConfigAction(mapping, form, request, response);
      }
      else if(command.equals("list"))
      {
        return executeListAction(mapping, form, request, response);
      }
    }
    return mapping.findForward("success");
  }

  /**
   * Lists IosApUdi records for one device IP and forwards to "list". Paging, sort order and the
   * controllerId/deviceIp pair come from the PagerForm when the form is one. Otherwise the query
   * runs from offset 0 with maxItems -1 and no ordering.
   */
  public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
      throws Exception 
  {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

    int offset      = 0;
    int maxItems    = -1;
    String orderByColumn = null;
    boolean isAscending  = true;
    String controllerId  = (String)request.getParameter("controllerId");
    String deviceIp      = (String)request.getParameter("deviceIp");

    PagerForm pagerForm = null;
    
    if( form instanceof PagerForm )
    {
      pagerForm = (PagerForm)form;
      request.setAttribute("pagerForm", pagerForm);
      orderByColumn = pagerForm.getOrderByColumn();
      isAscending = pagerForm.getIsAscending();
      // Request parameters take precedence over the values this method stored in the pager's param
      // slots 1 and 2 on a previous render (see the end of this method).
      if( (controllerId == null) || (controllerId.length() == 0) )
      {
        controllerId = pagerForm.getParamValue1();
      }
      if( (deviceIp == null) || (deviceIp.length() == 0) )
      {
        deviceIp = pagerForm.getParamValue2();
      }
      maxItems = pagerForm.getItemsPerPageFromRequest(request, null);
      try
      {
        // A missing or non-numeric pager.offset (Integer.parseInt also throws on null) resets to
        // the first row instead of failing the request.
        offset = Integer.parseInt(request.getParameter("pager.offset"));        
      }
      catch(Exception ex)
      {
        offset = 0;
      }
    }

    AesLogImpl.getInstance().trace(128, new Object[] {"Device IP is " + deviceIp});
    List iosApUdiFormList = new ArrayList();

    // Rows must have deviceIpAddress equal to the resolved IP, and the partition mask further
    // restricts them to the current user's partition.
    QueryCriteria query = new QueryCriteria(IosApUdi.class)
      .setExpression(Exprs.eq("deviceIpAddress", deviceIp));
    query.setFirstResult(offset);
    query.setMaxResults(maxItems);
    query.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
    if(orderByColumn != null && orderByColumn.length()>0)
    {
      //If 'false' is specified then the list is sorted in 
      //descending order otherwise it is ascending by default
      query.addOrder(isAscending,orderByColumn);
    }
    // getObjects fills iosApUdiFormList and returns a count, which is handed to the pager as its
    // item total.
    int numberOfItems =getWebuiService().getObjects(iosApUdiFormList,query);
    if( pagerForm != null )
    {
      // Writing controllerId and deviceIp back into the pager's param slots lets the next page
      // request recover them at the top of this method.
      pagerForm.setItems(numberOfItems);
      pagerForm.setParamName1("controllerId");
      pagerForm.setParamValue1(controllerId);
      pagerForm.setParamName2("deviceIp");
      pagerForm.setParamValue2(deviceIp);
    }
    request.setAttribute("iosApUdiFormList", iosApUdiFormList);

    return mapping.findForward("list");
  }


  /**
   * executeDeleteConfigsAction
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws Exception
   */
  public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});

    // A null selection skips straight to re-listing. Ids are deleted one at a time, so a
    // non-numeric id makes parseLong throw mid-loop, leaving the earlier deletions done.
    String[] selectedObjIds = request.getParameterValues("selectedObjIds");
    if( selectedObjIds != null )
    {
      for(int i=0; i<selectedObjIds.length; i++)
      {
        getConfigService().deleteObjectById(IosApUdi.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
      }
    }
    // Re-lists through the same form so the pager state carries over and deleted rows are gone.
    return executeListAction(mapping, form, request, response);
  }


  /**
   * executeShowAddConfigAction
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws Exception
   */
  public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
    
    // The "detail" forward is shared with executeDetailAction; viewType createCase versus editCase
    // tells the two apart, and no iosApUdiForm attribute is set here.
    request.setAttribute("viewType", "createCase");

    return mapping.findForward("detail");


  }

  
  /**
   * executeAuditConfigAction
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws Exception
   */
  public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    // Loads the record by objectId and runs its audit. It then shows either a message on the
    // detail page or the list of attribute differences on the auditDetail page.
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});

    String objectId   = request.getParameter("objectId");
    IosApUdi config = (IosApUdi)getConfigService().getObjectById(IosApUdi.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
    List listOfDiffs = null;
    try
    {
      listOfDiffs = config.audit(true);
    }
    catch (ObjectNotFoundException onfe)
    {
      // An ObjectNotFoundException from audit shows the stored record on the detail page with a
      // not-found message instead of an audit view.
      IosApUdiForm controllerForm = new IosApUdiForm(config);
      request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
      request.setAttribute("iosApUdiForm", controllerForm);
      return mapping.findForward("detail");
    }
    
    // A null result and an empty result are both treated as no differences and reported as a
    // message on the detail page.
    if( (listOfDiffs == null) || (listOfDiffs.size() == 0) )
    {
      IosApUdiForm controllerForm = new IosApUdiForm(config);
      request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values") );
      request.setAttribute("iosApUdiForm", controllerForm);
      return mapping.findForward("detail");
    } 
    else 
    {
      // formAction and objectId are handed to the auditDetail page; objectId is the same parameter
      // that executeAuditReconcileAction reads.
      request.setAttribute("formAction", "iosApUdiGeneralAction.do");
      request.setAttribute("objectId", objectId);
      // Each AuditAttrDifferences entry is wrapped in a form bean, keeping the list order.
      List listOfAuditForms = new ArrayList(listOfDiffs.size());
      for (int i = 0; i < listOfDiffs.size(); i++) 
      {
        AuditAttrDifferences s = (AuditAttrDifferences) listOfDiffs.get(i);
        listOfAuditForms.add(new AuditAttrDifferencesForm(s));
      }
      request.setAttribute("auditDiffs", listOfAuditForms);
      request.setAttribute("instanceDisplayName",  config.getObjectName());
      request.setAttribute("configDisplayName", getStringResource("managedobj", "iosApUdiForm.title"));
      return mapping.findForward("auditDetail");
    }
  }

  /**
   * executeAuditReconcileAction
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws Exception
   */      
  public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});

    // Reloads the record by objectId, acts on it according to reconcile, then shows it through
    // executeDetailAction.
    String objectId   = request.getParameter("objectId");
    String reconcile  = request.getParameter("reconcile");
    IosApUdi config = (IosApUdi)getConfigService().getObjectById(IosApUdi.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
    // "restore" calls restoreConfigToDevice on the object and "refresh" passes it to
    // DiscoveryService.refreshObject. Any other value changes nothing and sets no message, but
    // still shows the detail page.
    if(reconcile.equals("restore"))
    {
      config.restoreConfigToDevice();
      request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
    }
    else if(reconcile.equals("refresh"))
    {
      DiscoveryService.getInstance().refreshObject(config);
      request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
    }
    // executeDetailAction re-reads the object by the same objectId, so the page shows the
    // reconciled state, and the Message set here stays on the request.
    return executeDetailAction(mapping, form, request, response);
  }


  /**
   * executeDetailAction
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws Exception
   */                  
  public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    // Loads the record named by objectId within the user's partition and wraps it in an
    // IosApUdiForm. It then forwards to "detail" in editCase mode.
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

    String objectId   = request.getParameter("objectId");
    AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
    IosApUdi config = (IosApUdi)getConfigService().getObjectById(IosApUdi.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
    IosApUdiForm controllerForm = new IosApUdiForm(config);
    request.setAttribute("iosApUdiForm", controllerForm);
    request.setAttribute("viewType", "editCase");

    return mapping.findForward("detail");

  }

}
// end of IosApUdiCGGeneralAction
