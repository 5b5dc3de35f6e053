package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11bTPCTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11bTPCTemplateForm;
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

/**
 * Struts action for TPC templates. It handles save and add, and shows the pages listing where
 * templates can be or have been applied.
 */
public class Dot11bTPCTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatches on the request's command.
     * 
     * @param mapping An ActionMapping class that will be used by the Action class to tell the ActionServlet where
     *            to send the end-user.
     * @param form The ActionForm class that will contain any data submitted by the end-user.
     * @param request A standard Servlet HttpServletRequest class.
     * @param response A standard Servlet HttpServletResponse class.
     * 
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // Unlike the config action, there is no session fallback; a missing or empty mask always
        // resets to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        // A missing or unknown command forwards to "refresh".
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("apply")) {
                return executeShowApplyTemplateAction(mapping, form, request, response);
            } else if (command.equals("applyMany")) {
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            } else if (command.equals("viewApplied")) {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            }else if (command.equals("add")) {
                return executeAddTemplateAction(mapping, form, request, response);
            }
	
        }
	return mapping.findForward("refresh");
    }

    /**
     * This method updates the template with the new set of attribute/values in the passed update form and stores it.
     * 
     * @param mapping An ActionMapping class that will be used by the Action class to tell the ActionServlet where
     *            to send the end-user.
     * @param form The ActionForm class that will contain any data submitted by the end-user.
     * @param request A standard Servlet HttpServletRequest class.
     * @param response A standard Servlet HttpServletResponse class.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // The submitted form must be a Dot11bTPCTemplateForm, or the cast throws.
        Dot11bTPCTemplateForm dot11bTPCTemplateForm = (Dot11bTPCTemplateForm) form;
        long objectId = dot11bTPCTemplateForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // Reconstruct the template based on info in form and then update.
        Dot11bTPCTemplate dot11bTPCTemplate = (Dot11bTPCTemplate) getConfigService().getObjectById(
                Dot11bTPCTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // Only the form's settable fields are copied onto the stored object; its other stored
        // fields are kept.
        dot11bTPCTemplateForm.updateRefWithSetables(dot11bTPCTemplate);

        // Set lastModifiedAt
        dot11bTPCTemplate.setLastModifiedAt((new java.util.Date()).getTime());

        // The returned object is used from here on, and the form is refreshed from it so the page
        // shows what was stored.
        dot11bTPCTemplate = (Dot11bTPCTemplate) getConfigService().updateObject(dot11bTPCTemplate);

        // Update the AESForm with any updated values in the object being updated.
        dot11bTPCTemplateForm.updateFromRef(dot11bTPCTemplate);

        // Forward back to the detail page.
        request.setAttribute("dot11bTPCTemplateForm", dot11bTPCTemplateForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }


    /**
     * Brings the admin to the apply page where he/she can select which controllers to apply the template to.
     * 
     * @param mapping An ActionMapping class that will be used by the Action class to tell the ActionServlet where
     *            to send the end-user.
     * @param form The ActionForm class that will contain any data submitted by the end-user.
     * @param request A standard Servlet HttpServletRequest class.
     * @param response A standard Servlet HttpServletResponse class.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});

        Dot11bTPCTemplateForm dot11bTPCTemplateForm = (Dot11bTPCTemplateForm) form;
        long objectId = dot11bTPCTemplateForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // Reconstruct the template based on info in form and then update.
        Dot11bTPCTemplate dot11bTPCTemplate = (Dot11bTPCTemplate) getConfigService().getObjectById(
                Dot11bTPCTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // Opening the apply page first saves the form's current values, as executeSaveAction does,
        // including a new lastModifiedAt.
        dot11bTPCTemplateForm.updateRefWithSetables(dot11bTPCTemplate);
        dot11bTPCTemplate.setLastModifiedAt((new java.util.Date()).getTime());

        Dot11bTPCTemplate objRef = (Dot11bTPCTemplate) getConfigService().updateObject(dot11bTPCTemplate);
        dot11bTPCTemplateForm.updateFromRef(objRef);
        request.setAttribute("template", dot11bTPCTemplateForm);
        request.setAttribute("formAction", "dot11bTPCTemplateGeneralAction.do");

        // Applicable containers come from the updated template, limited to the user's current
        // partition.
        List instanceContainerStatusList = objRef.getApplicableInstanceContainers(getUserContainer(request)
                .getCurrentPartitionMask());

        // set a possible info message
        setInfoMessage(request, objRef, instanceContainerStatusList);

        request.setAttribute("instanceContainerList", instanceContainerStatusList);

        // For each config group, the controller count is recorded, and the group is marked when a
        // GroupTemplateRef links it to this template's class and id.
        List wasgList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();

        Map keyPropMap = new HashMap();
        for (int i=0;i<wasgList.size();i++){
        	ConfigGroup wasg = (ConfigGroup)wasgList.get(i);
        	List stationSwitches = wasg.getSwitches();
        	ConfigGroupForm wasgForm = new ConfigGroupForm(wasg);
        	wasgForm.setNumberOfControllers(stationSwitches.size());
        	// The map is cleared and refilled, so each query holds only this group's keys.
        	keyPropMap.clear();
        	keyPropMap.put("lazyParent",wasg);
        	keyPropMap.put("templateId",new Long(objRef.getObjectId()));
        	keyPropMap.put("templateClassName","Dot11bTPCTemplate");
        	List instances = getConfigService().getObjectsByProperties("GroupTemplateRef", keyPropMap);
        	if(instances.size()!=0){
        		wasgForm.setIsSelectedTemplateAdded(true);
        	}
        	configGroupFormList.add(wasgForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);

        return mapping.findForward("applyTemplate");
    }

    /**
     * This is so sub projects can override this method to provide specialized info message
     */
    protected void setInfoMessage(HttpServletRequest request, Dot11bTPCTemplate reference, List instanceContainerStatusList) {
        //do nothing
    }

    /**
     * Brings the admin to a page where he/she can pick a controller to apply the templates to.
     * 
     * @param mapping An ActionMapping class that will be used by the Action class to tell the ActionServlet where
     *            to send the end-user.
     * @param form The ActionForm class that will contain any data submitted by the end-user.
     * @param request A standard Servlet HttpServletRequest class.
     * @param response A standard Servlet HttpServletResponse class.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});

        // At least one selected id is required, even when selectedEntireList is set.
        String[] templateIdsStr = request.getParameterValues("selectedTemplateIds");
        if (templateIdsStr == null || templateIdsStr.length==0 ) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,
                    "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        String selectedEntireListStr = request.getParameter("selectedEntireList");
        // Only the text "true", in any case, selects the entire list; a missing or other value
        // means an explicit selection.
        boolean selectedEntireList = ((selectedEntireListStr != null) && (selectedEntireListStr.equalsIgnoreCase("true")));

        long[] templateIds = null;
        // Ids are parsed only for an explicit selection, and each must be a decimal long.
        if (!selectedEntireList) {
            templateIds = new long[templateIdsStr.length];
            for (int i = 0; i < templateIdsStr.length; i++) {
                templateIds[i] = Long.parseLong(templateIdsStr[i]);
            }
        }

        List tplList = null;
        // For the entire list, the submitted ids are replaced by the ids of every template in the
        // user's current partition.
        if (selectedEntireList) {
            tplList = getConfigService().getObjectsByClass("Dot11bTPCTemplate", getUserContainer(request).getCurrentPartitionMask());
            templateIds = new long[tplList.size()];
            for (int i = 0; i < templateIds.length; i++) {
                templateIds[i] = ((Dot11bTPCTemplate) tplList.get(i)).getObjectId();
            }
        } else {
            PartitionMask currentPM = getUserContainer(request).getCurrentPartitionMask();
            tplList = new ArrayList();
            for (int i = 0; i < templateIds.length; i++) {
                tplList.add(getConfigService().getObjectById(Dot11bTPCTemplate.class, templateIds[i], currentPM));
            }
        }
        AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs " + tplList.size()});

        // The resolved ids go to the apply page, so the next step applies exactly these templates.
        request.setAttribute("templateIds", templateIds);

        request.setAttribute("formAction", "dot11bTPCTemplateGeneralAction.do");

        List instanceContainerStatusList = getInstanceContainerList(request, tplList);

        int numberControllers = instanceContainerStatusList.size();

        AesLogImpl.getInstance().trace(128, new Object[]{"number of controllers are : " + numberControllers});
        request.setAttribute("instanceContainerList", instanceContainerStatusList);

        // check if there is at least one controller...
        if (numberControllers != 0) {

            // set provision message
            String objectName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCTemplateForm.title");
            // The provisioning message is formatted with the template title as its only argument.
            String provisioningMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                    "template.applyTemplates.provisioning", new Object[] { objectName });
            request.setAttribute("provisionMessage", provisioningMessage);
            return mapping.findForward("applyTemplates");

        } else {
            // there is no controller...
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                    "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
    }



    /**
     * Retrieves the instance containers that are applicable (i.e., added) or candidate to apply the templates to
     * 
     * @param request
     * @param tplList
     * @return a list of TemplateInstanceStatus
     * @throws Exception
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List tplList) throws Exception {

        // An empty template list returns the shared constant list, not a new one.
        if (tplList.isEmpty()) {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }

        // scalability: for more than 100 templates use all instance containers
        if (tplList.size() > 100) {
            // This branch skips the per-template queries. No info message is set, and this call
            // passes no partition mask.
            return getConfigService().getAllTemplateInstanceContainers();
        }

        // Keyed by container object id, so a container applicable to several templates appears
        // once. If templates A and B both list container 7, the status from A is kept.
        Map instanceIdStatusMap = new HashMap();

        for (int i = 0; i < tplList.size(); i++) {
            Dot11bTPCTemplate templateObj = (Dot11bTPCTemplate) tplList.get(i);

            List instanceContainerStatusList = templateObj.getApplicableInstanceContainers(
                    getUserContainer(request).getCurrentPartitionMask());
            for (int j = 0; j < instanceContainerStatusList.size(); j++) {
                TemplateInstanceStatus statusObj = (TemplateInstanceStatus) instanceContainerStatusList.get(j);
                Long key = new Long(statusObj.getInstanceContainer().getObjectId());
                if (!instanceIdStatusMap.containsKey(key)) {
                    instanceIdStatusMap.put(key, statusObj);
                }
            }

            // set a possible info message for the first template
            if (i == 0) {
                // Only the first template's container list reaches the hook, not the merged one.
                setInfoMessage(request, templateObj, instanceContainerStatusList);
            }

        }

        // The list order follows the HashMap, not the template or container order.
        return new ArrayList(instanceIdStatusMap.values());
    }

    /**
     * This method should return a form containing a summary list of template instances.
     * 
     * @param mapping An ActionMapping class that will be used by the Action class to tell the ActionServlet where
     *            to send the end-user.
     * @param form The ActionForm class that will contain any data submitted by the end-user.
     * @param request A standard Servlet HttpServletRequest class.
     * @param response A standard Servlet HttpServletResponse class.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});

        Dot11bTPCTemplateForm dot11bTPCTemplateForm = (Dot11bTPCTemplateForm) form;
        long objectId = dot11bTPCTemplateForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // Reconstruct Dot11bTPCTemplate based on info in form and then update.
        Dot11bTPCTemplate dot11bTPCTemplate = (Dot11bTPCTemplate) getConfigService().getObjectById(
                Dot11bTPCTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        dot11bTPCTemplateForm.updateRefWithSetables(dot11bTPCTemplate);

        // Viewing applied controllers also writes the form's values back. Unlike save and apply,
        // lastModifiedAt is left unchanged here.
        Dot11bTPCTemplate objRef = (Dot11bTPCTemplate) getConfigService().updateObject(dot11bTPCTemplate);
        dot11bTPCTemplateForm.updateFromRef(objRef);
        request.setAttribute("template", dot11bTPCTemplateForm);
        request.setAttribute("formAction", "dot11bTPCTemplateGeneralAction.do");

        List instanceContainerStatusList = objRef.getApplicableInstanceContainers(getUserContainer(request)
                .getCurrentPartitionMask());
        setInfoMessage(request, objRef, instanceContainerStatusList);

        request.setAttribute("instanceContainerList", instanceContainerStatusList);

        List wasgList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();

        Map keyPropMap = new HashMap();
        for (int i=0;i<wasgList.size();i++){
        	ConfigGroup wasg = (ConfigGroup)wasgList.get(i);
        	List stationSwitches = wasg.getSwitches();
        	ConfigGroupForm wasgForm = new ConfigGroupForm(wasg);
        	wasgForm.setNumberOfControllers(stationSwitches.size());
        	keyPropMap.clear();
        	keyPropMap.put("lazyParent",wasg);
        	keyPropMap.put("templateId",new Long(objRef.getObjectId()));
        	keyPropMap.put("templateClassName","Dot11bTPCTemplate");
        	List instances = getConfigService().getObjectsByProperties("GroupTemplateRef", keyPropMap);
        	if(instances.size()!=0){
        		wasgForm.setIsSelectedTemplateAdded(true);
        	}
        	configGroupFormList.add(wasgForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);

        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * This method adds the users template form to the database. After the addition, the action forwards to the
     * success page for the new template.
     * 
     * @param mapping An ActionMapping class that will be used by the Action class to tell the ActionServlet where
     *            to send the end-user.
     * @param form An ActionForm class that will contain any data submitted by the end-user.
     * @param request A standard Servlet HttpServletRequest class.
     * @param response A standard Servlet HttpServletResponse class.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});

        Dot11bTPCTemplateForm dot11bTPCTemplateForm = (Dot11bTPCTemplateForm) form;
        // A new template is filled from the form; nothing is read from storage first.
        Dot11bTPCTemplate dot11bTPCTemplate = new Dot11bTPCTemplate();
        dot11bTPCTemplateForm.updateRefWithSetables(dot11bTPCTemplate);

        // Set lastModifiedAt
        dot11bTPCTemplate.setLastModifiedAt((new java.util.Date()).getTime());

        try {
            // A matching stored template becomes a DuplicateObjectException carrying the template
            // name; findExistingObject decides what counts as matching.
            Object temp = dot11bTPCTemplate.findExistingObject();
            if (temp != null) {
                throw new DuplicateObjectException("COMMON-3", "Dot11bTPCTemplate:" + dot11bTPCTemplate.getTemplateName());
            }
            // The new template takes the current partition's mask before it is added.
            dot11bTPCTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            this.getConfigService().addObject(dot11bTPCTemplate);
        } catch (Exception e) {
            // Whatever the failure, viewType is set to createCase before the exception is rethrown
            // unchanged.
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e});
            throw e;
        }

        // The form is refreshed from the added object before forwarding to success.
        dot11bTPCTemplateForm.updateFromRef(dot11bTPCTemplate);
        request.setAttribute("dot11bTPCTemplateForm", dot11bTPCTemplateForm);
        return mapping.findForward("success");
    }
}
