package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate;
import com.cisco.server.managedobjects.bridge.APHreapUserTemplate;
import com.cisco.server.managedobjects.bridge.APListHreapTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.bridge.APGroupsHreapTemplateForm;
import com.cisco.webui.form.bridge.APListHreapForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Edit action for AP group HREAP templates. Adds handling of the Add AP
 * commands on top of APGroupsHreapTemplateCGEditAction.
 */
public class APGroupsHreapTemplateEditAction extends
    APGroupsHreapTemplateCGEditAction {
  @Override
  public ActionForward executeAction(ActionMapping mapping,
      ActionForm actionForm,
      HttpServletRequest request,
      HttpServletResponse response, UserContainer uc)
      throws Exception
  {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().info1(128, "Command is "
        + command);
    AesLogImpl.getInstance().info1(128, "SubMenuBitMask is "
        + subMenuBitMask);
    // The value is taken from the request parameter, then from the session, then defaults to "0".
    // It is always written back to the session, so later requests that omit it reuse the last
    // value.
    if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    {
      subMenuBitMask =
          (String) request.getSession().getAttribute("templateSubMenuBitMask");
      if (subMenuBitMask == null)
      {
        subMenuBitMask = "0";
      }
    }
    request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
    // Only addAP and addAPSubmit are handled here. Any other command, including a null one, falls
    // through to the parent action.
    if (command != null)
    {
      if (command.equals("addAP"))
      {
        return executeAddAPTemplateAction(mapping, actionForm, request, response);
      }
      if (command.equals("addAPSubmit"))
      {
        return executeAddAPSubmitTemplateAction(mapping, actionForm, request,
            response);
      }
    }
    return super.executeAction(mapping, actionForm, request, response, uc);
  }

  @Override
  public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
      ActionForm actionForm,
      HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplateAction"});
    APGroupsHreapTemplateForm templateForm =
        (APGroupsHreapTemplateForm) actionForm;
    long objectId = templateForm.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "
        + objectId});
    APGroupsHreapTemplate template =
        (APGroupsHreapTemplate) getConfigService().getObjectById(
            APGroupsHreapTemplate.class, objectId,
            getUserContainer(request).getCurrentPartitionMask());
    /* Update the reference configuration with data from the setable fields */
    updateRefWithAddresses(templateForm, template);
    // The timestamp is milliseconds since the epoch.
    template.setLastModifiedAt(new Date().getTime());
    APGroupsHreapTemplate temp =
        (APGroupsHreapTemplate) getConfigService().updateObject(template);
    /* Update the setables Form from configuration Refs */
    templateForm.updateFromRef(temp);
    request.setAttribute("template", templateForm);
    request.setAttribute("formAction",
        "aPGroupsHreapTemplateGeneralAction.do");
    List instanceContainerList =
        temp.getApplicableInstanceContainers(getUserContainer(request)
            .getCurrentPartitionMask());
    setInfoMessage(request, temp, instanceContainerList);
    request.setAttribute("infoMessage", ResourceUtil.getString(
        ResourceUtil.CONFIGURE_BUNDLE, "ApGroupsHreapTemplateApplyFilter"));
    request.setAttribute("instanceContainerList", instanceContainerList);

    /*
     * Build a form for each ConfigGroup with its controller count
     */

    List configGroupList =
        getConfigService().getObjectsByClass("ConfigGroup",
            getUserContainer(request).getCurrentPartitionMask());
    List configGroupFormList = new ArrayList();
    /*
     * Mark the config groups that already have this template applied
     */
    HashMap properties = new HashMap();
    for (int i = 0; i < configGroupList.size(); i++)
    {
      ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
      List controllersInConfigGroup = configGroup.getSwitches();
      ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
      configGroupForm.setNumberOfControllers(controllersInConfigGroup.size());
      // The map is reused for each group. Clearing it keeps the query to exactly these three
      // properties.
      properties.clear();
      properties.put("lazyParent", configGroup);
      properties.put("templateId", new Long(temp.getObjectId()));
      properties.put("templateClassName", "APGroupsHreapTemplate");
      List listOfGroupTemplateRef =
          getConfigService().getObjectsByProperties("GroupTemplateRef",
              properties);
      // Any GroupTemplateRef linking this group to this template marks the group as already having
      // it applied.
      if (listOfGroupTemplateRef.size() != 0)
      {
        configGroupForm.setIsSelectedTemplateAdded(true);
      }
      configGroupFormList.add(configGroupForm);
    }
    request.setAttribute("configGroupFormList", configGroupFormList);
    return mapping.findForward("applyTemplate");
  }

  /**
   * Copies the form's setables to the template, which keeps each address without its port. Only
   * the first space-separated token is kept, so "host 1812" becomes "host" with port 1812, as Save
   * takes it, and text with no space is kept whole.
   */
  private static void updateRefWithAddresses(APGroupsHreapTemplateForm templateForm,
      APGroupsHreapTemplate template)
  {
    templateForm.updateRefWithSetables(template);
    String addrStr = template.getPrimaryAddress();
    String[] addrDetails = addrStr.split(" ");
    template.setPrimaryAddress(addrDetails[0]);
    if (addrDetails.length > 1) template.setPrimaryPort(Integer.parseInt(addrDetails[1]));
    addrStr = template.getSecondaryAddress();
    addrDetails = addrStr.split(" ");
    template.setSecondaryAddress(addrDetails[0]);
    if (addrDetails.length > 1) template.setSecondaryPort(Integer.parseInt(addrDetails[1]));
  }

  /**
   * This method is used to handle Add AP button selection. It lists the APs
   * that can be added to the group.
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return ActionForward
   * @throws Exception
   */
  public ActionForward executeAddAPTemplateAction(ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response) throws Exception
  {
	  AesLogImpl.getInstance().info1(128, "Entering executeShowAddAPTemplateAction");
	  request.setAttribute("viewType", "editCase");
    UserContainer uc =
        (UserContainer) request.getSession().getAttribute("UserContainerKey");
    PartitionMask pm = uc.getCurrentPartitionMask();
    PagerForm pagerForm = new PagerForm();
    int offset;

    try
    {
      // A missing or non-numeric pager.offset, including null, which makes parseInt throw, falls
      // back to offset 0.
      offset = Integer.parseInt(request.getParameter("pager.offset"));
    }
    catch (Exception e)
    {
      offset = 0;
    }
    List<Lrad> aPHreapList = new ArrayList();// List of APs
    QueryCriteria queryCriteria = new QueryCriteria(Lrad.class);
    // Paging is applied only when an offset or a positive page size is given. Otherwise every
    // matching AP is returned in one list.
    if (offset != 0 || pagerForm.getItemsPerPageFromRequest(request, null) > 0)
    {
      queryCriteria.setFirstResult(offset);
      queryCriteria.setMaxResults(pagerForm.getItemsPerPageFromRequest(
          request, null));
    }
    if (pagerForm.getOrderByColumn() != null
        && pagerForm.getOrderByColumn().length() > 0)
    {
      queryCriteria.addOrder(pagerForm.getIsAscending(),
          pagerForm.getOrderByColumn());
    }
	// An AP is listed only if its apType equals one of these values. They are OR'd together, so
	// their order does not matter, and supporting another type means adding an entry here.
	List exprs =
		 new ArrayList();
	exprs.add(Exprs.eq("apType",6));
	exprs.add(Exprs.eq("apType",7));
	exprs.add(Exprs.eq("apType",11));
	exprs.add(Exprs.eq("apType",16));
	exprs.add(Exprs.eq("apType",21));
	exprs.add(Exprs.eq("apType",10));
	exprs.add(Exprs.eq("apType",12));
	exprs.add(Exprs.eq("apType",14));
	exprs.add(Exprs.eq("apType",13));
	exprs.add(Exprs.eq("apType",3));
	exprs.add(Exprs.eq("apType",4));
	exprs.add(Exprs.eq("apType",15));
	exprs.add(Exprs.eq("apType",17));
	exprs.add(Exprs.eq("apType",25));
	exprs.add(Exprs.eq("apType",26));
	exprs.add(Exprs.eq("apType",18));
	exprs.add(Exprs.eq("apType",19));
	exprs.add(Exprs.eq("apType",20));
	exprs.add(Exprs.eq("apType",24));
	exprs.add(Exprs.eq("apType",27));
	exprs.add(Exprs.eq("apType",28));

	Expression[] expr =(Expression[]) exprs.toArray(new Expression[exprs.size()]); 
    // Both conditions must hold: monitorOnlyMode equal to 2, and an apType from the list above.
    queryCriteria.setExpression(Exprs.eq("monitorOnlyMode", 2)
    		.and(Exprs.orList(expr)));
    // getObjects fills aPHreapList, and its return value becomes the pager's items.
    pagerForm.setItems(getWebuiService().getObjects(aPHreapList,
        queryCriteria, pm));
    request.setAttribute("pagerForm", pagerForm);
    request.setAttribute("aPHreapList", aPHreapList);
    // Both parameters must be present to take this branch. Otherwise the values come from the
    // submitted form, where the id is set as a long rather than the parameter's String.
    if (request.getParameter("reapGroupName") != null
        && request.getParameter("aPGroupsHreapTemplateFormObjectId") != null)
    {
      /* The group name and template id were passed as request parameters */
      request.setAttribute("reapGroupName",
          request.getParameter("reapGroupName"));
      request.setAttribute("aPGroupsHreapTemplateForm",
          request.getParameter("aPGroupsHreapTemplateFormObjectId"));
    }
    else
    {
      /*
       * The request came from the edit page, so take the template id and
       * group name from the submitted form
       */
      APGroupsHreapTemplateForm templateForm =
          (APGroupsHreapTemplateForm) form;
      request.setAttribute("aPGroupsHreapTemplateForm",
          templateForm.getObjectId());
      request.setAttribute("reapGroupName", templateForm.getReapGroupName());
    }
    return mapping.findForward("addAP");
  }

  /**
   * This method is used to handle "Add" button selection from in Add AP Page
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return ActionForward
   * @throws Exception
   */
  public ActionForward executeAddAPSubmitTemplateAction(ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
	  AesLogImpl.getInstance().info1(128, "Entering executeShowAddAPSubmitTemplateAction");
    // the values that the template's page posted with Add AP, which addAP.jsp hands on
    APGroupsHreapTemplateForm templateForm = (APGroupsHreapTemplateForm) form;
    // The template id must be present and fit in an int. A missing or non-numeric parameter throws
    // NumberFormatException.
    long objectId =
        new Integer(request.getParameter("aPGroupsHreapTemplateFormObjectId"))
            .longValue();
    AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);

    APGroupsHreapTemplate template =
        (APGroupsHreapTemplate) getConfigService().getObjectById(
            APGroupsHreapTemplate.class, objectId,
            getUserContainer(request).getCurrentPartitionMask());
    /* update reference configuration from setables */
    updateRefWithAddresses(templateForm, template);
    List aPHreapForms = new ArrayList();
    /* Get the list of APs from the request */
    String[] selectedAPList = request.getParameterValues("selectedObjIds");
    List aPListHreapTemplates = new ArrayList();
    /*
     * Extract the Hreap Template for known APs from existing configuration
     */
    List existingHreapTemplates = template.getAPListHreapTemplates();
    // Existing entries are kept and the new selections are appended after them, so Add AP never
    // removes an AP.
    aPListHreapTemplates.addAll(existingHreapTemplates);
    List existingHreapAPs = new ArrayList();
    /*
     * For all such known APs, create APListHreapForm instances. This list of
     * forms is appended with other user selected APListForm instances to
     * create a combined list of form which is used to render the table in
     * showTemplate.jsp
     */
    for (int i = 0; i < existingHreapTemplates.size(); i++)
    {
      APListHreapForm aPListHreapForm = new APListHreapForm();
      APListHreapTemplate aPListHreaTemplate =
          (APListHreapTemplate) existingHreapTemplates.get(i);
      aPListHreapForm.setReapGroupName(aPListHreaTemplate.getReapGroupName());
      aPListHreapForm.setSysMacAddress(aPListHreaTemplate.getSysMacAddress());
      existingHreapAPs.add(aPListHreaTemplate.getSysMacAddress());
      aPHreapForms.add(aPListHreapForm);
    }
    /*
     * For all addAP submissions by the user , create APListHreapTemplate
     * instances. Add these instances to the list APListHreapTemplate objects
     */
    if (selectedAPList != null)
    {
      for (int i = 0; i < selectedAPList.length; i++)
      {
        // MACs already on the template are skipped, so re-adding an existing AP keeps one entry.
        // existingHreapAPs is not updated inside this loop, so a MAC repeated within the selection
        // itself is added once per occurrence.
        if (!existingHreapAPs.contains(selectedAPList[i]))
        {
          APListHreapTemplate aPListHreapTemplate = new APListHreapTemplate();
          aPListHreapTemplate.setSysMacAddress(selectedAPList[i]);
          aPListHreapTemplate.setReapGroupName(template.getReapGroupName());
          aPListHreapTemplate.setParent(template);
          aPListHreapTemplates.add(aPListHreapTemplate);
          /*
           * Create a new APListHreapForm for use by showTemplate. Set the
           * necessary values for group and sysMac. The showTemplate.jsp
           * renders using this value
           */
          APListHreapForm aPListHreapForm = new APListHreapForm();
          aPListHreapForm.setReapGroupName(templateForm.getReapGroupName());
          aPListHreapForm.setSysMacAddress(selectedAPList[i]);
          aPHreapForms.add(aPListHreapForm);
        }
      }
    }
    template.setAPListHreapTemplates(aPListHreapTemplates);
    /* Get list of users from this group to display the list count */
    List aPHreapUserTemplates = new ArrayList();
    QueryCriteria queryCriteria =
        new QueryCriteria(APHreapUserTemplate.class);
    // Users are matched by reapGroupName alone. A null result counts as zero users.
    queryCriteria.setExpression(Exprs.eq("reapGroupName",
        template.getReapGroupName()));
    aPHreapUserTemplates =
        ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
    int users = 0;
    if (aPHreapUserTemplates != null) users = aPHreapUserTemplates.size();
    request.setAttribute("totalUsersInTheGroup", users);
    /* Set it to the configuration */
    template.setAPHreapUserTemplates(aPHreapUserTemplates);
    APGroupsHreapTemplate temp =
        (APGroupsHreapTemplate) getConfigService().updateObject(template);
    templateForm.updateFromRef(temp);
    /*
     * Show primaryAddress & secondaryAddress in "address port" format for
     * showTemplate to render
     */
    if (!templateForm.getPrimaryAddress().equals("none"))
      templateForm.setPrimaryAddress(temp.getPrimaryAddress() + " "
          + temp.getPrimaryPort());
    if (!templateForm.getSecondaryAddress().equals("none"))
      templateForm.setSecondaryAddress(temp.getSecondaryAddress() + " "
          + temp.getSecondaryPort());
    request.setAttribute("aPGroupsHreapTemplateForm", templateForm);
    request.setAttribute("viewType", "editCase");
    /* Add APListHreapForms to session to render showTemplate */
    request.getSession().setAttribute("aPHreapList", aPHreapForms);
    return mapping.findForward("success");
  }

  /**
   * If the user clicks on save button
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return ActionForward
   * @throws Exception
   */
  @Override
  public ActionForward executeSaveAction(ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
	  AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
    APGroupsHreapTemplateForm templateForm =
        (APGroupsHreapTemplateForm) form;
    long objectId = templateForm.getObjectId();
    AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
    APGroupsHreapTemplate template =
        (APGroupsHreapTemplate) getConfigService().getObjectById(
            APGroupsHreapTemplate.class, objectId,
            getUserContainer(request).getCurrentPartitionMask());
    String primaryAddress = templateForm.getPrimaryAddress();
    String secondaryAddress = templateForm.getSecondaryAddress();
    String primary[] = primaryAddress.split(" ");
    String secondary[] = secondaryAddress.split(" ");
    // The same "address port" rule applies when saving: "host 1812" becomes address "host" and
    // port 1812. A value other than "none" with no space is kept whole with the form's port. Both
    // halves stay in primary and secondary so they can be joined again after the update.
    if (!templateForm.getPrimaryAddress().equals("none") && primary.length > 1)
    {
      templateForm.setPrimaryAddress(primary[0]);
      templateForm.setPrimaryPort(Integer.parseInt(primary[1]));
    }
    if (!templateForm.getSecondaryAddress().equals("none") && secondary.length > 1)
    {
      templateForm.setSecondaryAddress(secondary[0]);
      templateForm.setSecondaryPort(Integer.parseInt(secondary[1]));
    }
    /* update reference configuration from setables */
    templateForm.updateRefWithSetables(template);
    // A MAC found here is flagged isPresentInOtherGroup.
    List macAddressList =
        APGroupsHreapTemplateGeneralAction.macsInOtherGroups(
            template.getAPListHreapTemplates());
    List aPListHreapTemplates =
        new ArrayList<APListHreapTemplate>();
    List aPHreapForms = new ArrayList();
    /* Get the list of APs from the request */
    String[] selectedAPList = request.getParameterValues("selectedObjIds");
    // Save builds the AP list only from the submitted selection, and line 466 replaces the
    // template's list with it. With no selectedObjIds the template ends up with no APs.
    if (selectedAPList != null)
    {
      for (int i = 0; i < selectedAPList.length; i++)
      {
        APListHreapTemplate hreapTemplate = new APListHreapTemplate();
        hreapTemplate.setSysMacAddress(selectedAPList[i]);
        hreapTemplate.setReapGroupName(template.getReapGroupName());
        hreapTemplate.setParent(template);
        aPListHreapTemplates.add(hreapTemplate);

        APListHreapForm aPListHreapForm = new APListHreapForm();
        aPListHreapForm.setReapGroupName(templateForm.getReapGroupName());
        aPListHreapForm.setSysMacAddress(selectedAPList[i]);
        if (macAddressList.contains(selectedAPList[i]))
        {
          aPListHreapForm.setIsPresentInOtherGroup(true);
        }
        else
        {
          aPListHreapForm.setIsPresentInOtherGroup(false);
        }
        aPHreapForms.add(aPListHreapForm);
      }
    }
    /* Get list of users from this group to display the list count */
    List aPHreapUserTemplates = new ArrayList();
    QueryCriteria queryCriteria =
        new QueryCriteria(APHreapUserTemplate.class);
    queryCriteria.setExpression(Exprs.eq("reapGroupName",
        template.getReapGroupName()));
    aPHreapUserTemplates =
        ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
    int users = 0;
    if (aPHreapUserTemplates != null) users = aPHreapUserTemplates.size();
    request.setAttribute("totalUsersInTheGroup", users);
    /* Set it to the configuration */
    template.setAPHreapUserTemplates(aPHreapUserTemplates);
    request.getSession().setAttribute("aPHreapList", aPHreapForms);
    template.setAPListHreapTemplates(aPListHreapTemplates);
    template.setLastModifiedAt(new Date().getTime());

    APGroupsHreapTemplate temp =
        (APGroupsHreapTemplate) getConfigService().updateObject(template);
    templateForm.updateFromRef(temp);
    // Restores the "address port" text for the page from the submitted pieces, not from the stored
    // template.
    if (!templateForm.getPrimaryAddress().equals("none") && primary.length > 1)
    {
      templateForm.setPrimaryAddress(primary[0] + " " + primary[1]);
    }
    if (!templateForm.getSecondaryAddress().equals("none") && secondary.length > 1)
    {
      templateForm.setSecondaryAddress(secondary[0] + " " + secondary[1]);
    }
    request.setAttribute("aPGroupsHreapTemplateForm", templateForm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }

  /**
   * Add a new template
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return ActionForward
   * @throws Exception
   */
  @Override
  public ActionForward executeAddTemplateAction(ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
	  AesLogImpl.getInstance().info1(128, "Entering executeAddTemplateAction");
    APGroupsHreapTemplateForm templateForm =
        (APGroupsHreapTemplateForm) form;
    APGroupsHreapTemplate aPGroupsHreapTemplate =
        new APGroupsHreapTemplate();
    // A new template has no entries of its own yet.
    List macAddressList =
        APGroupsHreapTemplateGeneralAction.macsInOtherGroups(
            new ArrayList());
    List aPHreapForms = new ArrayList();
    /* Get the list of APs from the request */
    String[] selectedAPList = request.getParameterValues("selectedObjIds");
    List aPListHreapTemplates = new ArrayList();
    if (selectedAPList != null)
    {
      for (int i = 0; i < selectedAPList.length; i++)
      {
        // The ids selected here are Lrad object ids, not MAC addresses as in the other handlers.
        // Each is parsed through Integer, so an id outside the int range or a non-numeric id
        // throws NumberFormatException. The AP's ethernet MAC becomes the entry's sysMacAddress.
        long lradObjId = new Integer(selectedAPList[i]).longValue();
        Lrad lrad =
            (Lrad) getConfigService().getObjectById(
                Lrad.class, lradObjId,
                getUserContainer(request).getCurrentPartitionMask());
        APListHreapTemplate aPListHreapTemplateObj =
            new APListHreapTemplate();
        aPListHreapTemplateObj.setSysMacAddress(lrad.getEthernetMac());
        aPListHreapTemplateObj.setReapGroupName(templateForm
            .getReapGroupName());
        aPListHreapTemplateObj.setParent(aPGroupsHreapTemplate);
        aPListHreapTemplates.add(aPListHreapTemplateObj);
        APListHreapForm aPListHreapFormObj = new APListHreapForm();
        aPListHreapFormObj.setReapGroupName(templateForm.getReapGroupName());
        aPListHreapFormObj.setSysMacAddress(lrad.getEthernetMac());
        if (macAddressList.contains(lrad.getEthernetMac()))
        {
          aPListHreapFormObj.setIsPresentInOtherGroup(true);
        }
        else
        {
          aPListHreapFormObj.setIsPresentInOtherGroup(false);
        }
        aPHreapForms.add(aPListHreapFormObj);
      }
    }

    aPGroupsHreapTemplate.setAPListHreapTemplates(aPListHreapTemplates);

    String primaryAddress = templateForm.getPrimaryAddress();
    String secondaryAddress = templateForm.getSecondaryAddress();
    String primary[] = primaryAddress.split(" ");
    String secondary[] = secondaryAddress.split(" ");
    // The form holds each server as "address port" text, or "none". The port is parsed here,
    // before updateRefWithSetables copies the setables, so the template receives it; an address
    // given without its port keeps the port field of the add page.
    if (!templateForm.getPrimaryAddress().equals("none") && primary.length > 1)
    {
      templateForm.setPrimaryPort(Integer.parseInt(primary[1]));
    }
    if (!templateForm.getSecondaryAddress().equals("none") && secondary.length > 1)
    {
      templateForm.setSecondaryPort(Integer.parseInt(secondary[1]));

    }
    templateForm.updateRefWithSetables(aPGroupsHreapTemplate);
    /*
     * Store only the address part of the "address port" text; the ports are
     * set separately
     */
    aPGroupsHreapTemplate.setPrimaryAddress(primary[0]);
    aPGroupsHreapTemplate.setSecondaryAddress(secondary[0]);
    int users = 0;
    // A null user list is counted as zero.
    if (aPGroupsHreapTemplate.getAPHreapUserTemplates() != null)
      users = aPGroupsHreapTemplate.getAPHreapUserTemplates().size();
    request.setAttribute("totalUsersInTheGroup", users);

    try
    {
      // A non-null result means a template matching this one already exists. Creation stops with
      // code COMMON-3 and the template name.
      Object existingObj = aPGroupsHreapTemplate.findExistingObject();
      if (existingObj != null)
      {
        throw new ObjectNotFoundException("COMMON-3",
            "APGroupsHreapTemplate:"
                + aPGroupsHreapTemplate.getTemplateName());
      }
      // The partition comes from the user's current partition, so the new template is visible only
      // within it.
      aPGroupsHreapTemplate.setPartitionMask(getUserContainer(request)
          .getCurrentPartition().getPartitionMask());
      aPGroupsHreapTemplate.setLastModifiedAt(new Date().getTime());
      getConfigService().addObject(aPGroupsHreapTemplate);
    }
    catch (Exception e)
    {
      // createCase makes the error view render the create page again. The exception is still
      // rethrown to the caller.
      request.setAttribute("viewType", "createCase");
      AesLogImpl.getInstance().trace2(128, "Exception from Create Template", e);
      throw e;
    }
    // The ports are re-appended after updateFromRef, so the page shows "address port" text that a
    // later save can split again.
    templateForm.updateFromRef(aPGroupsHreapTemplate);
    if (!templateForm.getPrimaryAddress().equals("none"))
    {
      templateForm.setPrimaryAddress(templateForm.getPrimaryAddress() + " "
          + templateForm.getPrimaryPort());
    }
    if (!templateForm.getSecondaryAddress().equals("none"))
    {
      templateForm.setSecondaryAddress(templateForm.getSecondaryAddress()
          + " " + templateForm.getSecondaryPort());
    }

    request.setAttribute("aPGroupsHreapTemplateForm", templateForm);
    // The session attribute aPHreapList is what the showTemplate page renders from. Each handler
    // replaces it wholesale.
    request.getSession().setAttribute("aPHreapList", aPHreapForms);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }
}
