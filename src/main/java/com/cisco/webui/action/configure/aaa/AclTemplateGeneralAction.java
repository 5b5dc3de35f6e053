/*
 * Routes each request to an ACL template handler according to its "command" parameter. The
 * handlers cover showing rules and mappings, copying a template, applying templates to switches or
 * config groups, deleting templates, and building a controller's config from a template. Each
 * handler reads request parameters and loads objects from the config service, limited to the
 * user's current partition mask. It then calls the template's apply or remove operations and
 * leaves the results in request attributes for the forwarded view. Deletes take two requests: one
 * without confirmDelete=true lists the affected instance containers, and a second with
 * confirmDelete=true and the chosen container IDs does the removal. The sub-menu bit mask is kept
 * in the session, so a later request that omits it reuses the last value.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.AclIpGroupTemplate;
import com.cisco.server.managedobjects.aaa.AclIpProtocolMapTemplate;
import com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate;
import com.cisco.server.managedobjects.aaa.AclRuleTemplate;
import com.cisco.server.managedobjects.aaa.AclTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.aaa.AclTemplateForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class is the Struts controller for all Acl Template case general actions.
 *
 */
public class AclTemplateGeneralAction extends AclTemplateCGGeneralAction {

    /**
     * Entry point for every command; it settles the sub-menu bit mask before dispatching, so the
     * mask is stored in the session even for unknown commands.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	    HttpServletResponse response, UserContainer userContainer) throws Exception {

	AesLogImpl.getInstance().trace1(128, "Entering customized AclTemplateGeneralAction");

	String command = request.getParameter("command");
	String subMenuBitMask = null;

	subMenuBitMask = request.getParameter("subMenuBitMask");
	AesLogImpl.getInstance().trace1(128, "Command is " + command);
	AesLogImpl.getInstance().trace1(128, "SubMenuBitMask is " + subMenuBitMask);

	// A missing or empty parameter falls back to the session value, then to "0", so the value
	// written back below is never null.
	if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
	    subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
	    if (subMenuBitMask == null)
		subMenuBitMask = "0";
	}

	// store the submenu bit mask in the session
	request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

	// Matching is exact and case-sensitive; a null or unrecognized command skips every branch and
	// goes to the "success" forward. Only fetchInstancesAppliedTime is given the userContainer;
	// the other handlers get it from the request themselves.
	if (command != null) {
	    if (command.equals("detail")) {
		return executeDetailAction(mapping, form, request, response);
	    } else if (command.equals("applyTemplate")) {
		return executeApplyTemplateAction(mapping, form, request, response);
	    } else if (command.equals("deleteTemplate")) {
		return executeDeleteTemplateAction(mapping, form, request, response);
	    } else if (command.equals("addTemplate")) {
		return executeShowAddTemplateAction(mapping, form, request, response);
	    } else if (command.equals("templateSelection")) {
		return executeTemplateSelectionAction(mapping, form, request, response);
	    } else if (command.equals("createFromTemplate")) {
		return executeCreateConfigFromTemplateAction(mapping, form, request, response);
	    } else if (command.equals("applyTemplates")) {
		return executeApplyTemplatesAction(mapping, form, request, response);
	    } else if (command.equals("deleteTemplates")) {
		return executeDeleteTemplatesAction(mapping, form, request, response);
	    } else if (command.equals("list")) {
		return executeListAction(mapping, form, request, response);
	    } else if (command.equals("showRules")) {
		return executeShowRulesAction(mapping, form, request, response);
	    } else if (command.equals("copyTemplate")) {
		return executeCopyAclTemplateAction(mapping, form, request, response);
	    } else if (command.equals("fetchInstancesAppliedTime")) {
		return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
	    }

	}

	return mapping.findForward("success");
    }

    /**
     * This method shows the rules and the mappings of an ACL Template.
     *
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The optional ActionForm bean for this request(if any).
     * @param request
     *            The HTTP request we are processing.
     * @param response
     *            The HTTP response we are creating.
     * @throws java.lang.Exception
     */
    public ActionForward executeShowRulesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws Exception {

	AesLogImpl.getInstance().trace1(128, "Entering customized executeShowRulesAction");

	String templateId = request.getParameter("templateId");
	AesLogImpl.getInstance().trace1(128, " Template Id is " + templateId);

	// Both helpers get the same parsed ID and the request; a missing or non-numeric templateId
	// makes Long.parseLong throw NumberFormatException before either helper runs.
	AclActionHelper.getAllRulesInAclTemplate(getConfigService(), request, Long.parseLong(templateId));
	AclActionHelper.getAllMappingsForAclTemplate(getConfigService(), request, Long.parseLong(templateId));

	return mapping.findForward("showRules");
    }

    /**
     * This method handle the case of Copy ACL Template
     *
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The optional ActionForm bean for this request(if any).
     * @param request
     *            The HTTP request we are processing.
     * @param response
     *            The HTTP response we are creating.
     *
     */
    public ActionForward executeCopyAclTemplateAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response) throws Exception {

	AesLogImpl.getInstance().trace1(128, "Entering Copy ACL Template");

	String templateId = request.getParameter("templateId"); // source template
	String copyTemplateName = request.getParameter("copyTemplateName");
	// The name is checked before anything is created; a null or all-blank name returns the
	// "success" forward with the localized message in the "Message" attribute, and nothing is
	// copied.
	if (copyTemplateName == null || copyTemplateName.trim().length() == 0) { // null or all blanks
	    String genericMsg = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
		    "aaa.aclTemplateDetailWithRules.copyAclNameRequired");
	    request.setAttribute("Message", genericMsg);
	    return mapping.findForward("success");
	}

	AesLogImpl.getInstance().trace1(128, " Copy Template Id " + templateId + " to " + copyTemplateName);

	// The copy is named and scoped to the current partition's mask before findExistingObject is
	// called on it, so the duplicate check runs against that name and mask.
	AclTemplate acl = new AclTemplate();
	acl.setAclName(copyTemplateName); // clonedTemplate name
	acl.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());

	// A duplicate raises DuplicateObjectException inside this try; the catch sets viewType to
	// createCase for the detail view and rethrows, so the caller gets the same exception and no
	// rules or mappings are copied.
	try {
	    if (acl.findExistingObject() != null) {
		throw new DuplicateObjectException("COMMON-3", acl.getTemplateName());
	    } // if

	    getConfigService().addObject(acl);
	} catch (Exception e) {
	    request.setAttribute("viewType", "createCase"); // back to templateDetail mode
	    AesLogImpl.getInstance().trace2(128, "Exception from Create Template", e);
	    throw e;
	}

	// use source templateId to add rules
	AclTemplate aclTemplate = (AclTemplate) getConfigService().getObjectById(AclTemplate.class,
		Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
	// Rules are fetched as children of the source template's object ID by the type name
	// "AclRuleTemplate".
	List rules = getConfigService().getChildrenObjects(aclTemplate.getObjectId(), "AclRuleTemplate");

	// order the rule based on index first then add in one by one
	Map ruleMap = new TreeMap();
	if (rules != null) {
	    AclRuleTemplate rule;
	    for (Iterator ir = rules.iterator(); ir.hasNext();) {
		rule = (AclRuleTemplate) ir.next();
		ruleMap.put(new Integer(rule.getRuleIndex()), rule);
	    }
	}

	// Each new rule takes the copy's ACL name and every listed field of its source rule, including
	// the original index, so the copy keeps the same numbering.
	for (Iterator it = ruleMap.keySet().iterator(); it.hasNext();) {
	    AclRuleTemplate aclRuleTemplate = (AclRuleTemplate) ruleMap.get(it.next());
	    AclRuleTemplate rule = new AclRuleTemplate();
	    rule.setAclName(acl.getAclName());
	    rule.setSourceAddress(aclRuleTemplate.getSourceAddress());
	    rule.setSourceMask(aclRuleTemplate.getSourceMask());
	    rule.setDestinationAddress(aclRuleTemplate.getDestinationAddress());
	    rule.setDestinationMask(aclRuleTemplate.getDestinationMask());
	    rule.setDscp(aclRuleTemplate.getDscp());
	    rule.setProtocol(aclRuleTemplate.getProtocol());
	    rule.setStartSourcePort(aclRuleTemplate.getStartSourcePort());
	    rule.setEndSourcePort(aclRuleTemplate.getEndSourcePort());
	    rule.setStartDestinationPort(aclRuleTemplate.getStartDestinationPort());
	    rule.setEndDestinationPort(aclRuleTemplate.getEndDestinationPort());
	    rule.setRuleAction(aclRuleTemplate.getRuleAction());
	    rule.setDirection(aclRuleTemplate.getDirection());
	    rule.setRuleIndex(aclRuleTemplate.getRuleIndex());
	    acl.addNewRule(rule);
	}

	// New map objects are created, but they point at the same source IP group, destination IP
	// group and protocol group objects as the source mappings; the groups themselves are not
	// copied.
	List mappings = aclTemplate.getAssocAclTemplate();
	if (mappings != null) {
	    for (Iterator im = mappings.iterator(); im.hasNext();) {
		AclIpProtocolMapTemplate aclIpProtocolMapTemplate = (AclIpProtocolMapTemplate) im.next();

		AclIpGroupTemplate sourceGroup = aclIpProtocolMapTemplate.getAssocSourceIpGroup();
		AclIpGroupTemplate destinationGroup = aclIpProtocolMapTemplate.getAssocDestinationIpGroup();

		AclProtocolGroupTemplate protocolGroup = aclIpProtocolMapTemplate.getAssocProtocolGroup();

		AclIpProtocolMapTemplate ipProtocolMapTemplate = new AclIpProtocolMapTemplate();
		// The new mapping is linked to the freshly stored copy and is saved on its own through
		// addObject.
		ipProtocolMapTemplate.setAssocAclTemplate(acl);
		ipProtocolMapTemplate.setAssocSourceIpGroup(sourceGroup);
		ipProtocolMapTemplate.setAssocDestinationIpGroup(destinationGroup);
		ipProtocolMapTemplate.setAssocProtocolGroup(protocolGroup);
		ipProtocolMapTemplate.setDirection(aclIpProtocolMapTemplate.getDirection());
		ipProtocolMapTemplate.setRuleAction(aclIpProtocolMapTemplate.getRuleAction());
		// Mappings get PartitionMask.ALL_ONES, not the user's current partition mask that was set
		// on the template copy.
		ipProtocolMapTemplate.setPartitionMask(PartitionMask.ALL_ONES);

		getConfigService().addObject(ipProtocolMapTemplate);
	    }
	}

	// log a message with the template name
	UserContainer uc = (UserContainer) request.getSession().getAttribute("UserContainerKey");
	AesLogImpl.getInstance().info(
		128,
		new Object[] { "ACL template with ID:", templateId, " copied to template:", copyTemplateName,
			"by user:", uc.getUsername() });

	return mapping.findForward("success");

    }

    /**
     * This method handles the case when user wants to add a new acl template.
     *
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The optional ActionForm bean for this request(if any).
     * @param request
     *            The HTTP request we are processing.
     * @param response
     *            The HTTP response we are creating.
     * @throws java.lang.Exception
     */
    @Override
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response) throws Exception {

	// Only prepares an empty form in create mode for the detail view; nothing is stored here.
	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddTemplateAction" });
	AclTemplateForm templateForm = new AclTemplateForm();

	request.setAttribute("aclTemplateForm", templateForm);

	request.setAttribute("viewType", "createCase");

	return mapping.findForward("detail");

    }

    /**
     * This method applies the template to the instance containers.
     *
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The optional ActionForm bean for this request(if any).
     * @param request
     *            The HTTP request we are processing.
     * @param response
     *            The HTTP response we are creating.
     * @throws java.lang.Exception
     */
    @Override
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response) throws Exception {
	// Collects switch IDs either from selected config groups or from directly selected instance
	// containers, applies the template once to all of them, and shows one combined result.
	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplateAction" });

	String templateId = request.getParameter("templateId");
	AclTemplate aclTemplate = (AclTemplate) getConfigService().getObjectById(AclTemplate.class,
		Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
	OperationResult results = null;
	long serverIds[] = null;
	String applyToOption = request.getParameter("applyTo");

	// log message
	UserContainer uc = (UserContainer) request.getSession().getAttribute("UserContainerKey");
	// Only the exact value "configGroups" takes this branch; a missing or different applyTo uses
	// the direct instanceContainerIds selection.
	if (applyToOption != null && applyToOption.equals("configGroups")) {
	    List switches = new ArrayList();
	    String cfgGroupIds[] = request.getParameterValues("configGroupIds");
	    // With no groups selected, the generic "select from list" alert goes to the
	    // "objectnotfound" forward and nothing is applied.
	    if (cfgGroupIds == null || cfgGroupIds.length == 0) {
		String specifyFromListMsg = getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect");
		request.setAttribute("Message", specifyFromListMsg);
		return mapping.findForward("objectnotfound");
	    }
	    // Each group is linked to the template through GroupingService before its switches are
	    // gathered, so that link is made before, and regardless of, the apply call below.
	    for (int cnt = 0; cnt < cfgGroupIds.length; cnt++) {
		long configGroupId = Long.parseLong(cfgGroupIds[cnt]);
		ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class,
			configGroupId, getUserContainer(request).getCurrentPartitionMask());
		GroupingService.getInstance().addTemplateToConfigGroup(configGroup, aclTemplate);
		List switchesTemp = configGroup.getSwitches();
		// The first group's switch list is added as a whole. Later groups add only switches not
		// already present by equals, so groups {A,B} and {B,C} give [A,B,C].
		if (switches.size() == 0)
		    switches.addAll(switchesTemp);
		else {
		    for (Iterator ir = switchesTemp.iterator(); ir.hasNext();) {
			Switch sw = (Switch) ir.next();
			if (!switches.contains(sw))
			    switches.add(sw);
		    }
		}
	    }

	    // the template is applied to the switches of the selected config groups
	    serverIds = new long[switches.size()];
	    // Switch object IDs are copied in list order into the array passed to applyTemplate.
	    for (int cnt = 0; cnt < switches.size(); cnt++)
		serverIds[cnt] = ((Switch) switches.get(cnt)).getObjectId();

	} else {
	    String targetIds[] = request.getParameterValues("instanceContainerIds");
	    if (targetIds == null || targetIds.length == 0) {
		String specifyFromListMsg = getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect");
		request.setAttribute("Message", specifyFromListMsg);
		return mapping.findForward("objectnotfound");
	    }
	    // Any non-numeric ID throws NumberFormatException while parsing, before any switch is
	    // looked up.
	    long requestedIds[] = new long[targetIds.length];
	    for (int cnt = 0; cnt < targetIds.length; cnt++)
		requestedIds[cnt] = Long.parseLong(targetIds[cnt]);
	    // IDs not found in the current partition are dropped. For example, three requested IDs
	    // with one outside the partition give a two-element serverIds.
	    List targetSwitches = getObjectsByIdsInPartition(Switch.class, requestedIds, request);
	    serverIds = new long[targetSwitches.size()];
	    for (int cnt = 0; cnt < targetSwitches.size(); cnt++)
		serverIds[cnt] = ((Switch) targetSwitches.get(cnt)).getObjectId();
	}

	// A PartialOperationException is not rethrown; the result it carries replaces the normal
	// result and the result page is still shown. The info log runs only when applyTemplate returns
	// normally, and other exceptions propagate.
	try {
	    results = aclTemplate.applyTemplate(serverIds);
	    AesLogImpl.getInstance().info(
		    128,
		    new Object[] { "ACL template with ID:", request.getParameter("templateId"),
			    " applied to controller(s) by user:", uc.getUsername() });
	} catch (PartialOperationException e) {
	    results = e.result;
	    AesLogImpl.getInstance().trace(128,
		    new Object[] { "Partial Operation Exception from Apply Template", e });
	}

	// The form is built from the template object loaded at the start of this method and placed
	// under "template" for the "applyResult" view.
	AclTemplateForm templateForm = new AclTemplateForm(aclTemplate);
	request.setAttribute("template", templateForm);
	request.setAttribute("applyOperationResult", results);
	return mapping.findForward("applyResult");

    }

    /**
     * This method is responsible to deleting an ACL Template.. The template will be removed from the selected
     * controllers if any, then the Template itself will be deleted .
     *
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The optional ActionForm bean for this request(if any).
     * @param request
     *            The HTTP request we are processing.
     * @param response
     *            The HTTP response we are creating.
     * @throws java.lang.Exception
     */
    @Override
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response) throws Exception {
	// Handles both delete requests: the unconfirmed one may stop at a confirmation page, and the
	// confirmed one removes the template from the chosen containers.
	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplateAction" });

	String templateId = request.getParameter("templateId");
	String confirmDelete = request.getParameter("confirmDelete");
	boolean userConfirmed = false;
	// Only the exact string "true" counts as confirmation.
	if (confirmDelete != null && confirmDelete.equals("true"))
	    userConfirmed = true;

	AclTemplate aclTemplate = (AclTemplate) getConfigService().getObjectById(AclTemplate.class,
		Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

	// confirm delete
	List templateContainerChildren = null;
	// Containers are looked up only on the unconfirmed request. On the confirmed request the list
	// stays null, and the && below short-circuits before isEmpty is called on it.
	if (!userConfirmed) {
	    templateContainerChildren = aclTemplate
		    .getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
	}

	// An unconfirmed request for a template with no instance containers skips the confirmation
	// page and goes straight to removal with an empty target list.
	if (!userConfirmed && !templateContainerChildren.isEmpty()) {
	    String configAlertMessage = aclTemplate.isPartOfConfigGroup();
	    // A non-empty string from isPartOfConfigGroup is shown as an alert on the confirmation
	    // page; an empty string adds nothing.
	    if (configAlertMessage.length() != 0)
		request.setAttribute("configAlertMessage", configAlertMessage);

	    request.setAttribute("template", new AclTemplateForm(aclTemplate));
	    request.setAttribute("instanceContainerList", templateContainerChildren);
	    request.setAttribute("formAction", "aclTemplateGeneralAction.do");
	    // Flags the confirmation page when the template allows only one instance per container.
	    if (aclTemplate.allowedSingleInstanceInContainer())
		request.setAttribute("isSingleton", "true");
	    return mapping.findForward("templateConfirmDelete");
	}

	OperationResult results = null;
	long targetIds[] = null;
	String args[] = null;
	// get selection of instance containers from which to remove the template
	args = request.getParameterValues("instanceContainerIds");
	// A missing instanceContainerIds parameter gives a zero-length array, so removeTemplate gets
	// no containers to remove from.
	int listSize = 0;
	if (args != null)
	    listSize = args.length;

	if (listSize != 0) {
	    targetIds = new long[listSize];

	    // parse the IDs of the instance containers
	    for (int cnt = 0; cnt < listSize; ++cnt) {
		targetIds[cnt] = Long.parseLong(args[cnt]);
	    } // for
	} else
	    targetIds = new long[0];

	try {
	    // Removal is scoped to the current partition object, not just its mask; a partial failure
	    // is handled as in apply, and the info log is written only on a normal return.
	    results = aclTemplate.removeTemplate(getUserContainer(request).getCurrentPartition(), targetIds);
	    UserContainer uc = (UserContainer) request.getSession().getAttribute("UserContainerKey");
	    AesLogImpl.getInstance().info(
		    128,
		    new Object[] { "ACL template with ID:", request.getParameter("templateId"), " deleted by user:",
			    uc.getUsername() });
	} catch (PartialOperationException e) {
	    results = e.result;
	    AesLogImpl.getInstance().trace(128,
		    new Object[] { "Partial Operation Exception from Apply Template", e });
	}

	AclTemplateForm templateForm = new AclTemplateForm(aclTemplate);

	// An empty sub-operation list counts as full success and re-renders the template list through
	// executeListAction. Any sub-result at all sends the user to the "deleteResult" page instead.
	if (results.getSubOperationResults().size() == 0) {
	    // successful deletion
	    return executeListAction(mapping, form, request, response);
	}

	request.setAttribute("template", templateForm);
	request.setAttribute("deleteOperationResult", results);

	return mapping.findForward("deleteResult");
    }

    /**
     * This method applies the selected template to a controller and then shows the ACL configurations of that
     * controller.
     *
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The optional ActionForm bean for this request(if any).
     * @param request
     *            The HTTP request we are processing.
     * @param response
     *            The HTTP response we are creating.
     * @throws java.lang.Exception
     */
    @Override
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response) throws Exception {

	// Applies one template to one controller. A reported failure shows the apply result; otherwise
	// it shows the first page of that controller's AclConfig children.
	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeCreateConfigFromTemplateAction" });

	ApplicationContainer ac = (ApplicationContainer) request.getSession().getServletContext()
		.getAttribute("AppContainerKey");
	String templateId = request.getParameter("selectedTemplateId");
	String objectId = request.getParameter("controllerId");
	String deviceIpAddress = request.getParameter("deviceIp");

	AclTemplate aclTemplate = (AclTemplate) getConfigService().getObjectById(AclTemplate.class,
		Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
	OperationResult results = null;
	// A one-element array holds the controller ID, so at most one sub-result relates to this
	// target.
	long targetIds[] = new long[1];

	targetIds[0] = Long.parseLong(objectId);

	try {
	    results = aclTemplate.applyTemplate(targetIds);
	} catch (PartialOperationException e) {
	    results = e.result;
	    AesLogImpl.getInstance().trace(128,
		    new Object[] { "Partial Operation Exception from Apply Template", e });
	}

	// Only the first sub-result is checked, and a non-null reason on it is treated as failure. A
	// null or empty sub-result list falls through to the config list.
	List subOpResults = results.getSubOperationResults();
	if (subOpResults != null && subOpResults.size() > 0) {
	    OperationResult opResult = (OperationResult) subOpResults.get(0);
	    if (opResult != null && opResult.getReason() != null) {
		AclTemplateForm templateForm = new AclTemplateForm(aclTemplate);
		request.setAttribute("template", templateForm);
		request.setAttribute("applyOperationResult", results);
		return mapping.findForward("applyResult");
	    }
	}

	// The switch form carries only the controller ID and device IP taken from the request; no
	// switch object is loaded.
	SwitchForm switchForm = new SwitchForm();
	switchForm.setObjectId(targetIds[0]);
	switchForm.setDeviceIpAddress(deviceIpAddress);
	request.setAttribute("controllerForm", switchForm);

	PagerForm pfObject = new PagerForm();
	int offset = 0;
	// A missing or non-numeric pager.offset throws inside parseInt and is caught, so paging starts
	// at 0.
	try {
	    offset = Integer.parseInt(request.getParameter("pager.offset"));
	} catch (Exception e) {
	    offset = 0;
	}
	List objectFormList = new ArrayList();
	// Fills objectFormList with at most one page of AclConfig children, using the page length from
	// the application container found under "AppContainerKey"; the returned count becomes the
	// pager's item count.
	int children = getWebuiService().getChildrenObjects(objectFormList, Long.parseLong(objectId), "AclConfig",
		offset, ac.getPageListViewLength());
	pfObject.setItems(children);
	// The pager keeps controllerId and deviceIp as its two parameter name and value pairs.
	pfObject.setParamName1("controllerId");
	pfObject.setParamValue1(objectId);
	pfObject.setParamName2("deviceIp");
	pfObject.setParamValue2(deviceIpAddress);

	UserContainer uc = (UserContainer) request.getSession().getAttribute("UserContainerKey");
	AesLogImpl.getInstance().info(
		128,
		new Object[] { "Configuration created from ACL template ID: ",
			request.getParameter("selectedTemplateId"), "for controller with ID:",
			request.getParameter("controllerId"), "by user: ", uc.getUsername() });

	// The same pager object is published under two attribute names, "pagerForm" and
	// "aclConfigSearchForm".
	request.setAttribute("pagerForm", pfObject);
	request.setAttribute("aclConfigSearchForm", pfObject);
	request.setAttribute("aclConfigFormList", objectFormList);

	return mapping.findForward("configList");
    }

    /**
     * This method is to apply the template to the instance containers.
     *
     */
    @Override
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response) throws Exception {
	// Bulk apply: every found template and every found switch go to the config service in one
	// call, and the returned list of results goes to the "applyResults" view.
	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplatesAction" });

	List templateChildren = null;

	// the selected templates and the selected instance containers
	String[] templateIdArgs = request.getParameterValues("templateId");
	String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

	// Both selections are required; if either is missing or empty, the generic alert is shown and
	// nothing is applied.
	if (instanceContainerIds == null || instanceContainerIds.length == 0 || templateIdArgs == null
		|| templateIdArgs.length == 0) {
	    String specifyFromListMsg = getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect");
	    request.setAttribute("Message", specifyFromListMsg);
	    return mapping.findForward("objectnotfound");
	}

	long[] templateIds = new long[templateIdArgs.length];

	// parse the object IDs
	for (int cnt = 0; cnt < templateIdArgs.length; ++cnt) {
	    templateIds[cnt] = Long.parseLong(templateIdArgs[cnt]);
	} // for

	// Templates outside the current partition are skipped without notice, and the same holds for
	// the switches below.
	templateChildren = getObjectsByIdsInPartition(AclTemplate.class, templateIds, request);

	long[] types = new long[instanceContainerIds.length];

	for (int cnt = 0; cnt < instanceContainerIds.length; ++cnt) {
	    types[cnt] = Long.parseLong(instanceContainerIds[cnt]);
	} // for

	List instanceContainerChildren = getObjectsByIdsInPartition(Switch.class, types, request);

	List applyOpResults = getConfigService().applyTemplates(templateChildren, instanceContainerChildren);

	UserContainer uc = (UserContainer) request.getSession().getAttribute("UserContainerKey");
	// log message
	StringBuilder sb = new StringBuilder();
	// The log joins the raw requested IDs, for example "5,9", including any that were dropped by
	// the partition lookup.
	for (int tCnt = 0; tCnt < templateIdArgs.length; tCnt++) {
	    if (sb.length() != 0)
		sb.append(",");
	    sb.append(templateIdArgs[tCnt]);
	}
	AesLogImpl.getInstance().info(
		128,
		new Object[] { "ACL template(s) with ID(s):", sb,
			" applied to controller(s) by user:", uc.getUsername() });

	request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		"aclTemplateForm.title"));
	request.setAttribute("applyOperationResult", applyOpResults);

	return mapping.findForward("applyResults");
    }

    /**
     * This method handles the delete ceremonies for one or many templates.
     *
     */
    @Override
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response) throws Exception {
	// Bulk delete over the same two requests as the single delete, with the selection coming
	// either from explicit IDs or from every ACL template in the partition.
	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplatesAction" });

	int listSize = 0;
	long targetIds[] = null;

	String[] templateIds = request.getParameterValues("selectedTemplateIds");

	// build the instanceContainer list Collection (commonList) from which to delete the template
	UserContainer uc = (UserContainer) request.getSession().getAttribute("UserContainerKey");
	StringBuilder sb = new StringBuilder();
	String selectedEntireList = request.getParameter("selectedEntireList");
	boolean gotEntireList = false;
	// selectedEntireList is matched case-insensitively, while confirmDelete below must be exactly
	// "true".
	if (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true"))
	    gotEntireList = true;

	boolean userConfirmed = false;
	String confirmDelete = request.getParameter("confirmDelete");
	if (confirmDelete != null && confirmDelete.equals("true"))
	    userConfirmed = true;

	AclTemplate template = null;
	String templateType = null;
	String instructionMsg = null;
	List selectedList = null;

	// The entire-list flag takes precedence; it loads every AclTemplate for the partition mask and
	// ignores selectedTemplateIds.
	if (gotEntireList)
	    selectedList = getConfigService().getObjectsByClass("AclTemplate", getUserContainer(request).getCurrentPartitionMask());
	else if (templateIds != null) {
	    listSize = templateIds.length;
	    targetIds = new long[listSize];

	    // parse the template IDs
	    for (int cnt = 0; cnt < listSize; ++cnt) {
		targetIds[cnt] = Long.parseLong(templateIds[cnt]);
	    } // for
	    selectedList = getObjectsByIdsInPartition(AclTemplate.class, targetIds, request);
	}

	// No flag, no IDs, or IDs that all fall outside the partition leave the list null or empty,
	// which ends at the "objectnotfound" forward.
	if (selectedList != null && !selectedList.isEmpty()) {
	    templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aclTemplateForm.title");

	    if (userConfirmed) {
		String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

		long types[] = null;
		if (instanceContainerIds != null) {
		    types = new long[instanceContainerIds.length];
		    // parse the instance Container IDs
		    for (int cnt = 0; cnt < instanceContainerIds.length; ++cnt) {
			types[cnt] = Long.parseLong(instanceContainerIds[cnt]);
		    } // for
		} else
		    types = new long[0];

		// if we reach here, we're ready to zap
		List opResults = getConfigService().removeTemplates(selectedList,
			getUserContainer(request).getCurrentPartition(), types);

		if (!opResults.isEmpty()) {
		    request.setAttribute("templateType", templateType);
		    request.setAttribute("deleteOperationResults", opResults);

		    // The loop guard allows a null templateIds; with the entire-list flag and no explicit
		    // IDs, the logged ID string is empty.
		    for (int aCnt = 0; templateIds != null && aCnt < templateIds.length; aCnt++) {
			if (sb.length() != 0)
			    sb.append(",");
			sb.append(templateIds[aCnt]);
		    }

		    AesLogImpl.getInstance().info(
			    128,
			    new Object[] { "CPU ACL template(s) with ID(s):", sb, " deleted by user:",
				    uc.getUsername() });

		    return mapping.findForward("deleteResults");
		}

		// no operation results, show the list again
		return executeListAction(mapping, form, request, response);
	    } else { // user not confirmed. need to look into constraints

		// Unconfirmed request: gathers the instance containers of all selected templates, without
		// duplicates, for one confirmation page.
		List instanceContainerList = null;
		int templateSize = selectedList.size();
		long[] templateIdsArr = new long[templateSize];

		Map tiableCollection = new HashMap();
		boolean fetchedAll = false;

		for (int cnt = 0; cnt < templateSize; ++cnt) {
		    template = (AclTemplate) selectedList.get(cnt);
		    templateIdsArr[cnt] = template.getObjectId();

		    if (!fetchedAll) {
			// Templates are looked up one by one until cnt passes 100 while at least one container
			// has already been found; then one call fetches all template instance containers and
			// no further lookups are made. With 150 templates and containers found, indexes 0 to
			// 100 are looked up singly and index 101 triggers the single fetch.
			if (cnt > 100 && !tiableCollection.isEmpty()) {
			    // many templates: fetch all instance containers at once
			    instanceContainerList = getConfigService().getAllTemplateInstanceContainers();
			    fetchedAll = true;
			} else
			    instanceContainerList = template.getTemplateInstanceContainers(getUserContainer(request)
				    .getCurrentPartitionMask());

			for (int ptCnt = 0; ptCnt < instanceContainerList.size(); ++ptCnt) {
			    TemplateInstanceStatus instContainer = (TemplateInstanceStatus) instanceContainerList
				    .get(ptCnt);
			    Long instanceId = new Long(instContainer.getInstanceContainer().getObjectId());
			    // Duplicates are keyed by container object ID, and the first
			    // TemplateInstanceStatus seen for an ID is kept.
			    if (!tiableCollection.containsKey(instanceId))
				tiableCollection.put(instanceId, instContainer);
			}
		    }
		}

		// Stops at the first template that reports a config-group message, so at most one alert is
		// shown.
		for (int cnt = 0; cnt < templateSize; ++cnt) {
		    template = (AclTemplate) selectedList.get(cnt);
		    String configAlertMessage = template.isPartOfConfigGroup();
		    if (configAlertMessage.length() != 0) {
			request.setAttribute("configAlertMessage", configAlertMessage);
			// we just need to know if one template is part of a config group
			break;
		    }
		}

		// there could be duplicates of the instance containers. we need to build a new list
		List commonList = new ArrayList(tiableCollection.values());

		request.setAttribute("templateIds", templateIdsArr);
		request.setAttribute("instanceContainerList", commonList);
		request.setAttribute("formAction", "aclTemplateGeneralAction.do");

		// template here is whichever template the loop above ended on, either the one that broke
		// out or the last one, so the singleton flag reflects only that template.
		if (template != null && template.allowedSingleInstanceInContainer()) {
		    request.setAttribute("isSingleton", "true");
		}

		// No containers means the page tells the user the templates will be deleted; otherwise it
		// tells them they will be deprovisioned, with the template type inserted into either
		// message.
		if (tiableCollection.isEmpty())
		    instructionMsg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
			    "template.confirmDeletes.deleting", new Object[] { templateType });
		else
		    instructionMsg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
			    "template.confirmDeletes.deprovisioning", new Object[] { templateType });

		// log message
		for (int aCnt = 0; templateIds != null && aCnt < templateIds.length; aCnt++) {
		    if (sb.length() != 0)
			sb.append(",");
		    sb.append(templateIds[aCnt]);
		}

		// This deletion log line is written on the unconfirmed request, before the user has
		// confirmed anything.
		AesLogImpl.getInstance().info(
			128,
			new Object[] { "ACL template(s) with ID(s):", sb, " deleted by user:", uc.getUsername() });

		request.setAttribute("provisionMessage", instructionMsg);

		return mapping.findForward("templateConfirmDeletes");
	    } // confirm
	}

	AesLogImpl.getInstance().trace(128,
		new Object[] { "executeDeleteTemplatesAction:", "no object is selected or available for delete" });
	return mapping.findForward("objectnotfound");
    }

    /**
     * Shared lookup that keeps the input order and drops any ID for which getObjectById returns
     * null in the current partition; a zero-length ids array gives an empty list.
     */
    private List getObjectsByIdsInPartition(Class objectClass, long[] ids, HttpServletRequest request)
	    throws Exception {
	List objects = new ArrayList();
	for (int cnt = 0; cnt < ids.length; ++cnt) {
	    Object object = getConfigService().getObjectById(objectClass, ids[cnt],
		    getUserContainer(request).getCurrentPartitionMask());
	    if (object != null)
		objects.add(object);
	}
	return objects;
    }

}
