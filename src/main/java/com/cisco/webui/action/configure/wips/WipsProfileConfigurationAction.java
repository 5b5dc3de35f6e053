/*
 * Serves the profile editor's requests. executeAction reads the "command" parameter and hands the
 * request to one handler, and each handler returns a Struts forward. Most handlers read profile,
 * policy and rule ids from parameters and call WipsProfileUtil or the helper classes. They store a
 * JSON string, built from a HashMap, in the "JsonData" attribute and forward to "jsonResponse".
 * The list and category handlers copy parameters into request attributes and forward to a page
 * instead. Caught failures are logged and become a "jsonError" entry, and the add, move, delete
 * and cancel-edit handlers answer with the refreshed rule list.
 */
package com.cisco.webui.action.configure.wips;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WipsProfileConfigurationAction extends UiAction     
{
  /**
   * Profile parameter read by the save, commit, cancel and isModified commands; the rule, list and
   * SSID commands read the profile from PROFILE_NAME ("profileName") instead.
   */
  private static final String PROFILE_UNIQUE_NAME = "uniqueName";
  private static final String PROFILE_NAME = "profileName";
  private static final String POLICY_ID = "policyId";
  private static final String POLICY_RULE_ID = "policyRuleId";
   
  /**
   * Map key under which a handler reports a caught failure, so the client gets a JSON error in
   * place of an exception.
   */
  private static final String JSON_ERROR = "jsonError";
  /**
   * JSON_DATA is the request attribute that holds the JSON text, and JSON_RESPONSE is the forward
   * that renders it.
   */
  private static final String JSON_DATA = "JsonData";
  private static final String JSON_RESPONSE = "jsonResponse";
  
  private static final String PROFILE_DESCRIPTION = "profileDescription";
  /**
   * Shared message used for failures in saving, adding, committing, cancelling and the modified
   * check alike.
   */
  private static final String UNABLE_TO_SAVE_PROFILE = "Unable to save profile.";
  
  /**
   * The first fourteen names are matched ignoring case and also receive the UserContainer, while
   * commit, cancel and isModified must match exactly and take no UserContainer. With no "command"
   * parameter, command is null and the first equalsIgnoreCase call throws NullPointerException.
   */
  @Override
  public ActionForward executeAction(final ActionMapping actionMapping, 
      final ActionForm form,
      final HttpServletRequest request, 
      final HttpServletResponse response,
      final UserContainer uc) 
      throws Exception
  {    
    ActionForward returnActionForward = null;
    final String command = request.getParameter("command");
    
    if (command.equalsIgnoreCase("GetPolicyCategoryTreeChildren"))
    {
      returnActionForward = executeActionGetPolicyCategoryTreeChildren(actionMapping, form, request, response, uc);
    }
    else if (command.equalsIgnoreCase("GetPolicyRuleList"))
    {
      returnActionForward = executeActionGetPolicyRuleListForJSON(actionMapping, form, request, response, uc);
    }
    else if (command.equalsIgnoreCase("WipsPolicyCategoryList"))
    {
      returnActionForward = executeActionWipsPolicyCategoryList(actionMapping, form, request, response, uc);
    }
    else if (command.equalsIgnoreCase("WipsPolicyList"))
    {
      returnActionForward = executeActionWipsPolicyList(actionMapping, form, request, response, uc);
    }
    else if (command.equalsIgnoreCase("WipsPolicyRulesList"))
    {
      returnActionForward = executeActionWipsPolicyRulesList(actionMapping, form, request, response, uc);
    }
    else if (command.equalsIgnoreCase("AddWipsPolicyRule"))
    {
      returnActionForward = executeActionAddWipsPolicyRule(actionMapping, form, request, response, uc);
    }
    else if (command.equalsIgnoreCase("SavePolicy"))
    {
      returnActionForward = executeActionSavePolicy(actionMapping, form, request, response, uc);
    }
    else if (command.equalsIgnoreCase("GetPolicyRuleDetails"))
    {
      returnActionForward = executeActionGetPolicyRuleDetails(actionMapping, form, request, response, uc);
    }
    else if (command.equalsIgnoreCase("DeletePolicyRules"))
    {
      returnActionForward = executeActionDeletePolicyRules(actionMapping, form, request, response, uc);
    }
    else if (command.equalsIgnoreCase("CancelPolicyRuleEdit"))
    {
      returnActionForward = executeActionCancelPolicyRuleEdit(actionMapping, form, request, response, uc);
    }
    else if (command.equalsIgnoreCase("MovePolicyRuleUp"))
    {
      returnActionForward = executeActionMovePolicyRuleUp(actionMapping, form, request, response, uc);
    }
    else if (command.equalsIgnoreCase("MovePolicyRuleDown"))
    {
      returnActionForward = executeActionMovePolicyRuleDown(actionMapping, form, request, response, uc);
    }
    else if (command.equalsIgnoreCase("GetSSIDGroups"))
    {
      returnActionForward = executeActionGetSSIDGroups(actionMapping, form, request, response, uc);
    }
    else if (command.equalsIgnoreCase("CancelProfileEdit"))
    {
      returnActionForward = executeActionCancelProfileEdit(actionMapping, form, request, response, uc);
    }
    else if (command.equals("commit"))
    {
      returnActionForward = executeCommitAction(actionMapping, form, request, response);
    }
    else if (command.equals("cancel"))
    {
      returnActionForward = executeCancelAction(actionMapping, form, request, response);
    }
    else if (command.equals("isModified"))
    {
      returnActionForward = executeIsModifiedAction(actionMapping, form, request, response);
    }
    else // Undefined command
    {
      // Any name not listed lands here, for example "Commit", because the last three names are
      // case-sensitive; no forward is produced.
      throw new Exception("Internal Error.");
    }
    
    return returnActionForward;
  }
  
  /**
   * Returns the rules of one policy in the named profile as JSON: getPolicyRuleList fills the map,
   * and a failure adds jsonError to whatever the map already holds. The add, move, delete and
   * cancel-edit handlers call this to reply with the refreshed list, so it reads only the policyId
   * and profileName parameters, which those requests also carry.
   */
  public ActionForward executeActionGetPolicyRuleListForJSON(final ActionMapping actionMapping, 
      final ActionForm form,
      final HttpServletRequest request, 
      final HttpServletResponse response,
      final UserContainer uc) 
      throws Exception
  {  
    final String policyId        = request.getParameter(POLICY_ID);
    final String uniqueName      = request.getParameter(PROFILE_NAME);
    
    // Get the Data
    final HashMap structure = new HashMap();
    try
    {    
      WipsProfileUtil.getPolicyRuleList(policyId, uniqueName, structure);
    }
    catch (final Exception exception)
    {
      structure.put(JSON_ERROR, "Unable to get policy rule list");
      AesLogImpl.getInstance().throwing(exception);
    }
    
    // The map is rendered even after a failure, so the client always receives a JSON reply for
    // this command.
    request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(structure));
    return actionMapping.findForward(JSON_RESPONSE); 
  }
  
  /**
   * Saves the rule named by "ruleId" with the edited values from the "records" parameter into the
   * given policy of the named profile.
   */
  public ActionForward executeActionAddWipsPolicyRule(final ActionMapping actionMapping, 
      final ActionForm form,
      final HttpServletRequest request, 
      final HttpServletResponse response,
      final UserContainer uc) 
      throws Exception
  {  
    final String uniqueName              = request.getParameter(PROFILE_NAME);
    final String policyId           = request.getParameter(POLICY_ID);
    final String changedNodeList    = request.getParameter("records");
    
    final String ruleId             = request.getParameter("ruleId");

    // Save the Data
    final HashMap structure = new HashMap();
    
    try
    {    
      WipsProfileUtil.savePolicyRule(policyId, ruleId, changedNodeList, uniqueName, structure);
    }
    catch (final Exception exception)
    {
      structure.put(JSON_ERROR, UNABLE_TO_SAVE_PROFILE);
      AesLogImpl.getInstance().throwing(exception);
    }

    // An empty map after savePolicyRule is taken as success, and the reply is the refreshed rule
    // list. Example: a save that throws leaves {jsonError: "Unable to save profile."}, so this
    // branch is skipped and policyId, uniqueName and ruleId are added before rendering.
    if (structure.isEmpty() == true)
    {
      return executeActionGetPolicyRuleListForJSON(actionMapping, form, request, response, uc);        
    }

    structure.put("policyId", policyId);
    structure.put("uniqueName", uniqueName);
    structure.put("ruleId", ruleId);
    
    request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(structure));
    return actionMapping.findForward(JSON_RESPONSE); 
  }

   
  /**
   * Renders the rule list page. Category, profile name and description are passed on as request
   * attributes, and the policy id is taken from the "selectedRecords" parameter. The
   * WipsPolicyRulesList attribute is set to a new, empty list.
   */
  public ActionForward executeActionWipsPolicyRulesList(final ActionMapping actionMapping, 
      final ActionForm form,
      final HttpServletRequest request, 
      final HttpServletResponse response,
      final UserContainer uc) 
      throws Exception
  {   
    final String policyCategoryId            = request.getParameter("policyCategoryId");
    final String uniqueName                  = request.getParameter(PROFILE_NAME);
    final String policyDesc     = request.getParameter(PROFILE_DESCRIPTION);
    final String policyId                    = request.getParameter("selectedRecords");
    
    final List wipsPolicyRulesList = new ArrayList();
    
    request.setAttribute("policyCategoryId", policyCategoryId);
    request.setAttribute(PROFILE_NAME, uniqueName);
    request.setAttribute(PROFILE_DESCRIPTION, policyDesc);
    request.setAttribute(POLICY_ID, policyId);

    
    request.setAttribute("WipsPolicyRulesList", wipsPolicyRulesList);
    return actionMapping.findForward("WipsPolicyRulesList");
  }
  
  /**
   * Renders the policy list page for one category, passing the profile name and description
   * through as attributes; the WipsPolicyList attribute is a new, empty list.
   */
  public ActionForward executeActionWipsPolicyList(final ActionMapping actionMapping, 
      final ActionForm form,
      final HttpServletRequest request, 
      final HttpServletResponse response,
      final UserContainer uc) 
      throws Exception
  {    
    final String policyCategoryId             = request.getParameter("policyCategoryId");
    final String uniqueName                  = request.getParameter(PROFILE_NAME);
    final String policyDesc     = request.getParameter(PROFILE_DESCRIPTION);
    
    final List wipsPolicyRulesList = new ArrayList();
    
    
    request.setAttribute("policyCategoryId", policyCategoryId);
    request.setAttribute(PROFILE_NAME, uniqueName);
    request.setAttribute(PROFILE_DESCRIPTION, policyDesc);   
  
    request.setAttribute("WipsPolicyList", wipsPolicyRulesList);
    return actionMapping.findForward("WipsPolicyList");
  }

  /**
   * Renders the category page, passing on only the profile name and description.
   */
  public ActionForward executeActionWipsPolicyCategoryList(final ActionMapping actionMapping, 
      final ActionForm form,
      final HttpServletRequest request, 
      final HttpServletResponse response,
      final UserContainer uc) 
      throws Exception
  {   
    final String uniqueName                  = request.getParameter(PROFILE_NAME);
    final String policyDesc     = request.getParameter(PROFILE_DESCRIPTION);
    
    request.setAttribute(PROFILE_NAME, uniqueName);
    request.setAttribute(PROFILE_DESCRIPTION, policyDesc);   
  
    return actionMapping.findForward("WipsPolicyCategoryList");
  }
  
  
  /**
   * Writes the nodes listed in "changedNodeList" into the profile named by the "uniqueName"
   * parameter. On success the map stays empty, so the client receives an empty JSON result; on
   * failure it receives only jsonError.
   */
  public ActionForward executeActionSavePolicy(final ActionMapping actionMapping, 
      final ActionForm form,
      final HttpServletRequest request, 
      final HttpServletResponse response,
      final UserContainer uc) 
      throws Exception
  {  
    final String uniqueNameKey   = PROFILE_UNIQUE_NAME;
    final String changedNodeListKey = "changedNodeList";
    
    final String uniqueName      = request.getParameter(uniqueNameKey);
    final String changedNodeList = request.getParameter(changedNodeListKey);
    
    // Save the Data
    final HashMap structure = new HashMap();
    
    try
    {    
      WipsProfileUtil.savePolicy(changedNodeList, uniqueName);
    }
    catch (final Exception exception)
    {
      structure.put(JSON_ERROR, UNABLE_TO_SAVE_PROFILE);
      AesLogImpl.getInstance().throwing(exception);
    }
    
    request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(structure));
    return actionMapping.findForward(JSON_RESPONSE); 
  }
  
  /**
   * Returns the categories under the tree node given by "nodeId" for the profile in "profileDesc",
   * echoing the parent id next to them. An exception from getPolicyCategory is not caught here, so
   * it leaves executeAction instead of becoming a jsonError reply.
   */
  public ActionForward executeActionGetPolicyCategoryTreeChildren(final ActionMapping actionMapping, 
      final ActionForm form,
      final HttpServletRequest request, 
      final HttpServletResponse response,
      final UserContainer uc) 
      throws Exception
  {   
    final String parentId = request.getParameter("nodeId");
    final String policyDesc = request.getParameter("profileDesc");
    
    // Get the Data
    final String policyCategoryList = WipsProfileUtil.getPolicyCategory(parentId, policyDesc);
   
    final HashMap structure = new HashMap();
    structure.put("parentId", parentId);
    structure.put("policyCategory", policyCategoryList);
    request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(structure));
    
    return actionMapping.findForward(JSON_RESPONSE);
  }
    
  /**
   * Returns the fields of one rule, chosen by policyId and policyRuleId, as JSON; a failure adds
   * jsonError to the map.
   */
  public ActionForward executeActionGetPolicyRuleDetails(final ActionMapping actionMapping, 
      final ActionForm form,
      final HttpServletRequest request, 
      final HttpServletResponse response,
      final UserContainer uc) 
      throws Exception
  {  
    final String uniqueName =  request.getParameter(PROFILE_NAME);
    final String policyId = request.getParameter(POLICY_ID);
    final String policyRuleId = request.getParameter(POLICY_RULE_ID);
    
    // Get the Data
    final HashMap structure = new HashMap();
    try
    {    
      WipsProfileUtil.getPolicyRuleDetails(policyId, policyRuleId, uniqueName, structure);
    }
    catch (final Exception exception)
    {
      structure.put(JSON_ERROR, "Unable to  get policy rule details");
      AesLogImpl.getInstance().throwing(exception);
    }

    request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(structure));
    
    return actionMapping.findForward(JSON_RESPONSE);    
  }
  
  /**
   * Deletes the rules listed in "ruleIds" and replies with the refreshed list of the same policy.
   * An exception from deletePolicyRules is not caught, so it propagates instead of producing JSON.
   */
  public ActionForward executeActionDeletePolicyRules(final ActionMapping actionMapping, 
      final ActionForm form,
      final HttpServletRequest request, 
      final HttpServletResponse response,
      final UserContainer uc) 
      throws Exception
  {     
    final String uniqueName =  request.getParameter(PROFILE_NAME);
    final String policyId = request.getParameter(POLICY_ID);
        
    final String ruleIds             = request.getParameter("ruleIds");
        
    WipsProfileUtil.deletePolicyRules(policyId, ruleIds, uniqueName, uniqueName);
           
    return executeActionGetPolicyRuleListForJSON(actionMapping, form, request, response, uc);
  }
  
  /**
   * Dropping a rule edit changes nothing on the server here; it only resends the policy's current
   * rule list.
   */
  public ActionForward executeActionCancelPolicyRuleEdit(final ActionMapping actionMapping, 
      final ActionForm form,
      final HttpServletRequest request, 
      final HttpServletResponse response,
      final UserContainer uc) 
      throws Exception
  {        
    return executeActionGetPolicyRuleListForJSON(actionMapping, form, request, response, uc);
  }
  
  
  /**
   * Moves the rule given by policyRuleId one place up within its policy. As in adding a rule, an
   * empty map after the move means success and brings the refreshed list. Otherwise the map's
   * messages are returned together with policyId and uniqueName.
   */
  public ActionForward executeActionMovePolicyRuleUp(final ActionMapping actionMapping, 
      final ActionForm form,
      final HttpServletRequest request, 
      final HttpServletResponse response,
      final UserContainer uc) 
      throws Exception
  {  
    final String uniqueNameKey   = PROFILE_NAME;
    final String policyIdKey = POLICY_ID;
    final String policyRuleIdKey = POLICY_RULE_ID;
    final String ruleIdsKey = "ruleIds";
    
    final String uniqueName =  request.getParameter(uniqueNameKey);
    final String policyId = request.getParameter(policyIdKey);
    final String ruleIds =  request.getParameter(ruleIdsKey);
    final String ruleId = request.getParameter(policyRuleIdKey);
    
    // Save the Data
    final HashMap structure = new HashMap();

    try
    {
      // The flag picks the direction in the shared movePolicyRuleUpOrDown call; MovePolicyRuleDown
      // passes false.
      final boolean moveUp = true;
      
      WipsProfileUtil.movePolicyRuleUpOrDown(policyId, ruleId, uniqueName, structure, moveUp);
    }
    catch (final Exception exception)
    {
      structure.put(JSON_ERROR, "Unable to move policy rule up.");
      AesLogImpl.getInstance().throwing(exception);
    }
    
    if (structure.isEmpty() == true)
    {
      return executeActionGetPolicyRuleListForJSON(actionMapping, form, request, response, uc);      
    }

    structure.put("policyId", policyId);
    structure.put("uniqueName", uniqueName);
    
    request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(structure));
    return actionMapping.findForward(JSON_RESPONSE); 
  }
  
  
  /**
   * Same flow as moving up, but with moveUp set to false. The empty-map test again decides between
   * the refreshed list and the returned messages.
   */
  public ActionForward executeActionMovePolicyRuleDown(final ActionMapping actionMapping, 
      final ActionForm form,
      final HttpServletRequest request, 
      final HttpServletResponse response,
      final UserContainer uc) 
      throws Exception
  {  
    final String uniqueNameKey   = PROFILE_NAME;
    final String policyIdKey = POLICY_ID;
    final String policyRuleIdKey = POLICY_RULE_ID;
    
    final String uniqueName =  request.getParameter(uniqueNameKey);
    final String policyId = request.getParameter(policyIdKey);
    final String ruleId = request.getParameter(policyRuleIdKey);

    // Save the Data
    final HashMap structure = new HashMap();

    try
    {
      final boolean moveUp = false;
      
      WipsProfileUtil.movePolicyRuleUpOrDown(policyId, ruleId, uniqueName, structure, moveUp);
    }
    catch (final Exception exception)
    {
      structure.put(JSON_ERROR, "Unable to move policy rule down.");
      AesLogImpl.getInstance().throwing(exception);
    }
    
    if (structure.isEmpty() == true)
    {
      return executeActionGetPolicyRuleListForJSON(actionMapping, form, request, response, uc);      
    }
        
    structure.put("policyId", policyId);
    structure.put("uniqueName", uniqueName);

    request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(structure));
    return actionMapping.findForward(JSON_RESPONSE); 
  }
  
  /**
   * getSSIDGroups already returns JSON text, so it is stored unchanged, with no map and no catch;
   * a failure propagates out of executeAction.
   */
  public ActionForward executeActionGetSSIDGroups(final ActionMapping actionMapping, 
      final ActionForm form,
      final HttpServletRequest request, 
      final HttpServletResponse response,
      final UserContainer uc) 
      throws Exception
  {   
    final String uniqueName =  request.getParameter(PROFILE_NAME);

    final String JSONdata = WipsProfileUtil.getSSIDGroups(uniqueName);
    
    request.setAttribute(JSON_DATA, JSONdata);
    return actionMapping.findForward(JSON_RESPONSE); 
  }
  
  
  /**
   * Discards profile edits by deleting the profile's stored copy, unless the profile is local, in
   * which case nothing is removed. Unlike executeCancelAction, it leaves the WipsPolicyHelper
   * cache entry in place.
   */
  public ActionForward executeActionCancelProfileEdit(final ActionMapping actionMapping, 
      final ActionForm form,
      final HttpServletRequest request, 
      final HttpServletResponse response,
      final UserContainer uc) 
      throws Exception
  {  
    final String uniqueName =  request.getParameter(PROFILE_NAME);
    final HashMap structure = new HashMap();
    
    // Revert the local DB profile to WCSDB version
    try
    {
      if (WipsProfileCommonActionHelper.isLocalProfile(uniqueName) == false)
      {
        WipsProfileCommonActionHelper.deleteWipsProfileByUniqueNameFromWcsDb(uniqueName);
      }
    }
    catch (final Exception exception)
    {
      structure.put(JSON_ERROR, "Unable to revert the profile changes.");
      AesLogImpl.getInstance().throwing(exception);
    }
       
    request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(structure));
    return actionMapping.findForward(JSON_RESPONSE); 
  }
  
  
  /**
   * Writes the cached, edited profile named by "uniqueName" to the database and clears its
   * modified flag, through the helper's one-argument commitProfileToDB. An empty JSON map tells
   * the client that the commit succeeded.
   */
  public ActionForward executeCommitAction(final ActionMapping actionMapping, 
      final ActionForm form, 
      final HttpServletRequest request, 
      final HttpServletResponse response) 
      throws Exception 
  { 
    AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
    
    // Get the form parameters
    final String uniqueName =  request.getParameter(PROFILE_UNIQUE_NAME);
        
    final HashMap structure = new HashMap();
    
    try
    {
      WipsProfileConfigurationActionHelper.commitProfileToDB(uniqueName);
    }
    catch (final Exception exception)
    {
      structure.put(JSON_ERROR, UNABLE_TO_SAVE_PROFILE);
      AesLogImpl.getInstance().throwing(exception);
    }
   
    request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(structure));
    return actionMapping.findForward(JSON_RESPONSE);
  }
  
  /**
   * Drops the profile's cache entry and, for non-local profiles, its stored copy, so the next
   * access rebuilds it from the database.
   */
  public ActionForward executeCancelAction(final ActionMapping actionMapping, 
      final ActionForm form, 
      final HttpServletRequest request, 
      final HttpServletResponse response) 
      throws Exception 
  { 
    AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
    
    // Get the form parameters
    final String uniqueName =  request.getParameter(PROFILE_UNIQUE_NAME);
        
    final HashMap structure = new HashMap();
    
    try
    {
      WipsProfileConfigurationActionHelper.abortProfileChanges(uniqueName);
    }
    catch (final Exception exception)    
    {
      structure.put(JSON_ERROR, UNABLE_TO_SAVE_PROFILE);
      AesLogImpl.getInstance().throwing(exception);
    }
   
    request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(structure));
    return actionMapping.findForward(JSON_RESPONSE);
  }
  
  /**
   * Reports under "isModified" whether the cached profile has changes that have not been
   * committed. Looking the profile up builds and caches it first if it is not cached yet.
   */
  public ActionForward executeIsModifiedAction(final ActionMapping actionMapping, 
      final ActionForm form, 
      final HttpServletRequest request, 
      final HttpServletResponse response) 
      throws Exception 
  { 
    AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
    
    // Get the form parameters
    final String uniqueName =  request.getParameter(PROFILE_UNIQUE_NAME);
    final HashMap structure = new HashMap();
    
    try
    {
      // String.valueOf turns the boolean into "true" or "false", matching the other values this
      // class puts into these maps, which are all strings.
      structure.put("isModified", 
        String.valueOf(WipsProfileConfigurationActionHelper.isProfileModified(uniqueName))
      );    
    }
    catch (final Exception exception)
    {
      structure.put(JSON_ERROR, UNABLE_TO_SAVE_PROFILE);
      AesLogImpl.getInstance().throwing(exception);
    }
   
    request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(structure));
    return actionMapping.findForward(JSON_RESPONSE);
  }
}
