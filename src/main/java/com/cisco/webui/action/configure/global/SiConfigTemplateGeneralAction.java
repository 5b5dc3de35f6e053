/*
 * Serves the web pages that list, show, add and delete SI config templates, keeping the 2.4 and 5
 * band templates apart by the ifType value 1 or 2. Each path puts that band into the request
 * attribute "ifType" so the next page stays on the same band. Deleting takes two requests. The
 * first, without confirmDelete, renders a confirmation page with the instance containers the
 * templates are applied to. The second, with confirmDelete=true, removes the templates and passes
 * on the posted instanceContainerIds. A delete with no errors calls executeListAction on the same
 * request to redisplay the band's list.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.global.SiConfigTemplate;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.SiConfigTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SiConfigTemplateGeneralAction extends SiConfigTemplateCGGeneralAction
{
   /*
    * List all the templates - one action for both 2.4 and 5Mhz band
    * If a template needs to be returned then need to request for 
    * either 1 or 2 else exception thrown. type 1 refers to 2.4 band
    * and type 2 referes to 5Mhz band. 
    */
   @Override
   public ActionForward executeListAction (
         ActionMapping    mapping,
         ActionForm       form,
         HttpServletRequest    request,
         HttpServletResponse   response) throws Exception
   {

      AesLogImpl.getInstance().info1(
            128,"Entering executeListAction..");

      //IFType
      int lIFType = 0;
      // The request parameter wins over the request attribute. The attribute path serves calls
      // from the delete methods, which store the band as a String via Integer.toString before
      // calling this method. A non-numeric value makes parseInt throw NumberFormatException rather
      // than the IllegalStateException below.
      if(request.getParameter("ifType") !=null)
         lIFType = Integer.parseInt(request.getParameter("ifType"));
      else if (request.getAttribute("ifType") !=null)
         lIFType = Integer.parseInt((String) request.getAttribute("ifType"));
      else
         throw new IllegalStateException("IFType passed is Invalid " +
              "- should be either \"1\" for 2.4 band " +
              "or \"2\" for 5Mhz band");

      // Only 1 and 2 pass: "0" or "3" parse fine but are rejected here.
      if(lIFType !=1 && lIFType!=2)
         throw new IllegalStateException("IFType passed is Invalid - " +
               "should be either \"1\" for 2.4 band " +
               "or \"2\" for 5Mhz band");

      // The validated band is stored back as an Integer for the list page.
      request.setAttribute("ifType", lIFType);

      // When the form is not a PagerForm, these defaults reach getObjects unchanged: offset 0,
      // length -1, no order column, ascending.
      int            pageOffset    = 0;
      int            pageLength    = -1;
      String         orderByColumn = null;
      boolean        isAscending   = true;
      PagerForm      pagerForm     = null;

      if ( form instanceof PagerForm) {
         pagerForm = (PagerForm) form;
         request.setAttribute("pagerForm", pagerForm);
         orderByColumn = pagerForm.getOrderByColumn();
         isAscending   = pagerForm.getIsAscending();
         pageLength    = pagerForm.getItemsPerPageFromRequest(request, null);
         // A missing pager.offset makes parseInt(null) throw NumberFormatException, so any bad or
         // absent offset falls back to the first page, offset 0.
         try {
            String tempPageOffset =
               request.getParameter("pager.offset");
            pageOffset =  Integer.parseInt(tempPageOffset);
         } catch (Exception e) {
            pageOffset = 0;
         }

      }

      // Retrieve the templates of the requested radio band
      List list = new ArrayList();

      // Only templates whose radioBand equals the validated band are queried. getObjects fills
      // list with the requested page, and its return value is used as the total item count for the
      // pager and for the select-entire check below.
      QueryCriteria queryCriteria = new QueryCriteria(SiConfigTemplate.class);
      queryCriteria.setExpression(Exprs.eq("radioBand",lIFType));
      int noItems = getWebuiService().getObjects(
            queryCriteria,
            list,
            pageOffset,
            pageLength,
            orderByColumn,
            isAscending,
            getUserContainer(request).getCurrentPartitionMask(),
            getUserContainer(request).getCurrentPartitionName());
      
      // The message stays null unless there is a pager form and the count exceeds the page list
      // view length held by the ApplicationContainer under "AppContainerKey". For example, 250
      // templates with a length of 100 give a message formatted with "250".
      String selectEntireMessage = null;
      if ( pagerForm != null) {
         pagerForm.setItems(noItems);
         int templateListViewLength = 
            ((ApplicationContainer) request.getSession().getServletContext().
                          getAttribute("AppContainerKey")).getPageListViewLength();
         if ( noItems > templateListViewLength ) {
            selectEntireMessage = ResourceUtil.
               getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", 
                  new Object[] {Integer.toString(noItems)});
         }

      }

      request.setAttribute("selectEntireMessage", selectEntireMessage);
      // selectedEntireList is echoed back so the list page keeps its select-entire state, which
      // executeDeleteTemplatesAction reads.
      String selectEntire  =   request.getParameter("selectedEntireList");
      request.setAttribute("selectedEntireList", selectEntire);
      // Place the template list into the request scope.
      request.setAttribute("siConfigTemplateFormList", list);

      return (mapping.findForward("list"));
   }

   /* The following two methods are needed to
    * handle the IFType parameter, that specifies which 
    * list of templates to pick
    */
   @Override
   public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
         ActionForm form,
         HttpServletRequest request,
         HttpServletResponse response)
   throws Exception
   {
      // The raw parameter string is passed on unvalidated and may be null.
      request.setAttribute("ifType", request.getParameter("ifType"));
      return super.executeShowAddTemplateAction(mapping, form, request,response);
   }

   @Override
   public ActionForward executeDetailAction(ActionMapping mapping,
         ActionForm form,
         HttpServletRequest request,
         HttpServletResponse response)
   throws Exception
   {
      // The band comes from the stored template, not from the request. A missing or non-numeric
      // templateId makes parseLong throw.
      String templateId = request.getParameter("templateId");
      request.setAttribute("ifType", 
         Integer.toString(((SiConfigTemplate)getConfigService().getObjectById(
            SiConfigTemplate.class, Long.parseLong(templateId),
            getUserContainer(request).getCurrentPartitionMask())).getRadioBand()));
      return super.executeDetailAction(mapping, form, request,response);
   }


   // Removes a single template.
   @Override
   public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
         ActionForm form,
         HttpServletRequest request,
         HttpServletResponse response)
   throws Exception
   {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplateAction"});
      String templateId = request.getParameter("templateId");
      // Only the exact, case-sensitive string "true" confirms. selectedEntireList below is
      // compared ignoring case.
      String confirmDelete = request.getParameter("confirmDelete");
      boolean bConfirm = false ;
      if((confirmDelete != null) && (confirmDelete.equals("true")))
         bConfirm = true ;

      SiConfigTemplate template = (SiConfigTemplate)getConfigService().getObjectById(SiConfigTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
      // The band is stored as a String, so executeListAction can resolve it from the attribute
      // when the request has no ifType parameter.
      request.setAttribute("ifType", Integer.toString(template.getRadioBand()));

      List instanceContainers = null;

      // Instance containers are fetched only for an unconfirmed request. On a confirmed request
      // the list stays null, and bConfirm short-circuits the next test before isEmpty is reached.
      if(!bConfirm) 
      {
         instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
      }
      
      // Delete the object.  
      OperationResult result;
      // The template is removed at once if the request is confirmed or the template is applied
      // nowhere. Otherwise the confirmation page is shown.
      if(bConfirm || instanceContainers.isEmpty())     
      {
         // These are the container ids posted back from the confirmation page. An absent parameter
         // gives an empty array, and a non-numeric id throws NumberFormatException.
         String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
         long[] idArray;
         if (instanceContainerIds != null)
         {
            idArray = new long[instanceContainerIds.length];
            for (int i = 0 ; i < instanceContainerIds.length; i++)
            {
               long id = Long.parseLong(instanceContainerIds[i]);
               idArray[i] = id;
            }
         } 
         else 
         {
            idArray = new long[0]; // empty array
         }

         result = null;
         // A PartialOperationException carries its own OperationResult, which is then handled like
         // a normal result: any sub-results send the user to the deleteResult page.
         try {
            result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), idArray);
         } catch (PartialOperationException ex) {
            result = ex.result;
            AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", ex});
         }

        // The form is built before the result check but is used only on the error path.
        SiConfigTemplateForm templateForm = new SiConfigTemplateForm(template);

         // We successfully removed the instance containers, we can delete it.
         if (result.getSubOperationResults().size() == 0) 
         {
            // No errors, continue one.
            return executeListAction(mapping, form, request, response);
         }

         request.setAttribute("template", templateForm);
         // We have errors show them.
         request.setAttribute("deleteOperationResult", result);
         return mapping.findForward("deleteResult");
      }
      else
      {
        // An empty message means the template is in no config group. A non-empty one is shown as
        // an alert on the confirmation page.
        String configMessage = template.isPartOfConfigGroup();
        if(configMessage.length() != 0) // Part of config group
           request.setAttribute("configAlertMessage", configMessage);

        SiConfigTemplateForm templateForm = new SiConfigTemplateForm(template);
      
         // Render the confirmation page.
         request.setAttribute("template", templateForm);   
         request.setAttribute("instanceContainerList", instanceContainers);
         // The confirmation page posts back to this action, with the same formAction and
         // isSingleton values that the multi-template confirmation below uses.
         request.setAttribute("formAction", "siConfigTemplateGeneralAction.do"); 
         request.setAttribute("isSingleton", "true");
         return mapping.findForward("templateConfirmDelete");
      }
   }


  /*
   * Removes the selected templates, or all of them when the entire list is selected.
   */
   @Override
   public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
         ActionForm form,
         HttpServletRequest request,
         HttpServletResponse response)
   throws Exception
   {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplatesAction"});
      List templates = null;
      String[] selectedObjIds = request.getParameterValues("selectedTemplateIds");
      String selectedEntireList =   request.getParameter("selectedEntireList");
      boolean  selectEntire = false;
      // Any case of "true" selects the entire list.
      if(selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true"))
         selectEntire = true;
      String confirmDelete = request.getParameter("confirmDelete");
      boolean bConfirm = false ;
      if((confirmDelete != null) && (confirmDelete.equals("true")))
         bConfirm = true ;
      long[] idArray = null;
      // The query is limited to the posted radio band when one is given, the posted ids are
      // ignored, and idArray stays null.
      if(selectEntire)
      {
         // The query covers all templates in the partition mask. It is narrowed to one band only
         // when ifType is posted, so without it templates of both bands are deleted together.
         QueryCriteria entireCriteria = new QueryCriteria(SiConfigTemplate.class);
         String entireIfType = request.getParameter("ifType");
         if (entireIfType != null)
            entireCriteria.setExpression(Exprs.eq("radioBand", Integer.parseInt(entireIfType)));
         templates = getConfigService().getObjectsByQuery(
               entireCriteria,
               getUserContainer(request).getCurrentPartitionMask());
      }
      else if (selectedObjIds != null)
      {
         // Ids whose lookup returns null are skipped, so templates can be shorter than idArray.
         idArray = new long[selectedObjIds.length];
         templates = new ArrayList();
         for(int i=0;i<selectedObjIds.length;i++)
         {
            idArray[i] = Long.parseLong(selectedObjIds[i]);
            Object template = getConfigService().getObjectById(SiConfigTemplate.class,
               idArray[i], getUserContainer(request).getCurrentPartitionMask());
            if (template != null)
               templates.add(template);
         }
      }
      // A null or empty template list (nothing selected, or no id found) forwards to
      // objectnotfound.
      if(templates != null && !templates.isEmpty())
      {
         // The band is taken from the first template only. A select-entire without ifType that
         // spans both bands returns to the band of whichever template comes first.
         request.setAttribute("ifType", Integer.toString(((SiConfigTemplate)templates.get(0)).getRadioBand()));
         // templateType is the localized template title, used in the result page and in the
         // confirmation messages.
         String templateType = ResourceUtil.getString(
            ResourceUtil.MANAGEDOBJ_BUNDLE, "siConfigTemplateForm.title");
         if (bConfirm) {      
            // The posted container ids are parsed the same way as in the single delete: absent
            // means an empty array.
            String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");
             long ids[];
             if (instanceContainerIds != null) {
                 ids = new long[instanceContainerIds.length];
                 for (int i=0; i<instanceContainerIds.length; i++) {
                    long id = Long.parseLong(instanceContainerIds[i]);
                    ids[i] = id;
                 }
              } else {
                 ids = new long[0]; // empty array
              }

            // A non-empty list of operation results goes to the deleteResults page. An empty list
            // is treated as success, and the band's list is redisplayed.
            List deleteOperationResults =
                getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), ids);
            if(!deleteOperationResults.isEmpty())
            {
              request.setAttribute("templateType", templateType);
              request.setAttribute("deleteOperationResults", deleteOperationResults);
              return mapping.findForward("deleteResults");
            }
            else    
               return executeListAction(mapping, form, request, response);
         }
         else {
            int count = templates.size();
            // These ids come from the templates actually found, not from the posted ids, so the
            // confirmation page resubmits only templates that exist.
            long ids[] = new long[count];
            // TemplateInstanceStatus objects keyed by instance container id.
            HashMap map = new HashMap();
            // stop is set once the bulk fetch has run, after which no more container lookups are
            // made.
            boolean stop = false; 
            
            for (int i=0; i<count; i++)
            {
               SiConfigTemplate template = (SiConfigTemplate)templates.get(i);
               ids[i] = template.getObjectId();              
               // To improve performance, after 100 iterations all instance containers
              // are fetched at once and no further lookups are made.
              if (!stop) {
                 List filledTemplateInstances;
                 // The bulk fetch runs at index 101 or later, that is from the 102nd template, and
                 // only once the map already holds an entry. While the map is still empty,
                 // per-template lookups continue. The bulk call takes no partition mask, unlike
                 // the per-template call.
                 if( (i > 100) && !(map.isEmpty())) { 
                    filledTemplateInstances = getConfigService().getAllTemplateInstanceContainers();
                    stop = true;
                 } else {
                    filledTemplateInstances =  
                       template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                 }
            
                 // Entries are keyed by container id, so a container applied to several templates
                 // is listed once, with the first status seen.
                 for (int j=0; j<filledTemplateInstances.size(); j++)
                 {
                   TemplateInstanceStatus instanceStatus = (TemplateInstanceStatus)filledTemplateInstances.get(j);
                   Long instanceId = new Long(instanceStatus.getInstanceContainer().getObjectId());
                   if (!map.containsKey(instanceId)) {
                       map.put(instanceId, instanceStatus);
                   }
                 }
              }
            }
            // Only the first non-empty config group message is shown. The loop breaks once it is
            // found.
            for (int i=0; i<count; i++) {
               String configMessage = ((SiConfigTemplate)templates.get(i)).isPartOfConfigGroup();
               if(configMessage.length() != 0) { // Part of config group
                  request.setAttribute("configAlertMessage", configMessage);
                  break;
               }
            }

            request.setAttribute("templateIds", ids);
            // The containers come out of the map in HashMap order, not in template order.
            List instances = new ArrayList(map.values()); 
            request.setAttribute("instanceContainerList", instances);
            request.setAttribute("formAction", "siConfigTemplateGeneralAction.do");
            request.setAttribute("isSingleton", "true");

            String provisionMessage;
            // With no instance containers the "deleting" message is used. Otherwise the
            // "deprovisioning" message is used.
            if (instances.isEmpty()) {
               provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
                     "template.confirmDeletes.deleting", new Object[] 
                        { templateType });
            } else {
               provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                     "template.confirmDeletes.deprovisioning", new Object[] 
                        { templateType });
            }  

            request.setAttribute("provisionMessage", provisionMessage);

            return mapping.findForward("templateConfirmDeletes");
         }
      }
      else 
      {
         AesLogImpl.getInstance().trace(128,
         new Object[]{"executeDeleteTemplatesAction:",                                               "no object is selected or available for delete"});
         return mapping.findForward("objectnotfound");
      }
   }
}
