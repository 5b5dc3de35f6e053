/*
 * Struts action that serves the config group pages: executeAction reads the request's "command"
 * parameter, defaulting to "list", and hands the request to one execute method. Many of these load
 * a ConfigGroup by the "configGroupId" parameter, build form beans, and either store form lists as
 * request attributes or store an XML string under "XmlText" before forwarding to a named mapping.
 * Membership edits keep both sides of the switch-to-group link in step by saving the group's
 * switch list and each Switch's config group list separately. Scheduling goes through
 * TaskScheduler with a TaskKey made from the group name and ConfigGroupTask, so the group name is
 * the task name for create, update, read and delete. The radio channel commands intersect
 * per-controller country and channel tables with mergeHash and return them as sorted SelectObj
 * lists.
 */
package com.cisco.webui.action.configure.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchCommands;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.SelectObj;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.global.CountryDCA;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.Dot11Config;
import com.cisco.server.managedobjects.grouping.ConfigDiffReport;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.grouping.ConfigGroupReport;
import com.cisco.server.managedobjects.grouping.ConfigGroupTaskParams;
import com.cisco.server.managedobjects.grouping.GroupControllerReport;
import com.cisco.server.managedobjects.grouping.GroupTemplateRef;
import com.cisco.server.managedobjects.grouping.OperationFailureReport;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.report.AuditEntry;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.task.ConfigGroupTask;
import com.cisco.server.util.task.ScheduleFactory;
import com.cisco.webui.action.common.ConfigTaskHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.configure.bridge.ScheduleDownloadActionHelper;
import com.cisco.webui.action.configure.bridge.SwitchActionHelper;
import com.cisco.webui.common.XmlUtil;
import com.cisco.webui.form.admin.AuditSettingsForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.grouping.ConfigDiffReportForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.form.grouping.ConfigGroupReportForm;
import com.cisco.webui.form.grouping.GroupControllerReportForm;
import com.cisco.webui.form.grouping.GroupTemplateRefForm;
import com.cisco.webui.form.grouping.OperationFailureReportForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The action which handles requests involving <code>ConfigGroup</code>.
 */
public class ConfigGroupAction extends UiAction {
    /**
     * Boxed Boolean constants, so a Boolean can go straight into a Properties search filter.
     * executeFilteredList uses BOOLEAN_TRUE as the value that isEnforceEnabled must match.
     */
    private static final Boolean BOOLEAN_FALSE = new Boolean(false);
    private static final Boolean BOOLEAN_TRUE = new Boolean(true);

    /**
     * Name of the request parameter that carries the ConfigGroup object id. Every handler parses
     * it with Long.parseLong, so a missing or non-numeric value throws NumberFormatException out
     * of that handler before anything is read or written.
     */
    private final String CONFIGGROUPID = "configGroupId";
    /**
     * Wrapper node name passed to XmlUtil when a single form is serialised. The client reads the
     * resulting string from the XmlText request attribute.
     */
    private final String DETAIL = "detail";
    /**
     * Tag written into the trace log when createConfigGroupShedule fails at any of its stages.
     */
    private final String CREATE_CONFIGGROUPSCHEDULE = "createConfigGroupShedule";


    //Override the executeAction method
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer user)
            throws Exception {

	    //dump the parametrs in the request
        logRequestParameters(request);

        // This is the dispatch key. The matches below are exact and case-sensitive. An unknown
        // value falls through every branch and reaches the plain "success" forward, with no reads
        // or writes.
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is "+ command);
        // An absent command means the plain group list page, the same as command=list.
        if (command == null)
            command = "list";

        if (command.equals("list")) {
            return executeList(mapping, form, request, response);
        }
        else if (command.equals("detail")) {
            return executeDetail(mapping, form, request, response);
        }
        else if (command.equals("detailInXml")) {
            return executeDetailInXml(mapping, form, request, response);
        }
        else if (command.equals("getAllControllers")) {
            return executeGetAllControllers(mapping, form, request, response);
        }
        else if (command.equals("getGroupControllers")) {
            return executeGetGroupControllers(mapping, form, request, response);
        }
        else if (command.equals("updateGroupControllers")) {
            return executeUpdateGroupControllers(mapping, form, request, response);
        }
        else if (command.equals("scheduleConfigGroup")) {
            return executeScheduleConfigGroup(mapping, form, request, response);
        }
        else if (command.equals("isDateValid")) {
            return executeGetDateValidity(mapping, form, request, response);
        }
        else if (command.equals("checkNoOfSwitchesAndTemplates")) {
            return executeCheckNoOfSwitchesAndTemplates(mapping, form, request, response);
        }
        else if (command.equals("checkNoOfSwitchesAndTemplatesAudit")) {
            return executeCheckNoOfSwitchesAndTemplatesAudit(mapping, form, request, response);
        }
        else if (command.equals("checkNoOfSwitchesAndTemplatesReboot")) {
            return executeCheckNoOfSwitchesAndTemplatesReboot(mapping, form, request, response);
        }
        else if (command.equals("getAllTemplates")) {
            return executeGetAllTemplates(mapping, form, request, response);
        }
        else if (command.equals("getGroupTemplates")) {
            return executeGetGroupTemplates(mapping, form, request, response);
        }
        else if (command.equals("getTemplateTypes")) {
            return executeGetTemplateTypes(mapping, form, request, response);
        }
        else if (command.equals("updateGroupTemplates")) {
            return executeUpdateGroupTemplates(mapping, form, request, response);
        }

        else if (command.equals("update")) {
            return executeUpdate(mapping, form, request, response);
        }
        else if (command.equals("toAddConfigGroup")) {
            return executeToAdd(mapping, form, request, response);
        }

        else if (command.equals("add")) {
            return executeAdd(mapping, form, request, response);
        }
        else if (command.equals("deleteConfigGroup")) {
            return executeDelete(mapping, form, request, response);
        }
        else if (command.equals("applyConfigGroup")) {
            return executeApply(mapping, form, request, response);
        }
        else if (command.equals("auditConfigGroup")) {
            return executeAudit(mapping, form, request, response);
        }
        else if (command.equals("rebootConfigGroup")) {
            return executeReboot(mapping, form, request, response);
        }
        else if (command.equals("getConfigGroupReport")) {
            return executeGetConfigGroupReport(mapping, form, request, response);
        }
        else if (command.equals("getFailureReportsForController")) {
            return executeGetFailureReportsForController(mapping, form, request, response);
        }
        else if (command.equals("getConfigDiffReportsForController")) {
            return executeGetConfigDiffReportsForController(mapping, form, request, response);
        }
        else if (command.equals("retainWcsTemplate")) {
            return executeRetainWcsTemplate(mapping, form, request, response);
        }

        else if (command.equals("downloadSoftware") || command.equals("downloadSignatures") || command.equals("downloadWebAuth")) {
            // The three download commands share one handler. It receives the command string and
            // later uses it as the forward name, so each download command needs a forward with the
            // same name.
            return executeDownloadToController(mapping, form, request, response, command);
        }
        else if (command.equals("refreshConfig")) {
            return executeRefreshConfigFromController(mapping, form, request, response);
        }
        else if (command.equals("saveConfig")) {
            return executeSaveControllerConfigToFlash(mapping, form, request, response);
        }
        else if (command.equals("getSupportedCountry")) {
            return executeGetSupportedCountry(mapping, form, request, response);
        }
        else if (command.equals("get11aDCAChannel")) {
            return executeGet11aDCAChannel(mapping, form, request, response);
        }
        else if (command.equals("get11bDCAChannel")) {
            return executeGet11bDCAChannel(mapping, form, request, response);
        }
        else if (command.equals("getConfigAttrDiffForTemplate")) {
            return executeGetConfigAttrDiffForTemplate(mapping, form, request, response);
        }
        else if (command.equals("filteredList")) {
            return executeFilteredList(mapping, form, request, response);
        }

        // Reached only for commands that match no branch. Nothing is loaded or changed on this
        // path.
        return mapping.findForward("success");
    }

    /**
     * Implementation for command=list.
     * @param form - the form whose attributes have been initialized by struts/jsp framework
     */
    public ActionForward executeList(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {

        // The session holds the UserContainer under "UserContainerKey". Its current partition mask
        // limits the query to groups visible in the user's partition. A session without that
        // attribute fails with a NullPointerException on the next line.
        HttpSession session = request.getSession();

        //getting user session and partitionMask
        UserContainer container = (UserContainer)session.getAttribute("UserContainerKey");
        PartitionMask partitionMask = container.getCurrentPartitionMask();
        // The result is one ConfigGroup per row of the list page, in the order the configuration
        // service returns them.
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", partitionMask);
        List actionFormList = new ArrayList();
        for (int i = 0; i < configGroupList.size(); i++) {
            ConfigGroup configGroup = (ConfigGroup)configGroupList.get(i);
            // The size of the switch list becomes the controller count column. The list itself is
            // not sent to the page.
            List switches = configGroup.getSwitches();

            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switches.size());

            //avoid displaying mobilityGroupName in configGroupList if isMobilityGroup is false
            if(!configGroup.getIsMobilityGroup()){
                configGroupForm.setMobilityGroupName(null);
            }
            // The template count column is the number of GroupTemplateRef children of the group,
            // not the number of distinct template types.
            configGroupForm.setNumberOfTemplates(configGroup.getGroupTemplateRefs().size());
            //update schedule Info
            updateFormWithScheduleInfo(configGroupForm, configGroup.getGroupName());
            // The form is added after the schedule lookup. A row therefore carries its next run
            // time and enabled state when a task exists under the group's name. When no task
            // exists it keeps the form's defaults.
            actionFormList.add(configGroupForm);
        }
        // The JSP forwarded to as "success" reads the rows from the "configGroupList" attribute.
        request.setAttribute("configGroupList", actionFormList);
        return mapping.findForward("success");

    }

    /**
     * Implementation for command=filteredList.
     * @param form - the form whose attributes have been initialized by struts/jsp framework
     */
    public ActionForward executeFilteredList(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {

        // Builds the same rows as executeList, with two differences: it keeps only groups whose
        // isEnforceEnabled property is true, and it skips the schedule lookup, so these rows carry
        // no next run time.
        HttpSession session = request.getSession();
        UserContainer container = (UserContainer)session.getAttribute("UserContainerKey");
        PartitionMask partitionMask = container.getCurrentPartitionMask();

        //search groups with isEnforceEnabled set
        Properties searchFilter = new Properties();
        searchFilter.put("isEnforceEnabled", BOOLEAN_TRUE);
        // getObjectsByProperties matches every entry of the Properties filter within the
        // partition. Here the filter has the single isEnforceEnabled condition.
        List configGroupList = getConfigService().getObjectsByProperties("ConfigGroup", searchFilter, partitionMask);

        List actionFormList = new ArrayList();
        for (int i = 0; i < configGroupList.size(); i++) {
            ConfigGroup configGroup = (ConfigGroup)configGroupList.get(i);
            List switches = configGroup.getSwitches();

            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switches.size());

            //avoid displaying mobilityGroupName in configGroupList if isMobilityGroup is false
            if(!configGroup.getIsMobilityGroup()){
                configGroupForm.setMobilityGroupName(null);
            }
            configGroupForm.setNumberOfTemplates(configGroup.getGroupTemplateRefs().size());
            actionFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupList", actionFormList);
        return mapping.findForward("success");

    }

    /**
     * Implementation for command=toAddConfigGroup.
     */
    public ActionForward executeToAdd(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {
        // The "createCase" view type tells the add page it is creating a group, not editing one.
        // executeAdd calls this method again to redisplay the form after a duplicate name, so the
        // flag is set on that path too.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("addConfigGroup");

    }

    /**
     * Implementation for command=add.
     */
    public ActionForward executeAdd(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {

        // Struts has already filled the posted fields into this form. It is copied into a fresh,
        // unsaved ConfigGroup below.
        ConfigGroupForm actionForm = (ConfigGroupForm)form;
        ConfigGroup configGroup = new ConfigGroup();
        //set the partition for the object
        UserContainer container = getUserContainer(request);
        // The new group is stamped with the partition the creator is working in. Later list
        // queries filter on this mask, so the group is visible only where that mask allows.
        PartitionMask mask= container.getCurrentPartition().getPartitionMask();
        configGroup.setPartitionMask(mask);
        //copy from actionForm to configGroup
        actionForm.updateRefWithSetables(configGroup);

        // The name check runs after the form values are copied into the unsaved group. On a
        // duplicate that group is discarded and the add page comes back with the message, without
        // an exception. The count query has only a groupName condition, so names must be unique
        // across all partitions.
        if(!isConfigGroupNameUnique(actionForm.getGroupName())){
            request.setAttribute("Message", "Config Group by this name already exists");
            return executeToAdd(mapping, form,request, response);
        }

        try {
            // With "addFromController", the controller IP and the add-controller-to-group flag go
            // to the grouping service along with the group. Any other templateSelection value uses
            // the plain addConfigGroup call.
            if (actionForm.getTemplateSelection().equals("addFromController"))
                GroupingService.getInstance().addConfigGroup(configGroup, (actionForm.getControllerIp()), actionForm.getAddControllerToGroup());
            else
                GroupingService.getInstance().addConfigGroup(configGroup);
        }
        catch (Exception e) {
            // Logs the group name, restores the create view flag so an error page can show the add
            // form state, and rethrows the original exception to the caller.
            AesLogImpl.getInstance().error2(512, "Error when trying to add ConfigGroup ", configGroup.getGroupName());
            request.setAttribute("viewType", "createCase");
            throw e;
        }

        // read back with the templates that the add copied from the controller, which the page counts
        configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroup.getObjectId());
        // The wizard JSP reads the bean from the "configGroupForm" request attribute, both here
        // and in executeDetail.
        request.setAttribute("configGroupForm", new ConfigGroupForm(configGroup));
        return mapping.findForward("configGroupWizard");

    }

    /**
     * Implementation for command=detail.
     */
    public ActionForward executeDetail(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {

        // An id that does not resolve makes getObjectById's outcome reach the form constructor
        // directly. This method does not check for a missing group.
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId);

        request.setAttribute("configGroupForm", new ConfigGroupForm(configGroup));
        return mapping.findForward("configGroupWizard");

    }

    /**
     * Implementation for command=detailInXml.
     */
    public ActionForward executeDetailInXml(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {

        // The XML variant of detail. It adds schedule state, server time and the audit mode
        // preference, which the plain detail page does not get.
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId);
        ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
        //update schedule Info
        updateFormWithScheduleInfo(configGroupForm, configGroup.getGroupName());

        //a "-" mobility group name is shown as an empty string
        if (configGroupForm.getMobilityGroupName().equals("-"))
        {
		    // Blanking the "-" value keeps the placeholder out of the editable field in the XML
		    // reply.
		    configGroupForm.setMobilityGroupName("");
        }
		//get serverTime
        configGroupForm.setServerTime();

    	// The template-based audit setting comes from the stored audit preferences, loaded fresh
    	// on every call, not from the group. It is copied into the form so the XML carries it with
    	// the group fields.
    	AuditSettingsForm auditSettingsForm = new AuditSettingsForm();
	    auditSettingsForm.loadPreferences();
    	boolean bl = auditSettingsForm.getBooleanAuditSetting();
	    configGroupForm.setIsTemplateBasedAudit(bl);

        // Serialises the whole form as a "ConfigGroup" node wrapped in "detail". The xmlResponse
        // forward writes the XmlText attribute back to the client.
        String data = XmlUtil.getWrappedXmlNodeFromObject("ConfigGroup", configGroupForm, DETAIL);
        request.setAttribute("XmlText", data);
        return mapping.findForward("xmlResponse");

    }

    /**
     * Implementation for command=update.
     */
    public ActionForward executeUpdate(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {

        // Update runs in three steps: load the stored group, overwrite it with the posted form,
        // then save it. Fields that the form copy does not touch keep their stored values.
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        ConfigGroupForm configGroupForm = (ConfigGroupForm)form;
        ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId);
        // The form values are applied before the mobility check. A request that just switched the
        // group to a mobility group is therefore acted on in this same call.
        configGroupForm.updateRefWithSetables(configGroup);

        // For a mobility group, each member switch is pulled out of every other mobility group it
        // belongs to. This leaves each switch in no mobility group other than this one by name.
        if (configGroup.getIsMobilityGroup()) {
            List switches = configGroup.getSwitches();
            if (switches != null && switches.size() > 0) {
             for (int i = 0; i < switches.size(); i++) {
                 updateControllerForMobilityGroup(configGroup, (Switch)switches.get(i));
             }
            }
        }

        // modifiedOn is set from the server clock just before the save, so the reply shows when
        // the change was stored.
        configGroup.setModifiedOn(System.currentTimeMillis());
        getConfigService().updateObject(configGroup);
        // The form is refreshed from the saved group, so the XML reply reflects what was stored
        // rather than only what was posted.
        configGroupForm.updateFromRef(configGroup);

        String data = XmlUtil.getWrappedXmlNodeFromObject("ConfigGroup", configGroupForm, DETAIL);
        request.setAttribute("XmlText", data);
        AesLogImpl.getInstance().trace2(128, "ConfigGroup updated ", data);
        return mapping.findForward("xmlResponse");

    }

    /**
     * Implementation for command=deleteConfigGroup.
     */
    public ActionForward executeDelete(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {

        //get the selected keys from the request - the ids of all checked config groups
        String[] rowIds = request.getParameterValues("selectedKeys");
        // With no selected keys, nothing is deleted and the list page is shown as it is.
        if(rowIds != null) {
            for (int i=0; i < rowIds.length; i++) {
                long objectId = Long.parseLong(rowIds[i]);
                AesLogImpl.getInstance().trace2(128, "Element key", rowIds[i]);

                // Tasks are unscheduled before the group row is removed, because
                // deleteConfigGroupTasks reads the task params through the group. If it throws,
                // this group and any later ones in the selection stay in place, while groups
                // earlier in the loop are already gone.
                deleteConfigGroupTasks(objectId,request);
                // The id is parsed again from the same string, so it equals objectId.
                getConfigService().deleteObjectById(ConfigGroup.class, Long.parseLong(rowIds[i]));
            }
        }
        return mapping.findForward("configGroupList");
    }

    /**
      * Method to delete the task for the given ConfigGroup
      * @param objId ObjectId corresponding to the ConfigGroup
      * @param request Servlet information
      */
    private void deleteConfigGroupTasks(long objId, HttpServletRequest request)throws Exception{
        // unschedule every task registered for the group
 	    ConfigGroupTaskParams taskParamsObj=null;
	    // Each ConfigGroupTaskParams child of the group names one scheduled task. Unscheduling
	    // uses that stored name paired with ConfigGroupTask, not the group name directly.
	    Collection paramsObjs=null;
        TaskScheduler scheduler= TaskScheduler.getInstance();
        ConfigGroup groupObject=null;
        try {
             // A failed lookup here lands in the outer catch below, which sets the delete-failed
             // message and rethrows.
             groupObject = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, objId);
             paramsObjs =groupObject.getConfigGroupTaskParamss();
             for (Iterator it = paramsObjs.iterator(); it.hasNext();){
                 taskParamsObj = (ConfigGroupTaskParams)it.next();
                 String taskName = taskParamsObj.getTaskName();
                 TaskKey key = new TaskKey(taskName, ConfigGroupTask.class);
                 try {
                     // Each task is unscheduled on its own. A TaskNotFoundException for one name
                     // is only traced and does not stop the loop over the remaining params.
                     scheduler.unschedule(key);
                 }
                 catch (TaskNotFoundException e) {
                     // already unscheduled (e.g. with its partition's tasks): nothing left to stop
                     AesLogImpl.getInstance().trace2(128, "deleteConfigGroupSchedule", e);
                 }
             }
	    }
	    catch (Exception e) {
	        // Any other failure is logged as thrown, the delete-failed message is set for the list
	        // page, and the exception is rethrown. That stops executeDelete before it deletes the
	        // group row.
	        AesLogImpl.getInstance().throwing(128, "ConfigGroupAction", "deleteConfigGroupSchedule", e);
            request.setAttribute("Message",getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "ConfigGroup.configGroupList.deleteFailed"));
            throw e;
        }
    }
    /**
     * Implementation for command=checkNoOfSwitchesAndTemplates.
     */
    public ActionForward executeCheckNoOfSwitchesAndTemplates(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {
        // Pre-flight check before an apply. It changes nothing and only sets an error message key
        // on the posted form for the client to show.
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        ConfigGroupForm configGroupForm = (ConfigGroupForm)form;
        ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId);

        // When both lists are empty, the combined message is set. In the else branch at most one
        // message can be set. For example, 0 switches and 2 templates gives the no-controller key.
        // 3 switches, 0 templates and updateCountry false gives the no-template key. With
        // updateCountry true the same group passes.
        if ((configGroup.getSwitches().size() == 0) && (configGroup.getGroupTemplateRefs().size() == 0))
            configGroupForm.setErrMessage("errors.ConfigGroup-001.configGroupNoControllerAndTemplateSelected");
        else {
            if (configGroup.getSwitches().size() == 0)
                configGroupForm.setErrMessage("errors.ConfigGroup-001.configGroupNoControllerSelected");
            //when country code is included, the templates is optional
            if ((configGroup.getUpdateCountry() == false) && (configGroup.getGroupTemplateRefs().size() == 0))
                configGroupForm.setErrMessage("errors.ConfigGroup-001.configGroupNoTemplateSelected");

        }

        // The reply echoes the posted form. When every check passes, errMessage keeps whatever
        // value the form already held.
        String data = XmlUtil.getWrappedXmlNodeFromObject("ConfigGroup", configGroupForm, DETAIL);
        request.setAttribute("XmlText", data);
        AesLogImpl.getInstance().trace2(128, "ConfigGroup updated ", data);
        return mapping.findForward("xmlResponse");

    }

    /**
     * Implementation for command=checkNoOfSwitchesAndTemplatesAudit.
     */
    public ActionForward executeCheckNoOfSwitchesAndTemplatesAudit(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {
        // The check before an audit. Unlike the apply check, templates are always required here,
        // whatever updateCountry holds.
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        ConfigGroupForm configGroupForm = (ConfigGroupForm)form;
        ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId);

        // Same branch shape as the apply check. Both empty gives the combined audit key. Otherwise
        // only one of the two audit keys can be set, because reaching the else means at least one
        // list is non-empty.
        if ((configGroup.getSwitches().size() == 0) && (configGroup.getGroupTemplateRefs().size() == 0))
            configGroupForm.setErrMessage("errors.ConfigGroup-001.configGroupNoControllerAndTemplateAuditSelected");
        else {
            if (configGroup.getSwitches().size() == 0)
                configGroupForm.setErrMessage("errors.ConfigGroup-001.configGroupNoControllerAuditSelected");
            if (configGroup.getGroupTemplateRefs().size() == 0)
                configGroupForm.setErrMessage("errors.ConfigGroup-001.configGroupNoTemplateAuditSelected");

        }

        String data = XmlUtil.getWrappedXmlNodeFromObject("ConfigGroup", configGroupForm, DETAIL);
        request.setAttribute("XmlText", data);
        AesLogImpl.getInstance().trace2(128, "ConfigGroup updated ", data);
        return mapping.findForward("xmlResponse");

    }

    /**
     * Implementation for command=checkNoOfSwitchesAndTemplatesReboot.
     */
    public ActionForward executeCheckNoOfSwitchesAndTemplatesReboot(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {
        // The check before a reboot. Only the controller count matters, because a reboot applies
        // no templates.
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        ConfigGroupForm configGroupForm = (ConfigGroupForm)form;
        ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId);

        if (configGroup.getSwitches().size() == 0)
            configGroupForm.setErrMessage("errors.ConfigGroup-001.configGroupNoControllerRebootSelected");

        String data = XmlUtil.getWrappedXmlNodeFromObject("ConfigGroup", configGroupForm, DETAIL);
        request.setAttribute("XmlText", data);
        AesLogImpl.getInstance().trace2(128, "ConfigGroup updated ", data);
        return mapping.findForward("xmlResponse");

    }

    /**
     * Implementation for command=applyConfigGroup.
     */
    public ActionForward executeApply(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {

        // Only starts the apply through GroupingService and returns at once. Progress is read
        // afterwards through getConfigGroupReport with reportType=apply.
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        GroupingService.getInstance().initiateApplyConfigGroup(configGroupId);
        return mapping.findForward("xmlResponse");

    }

    /**
     * Implementation for command=auditConfigGroup.
     */
    public ActionForward executeAudit(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {

        // Starts the audit the same way. Results are read through getConfigGroupReport with
        // reportType=audit and through the diff report commands.
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        GroupingService.getInstance().initiateAuditConfigGroup(configGroupId);
        return mapping.findForward("xmlResponse");

    }

    /**
     * Implementation for command=rebootConfigGroup.
     */
    public ActionForward executeReboot(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {

        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        // new Boolean(String) is true only for "true", ignoring case. A missing or any other value
        // therefore means no cascade reboot.
        boolean cascadeReboot = new Boolean(request.getParameter("cascadeReboot")).booleanValue();
        GroupingService.getInstance().initiateRebootConfigGroup(configGroupId, cascadeReboot);

        return mapping.findForward("xmlResponse");

    }

    /**
     * Implementation for command=getAllControllers. Lists the controllers that are not yet in the group.
     */
    public ActionForward executeGetAllControllers(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {
        // Lists the partition's controllers that are not yet members of the group, for the
        // add-controller picker.
        HttpSession session = request.getSession();
        //getting user session and partitionMask
        UserContainer container = (UserContainer)session.getAttribute("UserContainerKey");
        PartitionMask partitionMask = container.getCurrentPartitionMask();
        // removeAll is called on this list below, so the returned list must be modifiable.
        List switchList = getConfigService().getObjectsByClass("Switch", partitionMask);
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId);

        //removed the controllers already present in the group
        switchList.removeAll(configGroup.getSwitches());
        List switchFormList = new ArrayList();

        for (Iterator it = switchList.iterator(); it.hasNext();) {
            Switch switchObj = (Switch)it.next();
            SwitchForm switchForm = new SwitchForm(switchObj);
	        // The mobility group name comes from the switch's Switching child object. When that
	        // child is absent, the form keeps whatever SwitchForm set from the switch itself.
	        Switching switching = (Switching)getConfigService().getChildObject(switchObj, "Switching");

            if (switching != null) {
                String mobGroupName = switching.getRfMobilityGroup();
                switchForm.setMobilityGroupName(mobGroupName);
            }
            //get the assigned config group names
            String configGrpNames = getConfigGroupNames(switchObj);

            // getConfigGroupNames ends every name with a comma, so the last character is cut:
            // "g1,g2," becomes "g1,g2". A switch in no group shows "none".
            if (configGrpNames != null && configGrpNames.length() > 0) {
                configGrpNames = configGrpNames.substring(0, configGrpNames.length()-1);
                switchForm.setConfigGroupName(configGrpNames);
            }
            else
                switchForm.setConfigGroupName("none");

            switchFormList.add(switchForm);
        }

        // Only the five listed properties are written for each Switch node. Other SwitchForm
        // fields are left out of the picker XML.
        String switchInXml = XmlUtil.getWrappedXmlNodesFromList("Switch", switchFormList, "list", new String[] {
                                "deviceIpAddress","objectId", "switchName","configGroupName", "mobilityGroupName"
                                });
        request.setAttribute("XmlText", switchInXml);

        return mapping.findForward("xmlResponse");
    }


    /**
     * Implementation for command=getGroupControllers. Lists the controllers of the group.
     */
    public ActionForward executeGetGroupControllers(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {
        // Returns the same row shape as executeGetAllControllers, but over the group's own
        // switches, in the group's stored order.
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId);

        List switchList = configGroup.getSwitches();
        List switchFormList = new ArrayList();

        for (Iterator it = switchList.iterator(); it.hasNext();) {
            Switch switchObj = (Switch)it.next();
            SwitchForm switchForm = new SwitchForm(switchObj);
            //get the assigned config group names
            String configGrpNames = getConfigGroupNames(switchObj);
            if (configGrpNames != null && configGrpNames.length() > 0) {
                configGrpNames = configGrpNames.substring(0, configGrpNames.length()-1);
                switchForm.setConfigGroupName(configGrpNames);
            }
            else
                switchForm.setConfigGroupName("none");

            // The mobility group name is filled after the group names here. The order makes no
            // difference, since the two setters touch different fields.
            Switching switching = (Switching)getConfigService().getChildObject(switchObj, "Switching");
            if (switching != null) {
                String mobGroupName = switching.getRfMobilityGroup();
                switchForm.setMobilityGroupName(mobGroupName);
            }

            switchFormList.add(switchForm);
        }

        String switchInXml = XmlUtil.getWrappedXmlNodesFromList("Switch", switchFormList, "list", new String[] {
                                "deviceIpAddress","objectId", "switchName","configGroupName", "mobilityGroupName"
                                });
        request.setAttribute("XmlText", switchInXml);
        return mapping.findForward("xmlResponse");

    }

    /**
     * Implementation for command=updateGroupControllers.Updates the group with the entered/removed controller.
     */
    public ActionForward executeUpdateGroupControllers(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {
        // Replaces the group's membership with the posted selection. It also updates each affected
        // switch's own group list, so the link stays consistent from both ends.
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId);
        // This list becomes the group's complete new switch list. It keeps only ids that resolve
        // to a Switch, in the order they were posted.
        List switchList = new ArrayList();

        //hashmap to keep a track of what is deleted and what is added
        //Delete the controller for the hashmap and the remaining ones get deleted from the groupObj
        List oldSwitchList = configGroup.getSwitches();
        // The map is keyed by device IP, not by object id, so old and new members are compared by
        // IP address.
        HashMap oldSwitchHashMap = new HashMap();
        for (int i=0; i<oldSwitchList.size(); i++) {
            Switch switchObj = (Switch)oldSwitchList.get(i);
            oldSwitchHashMap.put(switchObj.getDeviceIpAddress(), switchObj);
        }

        // A comma-separated list of Switch object ids. The literal "null" is treated like an
        // absent parameter, so the group is left with no switches and every old member is unlinked
        // below.
        String switchIds = request.getParameter("selectedControllerIds");
        //id can be null when users click on update button without entering anything
        if (switchIds != null && !switchIds.equalsIgnoreCase("null")) {
            StringTokenizer stringTokenizer = new StringTokenizer(switchIds, ",");
            while (stringTokenizer.hasMoreTokens()) {
                long switchId = Long.parseLong(stringTokenizer.nextToken());
                Switch switchObj = (Switch)getConfigService().getObjectById(Switch.class, switchId);
                // A null Switch skips the id without an error, and it does not become a member.
                if (switchObj != null) {
                    switchList.add(switchObj);
                    //if not in oldHashMap then it is a newly added controller, and the config group record should get created
                     if (!oldSwitchHashMap.containsKey(switchObj.getDeviceIpAddress())){
                         if (configGroup.getIsMobilityGroup() ) {
                         // For a mobility group, the new switch is first detached from every other
                         // mobility group. This branch does not append this group to the switch's
                         // own list, and the group side is set through setSwitches below.
                         updateControllerForMobilityGroup(configGroup, switchObj);
                        }
                         else {
                         // The switch's group list is copied before this group is appended, so the
                         // list object the switch held is not modified in place. A switch with no
                         // list starts from an empty one.
                         List switchGroups = switchObj.getConfigGroups() != null ? new ArrayList(switchObj.getConfigGroups()) : new ArrayList();
                         switchGroups.add(configGroup);
                         switchObj.setConfigGroups(switchGroups);
                         getConfigService().saveObject(switchObj);
                         }
                }
                //if in oldHashMap then remove that from the oldHashMap - the balance elements in map have to the deleted entries
                    else{
                        // The switch is still selected, so it is dropped from the map. After the
                        // loop, the map holds only the members that were removed.
                        oldSwitchHashMap.remove(switchObj.getDeviceIpAddress());
                    }
                }
        }
       }

        //need to delete the ConfigGroup record for all the records still left in the old switch list
        for (Iterator iterator =oldSwitchHashMap.values().iterator (); iterator.hasNext(); )
        {
            // Each removed member loses this group from its own list, matched through ConfigGroup
            // equality, and is saved even if the group was not in its list.
            Switch deletedSwitch = (Switch) iterator.next();

             //before deleting the switchrecord if the configgroup records exists, then delete to that
            List deletedSwitchGroupList = deletedSwitch.getConfigGroups();
            if (deletedSwitchGroupList.contains(configGroup))
                deletedSwitchGroupList.remove(configGroup);
            deletedSwitch.setConfigGroups(deletedSwitchGroupList);
            getConfigService().saveObject(deletedSwitch);   //save the BO
        }

        // The group side is replaced wholesale with the selected list, and its modification time
        // is bumped in the same update.
        configGroup.setModifiedOn(System.currentTimeMillis());
        configGroup.setSwitches(switchList);
        getConfigService().updateObject(configGroup);

        return mapping.findForward("xmlResponse");

    }


     /**
      * Updates all the ConfigGroup records associated with the given switchObj, by removing the switch record associated
      * with the other MobilityGroups, if it exists.
      *
      * @param  configGroup the MobilityGroup the switch belongs to.
      * @param  switchObj the switch record in hand.
      * @throws Exception  exception caught while updating the ConfigGroup records
      */
    private void updateControllerForMobilityGroup(ConfigGroup configGroup, Switch switchObj) throws Exception {
            // get the list of ConfigGroups associated with the switch, update the configGroups if needed and save
            // the BO.
            List groupList = new ArrayList();
            // Works on the switch's own list object. The list is pruned in place and then set back
            // on the switch.
            List existingGroups = switchObj.getConfigGroups();
            if (existingGroups != null && existingGroups.size() >0) {
                for (int i=0; i<existingGroups.size(); i++) {
                    ConfigGroup existingGroup = (ConfigGroup)existingGroups.get(i);
                    // Another mobility group is recognised by a different group name, not by
                    // object identity. Non-mobility groups and this group itself stay in the
                    // switch's list.
                    if (existingGroup != null &&
                        existingGroup.getIsMobilityGroup() &&
                        !existingGroup.getGroupName().equals(configGroup.getGroupName())) {
                        // delete the switch record, if present, from ConfigGroup
                        groupList.add(existingGroup);
                        List switches = existingGroup.getSwitches();
                        if (switches != null && switches.size() > 0) {
                            // Only groups that actually list this switch are written back. A group
                            // that names the switch only on the switch side is removed from that
                            // side without a group update.
                            if (switches.contains(switchObj)) {
                                switches.remove(switchObj);
                                existingGroup.setSwitches(switches);
                                getConfigService().updateObject(existingGroup);   //save the group
                            }
                        }
                    }
                }
                // Removal happens after the loop, so the indexed walk over existingGroups is not
                // disturbed while entries are collected.
                if (groupList.size() > 0)
                    existingGroups.removeAll(groupList);
            }

            // The switch is saved even when nothing changed. If it had no group list, null is set
            // back.
            switchObj.setConfigGroups(existingGroups);
            getConfigService().updateObject(switchObj); // save the switch obj
    }


    /**
     * Implementation for command=getAllTemplates. Lists the templates that can still be added to the group.
     */
    public ActionForward executeGetAllTemplates(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {

        // Builds the picker of templates that can still be added. The service chooses them by
        // group id and partition, and this method adds display data and a singleton flag to each
        // one.
        List<GroupTemplateRefForm> groupReflist=new ArrayList<GroupTemplateRefForm>();
        long groupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        // get all the available templates that can be added to the group for the given partition
        List templateObjectList = GroupingService.getInstance().getRemainingTemplatesForGroup(groupId,getUserContainer(request).getCurrentPartitionMask());
        for (int i=0; i<templateObjectList.size(); i++) {
         TemplateObject allTemplateObject=(TemplateObject)templateObjectList.get(i);
         GroupTemplateRefForm groupTemplateRefForm = new GroupTemplateRefForm();
         //populate the associated members of the GroupTemplateRefForm object
         groupTemplateRefForm.setTemplateName(allTemplateObject.getTemplateName());
         groupTemplateRefForm.setTemplateId(allTemplateObject.getObjectId());
         groupTemplateRefForm.setTemplateClassName(allTemplateObject.getMetadataClassname());
         // The type display name falls back from the metadata display name, to the template name
         // prefix, to the class name, as getTemplateTypeDisplayName does.
         groupTemplateRefForm.setTemplateTypeDisplayName(getTemplateTypeDisplayName(allTemplateObject.getMetadataClassname()));

         //mark the template if its instance class is a singleton class in device
         String superClassName= MetadataRepository.getClassMetadata(allTemplateObject.getMetadataClassname()).getAssociationMetadata("template_templateInstances").class2Name;
         ClassMetadata assoClassMetadata= MetadataRepository.getClassMetadata(MetadataUtil.toClassNameFromFQCN(superClassName));
         // Instance classes marked singleton-in-device flag the template with
         // setIsInstanceSingleton. Other templates keep the form's default.
         if(assoClassMetadata.isSingletonClassInDevice==true)
         {
          groupTemplateRefForm.setIsInstanceSingleton(true);
         }
         groupReflist.add(groupTemplateRefForm);
        }
        //sort the  available Template List
        Collections.sort(groupReflist, new GroupTemplateRefComparator());
        String templateInXml = XmlUtil.getWrappedXmlNodesFromList("templateobject", groupReflist, "list");
        request.setAttribute("XmlText", templateInXml);

        return mapping.findForward("xmlResponse");
    }


    /**
     * Implementation for command=getGroupTemplates. Lists the templates of the group.
     */
    public ActionForward executeGetGroupTemplates(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {
        // Lists the group's current template refs in the same XML shape and order as the
        // available-templates list.
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));

        ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId);
        List groupTemplateRefList = configGroup.getGroupTemplateRefs();
        List groupTemplateRefFormList = new ArrayList();

        for (int i=0; i < groupTemplateRefList.size(); i++) {
            GroupTemplateRef groupTempRefObject = (GroupTemplateRef)groupTemplateRefList.get(i);
            GroupTemplateRefForm groupTemplateRefForm = new GroupTemplateRefForm(groupTempRefObject);
            // The display name is derived from the class name stored on the ref, so a ref keeps
            // its type label even though it holds no ClassMetadata.
            String templateTypeDisplayName = getTemplateTypeDisplayName (groupTempRefObject.getTemplateClassName());
            groupTemplateRefForm.setTemplateTypeDisplayName(templateTypeDisplayName);

            groupTemplateRefFormList.add(groupTemplateRefForm);
        }

        //sort the  available Template List
        Collections.sort(groupTemplateRefFormList, new GroupTemplateRefComparator());
        String templateInXml = XmlUtil.getWrappedXmlNodesFromList("templateobject", groupTemplateRefFormList, "list");
        request.setAttribute("XmlText", templateInXml);
        return mapping.findForward("xmlResponse");
    }

    /**
     * Implementation for command=updateGroupTemplates.Updates the group with the entered/removed templates.
     */
    public ActionForward executeUpdateGroupTemplates(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {
        // Compares the posted refs with the stored ones by template id. It creates refs for new
        // ids and deletes refs whose ids are no longer posted.
        ConfigGroupForm configGroupForm = (ConfigGroupForm)form;
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId);

        //hashmap to keep a track of what is deleted and what is added
        List oldTemplateList = configGroup.getGroupTemplateRefs();
        // Keyed by the template object id, boxed as Long, so posted refs can be matched against
        // the stored GroupTemplateRef rows.
        HashMap oldTemplateHashMap = new HashMap();
        for (int i=0; i<oldTemplateList.size(); i++) {
            GroupTemplateRef groupTemplateRefObj = (GroupTemplateRef)oldTemplateList.get(i);
            //add the groupTemplateId to groupTemplateRefObj to mapRecord
            oldTemplateHashMap.put(new Long(groupTemplateRefObj.getTemplateId()), groupTemplateRefObj);
        }
        // The posted list is the complete wanted set. A null list leaves every old ref in the map,
        // so all of them are deleted below.
        List selectedtemplateRefList =configGroupForm.getGroupTemplateRefs();
        if( selectedtemplateRefList !=null ) {
         for (int i=0; i<selectedtemplateRefList.size(); i++) {
          GroupTemplateRefForm templateRefForm =(GroupTemplateRefForm)selectedtemplateRefList.get(i);
          // The template is already in the group, so nothing is written. Taking it out of the map
          // spares it from deletion.
          if(oldTemplateHashMap.containsKey(new Long(templateRefForm.getTemplateId())))
          {
           oldTemplateHashMap.remove(new Long(templateRefForm.getTemplateId()));
          }
          else
          {
           //this is new template Added ,<configId,GroupTemplateRefObject>template record should be saved to DB
           GroupTemplateRef templateRefObject=new GroupTemplateRef();
           // The new ref copies class name, template id and name from the posted form. It is
           // created as a child of the group through addObject with the group's object id.
           templateRefObject.setTemplateClassName(templateRefForm.getTemplateClassName());
           templateRefObject.setTemplateId(templateRefForm.getTemplateId());
           templateRefObject.setTemplateName(templateRefForm.getTemplateName());
           getConfigService().addObject(configGroup.getObjectId(),templateRefObject);
          }

         }
        }
        //this deletes removed Templates
        if(oldTemplateHashMap.size() != 0) {
            // What is left in the map are refs that were not posted again. They are deleted in a
            // single call.
            List objectsToDeleteList = new ArrayList(oldTemplateHashMap.values());
            getConfigService().deleteObjects(objectsToDeleteList);
        }

        // The group is reloaded after the child adds and deletes, then gets its new modifiedOn.
        // The instance loaded at the start is not reused for this update.
        configGroup= (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId);
        configGroup.setModifiedOn(System.currentTimeMillis());
        getConfigService().updateObject(configGroup);

        return mapping.findForward("xmlResponse");
    }



    /**
     * This method creates a TaskParams object and a corresponding task for the
     * specified ConfigGroup record and adds it to the scheduler.The ConfigGroup record is associated with
     * the created TaskParams object.The specified task is based on the created TaskParams object
     *
     * @param form                  The ActionForm containing the ConfigGroup Java Bean
     * @param request               The servlet request we are processing
     * @param taskName              The name of the task to create
     * @exception Exception         if business logic throws an exception
     */

    private void createConfigGroupShedule(ActionForm form,
                        HttpServletRequest request, String taskName) throws Exception {

        // Works in two phases. First it builds the params, the task and the schedule outside any
        // transaction. Then it stores the params and registers the task inside one transaction.
        ConfigGroupForm configGroupForm = (ConfigGroupForm)form;
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        ConfigGroupTask task = null;
        ConfigGroupTaskParams taskParamsObj=null;
        Schedule schedule = null;
        boolean enabled = false;
        try {
            //create the ConfigGroupTaskParams object
            taskParamsObj = new ConfigGroupTaskParams();
            // The task name is the one the caller passes, which executeScheduleConfigGroup sets to
            // the group name. Later TaskKey lookups use that same name.
            taskParamsObj.setTaskName(taskName);
            //set the partition for the object
             UserContainer container = getUserContainer(request);
             PartitionMask mask= container.getCurrentPartition().getPartitionMask();
            // The params carry the creator's partition mask, like groups created by executeAdd.
            taskParamsObj.setPartitionMask(mask);

            //populate the TaskParams
            configGroupForm.updateTaskParamsWithSettables(taskParamsObj);
             //need to retrieve the context from the request
            String context  = getUserContainer(request).getCurrentPartitionName();
            // The current partition name is handed to the task as its context.
            task = new ConfigGroupTask(taskParamsObj, context);
            ScheduleInfo schedInfo = new ScheduleInfo();
            // The schedule is built from the form's schedule fields through ScheduleInfo and
            // ScheduleFactory. The enabled flag is read separately from the form.
            configGroupForm.updateScheduleWithSettables(schedInfo);
            enabled = configGroupForm.getEnabled();
            ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();
            schedule = scheduleFactory.createSchedule(schedInfo);


   	     }  catch (Exception e) {
             // A failure while building is traced and rethrown. Nothing has been written at this
             // point.
             AesLogImpl.getInstance().trace2(128, CREATE_CONFIGGROUPSCHEDULE, e);
             throw e;
    	 }
        UserTransaction txn = null;
        try {
                // The params insert and the schedule call run between begin and end.
                // setCommitOnEnd(true) is reached only when both succeed, so an exception ends the
                // transaction without that flag.
                txn = PersistenceService.getInstance().beginTransaction("ConfigGroupAction.createConfigGroupSchedule");
                //add the tasksParams object to the config group
                getConfigService().addObject(configGroupId, taskParamsObj);
                //now schedule the task to the scheduler
                TaskScheduler scheduler = TaskScheduler.getInstance();
                // The task is registered under its name with the built schedule and the form's
                // enabled flag.
                scheduler.schedule(task, schedule, enabled, true);
                txn.setCommitOnEnd(true);
        } catch (Exception e) {
         AesLogImpl.getInstance().trace2(128, CREATE_CONFIGGROUPSCHEDULE, e);
         throw e;
        }
        finally {
            // A failure in end() is only traced, so it does not replace an exception that is
            // already propagating from the try block.
            if(txn != null){
                try {
                        txn.end();
                    }
                    catch(Exception e1) {
                        AesLogImpl.getInstance().trace2(128, CREATE_CONFIGGROUPSCHEDULE, e1);
                    }
            }
        }
    }



    /**
     * Updates the ConfigGroupForm's scheduleInfo and task status(enabled/disabled) from the task.
     *
     * @param configGroupForm   The configgroup form.
     * @param groupName  The name of the groupName of the task.
     * @exception Exception thrown if update fails for some reason
     */
    private void updateFormWithScheduleInfo(ConfigGroupForm configGroupForm,
                                               String groupName)  throws Exception {

        // A null group name skips the lookup entirely and leaves the form as it was.
        if (groupName != null){
             TaskKey key = new TaskKey(groupName,ConfigGroupTask.class);
             TaskScheduler scheduler = TaskScheduler.getInstance();
             ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();
             Schedule schedule;
             try {
                 // getTask is called only so that a missing task throws TaskNotFoundException,
                 // which skips all the form updates below.
                 scheduler.getTask(key);
                 schedule = scheduler.getSchedule(key);
                 ScheduleInfo scheduleInfo = new ScheduleInfo();
                 // Copies the scheduler's schedule into a ScheduleInfo, then into the form's
                 // schedule fields, so the page shows the stored schedule.
                 scheduleFactory.updateScheduleInfo(scheduleInfo, schedule);
                 configGroupForm.updateFromSchedule(scheduleInfo);

                 boolean enabled = scheduler.taskIsEnabled(key);
                 String nextRunTime = ConfigTaskHelper.getNextRunTime(key);
                 configGroupForm.setNextRunTime(nextRunTime);
                 // isScheduled follows from next run time and enabled state. Enabled with a next
                 // run gives true. Disabled gives false even with a next run. Enabled with no next
                 // run leaves the form's previous value.
                 if(nextRunTime != null) {
                    configGroupForm.setIsScheduled(true);
                 }
                 configGroupForm.setEnabled(enabled);
                 if(!enabled){
                    configGroupForm.setIsScheduled(false);
                 }
              } catch (TaskNotFoundException e) {
                    AesLogImpl.getInstance().trace2(128, "getConfigGroupSchedule", e);
        	  }
            }
    }



      /**
      * This method updates taskParamObj and the schedule based on the information provided in the ConfigGroup java bean.
      *
      * @param form  The form containing ConfigGroup data
      * @param taskName The name of the task to update
      * @exception Exception if schedule update fails
      */
    private void updateConfigGroupSchedule(ActionForm form, String taskName) throws Exception {
        // Updates an existing task. It writes the form into the stored params, reschedules on a
        // schedule change, and toggles enabled state, all inside one transaction.
        ConfigGroupForm configGroupForm = (ConfigGroupForm)form;
        TaskKey key = new TaskKey(taskName, ConfigGroupTask.class);
        TaskScheduler scheduler = TaskScheduler.getInstance();
        ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();
        UserTransaction txn = null;
        try {
            // The transaction spans the params save and the scheduler calls. It commits only if
            // setCommitOnEnd(true) is reached.
            txn = PersistenceService.getInstance().beginTransaction("ConfigGroupAction.updateconfigGRoupSchedule");
            // this was a scheduled case try to reschedule it
             ScheduleInfo scheduleInfo = null;
             ConfigGroupTaskParams taskParamsObj=null;
             boolean alreadyEnabled=false;
            // The current schedule, enabled state and stored params are read first, so the form's
            // values can be compared with them. A missing task is only traced at this point.
            try {
                 Schedule schedule = scheduler.getSchedule(key);
                 scheduleInfo = new ScheduleInfo();
                 scheduleFactory.updateScheduleInfo(scheduleInfo, schedule);
                 alreadyEnabled = scheduler.taskIsEnabled(key);
                 taskParamsObj = ConfigGroupTask.getConfigGroupTaskParamsByName(taskName);
            }catch (TaskNotFoundException e) {
                    AesLogImpl.getInstance().trace2(128, "createConfigGroupShedule", e);
        	}
            configGroupForm.updateTaskParamsWithSettables(taskParamsObj);
            getConfigService().updateObject(taskParamsObj);
            configGroupForm.updateScheduleWithSettables(scheduleInfo);
            // Reschedules only when the form reports a schedule change. Enabled state is toggled
            // only when it differs from the scheduler's: stored true with the form false calls
            // setEnableTask with false, and equal values make no call.
            if (configGroupForm.hasScheduleChanged()) {
                Schedule schedule = scheduleFactory.createSchedule(scheduleInfo);
                scheduler.reschedule(key, schedule);
            }
           if (configGroupForm.getEnabled() != alreadyEnabled) {
            scheduler.setEnableTask(key, configGroupForm.getEnabled());
           }
           txn.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(128, "createConfigGroupShedule", e);
            throw e;
        }
        finally {
            if(txn != null){
                try {
                        txn.end();
                    }
                    catch(Exception e1) {
                        AesLogImpl.getInstance().trace2(128, "createConfigGroupShedule", e1);
                    }
            }
        }
    }


   /**
     * This method enables /disables the task . It creates a task and schedules it to scheduler
     * if there is no task corresponds to the taskName, otherwise it updates the corresponding task.
     * @param mapping The ActionMapping describing what "forward" is intended
     * @param form   The ActionForm describing what data is to be updated
     * @param request The servlet request we are processing
     * @param response The servlet response we are processing
     * @exception Exception if schedule update fails
     *
     */
    public ActionForward executeScheduleConfigGroup(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response)
                                             throws Exception
    {
        // Schedule save for one group. It updates the task named after the group when one exists;
        // otherwise it creates a task only if the form is enabled.
        ConfigGroupForm configGroupForm = (ConfigGroupForm)form;
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId);

        //update an existing task; create a task only when the task is enabled
        String groupName = configGroup.getGroupName();
        TaskKey key = new TaskKey(groupName, ConfigGroupTask.class);
        TaskScheduler scheduler = TaskScheduler.getInstance();
        try {
            // With an existing task, the update runs whatever the enabled flag is. With no task
            // and a disabled form, nothing is created, so disabling a group that was never
            // scheduled changes nothing.
            scheduler.getTask(key);
            updateConfigGroupSchedule(form, groupName);
        }
        catch (TaskNotFoundException e) {
            AesLogImpl.getInstance().trace2(128, "executeScheduleConfigGroup", e);
            if(configGroupForm.getEnabled()){
                // The group name becomes the task name, which keeps later lookups through
                // updateFormWithScheduleInfo and executeScheduleConfigGroup pointing at this task.
                createConfigGroupShedule(form, request, groupName);
            }
        }

        return mapping.findForward("xmlResponse");
    }



    /** This method returns attribute request  xmlString representing isStartdateValid.
     * @param mapping - the ActionMapping describing what "forward" is intended
     * @param form   - the ActionForm describing what data is to be updated
     * @param request The servlet request we are processing
     * @param response The servlet response we are processing
     */

    public ActionForward executeGetDateValidity(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
                                                                throws Exception {

        // Validation round trip for the schedule start. The form decides validity; this method
        // only copies the three values in and returns the form as XML.
        ConfigGroupForm configGroupForm = (ConfigGroupForm)form;
        String startDate= request.getParameter("startDate");
        // Both numbers are parsed before any setter runs, so a missing hour or minute throws
        // NumberFormatException before the form is changed.
        int startHour =Integer.parseInt(request.getParameter("startHour"));
        int startMin=Integer.parseInt(request.getParameter("startMin"));

        configGroupForm.setStartDate(startDate);
        configGroupForm.setStartHour(startHour);
        configGroupForm.setStartMin(startMin);
        //sets the startTime and gives an errorMsg if startDate is not valid.
        configGroupForm.setStartDateValidity();

        String data = XmlUtil.getWrappedXmlNodeFromObject("ConfigGroup", configGroupForm, DETAIL);
        request.setAttribute("XmlText", data);
        return mapping.findForward("xmlResponse");

    }


    /**
      * This method returns all the Available TemplateType List
      */
	public ActionForward executeGetTemplateTypes(ActionMapping mapping,
                                                    ActionForm actionForm,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
                                                  throws Exception {
        // get all the classes defined in the metadata repository
		Iterator TypeList=MetadataRepository.classNameToMetadataList.keySet().iterator();
	    // Lists every template type known to the metadata repository, for the type filter.
	    GroupTemplateRefForm actionForm2 = null;
        List actionFormList = new ArrayList();
        while (TypeList.hasNext()){
         String templateTypeClassName= (String)TypeList.next();
         ClassMetadata templateClassMetadata= MetadataRepository.getClassMetadata(templateTypeClassName);

         //adds only those classes to list whose superclass is a TemplateObject class
         if (templateClassMetadata.superClassName.endsWith("TemplateObject")){
          actionForm2 = new GroupTemplateRefForm();
          actionForm2.setTemplateClassName(templateTypeClassName);
          actionForm2.setTemplateTypeDisplayName(getTemplateTypeDisplayName(templateTypeClassName));
          actionFormList.add(actionForm2);
        }
      }
        // Only templateClassName and templateDisplayName are written for each templateType node.
        String data = XmlUtil.getWrappedXmlNodesFromList("templateType", actionFormList, "list", new String[] {
                                "templateClassName", "templateDisplayName"});
        request.setAttribute("XmlText", data);
        return mapping.findForward("xmlResponse");
    }


    /**
     * This method returns the successful/failed list of controllers available for the configGroup.
     * A ConfigGroupReport object is maintained for each config group. The ConfigGroup report contains
     * parent-child aggregation ie  each ConfigGroupReport has multiple GroupControllerReport object for each controller
     * it applies operations to and each of the GroupControllerReport object has multiple OperationFailureReports for each
     * failed template/attribute.
     *
     *
     * For config group chart displays based on the percentage complete, the following logic is used
     *
     *                           let T be no of templates in ConfigGRoup
     *                           let A be numOfTemplatesApplied for the RadioButton selected
     *                           percentage complete  = round((A/T)* 100)
     * @param request The servlet request we are processing
     * @param response The servlet response we are processing
     * @return The XMl data with successful and fail Device list details
     */
    public ActionForward executeGetConfigGroupReport(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
                                                    throws Exception
    {
        // reportType chooses which stored report kind is read. The template count of the group is
        // the denominator for running controllers.
        long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
        String reportType = request.getParameter("reportType");
        ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class , configGroupId);
        int noOfTemplates = configGroup.getGroupTemplateRefs().size();
        List configGroupReports = configGroup.getConfigGroupReports();
        ConfigGroupReport report = null;

        for (int i=0; i<configGroupReports.size(); i++) {
            ConfigGroupReport axreport = (ConfigGroupReport)configGroupReports.get(i);
            // Maps the reportType string to a stored code: apply is 2, audit is 1, reboot is 3.
            // The first matching report in the group's list is used.
            if (reportType.equals("apply") && axreport.getReportType() == 2) {
                report = axreport;
                break;
            }
            if (reportType.equals("audit") && axreport.getReportType() == 1) {
                report = axreport;
                break;
            }
            if (reportType.equals("reboot") && axreport.getReportType() == 3) {
                report = axreport;
                break;
            }
        }
        // A group with no report of that kind gets empty detail and list nodes rather than an
        // error.
        if (report == null) {
            request.setAttribute("XmlText", "<detail/><list/>");
            return mapping.findForward("xmlResponse");
        }

        ConfigGroupReportForm form2 = new ConfigGroupReportForm(report);
        List groupControllerReports = report.getGroupControllerReports();
        List groupControllerReportFormList = new ArrayList();
        float percentageComplete = 0;
        for (int i=0; i<groupControllerReports.size(); i++) {
            GroupControllerReport gReport = (GroupControllerReport)groupControllerReports.get(i);
            Switch deviceInReport = null;
            try{
                // Reports for controllers that no longer exist are skipped and add nothing to the
                // sum. The divisor below still counts them.
                deviceInReport = (Switch)getConfigService().getObjectById(Switch.class, gReport.getControllerId());
            } catch (ObjectNotFoundException e) {
                continue;
            }
            GroupControllerReportForm groupControllerReportForm = new GroupControllerReportForm(gReport);
            groupControllerReportForm.setControllerName(deviceInReport.getSwitchName());
            groupControllerReportForm.setControllerIp(deviceInReport.getDeviceIpAddress());
            groupControllerReportFormList.add(groupControllerReportForm);

            // The failure and diff counts are sent as numbers only. The rows themselves come from
            // the two per-controller report commands.
            groupControllerReportForm.setNumberOfFailureReports(gReport.getOperationFailureReports().size());
            groupControllerReportForm.setNumberOfDiffReports(gReport.getConfigDiffReports().size());
            // Worked example with 4 templates: a status 0 report with 3 applied adds
            // round(0.75*100) = 75, and a status 2 report adds 100. The division below gives
            // (75+100)/2 = 87.5, which rounds to 88.
            if (gReport.getStatus() != 1 && gReport.getStatus() != 0) // need not do a percentage calculation when no longer running
                percentageComplete = percentageComplete + 100;
            else
                 percentageComplete = percentageComplete + (Math.round(((float)gReport.getNumberOfTemplatesApplied()/noOfTemplates)*100));

        }

        form2.setGroupControllerReportFormList(groupControllerReportFormList);
        // The mean over all controller reports of the group report, done in float and then rounded
        // for the form.
        percentageComplete = percentageComplete/groupControllerReports.size();
        form2.setPercentComplete(Math.round(percentageComplete));
        String configReportResponse = XmlUtil.getWrappedXmlNodeFromObject("configGroupReport", form2 , DETAIL);
        String groupControllerResponse = XmlUtil.getWrappedXmlNodesFromList ("groupControllerReport", groupControllerReportFormList, "list");

        // Final shape: the configGroupReport detail XML, followed by a groupControllerReportList
        // element wrapping the list of per-controller nodes.
        StringBuffer xmlResponse = new StringBuffer(configReportResponse);
        xmlResponse.append("<groupControllerReportList>").append(groupControllerResponse);
        xmlResponse.append("</groupControllerReportList>");
        request.setAttribute("XmlText", xmlResponse.toString());

        return mapping.findForward("xmlResponse");
    }



    /**
     * This method returns the list of failure Reason(errorMsg) for a given groupControllerReport.
     * @param request The servlet request we are processing
     * @param response The servlet response we are processing
     * @return The XMl data with error Reason list
     */
    public ActionForward executeGetFailureReportsForController(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
                                                    throws Exception
    {
        // The id here is a GroupControllerReport id, as sent in the groupControllerReport rows of
        // the report XML.
        long groupControllerReportId = Long.parseLong(request.getParameter("groupControllerReportId"));
        GroupControllerReport report = (GroupControllerReport)getConfigService().getObjectById(GroupControllerReport.class , groupControllerReportId);
        List reports = report.getOperationFailureReports();
        List formList = new ArrayList();
        for (int i=0; i<reports.size(); i++) {
            OperationFailureReport oReport = (OperationFailureReport)reports.get(i);
            formList.add(new OperationFailureReportForm(oReport));
        }

        // Four properties are written for each failure row: config name, instance name, error
        // message and time stamp label.
        String response2 = XmlUtil.getWrappedXmlNodesFromList ("operationFailureReport", formList, "list", new String[] {
                                "configName", "instanceName", "errorMessage", "timeStampLabel"
                                });
        request.setAttribute("XmlText", response2);

        return mapping.findForward("xmlResponse");
    }



    /**
     * This method returns the list of config related (diff or conflict) messages  for a given groupControllerReport.
     * @param request The servlet request we are processing
     * @param response The servlet response we are processing
     * @return The XMl data with config related (diff or conflict) messages.
     */
    public ActionForward executeGetConfigDiffReportsForController(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
                                                    throws Exception
    {
        // Same lookup as the failure reports, but it reads the config diff children of the
        // controller report.
        long groupControllerReportId = Long.parseLong(request.getParameter("groupControllerReportId"));
        GroupControllerReport report = (GroupControllerReport)getConfigService().getObjectById(GroupControllerReport.class , groupControllerReportId);
        List reports = report.getConfigDiffReports();
        List formList = new ArrayList();
        for (int i=0; i<reports.size(); i++) {
            ConfigDiffReport cReport = (ConfigDiffReport)reports.get(i);
            formList.add(new ConfigDiffReportForm(cReport));
        }

        // The rows use the same "operationFailureReport" node name as failure rows and carry six
        // diff properties, including the id and isAttrDiffs.
        String response2 = XmlUtil.getWrappedXmlNodesFromList ("operationFailureReport", formList, "list", new String[] {
                                "objectId", "reportTypeString","diffTypeString", "configDisplayName","diffMsgCode", "isAttrDiffs"
                                });
        request.setAttribute("XmlText", response2);

        return mapping.findForward("xmlResponse");
    }


    /**
     * Get the displayName for a given className, or default to the templateClassName if displayName is null
     * @param templateClassName The className of the specified template type
     * @return The displayName for the templateType
     */
    private String getTemplateTypeDisplayName (String templateClassName) {
        // Fallback order is displayNameClassName, then templateNamePrefix, then the class name
        // itself. An empty string counts as missing at each step.
        ClassMetadata templateClassMetadata= MetadataRepository.getClassMetadata(templateClassName);
        if (templateClassMetadata.displayNameClassName!=null && templateClassMetadata.displayNameClassName.length()>0) {
            return(templateClassMetadata.displayNameClassName);
        }
        if (templateClassMetadata.templateNamePrefix!=null && templateClassMetadata.templateNamePrefix.length()>0) {
            return(templateClassMetadata.templateNamePrefix);
        }
        return(templateClassName);
    }



    /** This method prepares the download of software, signatures or web auth bundles to the controllers
     * of the selected groups.
     * @param mapping - the ActionMapping describing what "forward" is intended
     * @param form   - the ActionForm describing what data is to be updated
     * @param request The servlet request we are processing
     * @param response The servlet response we are processing
     * @param command the download command, also used as forward name
     */
    public ActionForward executeDownloadToController(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response,
                                                String command)
                                                throws Exception   {

        // Controller ids are gathered from every selected group. A controller that belongs to
        // several selected groups appears more than once.
        long[] ids = getSelectedGroupControllers(request);
        if (command.equals("downloadWebAuth")) {
            // Web auth downloads first drop controllers below the minimum version that
            // getCustomWebAuthAllowedControllers checks.
            ids = getCustomWebAuthAllowedControllers(ids, request);
        }
        // checkIfGroupEmpty sets its message and returns true for a zero-length id array. The list
        // page then shows that message instead of the download page.
        if(!checkIfGroupEmpty(ids, request))   {
            SwitchActionHelper.downloadSoftwareAction(
                                        getConfigService(), ids, request, false);

            // Only the software download also checks image pre-download support and resets the
            // scheduling dates in the request.
            if(command.equals("downloadSoftware")) {

                //check whether all controllers have pre-download enabled
                ScheduleDownloadActionHelper.checkImagePreDownloadSupported(ids, request);
                ScheduleDownloadActionHelper.resetDate(request);
                ScheduleDownloadActionHelper.setCreateDate(request);
            }
            // The download page reads the chosen action and the "tftp" transfer type from these
            // attributes.
            request.setAttribute("action", command);
            request.setAttribute("sType", "tftp");
            return mapping.findForward(command);
        }

        return mapping.findForward("configGroupList");

    }


    /** This method prepares the refreshConfigfromController operation for the controllers of the selected groups.
     * @param mapping - the ActionMapping describing what "forward" is intended
     * @param form   - the ActionForm describing what data is to be updated
     * @param request The servlet request we are processing
     * @param response The servlet response we are processing
     */
   public ActionForward executeRefreshConfigFromController(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response) throws Exception   {

       // Uses the same controller id gathering and empty-selection check as the download handler.
       long[] ids = getSelectedGroupControllers(request);
        if (!checkIfGroupEmpty(ids, request))   {

            //List will have controller object that needs refresh
            List refreshCntlrList = getConfigService().getObjectsByIds(Switch.class, ids);
            List cntlrFormList = new ArrayList(refreshCntlrList.size());
            SwitchForm cntlrForm = null;

            for (int i = 0; i < refreshCntlrList.size(); i++) {
                Switch mySwitch = (Switch) refreshCntlrList.get(i);
                cntlrForm = new SwitchForm (mySwitch);
                cntlrFormList.add(cntlrForm);
            }

            request.setAttribute("controllerRefreshList", cntlrFormList);
            return mapping.findForward("refreshConfig");

        }
        return mapping.findForward("configGroupList");

    }


    /** This method execute the saveConfig2Flash operation based on the supplied controllerIP.
     * This will save the network configuration data to all controllers that belong to this config group
     * @param mapping - the ActionMapping describing what "forward" is intended
     * @param form   - the ActionForm describing what data is to be updated
     * @param request The servlet request we are processing
     * @param response The servlet response we are processing
     */
    public ActionForward executeSaveControllerConfigToFlash(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
                                                throws Exception   {

        // Same controller gathering as the other group-wide controller commands.
        long[] ids = getSelectedGroupControllers(request);
        if (!checkIfGroupEmpty(ids, request))   {
            Switch sw = null;
            SwitchCommands command = null;
            for (int i  = 0; i< ids.length; i++) {

               sw = (Switch)  getConfigService().getObjectById(Switch.class, ids[i]);
               // For each id, a SwitchCommands object is built with the switch as parent, its
               // device IP, saveConfig set, and "saveConfig" named as the device property.
               command = new SwitchCommands();
               command.setParent(sw);
               command.setDeviceIpAddress(sw.getDeviceIpAddress());
               command.setSaveConfig(1);
               command.setPropertyInDevice("saveConfig");
            }

           // The save message is set whenever the selection yields at least one controller.
           request.setAttribute("Message", getStringResource("configure", "bridge.SwitchListCommandAction.Save_Config_to_Flas_59"));
        }

        return mapping.findForward("configGroupList");
    }


    /**
     * Flattens the switches of every group named in selectedKeys into a long array, in group order
     * and then switch order. No selection, or groups without switches, give a zero-length array,
     * which checkIfGroupEmpty reports.
     */
    private long[] getSelectedGroupControllers (HttpServletRequest request) throws Exception {
        //get the selected keys from the request - the ids of all checked config groups
        String[] rowIds = request.getParameterValues("selectedKeys");
        ConfigGroup configGroup = null;
        List controllerList = new ArrayList();
        if(rowIds != null) {
            for (int i=0; i < rowIds.length; i++) {
                long objectId = Long.parseLong(rowIds[i]);
                configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, objectId);
                //add all the controllers in the group to the list.
                List switchList = configGroup.getSwitches();
                if( switchList != null && switchList.size() != 0) {
                Switch sw = null;
                Long swId = null;
                for (Iterator it = switchList.iterator(); it.hasNext();) {
                    sw = (Switch)it.next();
                    swId=new Long(sw.getObjectId());
                    controllerList.add(swId);
                }
              }
            }
        }

        // The boxed ids are copied into a primitive array, because the controller helpers take
        // long[].
        long[] ids = new long[controllerList.size()];

        for(int i = 0; i<controllerList.size(); i++) {
             ids[i] = ((Long)controllerList.get(i)).longValue();
      }
        return ids;
    }



    /*
     * Drops the controllers older than 4.0.42.0. They are reported
     * only when at least one permissible controller remains.
     */

    private long[] getCustomWebAuthAllowedControllers (long[] ids,
                                    HttpServletRequest request) throws Exception   {
        Switch switchObj = null;
        // This working list starts as every id and loses the controllers that are dropped. It
        // becomes the returned array.
        List tmpList = new ArrayList();
        Long swId = null;
        for(int i = 0; i<ids.length; i++) {
            swId = new Long(ids[i]);
            tmpList.add(swId);
        }

        //The ipList collects the addresses of the controllers that do not support this download.
        List ipList = new ArrayList();
        // The first element is a heading message, so the list has more than one entry only when at
        // least one controller was dropped.
        ipList.add(getStringResource("configure", "switch.configSwitchList.Do_not_Support"));
        for(int i = 0; i<ids.length; i++) {
            long id = ids[i];
            switchObj = (Switch)getConfigService().getObjectById(Switch.class, id);
            AesVersion swVersion = new AesVersion(switchObj.getProductVersion());
            // A version below the literal drops the controller and records its IP. An equal or
            // higher version keeps it.
            if (swVersion.compareTo(new AesVersion("4.0.42.0")) < 0) {
                ipList.add(switchObj.getDeviceIpAddress());
                // remove(Object) with a Long removes by value, not by index. The loop visits every
                // occurrence in ids, so a controller listed twice is removed twice.
                tmpList.remove(new Long(id));
            }
        }

        // The dropped list is shown only when some controllers were dropped and some remain. If
        // all are dropped, the empty result makes checkIfGroupEmpty show its own message instead.
        if (ipList.size() > 1 && tmpList.size() != 0 ) {
            request.setAttribute("MultiMessage", ipList);
        }

        ids = new long[tmpList.size()];

        for(int i = 0; i<tmpList.size(); i++) {
            ids[i] = ((Long)tmpList.get(i)).longValue();
        }

  return ids;
    }


  /**
     * check the selected group is empty or not.
     *
     * @param ids - List of key id for the selected controllers
     * @param request - the request we are processing
     */
    private boolean checkIfGroupEmpty(long[] ids, HttpServletRequest request){

        // A null array counts as not empty. Only a zero-length array sets the message and returns
        // true.
        if(ids != null)
            if (ids.length == 0){
                request.setAttribute("Message", getStringResource("configure", "switch.configSwitchList.The_Sel"));
                return true;
            }
        return false;
    }



  /**
     * when a user adds a new configGroup, we want to make sure that the ConfigGroup being added is unique
     * @param groupName
     */

    private boolean isConfigGroupNameUnique(String groupName)  throws Exception {

     //create the query object
     QueryCriteria criteria = new QueryCriteria(ConfigGroup.class).setExpression(Exprs.eq("groupName", groupName));
     // Counts every ConfigGroup whose groupName equals the given name, with no partition
     // condition. A count of 0 means the name is free.
     int rows= getConfigService().getObjectCount(criteria);
     //if there are no records for this group name, then return true
     if (rows == 0)
         return true;
     else
         return false;
    }



    // Supported country list for the ConfigGroup
    public ActionForward executeGetSupportedCountry(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
                                                throws Exception   {
         // Builds the country picker for the group. It lists the codes that every member
         // controller supports, and selects the ones in the group's configured country list.
         long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
         ConfigGroup group=(ConfigGroup)getConfigService().getObjectById(ConfigGroup.class,configGroupId);
        //Merge all the countries for the entire group.
         Hashtable controllerHash=null;
         List switchList = group.getSwitches();
         // The group's stored country string decides which codes are selected. When it is empty,
         // it is filled from the first switch's Dot11Config and set on the loaded group, which is
         // not saved here.
         String configStr = group.getConfigedCountryStr();
         for(int i = 0; i<switchList.size(); i++){
             Switch switchi = (Switch)switchList.get(i);
             AesVersion swVersion = new AesVersion(switchi.getProductVersion());
             // Any member below the minimum version stops the whole request with a message naming
             // its IP, and no XmlText is set.
             if (swVersion.compareTo(new AesVersion("4.1.50.0")) < 0) {
                 AesLogImpl.getInstance().trace1(128, "feature not supported on "+ switchi.getProductVersion());
                 request.setAttribute("Message", switchi.getDeviceIpAddress() + " doesn't support this feature, please upgrade to 4.1.50.0 and beyond");
               return mapping.findForward("xmlResponse");
             }
              if (configStr==null || configStr.length()==0){
                    Dot11Config dot11Config = (Dot11Config)getConfigService().getChildObject(switchi, "Dot11Config");
                    configStr = dot11Config.getMultipleCountryCode();

                    //set configureStr in the groupObject
                    group.setConfigedCountryStr(configStr);
                }
             // mergeHash intersects the tables: the first switch's table is copied, and each later
             // switch keeps only the codes both have. For example, {US,JP,FR} and {US,FR,DE} give
             // {US,FR}.
             Hashtable switchi_hash = getSupportedCountryHash(switchi);
            controllerHash = mergeHash(controllerHash, switchi_hash);
         }
        List selectlist = new ArrayList();
        if (controllerHash != null) {
            Enumeration countryCodes = controllerHash.keys();
            while (countryCodes.hasMoreElements()) {
                String countryCode = (String)countryCodes.nextElement();
                boolean select = false;
                // A code is selected when it appears in the comma list after trimming, ignoring
                // case. For example, "US, jp" selects both US and JP.
                StringTokenizer st = new StringTokenizer(configStr, ",");
                while (st.hasMoreTokens()) {
                    String token = st.nextToken();
                    token = token.trim();
                    if (token.equalsIgnoreCase(countryCode)) {
                        select = true;
                        break;
                    }
                }
                // Label format is code, dash, name and three trailing spaces, for example "US -
                // United States   ".
                String label = countryCode + " - " + (String)controllerHash.get(countryCode) + "   ";
                   SelectObj selectObj = new SelectObj(countryCode, label, select);
                selectlist.add(selectObj);
             }
         }

        // Country codes do not parse as integers, so IndexComparator falls back to plain string
        // order for them.
        Collections.sort(selectlist, new IndexComparator());
        String data = XmlUtil.getWrappedXmlNodesFromList("country", selectlist, "list");
        request.setAttribute("XmlText", data);
        return mapping.findForward("xmlResponse");
    }


    /**
     * Delegates with ifType 2. executeGet11bDCAChannel passes 1 to the same method.
     */
    public ActionForward executeGet11aDCAChannel(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {

      return executeGetDot11DCAChannel(mapping, form, request, response, 2);
   }



    /**
     * Delegates with ifType 1, which selects the b-band getters throughout the shared method.
     */
    public ActionForward executeGet11bDCAChannel(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                throws Exception {
      return executeGetDot11DCAChannel(mapping, form, request, response, 1);
    }


    //DCA channel list of the group; ifType 2 is 802.11a, otherwise 802.11b

    public ActionForward executeGetDot11DCAChannel(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response,
							 int ifType)
                                throws Exception {

         // Builds the DCA channel picker for one radio type. It lists the channels allowed for the
         // chosen countries on every member controller, and selects the ones in the DCA channel
         // string.
         long configGroupId = Long.parseLong(request.getParameter(CONFIGGROUPID));
         ConfigGroup group=(ConfigGroup)getConfigService().getObjectById(ConfigGroup.class,configGroupId);



     //Merge all the dot11aDcaChannels and dot11Channels for the entire group.
        Hashtable controllerHash_dot11a = null;
        Hashtable controllerHash_dot11aDca = null;
        List switchList= null;

        String dot11DCAChannelStr = null;
		String xmlNodeName = null;
        String inputConfigedCountryStr = null;

        boolean initial = false;

        // onInit must be present, since a missing value throws here. "yes" marks the first load,
        // when stored group values are preferred over recomputed ones.
        initial = request.getParameter("onInit").equals("yes");
        inputConfigedCountryStr= request.getParameter("configedCountryStr");

        // On first load with no posted countries, the group's stored string is used. If that is
        // also empty, the first switch's Dot11Config supplies the list inside the loop.
        if(initial && (inputConfigedCountryStr==null || inputConfigedCountryStr.length()==0) ) {
            inputConfigedCountryStr = group.getConfigedCountryStr();
        }


								// The radio type chooses both the stored DCA string to start from
								// and the XML node name of the reply.
								if(ifType == 2) {
									dot11DCAChannelStr = group.getDot11aDcaChannelStr();
									xmlNodeName = "dcachannela";
								} else {
									dot11DCAChannelStr = group.getDot11bDcaChannelStr();
									xmlNodeName = "dcachannelb";
								}
        switchList = group.getSwitches();
        for(int i = 0; i<switchList.size(); i++){
            Switch switchi = (Switch)switchList.get(i);
            AesVersion swVersion = new AesVersion(switchi.getProductVersion());
            // The same minimum-version gate as the country picker. It stops at the first
            // controller that is too old.
            if (swVersion.compareTo(new AesVersion("4.1.50.0")) < 0) {
                AesLogImpl.getInstance().trace1(128, "feature not supported on "+ switchi.getProductVersion());
                request.setAttribute("Message", switchi.getDeviceIpAddress() + " doesn't support this feature, please upgrade to 4.1.50.0 and beyond");
                return mapping.findForward("xmlResponse");
            }
            if(initial && (inputConfigedCountryStr==null || inputConfigedCountryStr.length()==0) ) {
                    Dot11Config config = (Dot11Config)getConfigService().getChildObject(switchi,"Dot11Config");
                    inputConfigedCountryStr = config.getMultipleCountryCode();
                }

	    Hashtable switchi_hash_dot11a = new Hashtable();
	    Hashtable switchi_hash_dot11aDca = new Hashtable();
          	// setHashChannels fills two tables for this switch. For each country code it records
          	// the allowed channel string and the DCA channel string for the chosen radio type.
          	setHashChannels(switchi, switchi_hash_dot11a, switchi_hash_dot11aDca, inputConfigedCountryStr, ifType);
          	// The allowed channels for the chosen countries, intersected with those of the
          	// switches so far. An empty result ends the loop, and later switches are not examined.
          	controllerHash_dot11a = mergeHash(controllerHash_dot11a, getDot11Channels(switchi_hash_dot11a, inputConfigedCountryStr));
		if(controllerHash_dot11a.size()==0) {
                    break;
        	}
            // The DCA set is recomputed on every call that is not the first load, and on first
            // load when the group has no stored DCA string. Otherwise the stored string decides
            // the selections.
            if(!initial || dot11DCAChannelStr ==null) {
          	controllerHash_dot11aDca = mergeHash(controllerHash_dot11aDca, getDot11DcaChannels(switchi_hash_dot11aDca, inputConfigedCountryStr));
        	if (controllerHash_dot11aDca.size()==0) {
                    break;
        }
		    // getValuesStr joins the table's values. Keys and values are the same channel strings,
		    // so {36,40} gives "36,40" in enumeration order.
		    dot11DCAChannelStr = getValuesStr(controllerHash_dot11aDca);
		}
        }

        List selectlist_dot11a = new ArrayList();
        if (controllerHash_dot11a != null) {
            Enumeration channels = controllerHash_dot11a.keys();

            // Each allowed channel becomes a SelectObj, selected when its exact token appears in
            // the DCA string. With no DCA string, the loop does not run and the list is empty.
            while (channels.hasMoreElements() && dot11DCAChannelStr !=null) {
                boolean select = false;
                String channel = (String)channels.nextElement();
           StringTokenizer st = new StringTokenizer(dot11DCAChannelStr, ",");
           while(st.hasMoreTokens()) {
                 String token = st.nextToken();
                   if (token.equalsIgnoreCase(channel)){
                               select = true;
                               break;
                        }
            }
           String label = (String)controllerHash_dot11a.get(channel);
         SelectObj selectObj = new SelectObj(channel, label, select);
           selectlist_dot11a.add(selectObj);
          }
        }

         // Channel numbers parse as integers, so IndexComparator gives numeric order, such as 1,
         // 6, 11 rather than 1, 11, 6.
         Collections.sort(selectlist_dot11a, new IndexComparator());

         String data2 = XmlUtil.getWrappedXmlNodesFromList(xmlNodeName, selectlist_dot11a, "list");
        request.setAttribute("XmlText", data2);
        return mapping.findForward("xmlResponse");
    }


     public ActionForward executeGetConfigAttrDiffForTemplate(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
                                                throws Exception   {

        // Expands one config diff row into its attribute differences, shown in the pop-up opened
        // from a diff report row.
        long configDiffReportId = Long.parseLong(request.getParameter("configDiffReportId"));
        ConfigDiffReport cReport = (ConfigDiffReport)getConfigService().getObjectById(ConfigDiffReport.class , configDiffReportId);
        List logEntry = null;
        List formList = null;
        // Accumulates the attribute text that becomes string="..." on the templateString element
        // of the reply.
        StringBuffer templateDisplayName = new StringBuffer("string=\"");

        AuditReport auditReport = null;

        // The diff report's parent is a GroupControllerReport. Its parent id leads to the
        // ConfigGroupReport, and its controller id leads to the Switch.
        ConfigGroupReport configReport = (ConfigGroupReport)ConfigurationService.getInstance().getObjectById(ConfigGroupReport.class,((GroupControllerReport)cReport.getParent()).getParentId());

        QueryCriteria qc = new QueryCriteria (AuditReport.class);
        // Audit reports are found through their lazyConfigGroupReport link to that group report.
        qc.setExpression(Exprs.eq("lazyConfigGroupReport", configReport));
        Switch device = (Switch)ConfigurationService.getInstance().getObjectById(Switch.class,((GroupControllerReport)cReport.getParent()).getControllerId());


        try {
        List list = ConfigurationService.getInstance().getObjectsByQuery(qc);
        for(int j = 0; j<list.size(); j++){
            AuditReport candidate = (AuditReport)list.get(j);
            String groupDeviceip = candidate.getAuditReportKey();

            // Among those audit reports, the first whose key equals the controller's IP is used.
            if( device.getDeviceIpAddress().equals(groupDeviceip)) {
                auditReport = candidate;
                break;
            }
        }
                // With no matching audit report, the entry list is empty and the reply holds no
                // rows.
                List auditEntryList = auditReport == null ? new ArrayList() : ConfigurationService.getInstance().getChildrenObjects(auditReport, AuditEntry.class);
                for (int i = 0; i < auditEntryList.size(); i++) {
                    AuditEntry auditEntry = (AuditEntry) auditEntryList.get(i);
                       // An entry matches when the part of its audit object key after the first
                       // colon equals the diff report's diffMsgCode. The first match supplies the
                       // attribute differences and the description.
                       String objectName = getTemplateName(auditEntry.getAuditObjectKey());
                   if(cReport.getDiffMsgCode().equals(objectName)) {

                        logEntry = ConfigurationService.getInstance().getChildrenObjects(auditEntry, AuditAttrDifferences.class);
                        templateDisplayName=templateDisplayName.append(auditEntry.getDescription());
                        templateDisplayName.append("\"");
                    break;
                  }
                 }
        }
       catch (InternalException e) {
       // An InternalException during the lookups is only traced. The reply is still built from
       // whatever was found before it.
       AesLogImpl.getInstance().trace2(128, "Exception fetching ConfigDiff List", e);
      }
           formList = new ArrayList();

            // When no entry matched, the reply is an empty list followed by the templateString
            // element.
            if (logEntry == null){

            //creating the response xml Data for the Pop-up
            String data = XmlUtil.getWrappedXmlNodesFromList("operationFailureReport", formList, "list", new String[] {
                                "attrDisplayName", "valueInDbStr", "valueInDeviceStr"});

            StringBuffer stringBuffer = new StringBuffer(data);
            stringBuffer.append("<templateString ").append(templateDisplayName.toString()).append("/>");

            request.setAttribute("XmlText", stringBuffer.toString());

            return mapping.findForward("xmlResponse");
           }
            // Each attribute difference becomes a row showing the attribute display name, the
            // value in the database and the value in the device.
            for( int i = 0; i<logEntry.size(); i++){
                AuditAttrDifferences oAttrDiff= (AuditAttrDifferences)logEntry.get(i);
                formList.add(new AuditAttrDifferencesForm (oAttrDiff));
            }
            //creating the response xml Data for the Pop-up
            String data = XmlUtil.getWrappedXmlNodesFromList("operationFailureReport", formList, "list", new String[] {
                                 "attrDisplayName", "valueInDbStr", "valueInDeviceStr"});

                 StringBuffer stringBuffer = new StringBuffer(data);
                stringBuffer.append("<templateString ").append(templateDisplayName.toString()).append("/>");

                 request.setAttribute("XmlText", stringBuffer.toString());

                 return mapping.findForward("xmlResponse");
        }


    /**
     * Returns the text after the first colon, so "Type:Name" gives "Name". A key without a colon
     * gives indexOf -1, and the whole key comes back.
     */
    private String getTemplateName(String key) {
        int i = key.indexOf(":");
        String ret = key.substring((i+1), key.length());
        return ret;
    }

    /**
     * Each group name is followed by a comma, as in "a,b,", which the controller list methods
     * trim. A switch whose group list is null gives an empty string.
     */
    public String getConfigGroupNames(Switch switchObj) {
        StringBuffer buffer = new StringBuffer();
        List configGroups = switchObj.getConfigGroups();
        if (configGroups != null) {
            for (int i = 0; i < configGroups.size(); i++) {
                buffer.append(((ConfigGroup) configGroups.get(i)).getGroupName());
                if (buffer.length() > 0) {
                    buffer.append(",");
                }
            }
        }
        return buffer.toString();
    }

    /**
     * Orders SelectObj entries by index, numerically when both parse as int, so "2" sorts before
     * "10". Otherwise it uses plain string comparison, so a mixed pair such as "10" and "a" falls
     * back to string order.
     */
    public static class IndexComparator implements Comparator, Serializable {
          @Override
          public int compare(Object o1, Object o2) {
               String index1 = ((SelectObj)o1).getIndex();
               String index2 = ((SelectObj)o2).getIndex();

               int i1 = 0;
               int i2 = 0;
            try{
                 i1 = Integer.parseInt(index1);
                i2 = Integer.parseInt(index2);
                }  catch (NumberFormatException e) {
                    // One unparsable index is enough to switch to string comparison for that pair.
                    return index1.compareTo(index2);
                 }

                if (i1 != i2) {
                     return i1 >i2 ? 1:-1;
               }
               return 0;
        }
    }


    //Helper methods for the 2.4/5GHz radio channel lists
    public Hashtable getSupportedCountryHash(Switch switchi) throws Exception {
     // Maps country code to country name for one controller, from its CountryDCA rows matched by
     // device IP, both trimmed. A later row with the same code overwrites an earlier one.
     List supportedCountryList = null;
        Hashtable controllerHash = new Hashtable();
        QueryCriteria criteria = new QueryCriteria(CountryDCA.class)
                          .setExpression(Exprs.eq("deviceIpAddress", switchi.getDeviceIpAddress()));
        supportedCountryList = getConfigService().getObjectsByQuery(criteria);
        if (supportedCountryList != null) {
            for (int j = 0; j<supportedCountryList.size(); j++) {
                CountryDCA countryDCA = (CountryDCA)supportedCountryList.get(j);
                String countryCode = countryDCA.getCountryCode().trim();
                String countryName = countryDCA.getCountryName().trim();
                controllerHash.put(countryCode, countryName);
           }
        }

        return controllerHash;
    }


    /**
     * Keeps the keys present in both tables, with superSet's values. A null superSet means no
     * earlier set and yields a copy of newSet; a null or empty newSet yields an empty table. For
     * example, {a:1,b:2} with {b:9,c:3} gives {b:2}.
     */
    public Hashtable mergeHash(Hashtable superSet, Hashtable newSet) {
        Hashtable newResult = new Hashtable();
        if (newSet != null && newSet.size()>0) {
           if (superSet==null)
               newResult.putAll(newSet);
            else{
                Enumeration newKeys = newSet.keys();
               while(newKeys.hasMoreElements()) {
                  String keyString = (String)newKeys.nextElement();
                    if (superSet.containsKey(keyString)) {
                        newResult.put(keyString, (String)superSet.get(keyString));
                    }
                }
            }
        }

        return newResult;
    }



    /**
     * Joins the table's values, not its keys, in enumeration order. Null or empty input gives
     * null, which the channel picker treats as having no DCA string.
     */
    public String getValuesStr(Hashtable ht) {
        if (ht==null || ht.size()==0) return null;
        StringBuffer buffer = new StringBuffer();
        Enumeration keys = ht.elements();
        while (keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
            if (buffer.length()==0)
                buffer.append(key);
            else
                buffer.append(",").append(key);
        }
        return buffer.toString();
    }


        /**
         * For each code in countryStr, split on commas and spaces, this parses that country's
         * channel list into a set and intersects it with the running result. Codes missing from ht
         * are skipped, and with no match the result is null. For example, "1,6,11" and "1,6,11,14"
         * give {1,6,11}.
         */
        public Hashtable getDot11Channels(Hashtable ht, String countryStr) throws Exception {
        Hashtable dot11Channels = null;
        if (countryStr != null && countryStr.length()!=0) {
        StringTokenizer st = new StringTokenizer(countryStr, ", ");
        //get iterator on String tokens
        while (st.hasMoreTokens()){
            String countryCode = st.nextToken();
                 String domain = (String)ht.get(countryCode);
             if (domain != null) {
                    StringTokenizer tt = new StringTokenizer(domain, ", ");
                  Hashtable localhash = new Hashtable();
                  while(tt.hasMoreTokens()) {
                         String channel = tt.nextToken();
                     localhash.put(channel,channel);
                  }

            dot11Channels = mergeHash(dot11Channels, localhash);
               }
          }
       }
          return dot11Channels;
     }


       /**
        * The same intersection as getDot11Channels, over the DCA channel strings. A null or empty
        * country string returns null at once.
        */
       public Hashtable getDot11DcaChannels(Hashtable ht, String countryStr) throws Exception {

        Hashtable dot11DcaChannels = null;
        if (countryStr == null ||countryStr.length()==0) return dot11DcaChannels;
        StringTokenizer st = new StringTokenizer(countryStr, ", ");
        //get iterator on String tokens
        while (st.hasMoreTokens()){
            String countryCode = st.nextToken();
                 String domain = (String)ht.get(countryCode);
             if (domain != null) {
                  StringTokenizer tt = new StringTokenizer(domain, ", ");
                    Hashtable localhash = new Hashtable();
                  while(tt.hasMoreTokens()) {
                      String channel = tt.nextToken();
                      localhash.put(channel,channel);
                    }

                dot11DcaChannels = mergeHash(dot11DcaChannels, localhash);
            }
        }

          return dot11DcaChannels;
    }


    	  /**
    	   * Fills the two caller-supplied tables for one switch and radio type. Each CountryDCA
    	   * row adds the country's allowed channels to dot11Channels and its default DCA list to
    	   * dot11Dca.
    	   */
    	  public void setHashChannels(Switch swObj, Hashtable dot11Channels, Hashtable dot11Dca, String countryStr, int ifType) throws Exception {
        	 List dcaChannelEnabledList = null;
		 ArrayList countryArray = new ArrayList();
		 StringBuffer enabledDCA = new StringBuffer();
        // With no country string, the tables stay empty, and the callers' intersections then come
        // out empty.
        if(countryStr == null || countryStr.length()==0 ) return;

        Dot11Config config = (Dot11Config)getConfigService().getChildObject(swObj,"Dot11Config");
        // The controller's own configured countries, used below to decide which countries get its
        // enabled DCA list.
        String multiCountry = config.getMultipleCountryCode();

        StringTokenizer countryStringTokens = new StringTokenizer(multiCountry, ", ");
        while(countryStringTokens.hasMoreTokens()){
           countryArray.add(countryStringTokens.nextToken());
        }

        QueryCriteria criteria = new QueryCriteria(DCAConfig.class)
                                        .setExpression(Exprs.eq("deviceIpAddress", swObj.getDeviceIpAddress()).and(Exprs.eq("radioIfType",ifType)));
        dcaChannelEnabledList = getConfigService().getObjectsByQuery(criteria);

         //build the list of enabled DCA channels of the controller
         for (int j = 0; j<dcaChannelEnabledList.size(); j++){
          DCAConfig config2 = (DCAConfig)dcaChannelEnabledList.get(j);
                if (config2.getChannelState()==true) {
                  if(enabledDCA.length()==0 )
                     enabledDCA.append(config2.getChannelNumber());
                else
                    enabledDCA.append(",").append(config2.getChannelNumber());
            }
          }

      List 	controllerCountryList = null;
        QueryCriteria criteria2 = new QueryCriteria(CountryDCA.class)
                                .setExpression(Exprs.eq("deviceIpAddress", swObj.getDeviceIpAddress()));
        controllerCountryList = getConfigService().getObjectsByQuery(criteria2);

        for(int j2 = 0; j2<controllerCountryList.size(); j2++) {
         CountryDCA countryDCA = (CountryDCA)controllerCountryList.get(j2);
       String countryCode = countryDCA.getCountryCode().trim();

         // ifType 2 uses the a-band getters, and any other value uses the b-band getters.
         if(ifType == 2) {
       	  dot11Channels.put(countryCode, countryDCA.getCountryDot11aChannels());
       	  dot11Dca.put(countryCode, countryDCA.getCountryDot11aDcaChannels());
         } else {
       	  dot11Channels.put(countryCode, countryDCA.getCountryDot11bChannels());
       	  dot11Dca.put(countryCode, countryDCA.getCountryDot11bDcaChannels());
         }

         //for a country configured on the controller, use its enabled DCA channels
		 StringTokenizer configedCountryStringTokens = new StringTokenizer(countryStr, ", ");
        	while(configedCountryStringTokens.hasMoreTokens()) {
                   String token = configedCountryStringTokens.nextToken();
           	   // A country that is both requested in countryStr and configured on the controller
           	   // gets the controller's enabled channels. For example, with "US,JP" on a controller
           	   // configured for US only, US gets enabledDCA and JP keeps its CountryDCA default.
           	   if(countryArray.contains(token) ) {

               		if(countryCode.equals(token)) {
                 	    dot11Dca.put(countryCode, enabledDCA.toString());
                 	    break;
                       }
                  }
          }
        }
       }


    public ActionForward executeRetainWcsTemplate(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
                                                        throws Exception {
        // The parameter packs className!objectId!deviceIp. Any other part count leaves the
        // not-a-template message and applies nothing.
        String typeNameNid = request.getParameter("templateNameNId");
        String msg = "Selected object is not a template!";
        String[] st = typeNameNid.split("!");

	if(st.length==3) {
            String className = st[0];
            long objectId = Long.valueOf(st[1]);
            String deviceIp = st[2];
            TemplateObject obj = null;
            // getClassObject returns an instance only for TemplateObject subtypes. Its runtime
            // class is the type used for the lookup by id.
            Object object = getClassObject(className);
            obj = (TemplateObject)getConfigService().getObjectById(object.getClass(), objectId);

            //Apply template in WCS DB
            QueryCriteria apQuery =  new QueryCriteria(Switch.class);
            // The switches with that device IP become the targets of the template apply.
            apQuery.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
            List apObjList = ConfigurationService.getInstance().getObjectsByQuery(apQuery);
            obj.applyTemplate(apObjList, false, true);
	    // The success message is set only after applyTemplate returns without throwing.
	    msg  = "Selected template is applied successfully";
	}

        request.setAttribute("Message", msg);
        return mapping.findForward("xmlResponse");
    }

    /**
     * Returns a new instance of the named class only when it is assignable to TemplateObject. A
     * load or construction failure, or a class that is not a template, returns null.
     */
    private Object getClassObject(String className) {
	Object object = null;
	try {
	    //only template classes named in the request are instantiated
	    Class templateClass = Class.forName(className);
	    if (TemplateObject.class.isAssignableFrom(templateClass)) {
	        object = (TemplateObject)templateClass.newInstance();
	    }
	} catch (Exception e) { }
        return object;
    }



    //group templates Comprator
    private static class GroupTemplateRefComparator implements Comparator<GroupTemplateRefForm> {
        /**
         * Compares by type display name first and template name second, both ignoring case. For
         * example, (Alpha,"b") comes before (Alpha,"C"), which comes before (Beta,"a").
         */
        @Override
        public int compare (GroupTemplateRefForm s1, GroupTemplateRefForm s2) {
           if(s1.getTemplateTypeDisplayName().compareToIgnoreCase(s2.getTemplateTypeDisplayName()) == 0 )
                  return s1.getTemplateName().compareToIgnoreCase(s2.getTemplateName());
            return s1.getTemplateTypeDisplayName().compareToIgnoreCase(s2.getTemplateTypeDisplayName());
        }
    }

}
