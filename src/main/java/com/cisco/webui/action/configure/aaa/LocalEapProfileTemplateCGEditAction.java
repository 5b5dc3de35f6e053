package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.LocalEapProfileTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalEapProfileTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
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
 *
 *  This class is the Action class for LocalEapProfileTemplates.
 */
public class LocalEapProfileTemplateCGEditAction extends UiAction {

    /**
     * Creates an instance of the LocalEapProfileTemplateCGEditAction class.
     */
    public LocalEapProfileTemplateCGEditAction() {
    }

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.  This method is overridden from the base Action
     * class.
     *
     * @param mapping     the ActionMapping used to select this instance.
     * @param actionForm  The ActionForm containing the attributes for this
     * action.
     * @param request     The HTTP request we are processing.
     * @param response    The HTTP response we are creating.
     * @param userContainer the <code>UserContainer</code> representing the
     * current logged on user.
     *
     * @return An <code>ActionForward</code> describing where and how the next
     * action for this request, or null if the action handled the output.
     *
     * @exception Exception if the application business logic throws or an
     * exception.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                             ActionForm actionForm,
                                             HttpServletRequest request,
                                             HttpServletResponse response,
                                             UserContainer userContainer)
        throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty mask is stored as "0". The session value is replaced on every
        // request, whatever the command.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // Commands match case-sensitively, and a missing or unknown command goes to the refresh
        // forward.
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, actionForm,
                                      request, response);
            } else if (command.equals("apply")) {
                return executeShowApplyTemplateAction(mapping, actionForm,
                                        request, response);
            } else if (command.equals("applyMany")) {
                return executeShowApplyTemplatesAction(mapping, actionForm,
                                        request, response);
            } else if (command.equals("viewApplied")) {
                return executeShowAppliedControllersAction(mapping, actionForm,
                                    request, response);
            } else if (command.equals("add")) {
                return executeAddTemplateAction(mapping, actionForm,
                                                               request, response); //NOPMD
            } else {
                return mapping.findForward("refresh");
            }
        } else {
                return mapping.findForward("refresh");
        }
    }


    /**
     * This method perform the save operation.
     * Returns an ActionForward instance that controls where the
     * servlet goes next.
     * @param mapping        The ActionMapping we are using
     *             to select this instance.
     * @param actionForm     The ActionForm for this request.
     * @param request        The servlet request we are processing.
     * @param response       The servlet response we are returning.
     * @return      An ActionForward to which control should be passed.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                      ActionForm actionForm,
                      HttpServletRequest request,
                      HttpServletResponse response) throws Exception {

        LocalEapProfileTemplate ref;
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        LocalEapProfileTemplateForm form =
                (LocalEapProfileTemplateForm) actionForm;
        long objectId = form.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // The lookup is limited to the current user's partition mask.
        ref = (LocalEapProfileTemplate) getConfigService().getObjectById(LocalEapProfileTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        form.updateRefWithSetables(ref);
        // The time is stamped after the form values are copied, so nothing copied from the form
        // can replace the time of this save.
        ref.setLastModifiedAt(new Date().getTime());
        // The object returned by the update replaces ref, and the form is refreshed from that
        // object.
        ref = (LocalEapProfileTemplate) getConfigService().updateObject(ref);
        form.updateFromRef(ref);
        request.setAttribute("localEapProfileTemplateForm", form);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * This method saves the template and shows the page for applying it.
     * Returns an ActionForward instance that controls where the
     * servlet goes next.
     * @param mapping        The ActionMapping we are using
     *             to select this instance.
     * @param actionForm     The ActionForm for this request.
     * @param request        The servlet request we are processing.
     * @param response       The servlet response we are returning.
     * @return      An ActionForward to which control should be passed.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
                      ActionForm actionForm,
                      HttpServletRequest request,
                      HttpServletResponse response) throws Exception {

        // Saves the form edits exactly as executeSaveAction does, then builds the apply page from
        // the saved template.
        LocalEapProfileTemplate ref;
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});
        LocalEapProfileTemplateForm form =
                (LocalEapProfileTemplateForm) actionForm;
        long objectId = form.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        ref = (LocalEapProfileTemplate) getConfigService().getObjectById(LocalEapProfileTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        form.updateRefWithSetables(ref);
        ref.setLastModifiedAt(new Date().getTime());
        ref = (LocalEapProfileTemplate) getConfigService().updateObject(ref);
        form.updateFromRef(ref);
        request.setAttribute("template", form);
        request.setAttribute("formAction", "localEapProfileTemplateGeneralAction.do");
        // Only containers within the current partition mask are listed.
        List instanceList = ref.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        // This hook is called before the list is stored on the request, and it does nothing in
        // this class.
        setInfoMessage(request, ref, instanceList);
        request.setAttribute("instanceContainerList", instanceList);

        /* for fetching config group */
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",
                                 getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        Map resultColumnMap = new HashMap();

        //set number of switches in each config group.
        ConfigGroupForm configGroupForm = null;
        ConfigGroup configGroup = null;
        List switchList = null;
        // Runs one GroupTemplateRef query per config group. A group is flagged when any reference
        // links it to this template. The group's switch count is shown as its number of
        // controllers.
        for (int i = 0; i < configGroupList.size(); i++) {
            configGroup = (ConfigGroup) configGroupList.get(i);
            switchList = configGroup.getSwitches();
            configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switchList.size());

            // The map is reused for every group, so it is emptied before this group's three
            // criteria are put in.
            resultColumnMap.clear();
            resultColumnMap.put("lazyParent", configGroup);
            // The template id is given as a Long to match the stored property type used in the
            // query.
            resultColumnMap.put("templateId", new Long(ref.getObjectId()));
            resultColumnMap.put("templateClassName", "LocalEapProfileTemplate");
            List result = getConfigService().getObjectsByProperties("GroupTemplateRef", resultColumnMap);
            if (result.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);

        return mapping.findForward("applyTemplate");
    }

    /**
     * Hook for subclasses to set a message to display on the Apply Template
     * page. Does nothing here.
     *
     * @param request the <code>HttpServletRequest</code> associated with this
     *                request.
     * @param template the <code>LocalEapProfileTemplate</code> being applied
     * @param instanceContainerList the <code>List</code> of containers where
     *                  a template can be applied.
     */
    protected void setInfoMessage(HttpServletRequest request, LocalEapProfileTemplate template, List instanceContainerList) {
    }

    /**
     * This method shows the page for applying the selected templates.
     * Returns an ActionForward instance that controls where the
     * servlet goes next.
     * @param mapping        The ActionMapping we are using
     *             to select this instance.
     * @param actionForm     The ActionForm for this request.
     * @param request        The servlet request we are processing.
     * @param response       The servlet response we are returning.
     * @return      An ActionForward to which control should be passed.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
                ActionForm actionForm,
                HttpServletRequest request,
                HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});

        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");

       //verify if somebody has selected atleast one template?
        if (selectedTemplateIds == null || selectedTemplateIds.length == 0) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        String selectedEntireListStr = request.getParameter("selectedEntireList");

        boolean selectedEntireList = false;

        if (selectedEntireListStr != null && selectedEntireListStr.equalsIgnoreCase("true")) {
            selectedEntireList = true;
        }

        long[] templateIds = null;
        // A non-numeric id makes Long.parseLong throw NumberFormatException, which is not caught
        // in this method.
        if (!selectedEntireList) {
            templateIds = new long [selectedTemplateIds.length];
            for (int i = 0; i < selectedTemplateIds.length; i++) {
                templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
            }
        }

        List    templateObjs = null;

        // With the entire list selected, every template of the class is loaded and the posted ids
        // are ignored. templateIds is rebuilt from the loaded objects, so the page gets the ids
        // actually used.
        if (selectedEntireList) {
            templateObjs = getConfigService().getObjectsByClass("LocalEapProfileTemplate",
                    getUserContainer(request).getCurrentPartitionMask());
            templateIds = new long[templateObjs.size()];
            for (int j = 0; j < templateIds.length; j++) {
                templateIds[j] = ((LocalEapProfileTemplate)templateObjs.get(j)).getObjectId();
            }
        } else {
            templateObjs = new ArrayList();
            for (int j = 0; j < templateIds.length; j++) {
                templateObjs.add(getConfigService().getObjectById(LocalEapProfileTemplate.class, templateIds[j], getUserContainer(request).getCurrentPartitionMask()));
            }
        }
        AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs " + templateObjs.size()});
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("formAction", "localEapProfileTemplateGeneralAction.do");

        List instanceContainerList = getInstanceContainerList(request, templateObjs);
        
        int numContainers = instanceContainerList.size();
        AesLogImpl.getInstance().trace(128, new Object[]{"number of controllers are : " + numContainers});
        request.setAttribute("instanceContainerList", instanceContainerList);

        // If there is no container to apply to, the request ends on the not-found page with an
        // explanatory message instead of the apply page.
        if (numContainers != 0) {
            // The template title fills the single argument of the provisioning message.
            String templateProductName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localEapProfileTemplateForm.title"); 
            String[] arguments = new String[]{templateProductName};
            request.setAttribute("provisionMessage",
                                 ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", arguments));
            return mapping.findForward("applyTemplates");
        } else {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
    }

    /**
     * Returns a <code>List</code> of objects of type
     * <code>TemplateInstanceStatus</code>, for all selected templates.
     *
     * @param request The ServetRequest being serviced
     * @param templateList The List of templates, for which to find controllers.
     *
     * @return List A List of <code>TemplateInstanceStatus</code> objects
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,
                                                           List templateList)
            throws Exception {

        // An empty template list returns the shared constant list rather than a new one.
        if (templateList.isEmpty()) {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }

        // Above 100 templates, the per-template lookups are skipped and every template instance
        // container is returned at once. For 101 templates that is one service call instead of
        // 101. This path applies no partition mask and never calls setInfoMessage.
        if (templateList.size() > 100) {
            List allContainers = getConfigService().getAllTemplateInstanceContainers();
            return allContainers;
        }

        Map containerMap = new HashMap();

        Long tempObjId;
        LocalEapProfileTemplate template;
        List tempInstanceContainerList;
        TemplateInstanceStatus instanceStatus;

        // Containers are keyed by object id, so a container that several templates can use appears
        // only once. It keeps the status from the first template in list order that reached it.
        // The returned list follows HashMap order, not template order.
        for (int i = 0; i < templateList.size(); i++) {
            template = (LocalEapProfileTemplate) templateList.get(i);
            tempInstanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for (int j = 0; j < tempInstanceContainerList.size(); j++) {
                instanceStatus = (TemplateInstanceStatus) tempInstanceContainerList.get(j);
                // The id is boxed so that equal ids match as map keys.
                tempObjId = new Long(instanceStatus.getInstanceContainer().getObjectId());
                if (!containerMap.containsKey(tempObjId)) {
                    containerMap.put(tempObjId, instanceStatus);
                }
            }
            // The info message is based on the first template and that template's own containers,
            // not on the merged set.
            if (i == 0) {
                setInfoMessage(request, template, tempInstanceContainerList);
            }
        }
        return new ArrayList<TemplateInstanceStatus>(containerMap.values());
    }

    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
                                                ActionForm actionForm,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
        throws Exception {

        // Saves the form edits before listing the controllers. Unlike the save and apply paths, no
        // modification time is set here.
        LocalEapProfileTemplate ref;
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});
        LocalEapProfileTemplateForm form = (LocalEapProfileTemplateForm) actionForm;
        long objectId = form.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        ref = (LocalEapProfileTemplate) getConfigService().getObjectById(LocalEapProfileTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        form.updateRefWithSetables(ref);
        ref = (LocalEapProfileTemplate) getConfigService().updateObject(ref);
        form.updateFromRef(ref);
        
        request.setAttribute("template", form);
        request.setAttribute("formAction", "localEapProfileTemplateGeneralAction.do");

        List instanceList = ref.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, ref, instanceList);
        request.setAttribute("instanceContainerList", instanceList);

        /* for fetching config group */
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",
                                 getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        Map resultColumnMap = new HashMap();

        //set number of switches in each config group.
        ConfigGroupForm configGroupForm = null;
        ConfigGroup configGroup = null;
        List switchList = null;
        // Builds the same per-group flags as the apply page, one reference query per group.
        for (int i = 0; i < configGroupList.size(); i++) {
            configGroup = (ConfigGroup) configGroupList.get(i);
            switchList = configGroup.getSwitches();
            configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switchList.size());

            resultColumnMap.clear();
            resultColumnMap.put("lazyParent", configGroup);
            resultColumnMap.put("templateId", new Long(ref.getObjectId()));
            resultColumnMap.put("templateClassName", "LocalEapProfileTemplate");
            List result = getConfigService().getObjectsByProperties("GroupTemplateRef", resultColumnMap);
            if (result.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);

        return mapping.findForward("viewAppliedControllers");
    }

    /**
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param actionForm The ActionForm for this request.
     * @param request The servlet request we are processing.
     * @param response The servlet response we are returning.
     *
     * @return ActionForward An ActionForward to which control should be passed.
     *
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
               ActionForm actionForm,
               HttpServletRequest request,
               HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});
        LocalEapProfileTemplateForm form = (LocalEapProfileTemplateForm) actionForm;
        LocalEapProfileTemplate ref = new LocalEapProfileTemplate();
        form.updateRefWithSetables(ref);
        ref.setLastModifiedAt(new Date().getTime());

        // Any failure here, a duplicate included, marks the request as the create view and is
        // rethrown unchanged. The form is then not refreshed from an unsaved object.
        try {
            // A matching existing object stops the add with code COMMON-3 before anything is
            // stored.
            if (ref.findExistingObject() != null) {
                throw new DuplicateObjectException("COMMON-3", "LocalEapProfileTemplate:" + ref.getTemplateName());                    
            }
            // The mask comes from the current partition and is set only after the duplicate check,
            // just before the object is stored.
            ref.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(ref);
        } 
        catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[] {"Exception from Create Template", e});
            throw e;
        }

        form.updateFromRef(ref);    
        request.setAttribute("localEapProfileTemplateForm", form);
  
        return mapping.findForward("success");

    }

}
