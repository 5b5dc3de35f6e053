/*
 * Handles a web form for Dot11aVoiceEdcaTemplate objects by reading the "command" request
 * parameter and choosing a handler, after it stores a sub-menu mask in the session. The save,
 * apply and viewApplied paths load the template by the form's object id within the user's current
 * partition mask, copy the form's settable fields into it, persist it through the config service,
 * and copy the result back into the form. The apply and viewApplied paths then collect the
 * template's applicable instance containers and one ConfigGroupForm per config group, marking
 * groups that already reference the template. The applyMany path merges instance containers across
 * several selected templates, and the add path creates a new template after a duplicate check. The
 * overridable setInfoMessage hook is called wherever instance containers are gathered for a single
 * template.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11aVoiceEdcaTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11aVoiceEdcaTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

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

public class Dot11aVoiceEdcaTemplateCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Commands are matched case-sensitively with equals; a null command, or any value other than
     * save, apply, applyMany, viewApplied or add, falls through to the "refresh" forward.
     */
    public ActionForward executeAction(ActionMapping mapping,
                           ActionForm form,
                           HttpServletRequest request,
                           HttpServletResponse response,
                           com.cisco.server.aaa.UserContainer uc) throws Exception {

        String command = request.getParameter("command");
        //retrieve the sub menu mask
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        // A missing or empty mask is stored as "0", so the session attribute is never null or
        // empty; for example "?subMenuBitMask=" stores "0".
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }
        //put it to the session
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        // The mask is written to the session before this check, so every request updates it,
        // including requests with no command.
        if (command != null) {
            // Handle save action
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, response);
            }
            // Handle the other actions from the list
            else if (command.equals("apply"))
            {
                return executeShowApplyTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("applyMany"))
            {
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            }
            else if (command.equals("viewApplied"))
            {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            }
            // Handle add action
            else if (command.equals("add"))
            {
                return executeAddTemplateAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");
    }

    /**
     *  Saves the template edited in the form.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");

        /* handle "Save" action of the form */
        // Get the object ID of the object from the form.
        Dot11aVoiceEdcaTemplateForm theForm = (Dot11aVoiceEdcaTemplateForm)form;
        // The form's object id selects the stored template, and the lookup is limited to the
        // current user's partition mask.
        long objID = theForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objID);
        // Get the non-reference object back for the database.
        Dot11aVoiceEdcaTemplate ref = (Dot11aVoiceEdcaTemplate)  getConfigService().
                getObjectById(Dot11aVoiceEdcaTemplate.class, objID, getUserContainer(request).getCurrentPartitionMask());
        // Update the non-reference with settable data from the form.
        theForm.updateRefWithSetables(ref);
        // The edit time is stamped in epoch milliseconds before the update, so the stored template
        // records when it was saved.
        ref.setLastModifiedAt(new java.util.Date().getTime());
        // Update the object.
        ref = (Dot11aVoiceEdcaTemplate) getConfigService().updateObject(ref);
        // Export data back
        theForm.updateFromRef(ref);
        // Everything is okay, so add all attributes to the request
        // and display a success page.
        request.setAttribute("dot11aVoiceEdcaTemplateForm", theForm);

        // show buttons for edit case
        request.setAttribute("viewType", "editCase");

        // The refreshed form is on the request as "dot11aVoiceEdcaTemplateForm", and viewType
        // "editCase" makes the page show edit buttons.
        return mapping.findForward("success");
    }

    /**
     * Builds the apply-to-groups page for one template, and persists the form's current edits
     * first, the same way the save path does.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowApplyTemplateAction");

        Dot11aVoiceEdcaTemplateForm theForm = (Dot11aVoiceEdcaTemplateForm)form;
        long objID = theForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objID);
        // Get the non-reference object back for the database.
        Dot11aVoiceEdcaTemplate ref = (Dot11aVoiceEdcaTemplate)  getConfigService().
                getObjectById(Dot11aVoiceEdcaTemplate.class, objID, getUserContainer(request).getCurrentPartitionMask());
        // Update the non-reference with settable data from the form.
        theForm.updateRefWithSetables(ref);
        ref.setLastModifiedAt(new java.util.Date().getTime());
        // Update the object.
        ref = (Dot11aVoiceEdcaTemplate) getConfigService().updateObject(ref);
        // Export data back
        theForm.updateFromRef(ref);
        // Unlike the save path, the form is exposed as "template", and formAction points the page
        // at the general action for its next submit.
        request.setAttribute("template", theForm);
        request.setAttribute("formAction", "dot11aVoiceEdcaTemplateGeneralAction.do");

        //get all the template instance status, which decides which parts of the template is added to the device or not
        List instanceContainerList = ref.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        // The hook runs with the single template and its unmerged container list; in this class it
        // does nothing.
        setInfoMessage(request, ref, instanceContainerList);
        request.setAttribute("instanceContainerList", instanceContainerList);


        // Each config group in the partition becomes a ConfigGroupForm that carries its member
        // count from getSwitches().
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        ConfigGroupForm configGroupForm = null;
        ConfigGroup configGroup = null;
        Map refMap = new HashMap();
        for (int i = 0; i < configGroupList.size(); i++)
        {
            configGroup= (ConfigGroup)configGroupList.get(i);
            List configGroupMembers= configGroup.getSwitches();
            int size = configGroupMembers.size();
            configGroupForm= new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(size);
            // One map is reused across iterations, so it is cleared so that each query carries
            // only this group's three properties.
            refMap.clear();
            refMap.put("lazyParent", configGroup);
            refMap.put("templateId", new Long(ref.getObjectId()));
            refMap.put("templateClassName", "Dot11aVoiceEdcaTemplate");
            // A non-empty result means a GroupTemplateRef already links this group to this
            // template id and class name, so the group is flagged as added.
            List selectedConfigGroup = getConfigService().getObjectsByProperties("GroupTemplateRef", refMap);

            if (selectedConfigGroup.size() != 0)

            {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);


        // The page gets the template, its instance containers and the group list.
        return mapping.findForward("applyTemplate");
    }

    /**
     * Hook for subclasses to set an info message for the template; does nothing here.
     * @param request
     * @param ref
     * @param instanceContainerList
     */
    protected void setInfoMessage(HttpServletRequest request, Dot11aVoiceEdcaTemplate ref, List instanceContainerList)
    {
    }

    /**
     * Prepares the apply page for several templates, using ids from the "selectedTemplateIds"
     * parameter or, in entire-list mode, every template of this class.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
                                               ActionForm form,
                                               HttpServletRequest request,
                                               HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowApplyTemplatesAction");
        String[] selectedItems = request.getParameterValues("selectedTemplateIds");

        // With nothing selected, a generic selection alert is set and no lookup happens.
        if ((selectedItems == null) || (selectedItems.length == 0)) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        String selectedEntireList = request.getParameter("selectedEntireList");
        boolean isEntireList = false;
        // Only the value "true", in any letter case, turns on entire-list mode; any other value or
        // a missing parameter means the selected ids are used.
        if ((selectedEntireList != null) && selectedEntireList.equalsIgnoreCase("true"))
        {
            isEntireList = true;
        }

        long[] templateIds = null;
        if (isEntireList == false)
        {
            templateIds = new long[selectedItems.length];
            for (int i = 0; i < selectedItems.length; ++i) {
                // A non-numeric id makes Long.parseLong throw NumberFormatException, which leaves
                // this method through its throws clause.
                long ttId = Long.parseLong(selectedItems[i]);
                templateIds[i] = ttId;
            }
        }

        List templateObjs = null;
        if (isEntireList)
        {
            // In entire-list mode the selected ids are not parsed; they only had to be non-empty
            // to pass the check above, and the ids are rebuilt from the loaded templates.
            templateObjs = getConfigService().getObjectsByClass("Dot11aVoiceEdcaTemplate");
            templateIds = new long[templateObjs.size()];
            for (int i = 0; i < templateIds.length; ++i) {
                templateIds[i] = ((Dot11aVoiceEdcaTemplate)templateObjs.get(i)).getObjectId();
            }
        }
        else
        {
            templateObjs = getConfigService().getObjectsByIds(Dot11aVoiceEdcaTemplate.class, templateIds);
        }

        AesLogImpl.getInstance().trace(128, "Size of templateObjs " + templateObjs.size());
        // The resolved id array is kept on the request for the apply page, whichever mode produced
        // it.
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("formAction", "dot11aVoiceEdcaTemplateGeneralAction.do");
        List instanceContainerList = getInstanceContainerList(request, templateObjs);
        int numberOfControllers = instanceContainerList.size();
        AesLogImpl.getInstance().trace(128, "number of controllers are : " + numberOfControllers);
        request.setAttribute("instanceContainerList", instanceContainerList);
        // If the chosen templates have no instance containers, the page shows a no-element-added
        // message instead of the apply page.
        if (numberOfControllers == 0) {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }

        String objList = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aVoiceEdcaTemplateForm.title");
        // The provisioning message is formatted with the localized template title as its only
        // argument.
        request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] { objList }));
        return mapping.findForward("applyTemplates");
    }


    /**
     * Merges the instance containers of the given templates into one list. An empty input returns
     * a shared constant list. More than 100 templates returns every template instance container
     * from the service in one call. Otherwise the containers are de-duplicated by object id,
     * keeping the first status seen: templates A {1,2} and B {2,3} give containers 1, 2 and 3,
     * with container 2 taken from A.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception {
        // collect the distinct instance containers of all given templates
        List<TemplateInstanceStatus> returnList = null;
        if (templateObjs.isEmpty()) {
            // The constant list is shared, so callers here only read its size and put it on the
            // request.
            returnList = CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }
        else if (templateObjs.size() > 100) {
            // With 101 templates this branch makes one service call instead of 101 lookups, and
            // setInfoMessage is not called.
            returnList = getConfigService().getAllTemplateInstanceContainers();
        }
        else {
            Map<Long, TemplateInstanceStatus> tiMap = new HashMap<Long, TemplateInstanceStatus>();

            for (int i = 0; i < templateObjs.size(); ++i) {
                Dot11aVoiceEdcaTemplate ref = (Dot11aVoiceEdcaTemplate)templateObjs.get(i);

                List instanceContainerList = ref.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                for (int j = 0; j < instanceContainerList.size(); ++j) {
                    TemplateInstanceStatus ti = (TemplateInstanceStatus)instanceContainerList.get(j);
                    Long key = new Long(ti.getInstanceContainer().getObjectId());
                    if (! tiMap.containsKey(key)) {
                        tiMap.put(key, ti);
                    }
                }
                // The info hook is called only for the first template, with that template's own
                // container list, not the merged one.
                if (i == 0) {
                    setInfoMessage(request, ref, instanceContainerList);
                }
            }
            // The result follows HashMap value order, not the order of the templates or
            // containers.
            returnList = new ArrayList<TemplateInstanceStatus>(tiMap.values());
        }
        return returnList;

    }


    /**
     * Does the same load, update and group-flagging steps as the apply path, but forwards to the
     * applied-controllers view.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
                                                             ActionForm form,
                                                             HttpServletRequest request,
                                                             HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAppliedControllersAction");

        Dot11aVoiceEdcaTemplateForm theForm = (Dot11aVoiceEdcaTemplateForm)form;
        long objID = theForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objID);
        // Get the non-reference object back for the database.
        Dot11aVoiceEdcaTemplate ref = (Dot11aVoiceEdcaTemplate)  getConfigService().
                getObjectById(Dot11aVoiceEdcaTemplate.class, objID, getUserContainer(request).getCurrentPartitionMask());
        // Update the non-reference with settable data from the form.
        theForm.updateRefWithSetables(ref);
        // Update the object.
        Dot11aVoiceEdcaTemplate ref1 = (Dot11aVoiceEdcaTemplate) getConfigService().updateObject(ref);
        // Export data back
        theForm.updateFromRef(ref1);
        request.setAttribute("template", theForm);
        request.setAttribute("formAction", "dot11aVoiceEdcaTemplateGeneralAction.do");

        //get all the template instance status, which decides which parts of the template is added to the device or not
        List instanceContainerList = ref1.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        // Reads after the update use ref1, the object returned by updateObject, rather than the
        // object loaded before it.
        setInfoMessage(request, ref1, instanceContainerList);
        request.setAttribute("instanceContainerList", instanceContainerList);

        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        ConfigGroupForm configGroupForm = null;
        ConfigGroup configGroup = null;
        Map refMap = new HashMap();
        for (int i = 0; i < configGroupList.size(); i++)
        {
            configGroup= (ConfigGroup)configGroupList.get(i);
            List configGroupMembers= configGroup.getSwitches();
            int size = configGroupMembers.size();
            configGroupForm= new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(size);
            // The map is cleared on each pass for the same reason as in the apply path, so each
            // GroupTemplateRef query matches only the current group.
            refMap.clear();
            refMap.put("lazyParent", configGroup);
            refMap.put("templateId", new Long(ref1.getObjectId()));
            refMap.put("templateClassName", "Dot11aVoiceEdcaTemplate");
            List selectedConfigGroup = getConfigService().getObjectsByProperties("GroupTemplateRef", refMap);

            if (selectedConfigGroup.size() != 0)

            {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);

        // The view gets the same request attributes as the apply page.
        return mapping.findForward("viewAppliedControllers");
    }

    /**
     *  Creates a new template from the form.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeAddTemplateAction");


        // Add the new object onto database.  if already there, will throw an exception.
        Dot11aVoiceEdcaTemplateForm theForm = (Dot11aVoiceEdcaTemplateForm)form;
        // A fresh template is filled only from the form's settable fields and a new timestamp.
        Dot11aVoiceEdcaTemplate ref = new Dot11aVoiceEdcaTemplate();

        theForm.updateRefWithSetables(ref);
        ref.setLastModifiedAt(new java.util.Date().getTime());
        try {

            // An existing matching object raises DuplicateObjectException with code "COMMON-3" and
            // the template name; the catch below handles it like any other failure.
            if (ref.findExistingObject() != null) {
                throw new DuplicateObjectException("COMMON-3", "Dot11aVoiceEdcaTemplate:" + ref.getTemplateName());
            }

            // Add the new object onto database.  if already there, will throw an exception.
            ref.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            // The partition mask is taken from the current partition before the add, so the new
            // template belongs to the user's partition.
            getConfigService().addObject(ref);
        } catch (java.lang.Exception ex) {
            // Handle the exception
            request.setAttribute("viewType", "createCase");
            // On any failure the request gets viewType "createCase", the error is traced, and the
            // same exception is rethrown, so the lines after the catch run only after a successful
            // add.
            AesLogImpl.getInstance().trace(128, "Exception from Create Template", ex);
            throw ex;
        }


        // The form is refreshed from the stored template and returned under the same attribute
        // name the save path uses.
        theForm.updateFromRef(ref);
        request.setAttribute("dot11aVoiceEdcaTemplateForm", theForm);

        return mapping.findForward("success");
    }
}
