/*
 * Lists, creates, shows and deletes WLAN MC general configuration templates, choosing a handler
 * from the case-insensitive "command" parameter and treating a missing command as "list". It keeps
 * the "templateSubMenuBitMask" session attribute up to date the same way as
 * WlanMCConfigTemplateEditAction. Deleting takes two requests: the first shows a confirmation
 * page, and the second, sent with confirmDelete=true, removes the templates. After a delete with
 * no results to report, the list handler is called directly. The list handler casts the form to
 * PagerForm, so this mapping's form must be a PagerForm for both the list and delete paths.
 */
package com.cisco.webui.action.configure.wlan;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanMCGeneralConfigTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.wlan.WlanMCGeneralConfigTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WlanMCConfigTemplateGeneralAction extends UiAction
{
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    if ((subMenuBitMask == null) || (subMenuBitMask.trim().length() == 0)) {
      subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
      if (subMenuBitMask == null)
        subMenuBitMask = "0";
    }
    request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
    // A missing command runs the list handler, unlike the edit action, which forwards to
    // "success".
    if (command == null) {
      command = "list";
    }
    if (command.equalsIgnoreCase("list"))
      return executeListAction(mapping, form, request, response, userContainer);
    if (command.equalsIgnoreCase("addTemplate"))
      return executeAddTemplateAction(mapping, form, request, response, userContainer);
    if (command.equalsIgnoreCase("detail"))
      return executeDetailAction(mapping, form, request, response, userContainer);
    if ((command.equalsIgnoreCase("deleteTemplates")) || (command.equalsIgnoreCase("deleteTemplate")))
      return executeDeleteTemplatesAction(mapping, form, request, response, userContainer);
    // An unrecognised command returns null rather than a forward.
    return null;
  }
  
  /**
   * Template ids come from "selectedTemplateIds", or else from the single "templateId" parameter.
   * If that parameter is missing too, an array holding one null goes to the helper.
   */
  public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    ActionForward listActionForward = null;
    
    String[] idsAsStrings = request.getParameterValues("selectedTemplateIds");
    if ((idsAsStrings == null) || (idsAsStrings.length == 0)) {
      String oneId = request.getParameter("templateId");
      idsAsStrings = new String[] { oneId };
    }
    List<WlanMCGeneralConfigTemplate> templateObjects = WlanMCConfigActionHelper.getTemplateObjectsFromIds(idsAsStrings);
    
    if ((templateObjects == null) || (templateObjects.isEmpty())) {
      listActionForward = mapping.findForward("objectnotfound");
      
      return listActionForward;
    }
    String confirmDelete = request.getParameter("confirmDelete");
    boolean doDelete = false;
    // Only the exact, case-sensitive text "true" confirms. Anything else shows the confirmation
    // page instead of deleting.
    if ((confirmDelete != null) && (confirmDelete.equals("true"))) {
      doDelete = true;
    }
    String wlanMCTemplate = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.title");
    if (doDelete)
    {
      String[] instanceContainerIdsAsStrings = request.getParameterValues("instanceContainerIds");
      
      long[] instContIds = null;
      if (instanceContainerIdsAsStrings != null) {
        instContIds = new long[instanceContainerIdsAsStrings.length];
        // Long.parseLong is not guarded, so a non-numeric container id throws out of the action.
        // When no container ids are sent, an empty array is passed instead.
        for (int i = 0; i < instanceContainerIdsAsStrings.length; i++)
          instContIds[i] = Long.parseLong(instanceContainerIdsAsStrings[i]);
      } else {
        instContIds = new long[0];
      }
      List returnList = null;
      
      returnList = getConfigService().removeTemplates(templateObjects, userContainer
        .getCurrentPartition(), instContIds);
      // A non-empty result list is shown on the "deleteResults" page. An empty list re-renders the
      // template list with the same form.
      if (!returnList.isEmpty())
      {
        request.setAttribute("templateType", wlanMCTemplate);
        request.setAttribute("deleteOperationResults", returnList);
        
        listActionForward = mapping.findForward("deleteResults");
        
        return listActionForward;
      }
      listActionForward = executeListAction(mapping, form, request, response, userContainer);
      
      return listActionForward;
    }
    Map instanceContainerMap = WlanMCConfigActionHelper.getTemplateInstanceContainersForTemplateObjects(templateObjects, userContainer.getCurrentPartitionMask());
    
    List<Long> templateIds = new ArrayList();
    
    for (WlanMCGeneralConfigTemplate tmplate : templateObjects)
    {
      templateIds.add(Long.valueOf(tmplate.getObjectId()));
      // Only the first non-empty message is kept. For templates returning "", "B" and "C" in that
      // order, the page shows "B". The ids of all templates are still collected.
      if (request.getAttribute("configAlertMessage") == null)
      {
        String confAlertMessage = tmplate.isPartOfConfigGroup();
        if (confAlertMessage.length() != 0)
        {
          request.setAttribute("configAlertMessage", confAlertMessage);
        }
      }
    }
    request.setAttribute("templateIds", templateIds.toArray());
    
    request.setAttribute("instanceContainerList", new ArrayList(instanceContainerMap.values()));
    request.setAttribute("formAction", "WlanMCConfigTemplateGeneralAction.do");
    
    String messageKey = "template.confirmDeletes.deleting";
    // The message says deprovisioning when any instance container uses the templates, and plain
    // deleting otherwise.
    if (!instanceContainerMap.isEmpty()) {
      messageKey = "template.confirmDeletes.deprovisioning";
    }
    request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, messageKey, new Object[] { wlanMCTemplate }));
    
    return mapping.findForward("templateConfirmDeletes");
  }
  
  /**
   * Long.parseLong throws NumberFormatException on a missing or non-numeric "templateId", and
   * nothing here catches it. The raw id string is also passed to the page.
   */
  public org.apache.struts.action.ActionForward executeDetailAction(ActionMapping mapping, org.apache.struts.action.ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    String templateId = request.getParameter("templateId");
    
    WlanMCGeneralConfigTemplate wlanMCGeneralConfigTemplate = (WlanMCGeneralConfigTemplate)getConfigService().getObjectById(WlanMCGeneralConfigTemplate.class, Long.parseLong(templateId));
    WlanMCGeneralConfigTemplateForm wlanMCGeneralConfigTemplateForm = new WlanMCGeneralConfigTemplateForm(wlanMCGeneralConfigTemplate);
    
    request.setAttribute("viewType", "editCase");
    request.setAttribute("WlanMCGeneralConfigTemplateForm", wlanMCGeneralConfigTemplateForm);
    request.setAttribute("templateId", templateId);
    org.apache.struts.action.ActionForward detail = mapping.findForward("detail");
    return detail;
  }
  
  /**
   * An empty form with "createCase" sends the same "detail" page into create mode. Saving then
   * goes through the edit action's SaveNewTemplate command.
   */
  public org.apache.struts.action.ActionForward executeAddTemplateAction(ActionMapping mapping, org.apache.struts.action.ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    WlanMCGeneralConfigTemplateForm wlanMCGeneralConfigTemplateForm = new WlanMCGeneralConfigTemplateForm();
    
    request.setAttribute("viewType", "createCase");
    request.setAttribute("WlanMCGeneralConfigTemplateForm", wlanMCGeneralConfigTemplateForm);
    ActionForward detail = mapping.findForward("detail");
    return detail;
  }
  
  public org.apache.struts.action.ActionForward executeListAction(ActionMapping mapping, org.apache.struts.action.ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    int start = 0;
    int numberOfRecords = -1;
    
    PagerForm pagerForm = (PagerForm)form;
    request.setAttribute("pagerForm", pagerForm);
    
    String orderByColumn = pagerForm.getOrderByColumn();
    boolean isAscending = pagerForm.getIsAscending();
    // The page size comes from the pager form and the request. It starts at -1, but that value is
    // replaced here.
    numberOfRecords = pagerForm.getItemsPerPageFromRequest(request, null);
    try
    {
      // A missing or non-numeric "pager.offset" falls back to the first record.
      start = Integer.parseInt(request.getParameter("pager.offset"));
    }
    catch (Exception e)
    {
      start = 0;
    }
    List<WlanMCGeneralConfigTemplateForm> WlanMCGeneralConfigTemplateFormList = new ArrayList();
    // getObjects fills the supplied list with one page of forms and returns an int, which is
    // stored as the pager's item count.
    int list = getWebuiService().getObjects(WlanMCGeneralConfigTemplateFormList, "WlanMCGeneralConfigTemplate", start, numberOfRecords, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
    
    pagerForm.setItems(list);
    request.setAttribute("WlanMCGeneralConfigTemplateFormList", WlanMCGeneralConfigTemplateFormList);
    org.apache.struts.action.ActionForward list1 = mapping.findForward("list");
    return list1;
  }
}
