/*
 * Struts action behind the trap receiver template pages: one entry point reads the "command"
 * request parameter and hands the request to a handler that lists, shows, prepares, applies or
 * deletes templates, or returns JSON about where a template is applied. Most handlers load
 * templates and switches through the configuration service, limited by the user's current
 * partition mask. They then call the template's own apply or remove operations, or the service's
 * batch versions, and place forms and results in request attributes for the named forward. A
 * PartialOperationException still carries a result, which is shown like a normal one. Deleting
 * takes two requests: without confirmDelete=true a confirmation page lists the affected
 * containers, and the repeat request with the flag removes them.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TrapReceiverTemplate;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.TrapReceiverTemplateForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TrapReceiverTemplateCGGeneralAction extends UiAction
{
    protected Log               log         = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatches on an exact, case-sensitive match of the command parameter. A null or
     * unrecognised command falls through to the "success" forward. Before dispatching, it stores
     * the sub-menu bit mask in the session for the views.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
    {
        // Get the command
        String command = request.getParameter("command");
        // The bit mask is kept as the raw request string and is never parsed here.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is "+command);

        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is "+subMenuBitMask);
        // A missing or empty parameter reuses the mask stored by an earlier request, so the menu
        // state survives requests that omit it. A first visit without one defaults to "0".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)   {
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        // Written back on every request, so the session always holds the value this request used.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // Each branch returns at once, so only the first matching command runs.
        if(command != null)
        {
            // Properly dispatch the request to the right action
            if(command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);

            if(command.equals("applyTemplate"))
                return executeApplyTemplateAction(mapping, form, request, response);

            if(command.equals("deleteTemplate"))
                return executeDeleteTemplateAction(mapping, form, request, response);

            if(command.equals("addTemplate"))
                return executeShowAddTemplateAction(mapping, form, request, response);

            if(command.equals("templateSelection"))
                return executeTemplateSelectionAction(mapping, form, request, response);

            if(command.equals("fetchInstancesAppliedTime"))
                return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);

            if(command.equals("createFromTemplate"))
                return executeCreateConfigFromTemplateAction(mapping, form, request, response);

            if(command.equals("applyTemplates"))
                return executeApplyTemplatesAction(mapping, form, request, response);
 
            if(command.equals("deleteTemplates"))
                return executeDeleteTemplatesAction(mapping, form, request, response);

            if(command.equals("list"))
                return executeListAction(mapping, form, request, response);
        }
        
        // No known command: fall back to the default forward
        return mapping.findForward("success");
    }

    /**
     * Builds one page of templates for the list view. When the form is a PagerForm it supplies
     * sort column, direction, page size and offset. The total count returned by the web UI service
     * drives the pager and the "select entire list" prompt.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws java.lang.Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");
        int offset = 0;
        // -1 stays the page size when the form is not a PagerForm; the web UI service receives it
        // unchanged along with offset 0.
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        PagerForm searchForm = null;
        // The pager form is exposed as "pagerForm" so the view can render paging controls from the
        // same object that sorting and page size came from.
        if(form instanceof PagerForm)
        {
            searchForm = (PagerForm) form;
            request.setAttribute("pagerForm", searchForm);
            orderByColumn = searchForm.getOrderByColumn();
            isAscending = searchForm.getIsAscending();
            itemsPerPage = searchForm.getItemsPerPageFromRequest(request, null);
            
            // Integer.parseInt throws on a missing or non-numeric pager.offset, so either case
            // restarts from the first row.
            try
            {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch(Exception e)
            {
                offset = 0;
            }
        }

        ArrayList formList = new ArrayList();
        // Fills formList with the visible page and returns the total number of matching templates
        // in the user's partition. The total can be larger than formList.
        int totalSize = getWebuiService().getObjects(formList, "TrapReceiverTemplate", offset,
                itemsPerPage, orderByColumn, isAscending,
                getUserContainer(request).getCurrentPartitionMask(),getUserContainer(request).getCurrentPartitionName());
            
        String selectEntireMessage = null;
        if(searchForm != null)
        {
            // The pager needs the full count, not the page length, to work out how many pages
            // exist.
            searchForm.setItems(totalSize);
            // Offer the 'select entire' option if the total count is larger than the view page length.
            if(totalSize > ((ApplicationContainer)request.getSession().getServletContext().getAttribute(
                    "AppContainerKey")).getPageListViewLength())
            {
              // Example: with a page list view length of 50 and 120 templates, the message is
              // formatted with "120". With 50 or fewer templates, no message is built and the
              // attribute stays null.
              selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                    "common.selectEntire",
                                                                    new Object[] { Integer.toString(totalSize) });
            }              
        }

        // Always set, even to null, so the view can test it directly.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // Echoes the previous "select entire list" choice back so the checkbox state carries
        // across list refreshes.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("trapReceiverTemplateFormList", formList);
        return mapping.findForward("list");
    }
        
    
    /**
     * Applies one template either to every switch in the selected config groups or to the switch
     * ids posted directly. It then forwards to the result page with the operation result.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");
        String templateId = request.getParameter("templateId");
        TrapReceiverTemplate template = (TrapReceiverTemplate) getConfigService().getObjectById(TrapReceiverTemplate.class, Long
                .parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        // Only the exact value "configGroups" takes the group path; any other value, or none, uses
        // instanceContainerIds.
        String applyTo = request.getParameter("applyTo");
        long [] containerIds = null;
        if(applyTo != null && applyTo.equals("configGroups") ) {
            List allSwitches = new ArrayList();
            String [] configGroupIds = request.getParameterValues("configGroupIds");
            // No groups selected: shows the generic "select something" alert instead of applying
            // to nothing.
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            // Each group is both linked to the template and used as a source of switches. The link
            // through addTemplateToConfigGroup happens even if that group has no switches.
            for(int i=0; i<configGroupIds.length; i++) {
                long cgId = Long.parseLong(configGroupIds[i]);
                ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, cgId, getUserContainer(request).getCurrentPartitionMask());
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                // Switches from all groups are merged without duplicates, compared with contains.
                // Example: group A holds s1,s2 and group B holds s2,s3, giving s1,s2,s3 once each.
                List switches = configGroup.getSwitches();
                // While nothing has been collected, the group's switches are copied in whole;
                // later groups add only switches not already present.
                if(allSwitches.size() == 0)
                    allSwitches.addAll(switches);
                else {
                    for(Iterator j=switches.iterator(); j.hasNext(); ) {
                        Switch cm = (Switch) j.next();
                        if(!allSwitches.contains(cm))
                            allSwitches.add(cm);
                    }
                }
            }
            // The merged switch list is turned into object ids because applyTemplate takes ids,
            // not Switch objects.
            containerIds = new long[allSwitches.size()];
            for(int i=0; i<allSwitches.size(); i++)
                containerIds[i] = ((Switch)allSwitches.get(i)).getObjectId();
        } else {
            // Direct path: every posted value must parse as a long; a bad value throws
            // NumberFormatException out of the action.
            String [] instanceContainerIds = request.getParameterValues("instanceContainerIds");
            if (instanceContainerIds == null || instanceContainerIds.length == 0)   {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            containerIds = new long [instanceContainerIds.length];
            for(int i=0; i<instanceContainerIds.length; i++)
                containerIds[i] = Long.parseLong(instanceContainerIds[i]);
        }

        // A partial failure still yields a per-container result. Catching it lets the page show
        // which containers succeeded and which failed, instead of an error page.
        OperationResult opResult = null;
        try   {
            opResult = template.applyTemplate(containerIds);
        }
        catch(PartialOperationException e)
        {
        	opResult = e.result;
        	AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template",e);
        }
        
        // The result page needs both the template summary and the result object.
        request.setAttribute("template", new TrapReceiverTemplateForm(template));
        request.setAttribute("applyOperationResult", opResult);
        return mapping.findForward("applyResult");
    }
    

    /**
     * Prepares an empty form for creating a template; "createCase" tells the shared detail view to
     * render in create mode rather than edit mode.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");
        request.setAttribute("trapReceiverTemplateForm", new TrapReceiverTemplateForm());
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    } 

    
    /**
     * Lists the templates that can be applied to one switch (the controller) and pre-selects
     * either the requested template or the first applicable one. It also reports whether that
     * template is already applied there.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
       throws Exception   {

       // Same fallback as in executeAction, but under the separate session key
       // "controllerSubMenuBitMask", so the switch-side menu state is tracked apart from the
       // template-side one.
       String subMenuBitMask = request.getParameter("subMenuBitMask");
       
       if(subMenuBitMask == null || subMenuBitMask.length() == 0)   {
           subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
           if(subMenuBitMask == null)
               subMenuBitMask = "0";
       }

       request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
       
       AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
       String selectedTemplateId = request.getParameter("selectedTemplateId");
       // With no selectedTemplateId the id is 0, and selection is left to the fallback below
       // unless a template's object id equals 0.
       long templateId = (selectedTemplateId == null) ? 0 : Long.parseLong(selectedTemplateId);

       String controllerId = request.getParameter("controllerId");
       String controllerIp = request.getParameter("deviceIp");
       // controllerId has no default; a missing or non-numeric value throws NumberFormatException.
       long controller = Long.parseLong(controllerId);

       request.setAttribute("viewType", "templateSelection");

       SwitchForm controllerForm = new SwitchForm();
       controllerForm.setObjectId(controller);
       controllerForm.setDeviceIpAddress(controllerIp);
       request.setAttribute("controllerForm", controllerForm);
       request.setAttribute("formAction", "trapReceiverTemplateGeneralAction.do");
       // The title and form action let the generic template selection view post back to this
       // action and label itself for trap receivers.
       request.setAttribute("configDisplayName", getStringResource("managedobj", "trapReceiverForm.title")); 

       ConfigurationService configurationService = this.getConfigService();
       List templateforms = new ArrayList();
       
       // This lookup and the Switch lookup below take no partition mask, unlike the other
       // handlers.
       List templateList = configurationService.getObjectsByClass("TrapReceiverTemplate");
       if( (templateList == null) || (templateList.size() == 0) ) {
           return mapping.findForward("templateCreateRedirect");
       } else   {
           // The switch is loaded once, before the loop, and each template tests it with
           // isApplicableContainer.
           Switch sw = (Switch) configurationService.getObjectById(Switch.class, controller);
           TrapReceiverTemplateForm selectedForm = null;
           TrapReceiverTemplate selectedTemplate = null;
           // Removing non-applicable templates through the iterator keeps templateList in step
           // with templateforms. Index 0 in one is then the same template as index 0 in the other,
           // which the fallback below relies on.
           for(Iterator i=templateList.iterator(); i.hasNext(); )   {
               TrapReceiverTemplate temp = (TrapReceiverTemplate) i.next();
               if( temp.isApplicableContainer(configurationService, sw) )   {
                   TrapReceiverTemplateForm templateForm = new TrapReceiverTemplateForm(temp);
                   // If several templates somehow shared the id, the last match in list order
                   // would win.
                   if(templateId == templateForm.getObjectId())    {
                       selectedForm = templateForm;
                       selectedTemplate = temp;
                   }                      
                   templateforms.add(templateForm);
               } else   {
                   // This changes the list object returned by getObjectsByClass.
                   i.remove();
               }
           }
       
           // Templates exist but none fits this switch, so the user is sent to create one, as when
           // none exist at all.
           if(templateforms.size() == 0)
               return mapping.findForward("templateCreateRedirect");
       
           // The requested template was absent or not applicable, so the first applicable template
           // becomes the selection.
           if(selectedForm == null)   {
               selectedForm = (TrapReceiverTemplateForm) templateforms.get(0);
               selectedTemplate = (TrapReceiverTemplate) templateList.get(0);
           }
           
           // Check if the template is already applied to this instance.
           List instances = selectedTemplate.getTemplateInstances();
           // Reported as the string "true" or "false" because the view reads it as a request
           // attribute string.
           boolean templateApplied = false;
           
           // A non-null instance in this switch means the template is already applied there.
           if(selectedTemplate.findInstanceInContainer(sw) != null )   {  
               templateApplied = true;
               AesLogImpl.getInstance().trace(128, "Already Applied "+selectedForm.getTemplateName());  
           }
           request.setAttribute("alreadyApplied", Boolean.toString(templateApplied));

           // The count comes from getTemplateInstances() without a partition mask, so it covers
           // every instance that call returns.
           selectedForm.setSwitchesAppliedTo(instances.size());
           
           request.setAttribute("templateFormList", templateforms);
           request.setAttribute("selectedTemplateId", Long.valueOf(selectedForm.getObjectId()));
           request.setAttribute("trapReceiverTemplateForm", selectedForm);         
           return mapping.findForward("templateSelection");
       }
    }
    
    
    /**
     * Applies the chosen template to a single switch. On failure it shows the apply result page;
     * on success it shows that switch's trap receiver list so the new configuration is visible.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
       throws Exception   {

       AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");
       
       // Needed later for the page length of the trap receiver list.
       ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext()
                                .getAttribute("AppContainerKey");

       String selectedTemplateId = request.getParameter("selectedTemplateId");
       String controllerId = request.getParameter("controllerId");
       String controllerIp = request.getParameter("deviceIp");
       // Unlike template selection, selectedTemplateId is required here; a missing value throws.
       long templateId = Long.parseLong(selectedTemplateId);

       TrapReceiverTemplate template = (TrapReceiverTemplate) getConfigService().getObjectById(TrapReceiverTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());
       // applyTemplate takes an array, so the single switch id is wrapped in a one-element array.
       long []instanceContainerIds = new long [1];
       instanceContainerIds[0] = Long.parseLong(controllerId);
       OperationResult opResult = null;
       try   {
           opResult = template.applyTemplate(instanceContainerIds);
       }
       catch(PartialOperationException e)
       {
       	opResult = e.result;
       	AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template",e);
       }
       
       // Only the first sub-result is checked, since exactly one container was targeted.
       List opResultList = opResult.getSubOperationResults();

       // A non-null reason on that sub-result means the apply failed or needs attention, so the
       // result page is shown instead of the list.
       if(opResultList != null && opResultList.size() > 0)   {
           OperationResult result = (OperationResult) opResultList.get(0);
           if(result != null && result.getReason() != null)   {  
               request.setAttribute("template", new TrapReceiverTemplateForm(template));
               request.setAttribute("applyOperationResult", opResult);
               return mapping.findForward("applyResult");
           }
       }
       // Success path: the form carries the switch id and IP so the list page can link back to the
       // same switch.
       SwitchForm controllerForm = new SwitchForm();
       controllerForm.setObjectId(instanceContainerIds[0]);
       controllerForm.setDeviceIpAddress(controllerIp);
       request.setAttribute("controllerForm", controllerForm);
       
       // A fresh PagerForm is built here, because the posted form belongs to the template flow and
       // not to the trap receiver list.
       PagerForm searchForm = new PagerForm();
       int offset = 0;
       try   {
           offset = Integer.parseInt(request.getParameter("pager.offset"));
       } catch(Exception e)    {
           offset = 0;
       }
       
       ArrayList formList = new ArrayList();
       // Fetches one page of TrapReceiver children of the switch. The page length is the
       // application-wide list length, and the total count feeds the pager.
       int totalSize = getWebuiService().getChildrenObjects(formList, Long.parseLong(controllerId),
               "TrapReceiver", offset, 
               appContainer.getPageListViewLength());
       searchForm.setItems(totalSize);
       // These two name/value pairs are added to pager links, so moving to another page keeps the
       // same switch in view.
       searchForm.setParamName1("controllerId");
       searchForm.setParamValue1(controllerId);
       searchForm.setParamName2("deviceIp");
       searchForm.setParamValue2(controllerIp);
       request.setAttribute("pagerForm", searchForm);

       request.setAttribute("trapReceiverSearchForm", searchForm);
       request.setAttribute("trapReceiverFormList", formList);
       return mapping.findForward("configList");      
    }
    
    
    
    /**
     * Deletes one template in two steps. The first request, without confirmDelete, lists the
     * containers that hold instances for confirmation. The confirmed request removes the template
     * from the posted containers.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");
        String templateId = request.getParameter("templateId");
        String confirmDeleteStr = request.getParameter("confirmDelete");
        // Only the exact string "true" confirms; any other value, or none, counts as unconfirmed.
        boolean confirmDelete = (confirmDeleteStr != null && confirmDeleteStr.equals("true")) ? true : false;
        TrapReceiverTemplate template = (TrapReceiverTemplate) getConfigService().getObjectById(TrapReceiverTemplate.class, Long
                .parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        List instanceContainerStatus = null;

        // Instance containers are looked up only on the first step; on the confirmed step the list
        // stays null.
        if(!confirmDelete)
            instanceContainerStatus = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        
        // The confirmation page appears only when instances exist. An unconfirmed request for a
        // template with no instances goes straight to removal below.
        if( !confirmDelete && !instanceContainerStatus.isEmpty() )   {
        	
        	// A non-empty message means the template belongs to a config group; it is shown as a
        	// warning on the confirmation page.
        	String message = template.isPartOfConfigGroup();
        	if(message.length() != 0) 
        		request.setAttribute("configAlertMessage", message);  
            
            request.setAttribute("template", new TrapReceiverTemplateForm(template));
            request.setAttribute("instanceContainerList", instanceContainerStatus);
            request.setAttribute("formAction", "trapReceiverTemplateGeneralAction.do");
            // Lets the confirmation view know that a container can hold at most one instance of
            // this template.
            if(template.allowedSingleInstanceInContainer())
                request.setAttribute("isSingleton", "true");
            return mapping.findForward("templateConfirmDelete");
        }
        else
        {
            // No posted containers gives an empty array, so removeTemplate is called with zero
            // containers rather than null.
            String [] instanceContainerIds = request.getParameterValues("instanceContainerIds");
            long [] instanceContainers = null;
            if(instanceContainerIds != null)   {
                instanceContainers = new long [instanceContainerIds.length];
                for(int i=0; i<instanceContainerIds.length; i++)
                    instanceContainers[i] = Long.parseLong(instanceContainerIds[i]);
            } else   
                instanceContainers = new long [0];

            // Partial failures are kept as results, the same as in the apply handlers.
            OperationResult opResult = null;
            try   {
                opResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceContainers);
            }
            catch(PartialOperationException e)
            {
            	opResult = e.result;
            	AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template",e);
            }
            
            TrapReceiverTemplateForm templateForm = new TrapReceiverTemplateForm(template);
            // No sub-results means nothing needs reporting, so the updated template list is shown
            // instead of a result page.
            if(opResult.getSubOperationResults().size() == 0)
            {
                return executeListAction(mapping, form, request, response);            
            }
            else
            {
                request.setAttribute("template", templateForm);
                request.setAttribute("deleteOperationResult", opResult);
                return mapping.findForward("deleteResult");
            }
        }
    }    

    
    /**
     * Builds JSON describing where a template is applied: for each instance, the last apply status
     * and time plus the switch IP and name, along with the template name and last modified date.
     * Errors are returned inside the JSON, not as an error page.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception   {
        AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");
        List errors = new ArrayList();
        HashMap jsonData = new HashMap();        
        List ipTimeList = new ArrayList();
            
        // A missing id is recorded as an error, but the try block still runs. Long.parseLong(null)
        // then throws, and that message is added as a second error.
        if(request.getParameter("templateId") == null)   {
            errors.add("Failed to get details, please try again.");
        }
        
        // Any exception in lookup or iteration is caught below, so the JSON response is always
        // produced.
        try   {
            String templateId = request.getParameter("templateId");
            TrapReceiverTemplate template = (TrapReceiverTemplate) getConfigService().getObjectById(TrapReceiverTemplate.class, Long
                .parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
            // Instances are limited to the user's current partition.
            List instances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
    
            for (Iterator iterator = instances.iterator(); iterator.hasNext();)   {
                TemplateInstance instance = (TemplateInstance) iterator.next();
                TemplateInstanceDetail detail = new TemplateInstanceDetail();
                detail.setLastApplyStatus(instance.getLastApplyStatus());
                detail.setLastAppliedTime(instance.getLastAppliedAt());
                detail.setControllerIP(instance.getDeviceIpAddress());
                // The switch is found by its IP address through a key-property lookup, to get a
                // display name for each instance.
                Map keyProps = new HashMap();
                keyProps.put("deviceIpAddress", instance.getDeviceIpAddress());                
                // Runs one lookup per instance; a cast failure or a null result here ends the
                // loop, and the catch block records it.
                detail.setControllerName(((Switch)getConfigService().getObjectByKeyProperties("Switch", keyProps)).getSwitchName());
                ipTimeList.add(detail);
            }          
            
            // get template name and last modified time
            jsonData.put("templateName", template.getTemplateName());
            jsonData.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));

        }
        catch (Exception e)
        {
            // The exception text is also placed in the user-visible error list below.
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());            
            errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        } finally   {
            // In finally, so InstanceDetails is always present and holds every detail gathered
            // before any failure.
            jsonData.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(ipTimeList));
        }
        
        // jsonError is added only when something went wrong, so clients can test for the key.
        if(errors.size() !=0)
            jsonData.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
            
        // The whole map is serialised once and handed to the "jsonResponse" view as a request
        // attribute.
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonData));
            
        return mapping.findForward("jsonResponse");
    }       
    
    
    /**
     * Batch apply: every selected template against every selected switch, done by the
     * configuration service, which returns one list of results.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
        String [] templateIds = request.getParameterValues("templateId");
    
        String [] instanceContainerIds = request.getParameterValues("instanceContainerIds");
        // Both selections are required; if either is missing or empty, the generic selection alert
        // is shown.
        if (instanceContainerIds == null || instanceContainerIds.length == 0 
         || templateIds == null || templateIds.length == 0 )   {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        long [] templateObjIds = new long[templateIds.length];
        for(int i=0; i<templateIds.length; i++)
            templateObjIds[i] = Long.parseLong(templateIds[i]);
        
        // Ids that do not resolve in the user's partition are dropped, so this list can be shorter
        // than templateIds.
        List templates = getObjectsInPartition(TrapReceiverTemplate.class, templateObjIds, request);
        
        long [] instanceContainerObjIds = new long[instanceContainerIds.length];
        for(int i=0; i<instanceContainerIds.length; i++)
            instanceContainerObjIds[i] = Long.parseLong(instanceContainerIds[i]);
        
        // The same partition filter applies to switches.
        List instanceContainers = getObjectsInPartition(Switch.class, instanceContainerObjIds, request);
    
        // The returned list is passed to the batch results view as-is.
        List results = getConfigService().applyTemplates(templates, instanceContainers);
        
        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "trapReceiverTemplateForm.title"));
        request.setAttribute("applyOperationResult", results);        
        return mapping.findForward("applyResults");    
    }

    
    /**
     * Batch delete in two steps, like executeDeleteTemplateAction. The first request collects
     * affected containers across all chosen templates and shows one confirmation page; the
     * confirmed request removes all templates at once.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");
        String [] templateIds = request.getParameterValues("selectedTemplateIds");
        
        String selectedEntireListStr = request.getParameter("selectedEntireList");
        // "true" in any letter case selects every template in the partition, and the posted ids
        // are then ignored.
        boolean isSelectedEntireList = (selectedEntireListStr != null && selectedEntireListStr.equalsIgnoreCase("true")) ? true : false;        
        
        String confirmDeleteStr = request.getParameter("confirmDelete");
        boolean confirmDelete = (confirmDeleteStr != null && confirmDeleteStr.equals("true")) ? true : false;
        
        List templates = null;
        
        // Selecting the entire list fetches every template in the partition, which also covers
        // templates beyond the current page.
        if(isSelectedEntireList)
        {
            templates = getConfigService().getObjectsByClass("TrapReceiverTemplate", getUserContainer(request).getCurrentPartitionMask());
        }
        else if (templateIds != null)
        {        
            long [] templateObjIds = new long[templateIds.length];
            for(int i=0; i<templateIds.length; i++)
                templateObjIds[i] = Long.parseLong(templateIds[i]);   
            templates = getObjectsInPartition(TrapReceiverTemplate.class, templateObjIds, request);
        }
        
        // Nothing selected, or none of the ids found in the partition: nothing can be deleted.
        if(templates == null || templates.isEmpty())   {
            AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:", "no object is selected or available for delete");
            return mapping.findForward("objectnotfound");
        }
        
        String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "trapReceiverTemplateForm.title");
        
        // The confirmed request removes the templates from the posted containers; none posted
        // gives an empty array, not null.
        if(confirmDelete)   { // All instances confirmed for deletion
            
        String [] instanceContainerIds = request.getParameterValues("instanceContainerIds");
            long [] instanceContainers = null;
            if(instanceContainerIds != null)   {
                instanceContainers = new long [instanceContainerIds.length];
                for(int i=0; i<instanceContainerIds.length; i++)
                    instanceContainers[i] = Long.parseLong(instanceContainerIds[i]);
            } else   
                instanceContainers = new long [0];
            
            // One call removes all templates; an empty result list means nothing needs reporting.
            List results = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), instanceContainers);      
            
            if(results.isEmpty()) {
                return executeListAction(mapping, form, request, response);
            } else {
                request.setAttribute("templateType", templateType);
                request.setAttribute("deleteOperationResults", results);
                return mapping.findForward("deleteResults");
            }
        } else {
            // Unconfirmed path: collects template ids and the distinct instance containers across
            // all templates for a single confirmation page.
            int size = templates.size();
            TrapReceiverTemplate temp = null;
            long [] templateObjIds = new long[size];
            Map tempInstStatus = new HashMap();
            // Once true, no more instance lookups are made for the remaining templates; only their
            // ids are still collected.
            boolean isLargeNumber = false;
            for(int i=0; i<size; i++)   {
                temp = (TrapReceiverTemplate) templates.get(i);
                templateObjIds[i] = temp.getObjectId();
                if(!isLargeNumber)  {
                    List instList = null;
                    // Up to index 100 each template is queried on its own. From index 101, if any
                    // instance has been found, one call fetches all instance containers and later
                    // per-template lookups stop. Example: with 150 templates and instances already
                    // found, templates 0 to 100 are queried singly and one bulk call follows.
                    if(i > 100 && !tempInstStatus.isEmpty())    {
                        // Past 100 templates with instances found, fetch all instance containers at once
                        instList = getConfigService().getAllTemplateInstanceContainers();                        
                        isLargeNumber = true;
                    } else
                        instList = temp.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                    for(int j=0; j<instList.size(); j++)    {
                        TemplateInstanceStatus status = (TemplateInstanceStatus) instList.get(j);
                        Long obj = new Long(status.getInstanceContainer().getObjectId());
                        // The key is the container's object id, and the first status seen for a
                        // container wins, so each container appears once on the confirmation page.
                        if(!tempInstStatus.containsKey(obj)) {
                            tempInstStatus.put(obj, status);
                        }
                                                    
                    }
                }                
            }
            
            // Only the first template with a non-empty config group message is reported; the loop
            // stops there.
            for(int i=0; i<size; i++)   {
                temp = (TrapReceiverTemplate) templates.get(i);
                String message = temp.isPartOfConfigGroup();
                if(message.length() != 0) {
                    request.setAttribute("configAlertMessage", message); 
                    break;
                }
            }          
            
            // The ids are echoed to the confirmation page so the confirmed request can post them
            // back as selectedTemplateIds.
            request.setAttribute("templateIds", templateObjIds);
            request.setAttribute("instanceContainerList", new ArrayList(tempInstStatus.values()));
            request.setAttribute("formAction", "trapReceiverTemplateGeneralAction.do");
            // temp is whichever template the loop above stopped at: the one with a config group
            // message, or else the last template. The singleton flag is taken from that one only.
            if(temp != null && temp.allowedSingleInstanceInContainer())
                request.setAttribute("isSingleton", "true");
            String provisionMessage = null;
            // The wording depends on whether any instances were found. With none, the page says
            // the templates will just be deleted; otherwise it warns that they will be
            // deprovisioned from the listed containers.
            if(tempInstStatus.isEmpty())    
            { 
                //No instances found. Just confirm delete. No provisioning necessary
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                        "template.confirmDeletes.deleting",
                                        new Object[] { templateType });
            }
            else
            {
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                                             "template.confirmDeletes.deprovisioning",
                                               new Object[] {templateType});
            }
            // Both branches set the message, so the attribute is never null on this page.
            request.setAttribute("provisionMessage", provisionMessage);

            return mapping.findForward("templateConfirmDeletes");
        }
    }    
    

    
    /**
     * Loads one template for editing, and shows it in the shared detail view with the count of
     * instances where it is applied.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, "Template Id is "+templateId);
        TrapReceiverTemplate template = (TrapReceiverTemplate) getConfigService().getObjectById(TrapReceiverTemplate.class, Long
                .parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        TrapReceiverTemplateForm templateForm = new TrapReceiverTemplateForm(template);
        
        // The count uses getTemplateInstances() without a partition mask, as template selection
        // does.
        List instances = template.getTemplateInstances();        
        templateForm.setSwitchesAppliedTo(instances.size());
        
        request.setAttribute("trapReceiverTemplateForm", templateForm);
        // "editCase" sends the same detail view into edit mode, where executeShowAddTemplateAction
        // sends it into create mode.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

    /**
     * Looks up each id in the user's current partition, keeping request order and silently
     * skipping ids that return null. The result can therefore be shorter than objectIds, or empty.
     */
    private List getObjectsInPartition(Class objectClass, long[] objectIds, HttpServletRequest request)
    throws Exception
    {
        List objects = new ArrayList();
        for(int i=0; i<objectIds.length; i++)   {
            Object obj = getConfigService().getObjectById(objectClass, objectIds[i],
                    getUserContainer(request).getCurrentPartitionMask());
            // A missing or out-of-partition id is dropped instead of raising an error, so callers
            // check for an empty list, not for nulls.
            if(obj != null)
                objects.add(obj);
        }
        return objects;
    }

}
