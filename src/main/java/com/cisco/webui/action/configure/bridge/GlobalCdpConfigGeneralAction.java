/*
 * Serves the detail, audit and reconcile screens for a controller's global CDP settings, and adds
 * per-radio-slot and per-Ethernet-interface CDP children when the controller's product version is
 * at least IF_CDP_CONFIG_SUPPORT. Each handler loads the owning Switch by id under the user's
 * partition mask, builds an AesVersion from its product version and gates the child lookups on
 * that same comparison. Audit merges the parent and child differences into one list and picks the
 * page by whether that list is empty. Reconcile either pushes stored values to the device or
 * refreshes them from it, then re-runs executeDetailAction to redraw the detail page.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.GlobalCdpConfig;
import com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpConfig;
import com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.form.bridge.GlobalCdpConfigForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class extends execution methods for CG GlobalCdpConfig instances
 * with 7.0.110.2 (hence IF) specific audit and reconciliaton code
 */
public class GlobalCdpConfigGeneralAction
    extends GlobalCdpConfigCGGeneralAction {

/**
 * Lowest controller version whose CDP settings have per-interface children; checks use compareTo
 * >= 0, so a device reporting exactly this version counts as supported.
 */
private static final AesVersion IF_CDP_CONFIG_SUPPORT;

static {
  IF_CDP_CONFIG_SUPPORT = new AesVersion("7.0.110.2");
}
  
@Override
public ActionForward executeDetailAction(ActionMapping mapping,
                                         ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response)
    throws Exception {
  AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

  GlobalCdpConfig globalCdpConfigObject = null;
  // The detail handler reads the controllerId parameter, while the audit handler reads parentId; a
  // missing or non-numeric value makes parseLong throw NumberFormatException before any lookup.
  long parentId = Long.parseLong(request.getParameter("controllerId"));

  UserContainer user = getUserContainer(request);
  // The Switch is looked up under the user's current partition mask; its IP address and product
  // version drive the rest of the method.
  Switch aSwitch = (Switch) getConfigService().getObjectById(Switch.class,
      parentId, user.getCurrentPartitionMask());

  Properties prop = new Properties();
  // The parent config is found by its key property, the device IP address, not by object id, so
  // only the controller id is needed.
  prop.put("deviceIpAddress", aSwitch.getDeviceIpAddress());
  AesVersion deviceVersion = new AesVersion(aSwitch.getProductVersion());

  /**
   * Get cdp config from DB
   */
  globalCdpConfigObject = (GlobalCdpConfig) getConfigService().getObjectByKeyProperties(
      "GlobalCdpConfig", prop);
  
  // The form is set before the version check, so older controllers still get the parent settings
  // on the detail page.
  request.setAttribute("globalCdpConfigForm", new GlobalCdpConfigForm(
      globalCdpConfigObject));
  
  // Example: a device whose version is below the threshold skips this block, so the request
  // carries no interface lists.
  if (deviceVersion.compareTo(IF_CDP_CONFIG_SUPPORT) >= 0) {
    List globalDot11IfCdpConfigList = getConfigService().getChildrenObjects(parentId,
        "GlobalDot11IfCdpConfig");
    List globalEthernetIfCdpConfigList = getConfigService().getChildrenObjects(parentId,
        "GlobalEthernetIfCdpConfig");
    request.setAttribute("globalDot11IfCdpConfigList",
        globalDot11IfCdpConfigList);
    request.setAttribute("globalEthernetIfCdpConfigList",
        globalEthernetIfCdpConfigList);
  }  

  // viewType editCase makes the detail page render in editable mode.
  request.setAttribute("viewType", "editCase");

  // forward to detail page
  return mapping.findForward("detail");
}

@Override
public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                              ActionForm form,
                                              HttpServletRequest request,
                                              HttpServletResponse response)
    throws Exception {
  AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});

  List alldiff = null;
  long parentId = Long.parseLong(request.getParameter("parentId"));
  String objectId = request.getParameter("objectId");
  GlobalCdpConfig globalCdpConfig = null;
  GlobalCdpConfigForm globalCdpConfigForm;

  UserContainer user = getUserContainer(request);
  Switch aSwitch = (Switch) getConfigService().getObjectById(Switch.class,
      parentId, user.getCurrentPartitionMask());
  AesVersion deviceVersion = new AesVersion(aSwitch.getProductVersion());

  /**
   * Get cdp config from DB
   */
  globalCdpConfig = (GlobalCdpConfig) getConfigService().getObjectById(
      GlobalCdpConfig.class, Long.parseLong(objectId), user.getCurrentPartitionMask());
  // The form is built before auditing so the detail page can show the stored values if no
  // differences are found.
  globalCdpConfigForm = new GlobalCdpConfigForm(globalCdpConfig);
  /**
   * audit
   */
  alldiff = globalCdpConfig.audit();
  
  // Child differences are appended to the list returned by the parent's audit, so that list must
  // accept addAll; each child's entries are relabelled before merging.
  if (deviceVersion.compareTo(IF_CDP_CONFIG_SUPPORT) >= 0) {
    List globalDot11IfCdpConfigList = getConfigService().getChildrenObjects(parentId,
        "GlobalDot11IfCdpConfig");
    List globalEthernetIfCdpConfigList = getConfigService().getChildrenObjects(parentId,
        "GlobalEthernetIfCdpConfig");
    List temp;
    GlobalDot11IfCdpConfig globalDot11IfCdpConfig;
    GlobalEthernetIfCdpConfig globalEthernetIfCdpConfig;
    AuditAttrDifferences audit;
    for (Iterator iter = globalDot11IfCdpConfigList.iterator(); iter.hasNext();) {
      globalDot11IfCdpConfig = (GlobalDot11IfCdpConfig)iter.next();
      temp = globalDot11IfCdpConfig.audit();
      for (int i = 0; i < temp.size(); i++) {
        audit = (AuditAttrDifferences)temp.get(i);
        // Every difference from this slot gets the same attribute name, e.g. slot 1 gives Radio
        // Slot 1, so rows from different slots can be told apart in one table.
        audit.setAttrName("Radio Slot " + globalDot11IfCdpConfig.getDot11IfSlotId());
      }
      alldiff.addAll(temp);
    }        
    
    for (Iterator iter = globalEthernetIfCdpConfigList.iterator(); iter.hasNext();) {
      globalEthernetIfCdpConfig = (GlobalEthernetIfCdpConfig)iter.next();
      temp = globalEthernetIfCdpConfig.audit();
      for (int i = 0; i < temp.size(); i++) {
        audit = (AuditAttrDifferences)temp.get(i);
        audit.setAttrName("Ethernet " + globalEthernetIfCdpConfig.getEthernetIfSlotId());
      }
      alldiff.addAll(temp);
    }

    // The interface lists are only needed by the detail page, which is shown only when no
    // differences were found.
    if (0 == alldiff.size()) {
      request.setAttribute("globalDot11IfCdpConfigList",
          globalDot11IfCdpConfigList);
      request.setAttribute("globalEthernetIfCdpConfigList",
          globalEthernetIfCdpConfigList);
    }
  }

  // No differences means stored and device values match, so the detail page shows a message built
  // from three resource strings; otherwise the audit page lists each difference.
  if (0 == alldiff.size()) {
    request.setAttribute("Message",
                         getStringResource("configure",
                                           "codegen.No_Differences_between") +
                         ' ' +
                         getStringResource("managedobj", "custom.ACS") + ' ' +
                         getStringResource("configure",
                                           "codegen.and_device_values"));
    request.setAttribute("globalCdpConfigForm", globalCdpConfigForm);
    return mapping.findForward("detail");
  }
  else {
    // formAction and objectId let the audit page post back to this action for reconcile.
    request.setAttribute("formAction", "globalCdpConfigGeneralAction.do");
    request.setAttribute("objectId", objectId);
    // Each difference is wrapped in a form bean for display, keeping the merged order: parent
    // first, then radio slots, then Ethernet interfaces.
    List audits = new ArrayList(alldiff.size());
    for (int i = 0; i < alldiff.size(); i++) {
      AuditAttrDifferences audit = (AuditAttrDifferences) alldiff.get(i);
      audits.add(new AuditAttrDifferencesForm(audit));
    }
    request.setAttribute("auditDiffs", audits);
    request.setAttribute("instanceDisplayName",
                         globalCdpConfig.getObjectName());
    request.setAttribute("configDisplayName",
                         getStringResource("managedobj",
                                           "globalCdpConfigForm.title"));
    return mapping.findForward("auditDetail");
  }
}

@Override
public ActionForward executeAuditReconcileAction(ActionMapping mapping,
    ActionForm form,
    HttpServletRequest request,
    HttpServletResponse response) throws Exception {
AesLogImpl.getInstance().info1(128,
                              "Entering executeAuditReconcileAction");

// controllerId is also the parameter executeDetailAction reads when it is called at the end, so it
// must be present for the redraw.
long controllerId = Long.parseLong(request.getParameter("controllerId"));
long objectId = Long.parseLong(request.getParameter("objectId"));
String reconcile = request.getParameter("reconcile");
GlobalCdpConfig globalCdpConfig = null;

UserContainer user = getUserContainer(request);
Switch sw = (Switch) getConfigService().getObjectById(Switch.class,
  controllerId, user.getCurrentPartitionMask());
AesVersion deviceVersion = new AesVersion(sw.getProductVersion());
List globalDot11IfCdpConfigList = null;
List globalEthernetIfCdpConfigList = null;

globalCdpConfig = (GlobalCdpConfig) getConfigService().getObjectById(
  GlobalCdpConfig.class, objectId, user.getCurrentPartitionMask());

// get children objects 
if (deviceVersion.compareTo(IF_CDP_CONFIG_SUPPORT) >= 0) {
  // Children are fetched once and shared by both branches; on older controllers the lists stay
  // null, and the same version test guards every use below.
  globalDot11IfCdpConfigList = getConfigService().getChildrenObjects(controllerId,
          "GlobalDot11IfCdpConfig");
  globalEthernetIfCdpConfigList = getConfigService().getChildrenObjects(controllerId,
          "GlobalEthernetIfCdpConfig");
}

// restore pushes stored values to the device, parent before children; a value other than restore
// or refresh sets no message and only redraws the detail page.
if (reconcile.equals("restore")) {
  globalCdpConfig.restoreConfigToDevice();

  if (deviceVersion.compareTo(IF_CDP_CONFIG_SUPPORT) >= 0) {
    for (Iterator iter = globalDot11IfCdpConfigList.iterator(); iter.hasNext();) {
      ((GlobalDot11IfCdpConfig)iter.next()).restoreConfigToDevice(); 
    }
    
    for (Iterator iter = globalEthernetIfCdpConfigList.iterator(); iter.hasNext();) {
      ((GlobalEthernetIfCdpConfig)iter.next()).restoreConfigToDevice(); 
    }
  }
  
  request.setAttribute("Message",
      getStringResource("configure",
          "codegen.Successfully_retained_the") +
          " " +
          getStringResource("managedobj", "custom.ACS") + " " +
          getStringResource("configure", "codegen.Values"));
  }
else if (reconcile.equals("refresh")) {

  // The flag is read before the refresh so a change made on the device can be detected; only a
  // change, e.g. true before and false after, triggers refreshCDPOnLrads.
  boolean isCdpOn = globalCdpConfig.getCdpOnAllAps();
  DiscoveryService.getInstance().refreshObject(globalCdpConfig);
  
  if (isCdpOn != globalCdpConfig.getCdpOnAllAps()) {
      globalCdpConfig.refreshCDPOnLrads();
  }
  if (deviceVersion.compareTo(IF_CDP_CONFIG_SUPPORT) >= 0) {
    for (Iterator iter = globalDot11IfCdpConfigList.iterator(); iter.hasNext();) {
      GlobalDot11IfCdpConfig globalDot11IfCdpConfig = (GlobalDot11IfCdpConfig)iter.next();
      
      // The same before-and-after test runs per radio slot: refreshCDPOnRadioSlots runs only for
      // slots whose enable flag changed during refresh.
      boolean isCdpEnable = globalDot11IfCdpConfig.getGlobalDot11IfCdpEnable();
      
      DiscoveryService.getInstance().refreshObject(globalDot11IfCdpConfig);
      
      if (isCdpEnable != globalDot11IfCdpConfig.getGlobalDot11IfCdpEnable()) {
        globalDot11IfCdpConfig.refreshCDPOnRadioSlots();
      }
    }
    
    for (Iterator iter = globalEthernetIfCdpConfigList.iterator(); iter.hasNext();) {
      GlobalEthernetIfCdpConfig globalEthernetIfCdpConfig = (GlobalEthernetIfCdpConfig)iter.next();

      // Per Ethernet interface, refreshCDPOnEthernetSlots runs only when the refresh changed the
      // enable flag.
      boolean isCdpEnable = globalEthernetIfCdpConfig.getGlobalEthernetIfCdpEnable();
      
      DiscoveryService.getInstance().refreshObject(globalEthernetIfCdpConfig);
      
      if (isCdpEnable != globalEthernetIfCdpConfig.getGlobalEthernetIfCdpEnable()) {
        globalEthernetIfCdpConfig.refreshCDPOnEthernetSlots();
      }
    }
  }

  request.setAttribute("Message",
      getStringResource("configure",
          "codegen.Successfully_retained"));
}

// Both branches end on the detail page, which reloads the parent config by device IP and the child
// lists, so it shows the values just restored or refreshed.
return executeDetailAction(mapping, form, request, response);
}
  
}
