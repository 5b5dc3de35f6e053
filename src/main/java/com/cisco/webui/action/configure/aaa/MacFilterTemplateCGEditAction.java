/*
 * Handles form submissions for MAC filter templates in a Struts web UI. executeAction reads the
 * "command" request parameter and hands off to one handler per command, falling back to the
 * "refresh" forward. Each handler casts the form to MacFilterTemplateForm, loads or builds
 * MacFilterTemplate objects through the config service using the user's current partition mask,
 * and copies data between form and object with updateRefWithSetables and updateFromRef. Results
 * reach the view only as request attributes (such as "instanceContainerList", "templateIds",
 * "Message" and "viewType") and the named forward that is returned. The bulk-apply and CSV-import
 * paths share getInstanceContainerList, which merges the target containers of several templates.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.MacFilterTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.MacFilterTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Helpers such as getConfigService, getUserContainer and getStringResource are not declared in
 * this class, so they are inherited from UiAction; every object lookup here passes the current
 * partition mask from the user container.
 */
public class MacFilterTemplateCGEditAction
    extends UiAction
{
    /**
     * The logger instance
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Override the executeAction method
     */
    @Override
    public ActionForward executeAction(

        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer container

                                      ) throws Exception {

        // Both parameters may be absent. A null command skips all branches and ends at the
        // "refresh" forward.
        String command = (String)request.getParameter("command");
        String subMenuBitMask = (String)request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
                new Object[]{
            "Command is " + command
        });
        AesLogImpl.getInstance().trace(128,
                new Object[]{
            "SubMenuBitMask is " + subMenuBitMask
        });

        // An absent or empty mask becomes "0", so the session attribute always holds a non-empty
        // string. It is stored before dispatch, so it is set no matter which command follows.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute(
                "templateSubMenuBitMask", subMenuBitMask);

        // Comparisons are exact and case-sensitive. "Save", for example, matches nothing and ends
        // at the "refresh" forward, as does any unknown command.
        if (command != null) {

            if (command.equals("save")) {

                // dispatch to the save action
                return executeSaveAction(mapping, form, request, response);

            } else if (command.equals("apply")) {

                // dispatch to the show apply template action
                return executeShowApplyTemplateAction(mapping, form, request,
                                                      response);

            } else if (command.equals("applyMany")) {

                // dispatch to the show apply templates action
                return executeShowApplyTemplatesAction(mapping, form, request,
                                                       response);

            } else if (command.equals("viewApplied")) {

                // dispatch to the show applied controllers action
                return executeShowAppliedControllersAction(mapping, form, request,
                                                  response);

            } else if (command.equals("add")) {

                // The add command has two modes, chosen by the form's load-file flag. When the
                // flag is true, many templates are imported from an uploaded CSV; when it is
                // false, a single template is created from the form fields.
                if (((MacFilterTemplateForm)form).getLoadFile()) {
                    // dispatch to the add templates from file action
                    return executeAddTemplatesFromFileAction(mapping, form, request,
                                                          response);
                } else {
                    // dispatch to the add template action
                    return executeAddTemplateAction(mapping, form, request,
                                                    response);
                }

            }
        }

        // refresh the page (which calls the refresh action )
        return mapping.findForward("refresh");
    }

    /**
     * Loads the template named by the form's object id and overlays the form's settable fields. It
     * then stamps the modification time and persists the template. Finally it refreshes the form
     * from the object the service returns, so the page shows the stored state.
     */
    public ActionForward executeSaveAction(

        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response

                                          ) throws Exception {

        AesLogImpl.getInstance().trace(128,
            new Object[]{"Entering executeSaveAction"});

        MacFilterTemplateForm templateForm = (MacFilterTemplateForm) form;
        long id = templateForm.getObjectId();

        AesLogImpl.getInstance().trace(128,
            new Object[]{"Object Id is " + id});

        // The lookup uses the current partition mask, and the result is dereferenced right after,
        // so the id must name a template visible in that partition.
        MacFilterTemplate ref = (MacFilterTemplate)
                getConfigService().getObjectById(MacFilterTemplate.class,
                id, getUserContainer(request).getCurrentPartitionMask());

        templateForm.updateRefWithSetables(ref);


        // The time is in milliseconds since the epoch and is taken just before the update, so the
        // stored value marks this save.
        long currentTime = new Date().getTime() ;
        ref.setLastModifiedAt(currentTime) ;

        MacFilterTemplate updatedObj = (MacFilterTemplate) getConfigService().updateObject(ref);
        // The form is refilled from the object updateObject returns rather than from ref, so it
        // reflects what the service stored.
        templateForm.updateFromRef(updatedObj);

        // "editCase" tells the success view to render in edit mode. The form goes under the same
        // key that the add and import paths use.
        request.setAttribute("macFilterTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * First saves the form's current edits, exactly as save does. It then gathers what the apply
     * page needs: the containers the template can be applied to and, for each config group, its
     * controller count and whether this template is already linked to it.
     */
    public ActionForward executeShowApplyTemplateAction(

        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response

                                          ) throws Exception {

        AesLogImpl.getInstance().trace(128,
            new Object[]{"Entering executeShowApplyTemplateAction"});

        // get the template form ( a reference object )
        MacFilterTemplateForm templateForm = (MacFilterTemplateForm) form;
        long id = templateForm.getObjectId();

        AesLogImpl.getInstance().trace(128,
            new Object[]{"Object Id is " + id});

        // get the reference object
        MacFilterTemplate ref = (MacFilterTemplate)
                getConfigService().getObjectById(MacFilterTemplate.class,
                id, getUserContainer(request).getCurrentPartitionMask());

        // update the reference
        templateForm.updateRefWithSetables(ref);

        long currentTime = new Date().getTime() ;
        ref.setLastModifiedAt(currentTime) ;

        // The apply page works from the saved object, so the form is refreshed from the service's
        // result before being exposed as "template".
        MacFilterTemplate template = (MacFilterTemplate) getConfigService().updateObject(ref);
        templateForm.updateFromRef(template);
        request.setAttribute("template", templateForm);
        request.setAttribute("formAction", "macFilterTemplateGeneralAction.do");
        // Returns TemplateInstanceStatus entries for the containers this template applies to
        // within the current partition mask.
        List instanceContainerList = template.getApplicableInstanceContainers(
            getUserContainer(request).getCurrentPartitionMask());

        setInfoMessage(request, template, instanceContainerList);
        request.setAttribute("instanceContainerList", instanceContainerList);

        List configGroupList = getConfigService().
          getObjectsByClass("ConfigGroup",
                            getUserContainer(request).getCurrentPartitionMask());
        // One ConfigGroupForm is built per config group, in the order the service returned the
        // groups.
        List configGroupFormList = new ArrayList();
        Map propMap = new HashMap();
        /**
         * We need to set the number of controllers saved in each config group
         * and a flag saying whether the currently sected template has already
         * been added to this config group.
         */
        for (int index = 0; index < configGroupList.size(); index++) {
          // switchList.size() becomes the group's controller count, so a group with no switches
          // shows 0.
          ConfigGroup configGroup = (ConfigGroup) configGroupList.get(index);
          List switchList = configGroup.getSwitches();
          ConfigGroupForm form_temp = new ConfigGroupForm(configGroup);
          form_temp.setNumberOfControllers(switchList.size());
          // A single map is reused across groups. It is cleared and refilled with the group, the
          // template id and the class name before each GroupTemplateRef query.
          propMap.clear();
          propMap.put("lazyParent", configGroup);
          propMap.put("templateId", new Long(template.getObjectId()));
          propMap.put("templateClassName",
                      "MacFilterTemplate");
          List objList = getConfigService().
            getObjectsByProperties("GroupTemplateRef", propMap);
          // One or more matches mark the template as already added to this group. With no match,
          // the flag keeps the form's default.
          if (objList.size() != 0) {
            form_temp.setIsSelectedTemplateAdded(true);
          }
          configGroupFormList.add(form_temp);
        }
        request.setAttribute("configGroupFormList",
                             configGroupFormList);
                return mapping.findForward("applyTemplate");
    }
    /**
     * This is a common method  
     * to be used by apply and add template action.
     */
    protected void setInfoMessage(HttpServletRequest request, 
        MacFilterTemplate ref, List instanceContainers) {}

    /**
     * Shows the apply page for several templates at once. The ids come from the multi-valued
     * "selectedTemplateIds" parameter, unless "selectedEntireList" is "true", in which case every
     * MAC filter template in the partition is used. It merges the templates' target containers and
     * forwards to "objectnotfound" when nothing is selected or no container results.
     */
    public ActionForward executeShowApplyTemplatesAction(

        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response

                                          ) throws Exception {

        AesLogImpl.getInstance().trace(128,
            new Object[]{"Entering executeShowApplyTemplatesAction"});

        // get the template ids from the request parameters

        String[] selectedTemplateIds =
                (String[]) request.getParameterValues("selectedTemplateIds");
        // Even when the whole list is chosen, at least one selected id must arrive. Otherwise the
        // page shows the generic select alert.
        if (selectedTemplateIds == null ||
            selectedTemplateIds.length == 0)
        {
            request.setAttribute("Message", getStringResource(
                   ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        String checkboxValue = (String)
                request.getParameter("selectedEntireList");
        // equalsIgnoreCase accepts "true", "TRUE" or "True". Any other value, or a missing
        // parameter, means only the listed ids are used.
        boolean selectedEntireList =
               (checkboxValue != null &&
                checkboxValue.equalsIgnoreCase("true")) ? true: false;
        long[] templateIds = null;
        // Parsing happens only for a partial selection. A non-numeric id makes Long.parseLong
        // throw NumberFormatException, which propagates out of this method.
        if (!selectedEntireList) {
            /* convert the string ids to an array of primitive longs */
            templateIds = new long[selectedTemplateIds.length];
            for (int i = 0; i < selectedTemplateIds.length; i++)
            {
               templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
            }
        }


        List templateObjs = null;
        if (selectedEntireList) {
            // For the whole list, templateIds is rebuilt from the fetched objects, so it matches
            // templateObjs in length and order.
            templateObjs = getConfigService().getObjectsByClass("MacFilterTemplate",
                            getUserContainer(request).getCurrentPartitionMask());
            templateIds = new long[templateObjs.size()];
            for (int i = 0; i < templateIds.length; i++) {
                templateIds[i] = ((MacFilterTemplate)templateObjs.get(i)).getObjectId();
            }
        } else {
            templateObjs = new ArrayList();
            for (int i = 0; i < templateIds.length; i++) {
                // Ids that resolve to null are left out of templateObjs, while templateIds keeps
                // every parsed id. For example, with ids 4 and 9 where 9 is not found,
                // templateObjs holds one entry and templateIds holds two.
                Object templateObj = getConfigService().getObjectById(
                      MacFilterTemplate.class, templateIds[i],
                      getUserContainer(request).getCurrentPartitionMask());
                if (templateObj != null) {
                    templateObjs.add(templateObj);
                }
            }
        }
        AesLogImpl.getInstance().trace(128,
            new Object[]{"Size of templateObjs " + templateObjs.size()});


        /* return the template ids */
        request.setAttribute("templateIds", templateIds);
        // The view posts back to macFilterTemplateGeneralAction.do.
        request.setAttribute("formAction", "macFilterTemplateGeneralAction.do");

        /* get the instance container list for all the templates */
        List instanceContainerList = getInstanceContainerList(request, templateObjs);

        int numControllers = instanceContainerList.size();

        AesLogImpl.getInstance().trace(128,
            new Object[]{"number of controllers are : " + numControllers});

        request.setAttribute("instanceContainerList", instanceContainerList);

        // Zero merged containers means there is nothing to apply to, so the page reports that no
        // switch element was added instead of showing the apply view.
        if (numControllers == 0) {
            request.setAttribute("Message", getStringResource(
                   ResourceUtil.CONFIGURE_BUNDLE,
                   "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }

        // The template type's display title is substituted into the provisioning message shown on
        // the apply page.
        String templateName = ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "macFilterTemplateForm.title");
        // set the Provisioning Message
        request.setAttribute(
            "provisionMessage",
            ResourceUtil.getFormattedString(
                ResourceUtil.CONFIGURE_BUNDLE,
                "template.applyTemplates.provisioning",
                new Object[]{templateName}
                )
            );

        return mapping.findForward("applyTemplates");
    }

    /**
     * This is a common method to be used by apply and add template
     * actions. This returns the union of instance containers of all the
     * templates
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,
        List templateList) throws Exception
    {
        TemplateInstanceStatus templateInsCont;
        // An empty template list returns the shared empty status list without calling the service,
        // and setInfoMessage is never called.
        if (templateList.isEmpty())
        {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }

        // Above 100 templates, the per-template merge is skipped and the service's full list of
        // template instance containers is returned instead. With exactly 100 templates the merge
        // still runs; with 101 it does not, and setInfoMessage is not called.
        if (templateList.size() > 100)
        {
            return getConfigService().getAllTemplateInstanceContainers();
        }


        /*
        *for each template get list of instance containers
        * and build a hash table.
        */
                Map containerMap = new HashMap();
                MacFilterTemplate templateObj;
                Long key;

        // Builds a union keyed by container object id. The first template that lists a container
        // supplies its status entry, and later duplicates are ignored. For example, if template A
        // targets containers 5 and 7 and B targets 7 and 9, the map ends with keys 5, 7 and 9, and
        // the entry for 7 is A's. The values come out of a HashMap, so the returned list has no
        // defined order.
        for (int i = 0; i < templateList.size(); i++)
        {
            templateObj = (MacFilterTemplate) templateList.get(i);
            List instanceContainers = templateObj.getApplicableInstanceContainers(
                getUserContainer(request).getCurrentPartitionMask());
            for (int j = 0; j < instanceContainers.size(); j++)
            {
                  templateInsCont = (TemplateInstanceStatus) instanceContainers.get(j);
                  // Boxing the id as a Long gives map lookups value equality on the numeric id, so
                  // two status objects for the same container collapse into one entry.
                  key = new Long(templateInsCont.getInstanceContainer().getObjectId());

                  if (!containerMap.containsKey(key))
                  {
                      containerMap.put(key, templateInsCont);
                  }
            }
            // Only the first template and its own container list are passed to setInfoMessage.
            if (i == 0)
            {
                setInfoMessage(request, templateObj, instanceContainers);
            }
        }

        /* convert the list  and return it */
        return new ArrayList(containerMap.values());
    }
    /**
     * Builds the same data as the single-template apply page: the saved template, its applicable
     * containers, and per-group controller counts with the already-added flag. It forwards to
     * "viewAppliedControllers" instead.
     */
    public ActionForward executeShowAppliedControllersAction(
        ActionMapping mapping,
        ActionForm    form,
        HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
       AesLogImpl.getInstance().trace(128, 
          new Object[]{"Entering executeShowAppliedControllersAction"});
 
        // get the template form ( a reference object )
        MacFilterTemplateForm templateForm = (MacFilterTemplateForm) form;
        long id = templateForm.getObjectId();

        AesLogImpl.getInstance().trace(128,
            new Object[]{"Object Id is " + id});

        // get the reference object
        MacFilterTemplate ref = (MacFilterTemplate)     
                getConfigService().getObjectById(MacFilterTemplate.class,
                id, getUserContainer(request).getCurrentPartitionMask());

        // update the reference
        templateForm.updateRefWithSetables(ref);

        // The form's settable fields are persisted before the lists are built, so opening this
        // view also saves any pending edits in the form.
        MacFilterTemplate template = (MacFilterTemplate) getConfigService().updateObject(ref);
        templateForm.updateFromRef(template);
        request.setAttribute("template", templateForm);
        request.setAttribute("formAction", "macFilterTemplateGeneralAction.do");
        List instanceContainerList = template.getApplicableInstanceContainers(
            getUserContainer(request).getCurrentPartitionMask());

        setInfoMessage(request, template, instanceContainerList);
        request.setAttribute("instanceContainerList", instanceContainerList);
        // This loop mirrors the one in executeShowApplyTemplateAction and produces the same
        // configGroupFormList contents for this view.
        List configGroupList = getConfigService().
          getObjectsByClass("ConfigGroup",
                            getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        Map propMap = new HashMap();
        /**
         * We need to set the number of controllers saved in each config group
         * and a flag saying whether the currently sected template has already
         * been added to this config group.
         */
        for (int index = 0; index < configGroupList.size(); index++) {
          ConfigGroup configGroup = (ConfigGroup) configGroupList.get(index);
          List switchList = configGroup.getSwitches();
          ConfigGroupForm form_temp = new ConfigGroupForm(configGroup);
          form_temp.setNumberOfControllers(switchList.size());
          propMap.clear();
          // The query matches GroupTemplateRef objects by parent group, template id and template
          // class name.
          propMap.put("lazyParent", configGroup);
          propMap.put("templateId", new Long(template.getObjectId()));
          propMap.put("templateClassName",
                      "MacFilterTemplate");
          List objList = getConfigService().
            getObjectsByProperties("GroupTemplateRef", propMap);
          if (objList.size() != 0) {
            form_temp.setIsSelectedTemplateAdded(true);
          }
          configGroupFormList.add(form_temp);
        }
        request.setAttribute("configGroupFormList",
                             configGroupFormList);
        return mapping.findForward("viewAppliedControllers");
    }
    /**
     * Creates one template from the form. The fields are copied onto a new object and the
     * modification time is set. A duplicate check runs next, then the partition mask is assigned
     * and the object is added.
     */
    public ActionForward executeAddTemplateAction(

        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response

                                      ) throws Exception {

        AesLogImpl.getInstance().trace(128, 
            new Object[] { "Entering executeAddTemplateAction"});

        // get the template form
        MacFilterTemplateForm templateForm = (MacFilterTemplateForm) form;

        MacFilterTemplate template = new MacFilterTemplate();
        // set the template object from the template form
        templateForm.updateRefWithSetables(template);
        long currentTime = new Date().getTime() ;
        template.setLastModifiedAt(currentTime) ;


       // Any failure inside the try block, including the duplicate check, sets viewType to
       // "createCase" and is rethrown. In that case the form is not refreshed and no forward is
       // returned.
       try  {
            // This checks to see if the template already exists
          if (template.findExistingObject() != null) {
             // A non-null existing match aborts with a DuplicateObjectException carrying the code
             // "COMMON-3" and the template name.
             throw new DuplicateObjectException("COMMON-3",
                 "MacFilterTemplate:" + template.getTemplateName());
          }

          // set the template's partition mask
          template.setPartitionMask(getUserContainer(request).
            getCurrentPartition().getPartitionMask());
          getConfigService().addObject(template);
        } catch (Exception e) {
          request.setAttribute("viewType", "createCase");
          AesLogImpl.getInstance().trace(128,
                 new Object[]{"Exception from Create Template", e});
          throw e;
        }
        // update the form from the added template
        templateForm.updateFromRef(template);

        /*
         * set the updated template form in the request,
         * so it gets displayed to the user.
         */
        request.setAttribute("macFilterTemplateForm", templateForm);

        return mapping.findForward("success");
    }

    /**
     * Imports templates from an uploaded CSV. It checks the file name, reads the rows into
     * MacFilterTemplate objects tagged with the current partition mask, and adds the batch through
     * the service with the form's override flag. The newly added templates then go on to the bulk
     * apply page. Each early exit puts a message and the form on the request, with viewType
     * "createCase", and forwards to "success".
     */
    public ActionForward executeAddTemplatesFromFileAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128,
           new Object[] {"Entering executeAddTemplatesFromFileAction"});


        // get the template form
        MacFilterTemplateForm templateForm = (MacFilterTemplateForm) form;
        FormFile formFile = templateForm.getFile();

        // The check looks only at the name and is case-sensitive. "macs.csv" passes, while
        // "macs.CSV" and "macs.txt" are rejected before the stream is opened.
        if (!formFile.getFileName().endsWith(".csv"))
        {
            request.setAttribute("Message", getStringResource(
                  ResourceUtil.MANAGEDOBJ_BUNDLE,
                  "common.template.file.nameMustEndWithCSV"));
            AesLogImpl.getInstance().trace(128,
                 new Object[] {"File is not of csv"});
            request.setAttribute("macFilterTemplateForm", templateForm);
            request.setAttribute("viewType", "createCase");
            return mapping.findForward("success");
        }
        // MacFilterCSV is used as an enumeration over the uploaded stream: hasMoreElements and
        // nextElement yield one template per element, and close runs in the finally block.
        MacFilterCSV fileIterator = new MacFilterCSV(formFile.getInputStream());
        List templateList = new ArrayList();
        // All rows are collected before anything is added. As a result, a read error that ends the
        // method here leaves no template added.
        try {
          while (fileIterator.hasMoreElements())
          {
            MacFilterTemplate templateObj =
                          (MacFilterTemplate) fileIterator.nextElement();

             //set the partition now
             templateObj.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
             templateList.add(templateObj);
          }

        } catch (NoSuchElementException enfe) {
          // The exception's own message is shown to the user, and the finally block still closes
          // the iterator before the forward is returned.
          request.setAttribute("Message", enfe.getMessage());
          request.setAttribute("macFilterTemplateForm", templateForm);
          request.setAttribute("viewType", "createCase");
          return mapping.findForward("success");
        } finally {
            // Runs on every exit from the try block: normal completion, the early return, or any
            // exception.
            fileIterator.close();
        }

        // A file that yields no templates ends here with the "file empty" message and nothing
        // added.
        if (templateList.isEmpty())
        {
            request.setAttribute("Message", getStringResource(
                                   ResourceUtil.MANAGEDOBJ_BUNDLE,
                                   "common.template.file.empty"));
            AesLogImpl.getInstance().trace(128,
                 new Object[] {"File is empty"});
            request.setAttribute("macFilterTemplateForm", templateForm);
            request.setAttribute("viewType", "createCase");
            return mapping.findForward("success");
        }

        List newTemplates = null;

        try {
           // Only the list returned by addObjectsWithOverride, not templateList, drives the rest
           // of the method.
           newTemplates = getConfigService().addObjectsWithOverride(templateList,
              templateForm.getOverrideExisting());
        } catch (Exception e) {

          // Before rethrowing, the create view type and the form are set on the request, and the
          // exception is logged at error level.
          request.setAttribute("viewType", "createCase");
          request.setAttribute("macFilterTemplateForm", templateForm);
          AesLogImpl.getInstance().error(128,
                 new Object[]{"Exception from Create Templates", e});
          throw e;
        }

        // Null and empty results are treated alike: nothing new was added, so the apply step is
        // skipped.
        if (newTemplates == null || newTemplates.isEmpty())
        {
           request.setAttribute("Message", getStringResource(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.template.file.noNewEntries"));
           AesLogImpl.getInstance().trace(128,
               new Object[] {"File contains no new entries"});
           request.setAttribute("macFilterTemplateForm", templateForm);
           request.setAttribute("viewType", "createCase");
           return mapping.findForward("success");
        }

        /* get the ids of the new templates */
        int numTemplates = newTemplates.size();
        // Ids are read from the returned objects in the returned order, so each position in
        // templateIds matches newTemplates.
        long[] templateIds = new long[numTemplates];
        for (int i =0; i <numTemplates; i++)
        {
           templateIds[i] =
                ((MacFilterTemplate) newTemplates.get(i)).getObjectId();
        }
        AesLogImpl.getInstance().trace(128,
             new Object[] {"Size of templateIds " + numTemplates});
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("formAction", "macFilterTemplateGeneralAction.do");

        /* get the instance container list for all the templates */
        List instanceContainerList = getInstanceContainerList(request, newTemplates);

        // The count is the number of merged containers; past 100 new templates it is the size of
        // the service's full container list.
        int numControllers = instanceContainerList.size();

        AesLogImpl.getInstance().trace(128,
            new Object[]{"number of controllers are : " + numControllers});

        request.setAttribute("instanceContainerList", instanceContainerList);

        // Unlike the multi-apply handler, zero containers here forwards to "exception", with the
        // form kept on the request.
        if (numControllers == 0) {
            request.setAttribute("Message", getStringResource(
                   ResourceUtil.CONFIGURE_BUNDLE,
                   "template.displayText.noSuchSwitchElementAdded"));
            request.setAttribute("macFilterTemplateForm", templateForm);
            return mapping.findForward("exception");
        }

        String templateName = ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "macFilterTemplateForm.title");
        // set the Provisioning Message
        request.setAttribute(
            "provisionMessage",
            ResourceUtil.getFormattedString(
                ResourceUtil.CONFIGURE_BUNDLE,
                "template.applyTemplates.provisioning",
                new Object[]{templateName}
                )
            );

        // This sets the same provisioning message and forward as executeShowApplyTemplatesAction,
        // so both handlers lead to the "applyTemplates" view with "templateIds" and
        // "instanceContainerList" set.
        return mapping.findForward("applyTemplates");
    }


}
