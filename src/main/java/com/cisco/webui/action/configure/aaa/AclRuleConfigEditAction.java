/*
 * Overrides the save and add paths of the rule edit action so that rules change through their
 * parent ACL rather than directly through the config service. Each path checks the source
 * address/mask pair with IpUtil and then the destination pair. It stops at the first invalid pair
 * with a message and the rule list; otherwise it asks the ACL to update or add the rule. Every
 * exit that returns normally forwards to showRules after AclActionHelper.getAllRulesInAclConfig
 * has been called for the parent ACL.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.server.managedobjects.aaa.AclRuleConfig;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.form.aaa.AclRuleConfigForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AclRuleConfigEditAction extends AclRuleConfigCGEditAction
{
  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace1(128, "Entering AclRuleConfigEditAction executeSaveAction");
    AclRuleConfigForm aclRuleConfigForm = (AclRuleConfigForm)form;
    // Here the parent ACL id comes from the form; when adding it comes from the parentId request
    // parameter.
    long parentId = aclRuleConfigForm.getParentId();
    // This is called before any lookup, so whatever it places on the request is already there if a
    // later step throws.
    AclActionHelper.getAllRulesInAclConfig(getConfigService(), request, parentId);
    long objectId = aclRuleConfigForm.getObjectId();
    AesLogImpl.getInstance().trace1(128, "Object Id is " + objectId);
    AclRuleConfig aclRuleConfig = 
    (AclRuleConfig)getConfigService().getObjectById(
      AclRuleConfig.class, objectId, getUserContainer(request).getCurrentPartitionMask());
    // The form's values are copied onto the loaded rule before validation, and validation reads
    // the form's own address and mask fields, not the rule's.
    aclRuleConfigForm.updateRefWithSetables(aclRuleConfig);

    AclConfig aclConfig = 
    (AclConfig)getConfigService().getObjectById(AclConfig.class, parentId, getUserContainer(request).getCurrentPartitionMask());
    // The source pair is checked first: if both pairs are invalid, only the source message is
    // shown.
    boolean isValid = IpUtil.validateIpAddressMaskCombination(aclRuleConfigForm.getSourceAddress(), 
      aclRuleConfigForm.getSourceMask());
    if (!isValid) {
      request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "aclRuleConfigForm.sourceMaskValid"));
      request.setAttribute("viewType", "createCase");
      // The rule list is loaded again so the page shows it together with the validation message.
      AclActionHelper.getAllRulesInAclConfig(getConfigService(), request, parentId);
      return mapping.findForward("showRules");
    }
    isValid = 
      IpUtil.validateIpAddressMaskCombination(aclRuleConfigForm.getDestinationAddress(), 
      aclRuleConfigForm.getDestinationMask());
    if (!isValid) {
      request.setAttribute("Message", 
        getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "aclRuleConfigForm.destinationMaskValid"));
      request.setAttribute("viewType", "createCase");
      AclActionHelper.getAllRulesInAclConfig(getConfigService(), request, parentId);
      return mapping.findForward("showRules");
    }
    try {
      // The username is logged inside the try, so a failure while logging also sets createCase and
      // rethrows.
      aclConfig.updateRule(aclRuleConfig);
      UserContainer userContainer = (UserContainer)request.getSession().getAttribute("UserContainerKey");
      AesLogImpl.getInstance().info(128, new Object[] { "ACL Rule with ID:", objectId, " modified by user:", userContainer.getUsername() });
    }
    catch (Exception e)
    {
      request.setAttribute("viewType", "createCase");
      throw e;
    }
    
    AclActionHelper.getAllRulesInAclConfig(getConfigService(), request, parentId);

    return mapping.findForward("showRules");
  }

  public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace1(128, "Entering AclRuleConfigEditAction executeAddConfigAction");
    String parentId = request.getParameter("parentId");
    AesLogImpl.getInstance().trace2(128, "parent id is ", parentId);
    // A missing or non-numeric parentId throws here, before anything is set on the request.
    long parentObjectId = Long.parseLong(parentId);
    AclRuleConfigForm aclRuleConfigForm = (AclRuleConfigForm)form;
    // The form's rule index is set to 64 before its values are copied into the new rule.
    aclRuleConfigForm.setRuleIndex(new Long(64L).intValue());
 
    AclRuleConfig aclRuleConfig = new AclRuleConfig();
    aclRuleConfigForm.updateRefWithSetables(aclRuleConfig);
 
    AclConfig aclConfig = 
    (AclConfig)getConfigService().getObjectById(AclConfig.class, parentObjectId, 
      getUserContainer(request).getCurrentPartitionMask());
    boolean isValid = IpUtil.validateIpAddressMaskCombination(aclRuleConfigForm.getSourceAddress(), 
      aclRuleConfigForm.getSourceMask());
    if (!isValid) {
      request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "aclRuleConfigForm.sourceMaskValid"));
      request.setAttribute("viewType", "createCase");
      AclActionHelper.getAllRulesInAclConfig(getConfigService(), request, parentObjectId);
      return mapping.findForward("showRules");
    }
    isValid = 
      IpUtil.validateIpAddressMaskCombination(aclRuleConfigForm.getDestinationAddress(), 
      aclRuleConfigForm.getDestinationMask());
    if (!isValid) {
      request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "aclRuleConfigForm.destinationMaskValid"));
      request.setAttribute("viewType", "createCase");
      AclActionHelper.getAllRulesInAclConfig(getConfigService(), request, parentObjectId);
      return mapping.findForward("showRules");
    }
    try {
      // On failure createCase is set and the exception is rethrown, without loading the rule list
      // again.
      aclConfig.addNewRule(aclRuleConfig);
    }
    catch (Exception e) {
      request.setAttribute("viewType", "createCase");
      throw e;
    }
    AclActionHelper.getAllRulesInAclConfig(getConfigService(), request, parentObjectId);
    // Logged outside the try, unlike save, so this runs only after the add and the rule list
    // reload succeed.
    UserContainer userContainer = (UserContainer)request.getSession().getAttribute("UserContainerKey");
    AesLogImpl.getInstance().info(128, new Object[] { "ACL rule added by user:", userContainer.getUsername() });

    return mapping.findForward("showRules");
  }
}
