/*
 * Handles the edit, save and apply steps for WLAN MC general configuration templates and their OUI
 * entries, choosing a handler from the case-insensitive "command" request parameter. The JSON
 * handlers put a map into the "JsonData" request attribute and forward to "jsonResponse". A
 * failure in those handlers becomes a "jsonError" entry in the map instead of an exception. The
 * other handlers set request attributes for a page and forward to "detail", "applyTemplate",
 * "applyTemplates" or "objectnotfound". Loading, saving and lookups go through
 * WlanMCConfigActionHelper and getConfigService(), scoped by the user's current partition mask.
 * Each request also refreshes the "templateSubMenuBitMask" session attribute, which
 * WlanMCConfigTemplateGeneralAction reads and writes in the same way.
 */
package com.cisco.webui.action.configure.wlan;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.wlan.WlanMCGeneralConfigTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.form.wlan.WlanMCConfigHelperForm;
import com.cisco.webui.form.wlan.WlanMCGeneralConfigTemplateForm;
import com.cisco.webui.form.wlan.WlanMCOUIConfigTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WlanMCConfigTemplateEditAction
  extends UiAction
{
  /**
   * Written to only by the save-existing handler, when saving fails.
   */
  private final Logger log = LoggerFactory.getLogger(WlanMCConfigTemplateEditAction.class);
  
  /**
   * Command names are compared ignoring case, so "saveNewTemplate" and "SAVENEWTEMPLATE" reach the
   * same handler. The sub-menu bitmask is settled before dispatch, so every command sees it in the
   * session.
   */
  public org.apache.struts.action.ActionForward executeAction(ActionMapping mapping, org.apache.struts.action.ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    // Fallback order is request parameter, then session value, then "0". For example, a request
    // with subMenuBitMask "  " and a session value of "5" keeps "5", while a first visit with
    // neither yields "0".
    if ((subMenuBitMask == null) || (subMenuBitMask.trim().length() == 0)) {
      subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
      if (subMenuBitMask == null)
        subMenuBitMask = "0";
    }
    // Written back on every request, so later requests that omit the parameter keep the last value
    // seen.
    request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
    // With no command the action forwards to "success" without calling any handler.
    if (command == null)
    {
      ActionForward list = mapping.findForward("success");
      return list;
    }
    if (command.equalsIgnoreCase("LoadVenueType"))
      return executeLoadVenueTypeAction(mapping, form, request, response, userContainer);
    if (command.equalsIgnoreCase("LoadWlanProfiles"))
      return executeLoadWlanProfilesAction(mapping, form, request, response, userContainer);
    if (command.equalsIgnoreCase("SaveNewTemplate"))
      return executeSaveNewTemplateAction(mapping, form, request, response, userContainer);
    if (command.equalsIgnoreCase("SaveExistingTemplate"))
      return executeSaveExistingTemplateAction(mapping, form, request, response, userContainer);
    if (command.equalsIgnoreCase("applyMany"))
      return executeApplyManyAction(mapping, form, request, response, userContainer);
    if (command.equalsIgnoreCase("apply"))
      return executeApplyAction(mapping, form, request, response, userContainer);
    if (command.equalsIgnoreCase("AddOUIToTemplate"))
        return executeAddOUIToTemplateAction(mapping, form, request, response, userContainer);
    if (command.equalsIgnoreCase("DeleteOUIFromTemplate"))
        return executeDeleteOUIFromTemplateAction(mapping, form, request, response, userContainer);
    if (command.equalsIgnoreCase("GetGeneralConfigForTemplate"))
        return executeGetGeneralConfigForTemplateAction(mapping, form, request, response, userContainer);
    if (command.equalsIgnoreCase("GetOUIListForTemplate"))
        return executeGetOUIListForTemplateAction(mapping, form, request, response, userContainer);
    // An unrecognised command falls through to the "list" forward and is not reported as an error.
    return mapping.findForward("list");
  }
  
  /**
   * Returns the OUI entries of one template as a JSON array under
   * "WlanMCOUIConfigTemplateFormList". If "templateId" is missing or not numeric, Long.valueOf
   * throws NumberFormatException, which is caught, so the map then holds only "jsonError".
   */
  public org.apache.struts.action.ActionForward executeGetOUIListForTemplateAction
  (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
  	
		HashMap<String, String> jsonMap = new HashMap<String, String>();

		try {
			long templateId = Long.valueOf(request.getParameter("templateId"));
			jsonMap.put("WlanMCOUIConfigTemplateFormList", JsonUtil.getJsonArrayfromObjectList(WlanMCConfigActionHelper.getOUIListForTemplate(templateId)));
		} catch (Exception exception) {
			jsonMap.put("jsonError", "Unable to get OUI list from template. Reason: " + exception.getMessage());
		}

		// The map is serialised whether or not the lookup succeeded, so the client must check for
		// "jsonError" itself.
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));

        return mapping.findForward("jsonResponse");
  }
  
  /**
   * Same pattern as the OUI list, but one template's general settings are serialised as a single
   * object under "WlanMCGeneralConfigTemplateForm".
   */
  public org.apache.struts.action.ActionForward executeGetGeneralConfigForTemplateAction
  (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
  	
		HashMap<String, String> jsonMap = new HashMap<String, String>();

		try {
			long templateId = Long.valueOf(request.getParameter("templateId"));
			jsonMap.put("WlanMCGeneralConfigTemplateForm", JsonUtil.getJsonDataFromObject(WlanMCConfigActionHelper.getGeneralConfigForTemplate(templateId), 1));
		} catch (Exception exception) {
			jsonMap.put("jsonError", "Unable to get general configuration from template. Reason: " + exception.getMessage());
		}

		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));

        return mapping.findForward("jsonResponse");
  }
  
  /**
   * "selectedOUIEntries" goes to the helper as the raw string, and the helper decides how to read
   * it. The reply carries the template's OUI list as the helper returns it after the delete.
   */
  public org.apache.struts.action.ActionForward executeDeleteOUIFromTemplateAction
  (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
  	
		HashMap<String, String> jsonMap = new HashMap<String, String>();

		try {
			long templateId = Long.valueOf(request.getParameter("templateId"));
			String selectedOUIEntries = request.getParameter("selectedOUIEntries");
			jsonMap.put("WlanMCOUIConfigTemplateFormList", JsonUtil.getJsonArrayfromObjectList(WlanMCConfigActionHelper.deleteOUIFromTemplate(templateId, selectedOUIEntries)));		
		} catch (Exception exception) {
			jsonMap.put("jsonError", "Unable to delete OUI from template. Reason: " + exception.getMessage());
		}

		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));

        return mapping.findForward("jsonResponse");
  }
  
  /**
   * Builds a single OUI entry from request parameters and adds it to the template, passing the
   * partition mask. The reply is the OUI list as the helper returns it.
   */
  public org.apache.struts.action.ActionForward executeAddOUIToTemplateAction
  (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
  	
		HashMap<String, String> jsonMap = new HashMap<String, String>();

		try {
			long templateId = Long.valueOf(request.getParameter("templateId"));
			String oui = request.getParameter("oui");
			String ouiInBeaconValue = request.getParameter("ouiInBeacon");
			WlanMCOUIConfigTemplateForm wlanMCOUIConfigTemplateForm = new WlanMCOUIConfigTemplateForm();
			wlanMCOUIConfigTemplateForm.setOui(oui);
			// The flag is cleared first, so it is true only when "ouiInBeacon" equals "true"
			// ignoring case. A missing value, "1" or "yes" all give false.
			wlanMCOUIConfigTemplateForm.setOuiInBeacon(false);
			if(ouiInBeaconValue != null && ouiInBeaconValue.equalsIgnoreCase("true")) {
				wlanMCOUIConfigTemplateForm.setOuiInBeacon(true);
			}
			jsonMap.put("WlanMCOUIConfigTemplateFormList", JsonUtil.getJsonArrayfromObjectList(WlanMCConfigActionHelper.addOUIToTemplate(templateId, wlanMCOUIConfigTemplateForm, userContainer.getCurrentPartitionMask())));		
		} catch (Exception exception) {
			jsonMap.put("jsonError", "Unable to add OUI to template. Reason: " + exception.getMessage());
		}

		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));

        return mapping.findForward("jsonResponse");
  }

  /**
   * Loads the template named by the submitted form's objectId and saves the form into it, with the
   * same false flag the existing-template save uses. It then prepares the apply page with the
   * applicable instance containers and all configuration groups in the partition. Nothing here
   * catches exceptions, so a failed lookup or save propagates to the caller.
   */
  public ActionForward executeApplyAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    WlanMCGeneralConfigTemplateForm templateForm = (WlanMCGeneralConfigTemplateForm)form;
    WlanMCGeneralConfigTemplate template = (WlanMCGeneralConfigTemplate)getConfigService().getObjectById(WlanMCGeneralConfigTemplate.class, templateForm.getObjectId());
    
    WlanMCConfigActionHelper.saveTemplate(templateForm, template, userContainer.getCurrentPartitionMask(), false);
    
    request.setAttribute("template", templateForm);
    request.setAttribute("formAction", "WlanMCConfigTemplateGeneralAction.do");
    
    // Wraps the single template in a list because the helper takes a list of templates.
    List<WlanMCGeneralConfigTemplate> templateList = new ArrayList();
    templateList.add(template);
    Map instanceContainerMap = WlanMCConfigActionHelper.getApplicableInstanceContainersForTemplateObjects(templateList, userContainer.getCurrentPartitionMask());
    
    request.setAttribute("instanceContainerList", new ArrayList(instanceContainerMap.values()));
    
    List<ConfigGroup> configGroups = getConfigService().getObjectsByClass("ConfigGroup", userContainer.getCurrentPartitionMask());
    List<ConfigGroupForm> configGroupFormList = new ArrayList();
    // One map is reused for every group; all three keys are overwritten on each pass, so no value
    // from an earlier group stays in the query.
    Map<String, Object> criteriaMap = new HashMap();
    for (ConfigGroup config : configGroups) {
      List controllers = config.getSwitches();
      ConfigGroupForm form2 = new ConfigGroupForm(config);
      form2.setNumberOfControllers(controllers.size());
      criteriaMap.put("lazyParent", config);
      criteriaMap.put("templateId", new Long(template.getObjectId()));
      criteriaMap.put("templateClassName", "WlanMCGeneralConfigTemplate");
      // A non-empty result means a GroupTemplateRef already links this group to this template, and
      // the page marks the group as having it.
      List groupNameList = getConfigService().getObjectsByProperties("GroupTemplateRef", criteriaMap);
      if (groupNameList.size() != 0) {
        form2.setIsSelectedTemplateAdded(true);
      }
      configGroupFormList.add(form2);
    }
    request.setAttribute("configGroupFormList", configGroupFormList);
    return mapping.findForward("applyTemplate");
  }
  
  /**
   * Applies several templates at once, named by the "selectedTemplateIds" values. If none of the
   * ids resolve to templates, it forwards to "objectnotfound" before anything else is set.
   * Otherwise the parsed ids and the applicable instance containers are put on the request.
   */
  public ActionForward executeApplyManyAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    ActionForward listActionForward = null;
    
    String[] idsAsStrings = request.getParameterValues("selectedTemplateIds");
    
    List<WlanMCGeneralConfigTemplate> templateObjects = WlanMCConfigActionHelper.getTemplateObjectsFromIds(idsAsStrings);
    
    if ((templateObjects == null) || (templateObjects.isEmpty())) {
      listActionForward = mapping.findForward("objectnotfound");
      
      return listActionForward;
    }
    long[] templateIds = WlanMCConfigActionHelper.getTemplateIdsFromStrings(idsAsStrings);
    
    request.setAttribute("templateIds", templateIds);
    
    request.setAttribute("formAction", "WlanMCConfigTemplateGeneralAction.do");
    
    Map instanceContainerMap = WlanMCConfigActionHelper.getApplicableInstanceContainersForTemplateObjects(templateObjects, userContainer.getCurrentPartitionMask());
    
    request.setAttribute("instanceContainerList", new ArrayList(instanceContainerMap.values()));
    // A provisioning message, built with the template type title, is shown only when at least one
    // container applies. With no containers the request gets a "no such element" message and goes
    // to "objectnotfound", the same forward used when no templates resolve.
    if (instanceContainerMap.values().size() != 0) {
      String wlanMCTemplate = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.title");
      request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] { wlanMCTemplate }));
      return mapping.findForward("applyTemplates");
    }
    request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
    return mapping.findForward("objectnotfound");
  }
  
  /**
   * The helper fills the two buffers with the profile labels and values for the partition, and
   * both are copied onto a helper form.
   */
  public ActionForward executeLoadWlanProfilesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    HashMap<String, String> jsonMap = new HashMap();
    WlanMCConfigHelperForm wlanMCConfigHelperForm = new WlanMCConfigHelperForm();
    try
    {
      StringBuffer wlanProfileLabels = new StringBuffer();
      StringBuffer wlanProfileValues = new StringBuffer();
      
      WlanMCConfigActionHelper.loadWlanProfiles(wlanProfileLabels, wlanProfileValues, userContainer.getCurrentPartitionMask());
      
      wlanMCConfigHelperForm.setWlanProfileLabels(wlanProfileLabels.toString());
      wlanMCConfigHelperForm.setWlanProfileValues(wlanProfileValues.toString());
    }
    catch (Exception e)
    {
      jsonMap.put("jsonError", "Unable to load WLAN list. Reason: " + e.getMessage());
    }
    finally
    {
      // Runs even after a failure, so an error reply carries both "jsonError" and a helper form
      // whose profile fields were never set. An exception thrown here is not caught and leaves the
      // method.
      jsonMap.put("WlanMCConfigHelperForm", JsonUtil.getJsonDataFromObject(wlanMCConfigHelperForm, 1));
    }
    request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
    return mapping.findForward("jsonResponse");
  }
  
  /**
   * A blank or missing "venueGroup" becomes 0, so "" loads the types for group 0, and "3" loads
   * those for group 3. A non-numeric value such as "x" makes Integer.valueOf throw, which is
   * caught and reported as "jsonError".
   */
  public ActionForward executeLoadVenueTypeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    HashMap<String, String> jsonMap = new HashMap();
    WlanMCConfigHelperForm wlanMCConfigHelperForm = new WlanMCConfigHelperForm();
    try
    {
      String venueGroupNum = request.getParameter("venueGroup");
      if ((venueGroupNum == null) || (venueGroupNum.trim().length() == 0)) {
        venueGroupNum = "0";
      }
      int venueGroup = Integer.valueOf(venueGroupNum).intValue();
      
      StringBuffer venueTypeLables = new StringBuffer();
      StringBuffer venueTypeValues = new StringBuffer();
      
      WlanMCConfigActionHelper.loadVenueType(venueTypeLables, venueTypeValues, venueGroup);
      
      wlanMCConfigHelperForm.setVenueTypeLabels(venueTypeLables.toString());
      wlanMCConfigHelperForm.setVenueTypeValues(venueTypeValues.toString());
    }
    catch (Exception e)
    {
      jsonMap.put("jsonError", "Unable to load venue type. Reason: " + e.getMessage());
    }
    finally
    {
      // As in the WLAN profile load, the helper form is always serialised, even when the venue
      // types were not loaded.
      jsonMap.put("WlanMCConfigHelperForm", JsonUtil.getJsonDataFromObject(wlanMCConfigHelperForm, 1));
    }
    request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
    return mapping.findForward("jsonResponse");
  }
  
  /**
   * Builds a new template form from individual request parameters rather than from the Struts
   * form, saves it into a fresh WlanMCGeneralConfigTemplate with the flag true, and replies with
   * its id and name.
   */
  public ActionForward executeSaveNewTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    HashMap<String, String> jsonMap = new HashMap();
    
    WlanMCGeneralConfigTemplateForm wlanMCGeneralConfigTemplateForm = null;
    try
    {
      String wlanProfileName = request.getParameter("wlanProfileName");
      String status = request.getParameter("status");
      String internetAccess = request.getParameter("internetAccess");
      String networkType = request.getParameter("networkType");
      String venueGroup = request.getParameter("venueGroup");
      String venueType = request.getParameter("venueType");
      String venueName = request.getParameter("venueName");
      
      wlanMCGeneralConfigTemplateForm = new WlanMCGeneralConfigTemplateForm();
      wlanMCGeneralConfigTemplateForm.setWlanProfileName(wlanProfileName);
      wlanMCGeneralConfigTemplateForm.setStatus(false);
      // Both booleans start false and become true only for the text "true" ignoring case.
      if ((status != null) && (status.equalsIgnoreCase("true"))) {
        wlanMCGeneralConfigTemplateForm.setStatus(true);
      }
      wlanMCGeneralConfigTemplateForm.setInternetAccess(false);
      if ((internetAccess != null) && (internetAccess.equalsIgnoreCase("true"))) { 
        wlanMCGeneralConfigTemplateForm.setInternetAccess(true);
      }
      // Integer.valueOf throws on null or non-numeric text, so a missing or bad value takes a
      // default. networkType "abc" becomes 2, and a missing venueGroup or venueType becomes 1.
      try {
      wlanMCGeneralConfigTemplateForm.setNetworkType(Integer.valueOf(networkType));
      } catch (Exception exception) {
      wlanMCGeneralConfigTemplateForm.setNetworkType(Integer.valueOf(2));
      }
      try {
      wlanMCGeneralConfigTemplateForm.setVenueGroup(Integer.valueOf(venueGroup));
      } catch (Exception exception) {
      wlanMCGeneralConfigTemplateForm.setVenueGroup(Integer.valueOf(1));
      }
      try {
      wlanMCGeneralConfigTemplateForm.setVenueType(Integer.valueOf(venueType));
      } catch (Exception exception) {
      wlanMCGeneralConfigTemplateForm.setVenueType(Integer.valueOf(1));
      }
      wlanMCGeneralConfigTemplateForm.setVenueName(venueName);
      
      WlanMCConfigActionHelper.saveTemplate(wlanMCGeneralConfigTemplateForm, new WlanMCGeneralConfigTemplate(), userContainer.getCurrentPartitionMask(), true);
      
      // The id and name are read back from the form after saving, so the reply shows whatever
      // saveTemplate left in the form. If saving throws, these keys are never set and only
      // "jsonError" is returned.
      jsonMap.put("templateId", String.valueOf(wlanMCGeneralConfigTemplateForm.getObjectId()));
      jsonMap.put("templateName", wlanMCGeneralConfigTemplateForm.getTemplateName());
    }
    catch (Exception e)
    {
      jsonMap.put("jsonError", "Unable to save template. Reason: " + e.getMessage());
    }
    request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
    return mapping.findForward("jsonResponse");
  }
  
  /**
   * Saves the submitted Struts form into an existing template, found by matching the template's
   * "templateName" property against the form's WLAN profile name within the user's partition.
   */
  public ActionForward executeSaveExistingTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    WlanMCGeneralConfigTemplateForm wlanMCGeneralConfigTemplateForm = null;
    try
    {
      wlanMCGeneralConfigTemplateForm = (WlanMCGeneralConfigTemplateForm)form;
      
      QueryCriteria queryCriteria = new QueryCriteria(WlanMCGeneralConfigTemplate.class);
      queryCriteria.setExpression(Exprs.eq("templateName", wlanMCGeneralConfigTemplateForm.getWlanProfileName()));
      queryCriteria.setPartitionMask(userContainer.getCurrentPartitionMask());
      
      WlanMCGeneralConfigTemplate wlanMCGeneralConfigTemplate = (WlanMCGeneralConfigTemplate)getConfigService().getObjectByKeyQuery(queryCriteria);
      
      WlanMCConfigActionHelper.saveTemplate(wlanMCGeneralConfigTemplateForm, wlanMCGeneralConfigTemplate, userContainer.getCurrentPartitionMask(), false);
    }
    catch (Exception e)
    {
      StringBuffer errorMessage = new StringBuffer();
      errorMessage.append("Error while saving the template. Reason: ");
      errorMessage.append(e.getMessage());
      // A failure is logged with its stack trace and shown on the page through
      // "WlanMCGeneralConfigTemplateFormErrorMsg", instead of being thrown.
      log.error(errorMessage.toString(), e);
      request.setAttribute("WlanMCGeneralConfigTemplateFormErrorMsg", errorMessage.toString());
    }
    finally
    {
      // Set in finally, so the detail page always opens in edit mode with the submitted form,
      // whether the save worked or not.
      request.setAttribute("viewType", "editCase");
      request.setAttribute("WlanMCGeneralConfigTemplateForm", wlanMCGeneralConfigTemplateForm);
    }
    return mapping.findForward("detail");
  }
}
