/*
 * Serves the list, detail, add, delete, audit and audit-reconcile pages for
 * IosApErpOfdmTxPowerLevel objects behind one Struts action, choosing the handler from the command
 * parameter. Before dispatch, every request settles subMenuBitMask in the session. When deviceIpOf
 * yields a non-empty value, the request also gets a SwitchForm for that controller as
 * controllerForm. Listing filters by deviceIpAddress and keeps the controller id and device IP on
 * the PagerForm so later page requests can omit them. Delete ends in the list, reconcile in the
 * detail view, and audit in either the detail or auditDetail view.
 */
package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosApErpOfdmTxPowerLevel;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ios.IosApErpOfdmTxPowerLevelForm;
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
 * Implementation of <strong>Action </strong> that handles IosApErpOfdmTxPowerLevel list, detail and audit pages
 */

public class IosApErpOfdmTxPowerLevelCGGeneralAction extends UiAction {

    //Setup Log
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param userContainer the userContainer object
     *
     * @exception Exception if business logic throws an exception
     */
    @Override
    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
            throws Exception
    {

        String command    = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{ "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[]{ "SubMenuBitMask is " + subMenuBitMask });
        // A missing or empty parameter falls back to the session value, then to "0"; a present
        // value is used as given.
        if ( subMenuBitMask == null || subMenuBitMask.length() ==0) {
                subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
                if ( subMenuBitMask == null ) {
                    subMenuBitMask = "0";
                }
        }
        // Stored on every request so later requests without the parameter reuse it.
        request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        // The controller block below runs only when this value is non-empty; otherwise no
        // controllerForm is put on the request.
        String deviceIp = deviceIpOf(request);

        if ( deviceIp != null && deviceIp.length()>0 ) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // A non-empty controllerId parameter is used directly and must be numeric. Otherwise
            // the Switch whose deviceIpAddress key property equals deviceIp is fetched, and its
            // object id fills the form.
            if ( controllerId != null && controllerId.length()>0) {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                Map keyProperties = new HashMap();
                keyProperties.put("deviceIpAddress", deviceIp);
                Switch c = (Switch)getConfigService().getObjectByKeyProperties("Switch",keyProperties);
                controllerId = String.valueOf(c.getObjectId());
                controllerForm.setObjectId(Long.parseLong(controllerId));
            }
            AesLogImpl.getInstance().trace(128, new Object[]{ "Controller Id is " + controllerForm.getObjectId() });
            request.setAttribute("controllerForm",controllerForm);
        }
        // Commands are matched exactly and in this order; a null or unknown command falls through
        // to the success forward, though the subMenuBitMask and controllerForm steps above have
        // already run.
        if ( command != null ) {


            if (command.equals("detail")) {
                return executeDetailAction(mapping,form,request,response);
            }
            if (command.equals("audit") ) {
                return executeAuditConfigAction(mapping,form,request,response);
            }
            if (command.equals("auditreconcile") ) {
                return executeAuditReconcileAction(mapping,form,request,response);
            }
            if ( command.equals("deleteConfigs") ) {
                return executeDeleteConfigsAction(mapping,form,request,response);
            }
            if ( command.equals("addConfig") ) {
                return executeShowAddConfigAction(mapping,form,request,response);
            }
            if ( command.equals("list") )  {
                return executeListAction(mapping,form,request,response);
            }
        }

        return mapping.findForward("success");

    }

    /**
     * Lists the IosApErpOfdmTxPowerLevel objects of one device a page at a time and forwards to
     * "list"; the delete handler also ends here.
     */
    public ActionForward executeListAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
       AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeListAction" });
       int start_offset = 0;
       int count = 0;
       int itemsPerPage = -1;
       String orderByColumn = null;
       boolean asc = true;
       String src = request.getParameter("controllerId");
       String deviceIp = deviceIpOf(request);
       PagerForm refForm = null;

       if (form instanceof PagerForm) {
           refForm = (PagerForm) form;
           request.setAttribute("pagerForm",refForm);
           orderByColumn = refForm.getOrderByColumn();
           asc = refForm.getIsAscending();
           // The request's controllerId and deviceIp take priority, and the form's first and
           // second saved parameter values are used only when the request lacks them.
           if ( src == null || src.length() == 0 ) {
              src = refForm.getParamValue1();
           }
           if ( deviceIp == null || deviceIp.length() == 0 ) {
              deviceIp = refForm.getParamValue2();
           }
           itemsPerPage = refForm.getItemsPerPageFromRequest(request,null);

           try {
               // A missing or non-numeric pager.offset makes parseInt throw and resets the offset
               // to 0.
               start_offset = Integer.parseInt(request.getParameter("pager.offset"));
           }
           catch (Exception e) {
               start_offset = 0;
           }
       }
       List formList = new ArrayList();
       AesLogImpl.getInstance().trace(128, new Object[]{ "Device IP is " + deviceIp  });
        // Only rows whose deviceIpAddress equals deviceIp are selected. The page window is
        // start_offset and itemsPerPage, the latter still -1 when the form is not a PagerForm.
        QueryCriteria queryCriteria = new QueryCriteria(IosApErpOfdmTxPowerLevel.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        queryCriteria.setFirstResult(start_offset);
        queryCriteria.setMaxResults(itemsPerPage);
        queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

        // Ordering is added only for a non-empty column name, using the form's ascending flag.
        if (orderByColumn != null && orderByColumn.length() > 0) {
            queryCriteria.addOrder(asc, orderByColumn);
        }

        // getObjects fills formList with the matching page, and the count it returns becomes the
        // pager's item total below.
        count = getWebuiService().getObjects(formList, queryCriteria);

       // Saving controllerId and deviceIp as the form's two named parameters is what the fallback
       // above reads when a later request omits them.
       if (refForm != null) {
           refForm.setItems(count);
           refForm.setParamName1("controllerId");
           refForm.setParamValue1(src);
           refForm.setParamName2("deviceIp");
           refForm.setParamValue2(deviceIp);
       }
       request.setAttribute("iosApErpOfdmTxPowerLevelFormList",formList);

       return mapping.findForward( "list" );
    }

    /**
     * Deletes each IosApErpOfdmTxPowerLevel whose id is listed in selectedObjIds, then redisplays
     * the list with the same form and request.
     */
    public ActionForward executeDeleteConfigsAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeDeleteConfigsAction" });
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        // With nothing selected the parameter is null, so nothing is deleted but the list is still
        // shown.
        if ( selectedObjIds != null ) {
          for ( int i = 0 ; i < selectedObjIds.length ; i++) {

              // Ids are deleted in the order given; a non-numeric id makes parseLong throw, ending
              // the loop before later ids are deleted or the list is shown.
              getConfigService().deleteObjectById(IosApErpOfdmTxPowerLevel.class,
                      Long.parseLong(selectedObjIds[i]),getUserContainer(request).getCurrentPartitionMask());
          }
        }
        return executeListAction(mapping,form,request,response);
    }
    
    /**
     * Opens the detail page for creating a new object, marked createCase, without placing an
     * object form on the request.
     */
    public ActionForward executeShowAddConfigAction(
          ActionMapping mapping,
          ActionForm form,
          HttpServletRequest request,
          HttpServletResponse response)
          throws Exception
   {
       AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeShowAddConfigAction" });
       request.setAttribute("viewType","createCase");
       return mapping.findForward("detail");
   }

    /**
     * Compares one stored object with the device by calling its audit method, and shows the
     * per-attribute differences found, if any.
     */
    public ActionForward executeAuditConfigAction(
                          ActionMapping mapping,
                          ActionForm form,
                          HttpServletRequest request,
                          HttpServletResponse response)
                          throws Exception
    {
            AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeAuditConfigAction" });
            String objectId = request.getParameter("objectId");
            // objectId must be present and numeric, since parseLong throws on null or other text.
            IosApErpOfdmTxPowerLevel theConfig = (IosApErpOfdmTxPowerLevel)getConfigService().getObjectById(IosApErpOfdmTxPowerLevel.class,Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
            List auditDiffList = null;
            try {
                auditDiffList = theConfig.audit( true);
            }
            catch ( ObjectNotFoundException e ) {
                    IosApErpOfdmTxPowerLevelForm theForm = new IosApErpOfdmTxPowerLevelForm(theConfig);
                    request.setAttribute("Message",getStringResource("configure","codegen.ObjectDoesNotExists"));
                    request.setAttribute("iosApErpOfdmTxPowerLevelForm",theForm);
                    return mapping.findForward("detail");
            }
            // A null or empty result means nothing differs. The message is built from three
            // resource strings joined by single spaces, and the detail page is shown.
            if ( auditDiffList == null || auditDiffList.size() == 0 ) {
                    IosApErpOfdmTxPowerLevelForm theForm = new IosApErpOfdmTxPowerLevelForm(theConfig);
                    request.setAttribute("Message",getStringResource("configure","codegen.No_Differences_between")+" "+getStringResource("managedobj","custom.ACS")+" "+getStringResource("configure","codegen.and_device_values"));
                    request.setAttribute("iosApErpOfdmTxPowerLevelForm",theForm);
                    return mapping.findForward("detail");
            }
            // formAction and objectId point the audit page back at this action and at the same
            // object, so a reconcile request can identify what to act on.
            request.setAttribute("formAction","iosApErpOfdmTxPowerLevelGeneralAction.do");
            request.setAttribute("objectId",objectId);
            List auditDiffFormList = new ArrayList(auditDiffList.size());
            // Each AuditAttrDifferences entry is wrapped in its own form, in the order audit
            // returned them.
            for ( int i = 0 ; i < auditDiffList.size() ; i++) {
                    AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences)auditDiffList.get(i);
                    AuditAttrDifferencesForm auditDiffForm = new AuditAttrDifferencesForm(auditAttrDifferences);
                    auditDiffFormList.add(auditDiffForm);
            }
            request.setAttribute("auditDiffs",auditDiffFormList);
            request.setAttribute("instanceDisplayName",theConfig.getObjectName());
            request.setAttribute("configDisplayName",getStringResource("managedobj","iosApErpOfdmTxPowerLevelForm.title"));
            return mapping.findForward("auditDetail");
    }
        /**
         * Applies the user's choice after an audit, then shows the detail page for the same
         * object.
         */
        public ActionForward executeAuditReconcileAction(
                              ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response)
                              throws Exception
        {
                AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeAuditReconcileAction" });
                String objectId = request.getParameter("objectId");
                // The reconcile parameter must be present, since equals is called on it directly.
                String doWhat = request.getParameter("reconcile");
                IosApErpOfdmTxPowerLevel theConfig = (IosApErpOfdmTxPowerLevel)getConfigService().getObjectById(IosApErpOfdmTxPowerLevel.class,Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
                // "restore" pushes the stored configuration to the device through
                // restoreConfigToDevice.
                if ( doWhat.equals("restore") ) {
                    theConfig.restoreConfigToDevice();
                    request.setAttribute("Message",getStringResource("configure","codegen.Successfully_retained_the")+" "+getStringResource("managedobj","custom.ACS")+" "+getStringResource("configure","codegen.Values"));
                }
                // "refresh" reloads the object through DiscoveryService; any value other than
                // "restore" or "refresh" does neither and sets no message.
                if ( doWhat.equals("refresh") ) {
                    DiscoveryService.getInstance().refreshObject(theConfig);
                    request.setAttribute("Message",getStringResource("configure","codegen.Successfully_retained"));
                }
                // The detail handler loads the object again by the same objectId, so the page
                // reflects whatever restore or refresh left in place.
                return executeDetailAction(mapping,form,request,response);
        }



    /**
     * Loads one IosApErpOfdmTxPowerLevel by the objectId parameter within the user's partition,
     * wraps it in a form and forwards to the detail view as editCase.
     */
    public ActionForward executeDetailAction(
          ActionMapping mapping,
          ActionForm form,
          HttpServletRequest request,
          HttpServletResponse response)
          throws Exception
   {
       AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeDetailAction" });
       String objectId = request.getParameter("objectId");
       AesLogImpl.getInstance().trace(128, new Object[]{ "Object Id is " + objectId });
       // objectId must be present and numeric, since parseLong throws on null or other text before
       // the lookup.
       IosApErpOfdmTxPowerLevel theConfig = (IosApErpOfdmTxPowerLevel)getConfigService().getObjectById(IosApErpOfdmTxPowerLevel.class,Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
       IosApErpOfdmTxPowerLevelForm theForm = new IosApErpOfdmTxPowerLevelForm(theConfig);
       request.setAttribute("iosApErpOfdmTxPowerLevelForm",theForm);
       request.setAttribute("viewType","editCase");
        return mapping.findForward("detail");
    }

}
