/*
 * Handles the list, detail, delete, apply, session-output and applied-info requests for controller
 * CLI templates, picking one handler per request from the "command" parameter. The sub-menu
 * bitmask travels between requests through the session key "templateSubMenuBitMask", which the
 * edit action also writes. Id lookups pass the user's current partition mask, so objects outside
 * that partition come back as not found to these handlers. Both delete handlers finish by calling
 * executeListAction, so the page after a delete is the refreshed list. The apply handler looks up
 * the selected controllers, reuses stored results when a browser refresh is flagged, and otherwise
 * applies the template before building one result form per controller.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.controllerCli.ControllerCliInfo;
import com.cisco.server.controllerCli.ControllerCliTaskOptions;
import com.cisco.server.managedobjects.bridge.ControllerCliTemplate;
import com.cisco.server.managedobjects.bridge.ControllerCliTemplateResult;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.ControllerCliSessionOutputForm;
import com.cisco.webui.form.bridge.ControllerCliTemplateForm;
import com.cisco.webui.form.bridge.ControllerCliTemplateResultForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ControllerCliTemplateGeneralAction extends ControllerCliTemplateCGGeneralAction {

     /**
      * Name of the named query run by executeListAction; each row it returns is a
      * ControllerCliInfo pairing a template id with an apply count.
      */
     public static final String ControllersForCliTemplateQuery = 
         "controllerCliAppliedCount";
     
     /**
      * Same string as the request parameter that executeSessionOutputAction reads for the result
      * id.
      */
     public static final String TEMPLATE_RESULT_ID = "templateResultId";
     
     /**
      * Same string as the template name parameter read in executeSessionOutputAction.
      */
     private static final String TEMPLATE_NAME="templateName";
     
     /**
      * Same string as the controller name parameter read in executeSessionOutputAction.
      */
     private static final String CONTROLLER_NAME="controllerName";
      
     /**
      * Picks a handler by exact, case-sensitive match on "command"; a null or unrecognised command
      * falls through to the "success" forward.
      */
     public ActionForward executeAction( ActionMapping mapping, ActionForm form,
             HttpServletRequest request, HttpServletResponse response,
             UserContainer userContainer ) throws Exception {

          String command = request.getParameter("command");
         
          String subMenuBitMask = request.getParameter("subMenuBitMask"); 
         
         AesLogImpl.getInstance().info1(128, "Command is " + command);
         AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
         // A missing or empty parameter reuses the bitmask saved in the session by an earlier
         // request, and "0" is used only when the session has none either.
         if ((subMenuBitMask == null)|| (subMenuBitMask.length()==0)){
             subMenuBitMask= (String)request.getSession().getAttribute("templateSubMenuBitMask");  
             if (subMenuBitMask ==null){
                 subMenuBitMask = "0" ;  // set the default
             }
         }
        
         // Stored again every time so that a later request without the parameter still finds the
         // value chosen here.
         request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
         if( command != null ) {
          if( command.equals("detail") ) {
              return executeDetailAction( mapping, form, request, response);
          }  
          if( command.equals("applyTemplate") ) {
              return executeApplyTemplateAction( mapping, form, request, response);
          }
          if( command.equals("deleteTemplates") ) {
              return executeDeleteTemplatesAction( mapping, form, request, response);
          }
          if( command.equals("deleteTemplate") ) {
              return executeDeleteTemplateAction( mapping, form, request, response);
          }
          if( command.equals("addTemplate") ) {
              return executeShowAddConfigAction( mapping, form, request, response);
          }
          if( command.equals("list") ) {
              return executeListAction( mapping, form, request, response);
          }
          if( command.equals("sessionOutput") ) {
              return executeSessionOutputAction( mapping, form, request, response);
          }
          if (command.equals("fetchInstancesAppliedTime")){
              return executeFetchAppliedInfoAction( mapping, form, request, response);
          }

         }   
         return mapping.findForward( "success" );
     }
    
     /**
      * Builds one page of templates, records the total count on the pager, and adds to each
      * template how many controllers it has been applied to.
      */
     public ActionForward executeListAction( ActionMapping mapping, ActionForm form,
             HttpServletRequest request, HttpServletResponse response ) throws Exception {
   
         AesLogImpl.getInstance().info1(128, "Entering executeListAction");
   
         
         // These defaults are used when the form is not a PagerForm: offset 0, itemsPerPage -1, no
         // order column and ascending order, all passed to getObjects as they are.
         int offset = 0;
         int itemsPerPage = -1;
         String orderParam = null;
         boolean isAscending = true;
         PagerForm pagerForm = null;
     
         // Retrieve the ControllerCliTemplate object list from the database using the current search filter
         if (form instanceof PagerForm)
         {
           pagerForm = (PagerForm) form;
           request.setAttribute("pagerForm", pagerForm);
           
           orderParam = pagerForm.getOrderByColumn();
           isAscending = pagerForm.getIsAscending();
           
           // Page size comes from the request through the pager form.
           itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
           
           // Integer.parseInt throws on a null or non-numeric "pager.offset", so a missing or
           // malformed offset falls back to the first row.
           try
           {
              offset = Integer.parseInt(request.getParameter("pager.offset"));
           }catch(Exception ignore)
           {
              offset = 0;
           }
         }
   
         List<ControllerCliTemplateForm> controllerCliTemplateFormList = new ArrayList<ControllerCliTemplateForm>();
         // getObjects fills the list with at most one page of forms and returns the total matching
         // count, which can be larger than the list.
         int totalItems = getWebuiService().getObjects(controllerCliTemplateFormList, "ControllerCliTemplate", offset, itemsPerPage, orderParam, isAscending, getUserContainer( request ).getCurrentPartitionMask());
   
         String selectEntireMessage = null;
         if (pagerForm != null)
         {
            pagerForm.setItems(totalItems);
               
            // The "select entire list" message appears only when the total exceeds the configured
            // page length; with a length of 50 and 120 templates, the message is formatted with
            // "120".
            if (totalItems > ((ApplicationContainer) request.getSession().getServletContext().getAttribute( "AppContainerKey")).getPageListViewLength())
            {
               selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                   "common.selectEntire",new Object[] { Integer.toString(totalItems) });
            }
         }
         
         request.setAttribute("selectEntireMessage", selectEntireMessage);
         request.setAttribute("selectedEntireList",    request.getParameter("selectedEntireList"));
        
         request.setAttribute( "controllerCliTemplateFormList", controllerCliTemplateFormList );
         // Apply counts come from the named query, run with null parameters and without the
         // partition mask.
         List<ControllerCliInfo> appliedCount = ConfigurationService.getInstance().getObjectsByNamedQuery(ControllersForCliTemplateQuery, null);
         HashMap<Long, Long> appliedCountMap = new HashMap<Long, Long>();
         // Template id maps to apply count; if two rows share a template id, the later row's count
         // replaces the earlier one.
         for (ControllerCliInfo info: appliedCount){
             appliedCountMap.put(info.getTemplateId(), info.getApplyCount());
         }
         // Templates with no row in the query result keep whatever count their form already holds.
         for(ControllerCliTemplateForm templateForm : controllerCliTemplateFormList){
             if (appliedCountMap.containsKey(templateForm.getTemplateId())){
                 templateForm.setControllersAppliedToCount(appliedCountMap.get(templateForm.getTemplateId()));
             }
         }
         // forward to list page
         return mapping.findForward("list");
     }
    
     /**
      * Deletes one template by the "templateId" parameter; a missing or non-numeric id makes
      * Long.parseLong throw, and an id not found in the user's partition deletes nothing.
      */
     public ActionForward executeDeleteTemplateAction( ActionMapping mapping, ActionForm form,
             HttpServletRequest request, HttpServletResponse response ) throws Exception {
       AesLogImpl.getInstance().info1(128, "Entering executeDeleteTemplateAction");
       String templateId = request.getParameter("templateId");
       long id = Long.parseLong(templateId);
       // The partition-scoped lookup comes first so that a template is deleted only when this
       // user's partition can see it.
       if (getConfigService().getObjectById(ControllerCliTemplate.class, id, getUserContainer( request ).getCurrentPartitionMask()) != null) {
           getConfigService().deleteObjectById(ControllerCliTemplate.class, id);
       }
       return executeListAction( mapping, form, request, response);
    }
    
     /**
      * Deletes every template listed in "selectedTemplateIds"; with no selection nothing is
      * deleted and the list is simply shown again.
      */
     public ActionForward executeDeleteTemplatesAction( ActionMapping mapping, ActionForm form,
             HttpServletRequest request, HttpServletResponse response ) throws Exception {
       AesLogImpl.getInstance().info1(128, "Entering executeDeleteConfigsAction");
       String[] templateIds = request.getParameterValues("selectedTemplateIds");
       if (templateIds!=null){
           for (int i=0; i < templateIds.length; i++) {
               // A non-numeric id throws here, which stops the loop: templates deleted earlier in
               // the loop stay deleted and the rest are skipped.
               long id = Long.parseLong(templateIds[i]);
               if (getConfigService().getObjectById(ControllerCliTemplate.class, id, getUserContainer( request ).getCurrentPartitionMask()) != null) {
                   getConfigService().deleteObjectById(ControllerCliTemplate.class, id);
               }
           }
       }
        return executeListAction( mapping, form, request, response);
    }
    
     /**
      * Loads the template named by "templateId" into a new form and shows it with the editCase
      * view, the same view the edit action's save returns to.
      */
     public ActionForward executeDetailAction( ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) throws Exception{
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace1(128, "ControllerCliTemplate, executeDetailAction: Template Id is " + templateId); 
           // get the current property value from the database
           ControllerCliTemplate ref = (ControllerCliTemplate) getConfigService().getObjectById(ControllerCliTemplate.class, Long.parseLong(templateId), getUserContainer( request ).getCurrentPartitionMask());
          
           // create a new form and copy the retrieved ref to the newly created form
           ControllerCliTemplateForm cliTemplateForm = new ControllerCliTemplateForm(ref);  
           request.setAttribute( "controllerCliTemplateForm", cliTemplateForm);

           // set up the view type for the detail view: in this case we want to use the editCase view as the default for the detail view.
           request.setAttribute("viewType", "editCase");

           return mapping.findForward( "detail" );

     }
  
     /**
      * Applies the template to the controllers chosen in "controllerIds" and shows one result row
      * per controller; with no selection it forwards to "objectnotfound" with a generic select
      * alert.
      */
     public ActionForward executeApplyTemplateAction( ActionMapping mapping, ActionForm form,
             HttpServletRequest request, HttpServletResponse response ) throws Exception {
         String templateId = request.getParameter("templateId");
         AesLogImpl.getInstance().trace1(128, "ControllerCliTemplate, executeApplytemplateAction: Template Id is " + templateId);
         ControllerCliTemplate ref = (ControllerCliTemplate) getConfigService().getObjectById(ControllerCliTemplate.class, Long.parseLong(templateId), getUserContainer( request ).getCurrentPartitionMask());
         
         String[] switchIds = request.getParameterValues("controllerIds");
         AesLogImpl.getInstance().trace1(128, "ControllerCliTemplate, executeApplytemplateAction: Template Id is " + templateId + ", templateName: " + ref.getTemplateName());
         if (switchIds != null && switchIds.length != 0) {
             // Maps device IP to controller so that results, which carry only an IP address, can
             // be labelled with a controller name; if two selected controllers share an IP, the
             // later one wins.
             HashMap<String, Switch> ipToControllerMap = new HashMap<String ,Switch> ();
             ArrayList<Switch> applicableSwitches = new ArrayList<Switch>();
             for (int i=0; i<switchIds.length;i++){
                 long switchId = Long.parseLong(switchIds[i]);
                 Switch switchObj = (Switch)getConfigService().getObjectById(Switch.class, switchId, getUserContainer( request ).getCurrentPartitionMask());
                 applicableSwitches.add(switchObj);
                 ipToControllerMap.put(switchObj.getDeviceIpAddress(), switchObj);
             }
             List<ControllerCliTemplateResult> applyResults = null;
             //browser refresh caught.
             String browserRefresh = (String)request.getAttribute("browserRefresh");
             
             // Boolean.valueOf is true only for the text "true" in any letter case, so a missing
             // attribute counts as no refresh.
             if (Boolean.valueOf(browserRefresh)){
                String formSubmitId = request.getParameter("formSubmitId");
                AesLogImpl.getInstance().trace1(128, "Browser Refresh caught, form submitId: " + formSubmitId);
                applyResults = new ArrayList<ControllerCliTemplateResult>();
                // For each selected controller, the stored result whose parent is this template
                // and whose IP matches is looked up, and only the first match is kept.
                for (Switch switchObj: applicableSwitches){
                    QueryCriteria qc = new QueryCriteria(ControllerCliTemplateResult.class);
                    qc.setExpression(Exprs.eq("lazyParent", ref).and(Exprs.eq("ipAddress", switchObj.getDeviceIpAddress())));
                    List<ControllerCliTemplateResult> resultList = ConfigurationService.getInstance().getObjectsByQuery(qc);
                    if ((resultList != null) && (resultList.size()>0)){
                        applyResults.add (resultList.get(0));
                    }
                }  
             }    
             // Only the first "ignoreErrors" value counts, and it is true only for "true" in any
             // letter case; it goes into the task options passed to applyTemplate.
             boolean ignoreErrors = false;
            String[] ignoreVal=request.getParameterValues("ignoreErrors");
             if (ignoreVal != null){
                 ignoreErrors = Boolean.valueOf(ignoreVal[0]);
             }
            
             //Apply the template, only if not already applied in browser refresh scenario
             if ((applyResults == null) || (applyResults.size() == 0 )){
                // Reached when no refresh was flagged or no stored results were found, so the
                // template is applied now; a refresh that finds stored results shows them without
                // applying again.
                ControllerCliTaskOptions options = new ControllerCliTaskOptions(ignoreErrors);
                applyResults = ref.applyTemplate(applicableSwitches, getUserContainer( request ).getUsername(), options);
                AesLogImpl.getInstance().info1(128, "ControllerCliTemplate, executeApplytemplateAction: applied template " + ref.getTemplateName() + ", Template Id is " + templateId + " to " + applyResults.size()+ " controllers");
             }
             ControllerCliTemplateForm templateForm = new ControllerCliTemplateForm(ref);
             List<ControllerCliTemplateResultForm> applyOperationResultForms = new ArrayList<ControllerCliTemplateResultForm>();
             // Each result's IP is looked up in the map built above to supply the controller name,
             // so results must come from the selected controllers.
             for (ControllerCliTemplateResult resultObj : applyResults){
                 ControllerCliTemplateResultForm resultForm = new ControllerCliTemplateResultForm(resultObj);
                 String controllerName = ipToControllerMap.get(resultObj.getIpAddress()).getSwitchName();
                 resultForm.setControllerName(controllerName);
                 applyOperationResultForms.add(resultForm);
             }
              request.setAttribute("template", templateForm);          
              request.setAttribute("applyOperationResult", applyOperationResultForms);  
              return mapping.findForward("applyResult");
         }
         // Reached only when no controller ids were submitted.
         request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
         return mapping.findForward( "objectnotfound" ); 
     }

     /**
      * Loads one stored apply result within the user's partition and wraps it together with the
      * controller and template names taken directly from the request for the session output page.
      */
     public ActionForward executeSessionOutputAction( ActionMapping mapping, ActionForm form,
             HttpServletRequest request, HttpServletResponse response ) throws Exception {
         String templateResultId = request.getParameter("templateResultId");
         AesLogImpl.getInstance().trace1(128, "ControllerCliTemplate, executeSesssionOutputAction: Result Id is " + templateResultId);
         ControllerCliTemplateResult resultObj = (ControllerCliTemplateResult)getConfigService().getObjectById(ControllerCliTemplateResult.class, Long.parseLong(templateResultId), getUserContainer( request ).getCurrentPartitionMask());
        
         String templateName= request.getParameter("templateName");
         String controllerName = request.getParameter("controllerName");
         request.setAttribute("controllerCliSessionOutputForm",  new ControllerCliSessionOutputForm(resultObj, controllerName, templateName));
         return mapping.findForward( "sessionOutput" );
     }
    
    /**
     * Builds a JSON summary of every stored apply result for one template (controller IP, name,
     * last apply time and status) plus the template's name and its formatted last update time.
     */
    public ActionForward executeFetchAppliedInfoAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace1(128, "ControllerCliTemplate, executeFetchAppliedInfoAction");
        List<String> errList = new ArrayList<String>();
        HashMap<String, Object> jsonData = new HashMap<String, Object>();
        List<TemplateInstanceDetail> instanceDetailList = new ArrayList<TemplateInstanceDetail>();
        
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace1(128, "ControllerCliTemplate, executeFetchAppliedInfoAction: Template Id is " + templateId);
        ControllerCliTemplate ref = (ControllerCliTemplate)getConfigService().getObjectById(ControllerCliTemplate.class, Long.parseLong(templateId), getUserContainer( request ).getCurrentPartitionMask());
        TemplateInstanceDetail instanceObj = null;
        HashMap<String, String> controllerIPNameMap = new HashMap<String,String>();
        
        QueryCriteria qc = new QueryCriteria(ControllerCliTemplateResult.class);
        // Selects all results whose parent is this template, with no partition filter on the
        // query.
        qc.setExpression(Exprs.eq("lazyParent", ref));
        List<ControllerCliTemplateResult> resultList = ConfigurationService.getInstance().getObjectsByQuery(qc);
        if ((resultList != null) && (resultList.size()>0)){
            for (ControllerCliTemplateResult resultObj:resultList){
               instanceObj = new TemplateInstanceDetail();
               instanceObj.setControllerIP(resultObj.getIpAddress());
               // Controller names are cached per IP, so a controller that appears in several
               // results is queried only once; an IP with no matching controller is not cached and
               // its name stays null.
               if (controllerIPNameMap.containsKey(resultObj.getIpAddress()) == false){
                   QueryCriteria qc1 = new QueryCriteria(Switch.class);
                   qc1.setExpression(Exprs.eq("deviceIpAddress", resultObj.getIpAddress()));
                   List<Switch> switchList = ConfigurationService.getInstance().getObjectsByQuery(qc1);
                   if ((switchList !=null ) && (switchList.size()>0)){
                      controllerIPNameMap.put(resultObj.getIpAddress(), switchList.get(0).getSwitchName());
                   }
               }
               instanceObj.setControllerName(controllerIPNameMap.get(resultObj.getIpAddress()));             
               instanceObj.setLastAppliedTime(resultObj.getApplyTime());
               // The numeric apply status is used as an index into the field's enum strings from
               // the metadata, so a status of 2 yields the third string.
               instanceObj.setLastApplyStatus(MetadataRepository.getClassMetadata(ControllerCliTemplateResult.class).getFieldMetadata("applyStatus").enumStrings[resultObj.getApplyStatus()]);
               instanceDetailList.add(instanceObj);
            }
        }
        // The instance list is turned into a JSON array before it goes into the map, which then
        // holds a mix of JSON and plain values.
        jsonData.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetailList));
        jsonData.put("templateName", ref.getTemplateName());
        jsonData.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(ref.getUpdateTime()));
        if (errList.size() != 0)
        {
          jsonData.put("jsonError", JsonUtil.getJsonArrayfromListString(errList));
        }

        // The whole map is serialised and set on the request as "JsonData" for the jsonResponse
        // forward.
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonData));
        return mapping.findForward("jsonResponse"); 
    }
 }
