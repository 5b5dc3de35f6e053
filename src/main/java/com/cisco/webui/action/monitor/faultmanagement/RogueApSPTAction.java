/*
 * Runs switch port tracing for one rogue AP through three commands: reading trace status (the
 * default), enabling or disabling ports, and starting a trace. Each command uppercases the AP's
 * MAC and derives a partition mask from the alarm id and the user's current mask through
 * TraceRogueApHelper. It then delegates the work to RogueApSPTActionHelper. The status and start
 * commands turn a key/value map into JSON under the request attribute JsonData and forward to
 * "jsonResponse". The toggle command instead redirects to the alarm detail page, with its outcome
 * in the query string, and returns null. A SwitchPortTraceException is turned into a message for
 * the page rather than rethrown.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.spt.TraceStatus;
import com.cisco.server.spt.SwitchPortTraceException;
import com.cisco.server.spt.TraceRogueApHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for Rogue AP Switch Port Tracing (SPT).
 */
public class RogueApSPTAction extends  UiAction
{
  private AesLog log = AesLogImpl.getInstance();

  /**
   * Commands are matched ignoring case. ENABLE_DISABLE_SWITCH_PORTS also prefixes the _Message and
   * _Exception query parameters of the redirect.
   */
  private static final String GET_TREE_DATA = "GetTreeData";
  private static final String ENABLE_DISABLE_SWITCH_PORTS = "EnableDisableSwitchPorts";
  private static final String TRACE_SWITCH_PORTS = "TraceSwitchPort";

  /**
   * Prefix placed first in every log entry written by this action.
   */
  private static final String THIS_CLASS_NAME = "== SPT: RogueApSPTAction";

  public ActionForward executeAction(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response,UserContainer userContainer)throws SwitchPortTraceException {
    String command  = request.getParameter("command");
    // A request with no command falls back to reading the trace status.
    if(command == null) {
      command = GET_TREE_DATA;
    }

    if(command.equalsIgnoreCase(GET_TREE_DATA)) {
      return executeActionGetTreeData(actionMapping, actionForm, request, response, userContainer);
    }
    else if(command.equalsIgnoreCase(ENABLE_DISABLE_SWITCH_PORTS)) {
      return executeActionEnableDisableSwitchPorts(actionMapping, actionForm, request, response, userContainer);
    }
     else if(command.equalsIgnoreCase(TRACE_SWITCH_PORTS)) {
          return executeActionTraceSwitchPorts(actionMapping, actionForm, request, response, userContainer);
     }
    else {
      log.error(32, new Object[]{THIS_CLASS_NAME, ": executeAction:", "Unknown command:",command});
    }
    // An unknown command is only logged and yields a null forward, so no view is selected.
    return null;

  }

  /**
   * Action method to get tracing data.
   * @param actionMapping
   * @param actionForm
   * @param request
   * @param response
   * @param userContainer
   * @return forward
   * @throws SwitchPortTraceException
   */
  public ActionForward executeActionGetTreeData(ActionMapping actionMapping,
                                                ActionForm actionForm,
                                                HttpServletRequest request,
                                                HttpServletResponse response,
                                                UserContainer userContainer) throws SwitchPortTraceException {

    // The map usually gets one status key telling the client the trace state. In the completed
    // cases it also gets RogueApSPTForms holding the port details.
    HashMap jsonMap = new HashMap();
    List forormList = new ArrayList();

    String rogueApMacAddr = request.getParameter("rogueApMacAddr");
    rogueApMacAddr = rogueApMacAddr.toUpperCase();
    String alarmId = request.getParameter("alarmId");
    // Any non-null noLog value suppresses the trace log here and is also handed to the partition
    // mask lookup.
    String noLog = request.getParameter("noLog");

    try {
      if(noLog == null) {
        log.trace(32, new Object[]{THIS_CLASS_NAME, ": executeActionGetTreeData:", "rogueApMacAddr: ",
                                              rogueApMacAddr, ", alarmId:",alarmId,", noLog:",noLog});
      }
      // The mask is derived from the alarm and the user's current mask, and this same mask scopes
      // both the status lookup and the detail lookup.
      PartitionMask mask = TraceRogueApHelper.getRogueApAlarmPartitionMask(alarmId, userContainer.getCurrentPartitionMask(), noLog);
      TraceStatus traceStatusObj = RogueApSPTActionHelper.getTraceStatusObj(rogueApMacAddr, noLog, mask);

      // 0 = not traced, 3 = completed, 4 = completed with errors, 5 = failed, otherwise running
      switch (traceStatusObj.getTraceStatus()) {
        // Completed (3) and completed with errors (4) share the detail fetch, and the status is
        // tested again below to pick the key. For example, status 4 yields RogueApSPTForms plus
        // GetTreeData_SwitchPortTraceCompletedWithErrors.
        case 3:
        case 4:
          List list = RogueApSPTActionHelper.getSptDetails(rogueApMacAddr, mask);
          // If converting the details fails, the error is logged and the completion key is still
          // added without the details.
          try{
            jsonMap.put("RogueApSPTForms", JsonUtil.getJsonArrayfromObjectList(list));
          }catch(Exception e) {
            log.error(32, new Object[]{THIS_CLASS_NAME, ": executeActionGetTreeData:","Exception:", e.getMessage()});
            log.throwing(e);
          }
          if (traceStatusObj.getTraceStatus() == 3) {
            jsonMap.put("GetTreeData_SwitchPortTraceCompleted", traceStatusObj.getTraceStatusMsg());
          }else{
            jsonMap.put("GetTreeData_SwitchPortTraceCompletedWithErrors", traceStatusObj.getTraceStatusMsg());
          }
          break;
        case 0:
          // The not-traced state carries an empty message.
          jsonMap.put("GetTreeData_SwitchPortNotTraced", "");
          break;
        case 5:
          jsonMap.put("GetTreeData_SwitchPortTraceFailed", traceStatusObj.getTraceStatusMsg());
          break;
        // Every status other than 0, 3, 4 and 5 is reported as running, with the helper's message.
        default:
          jsonMap.put("GetTreeData_SwitchPortTraceRunning", traceStatusObj.getTraceStatusMsg());
          break;
      }
    // if any exceptions, display the error message on webpage instead of error page
    } catch (SwitchPortTraceException spte) {
      log.error(32, new Object[]{THIS_CLASS_NAME, ": executeActionGetTreeData:","Exception:", spte.getMessage()});
      log.throwing(spte);
      StringBuilder msg = new StringBuilder();
      msg.append("Unable to get switch port tracing details.").append(" Reason: ").append(spte.getMessage());
      jsonMap.put("GetTreeData_Exception", msg.toString());
    }
    try{
      // If conversion fails, JsonData is left unset and the JSON view is still forwarded to.
      request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
    }catch(Exception e) {
      log.error(32, new Object[]{THIS_CLASS_NAME, ": executeActionGetTreeData:","Exception:", e.getMessage()});
      log.throwing(e);
    }
    return actionMapping.findForward("jsonResponse");
  }

  /**
   * Action Method to enable/disable ports.
   * @param actionMapping
   * @param actionForm
   * @param request
   * @param response
   * @param userContainer
   * @return forward
   * @throws SwitchPortTraceException
   */
  public ActionForward executeActionEnableDisableSwitchPorts(ActionMapping actionMapping,
                                                             ActionForm actionForm,
                                                             HttpServletRequest request,
                                                             HttpServletResponse response,
                                                             UserContainer userContainer)throws SwitchPortTraceException {
    boolean toggleSucess = false;
    String rogueApMacAddr = request.getParameter("rogueApMacAddr");
    rogueApMacAddr = rogueApMacAddr.toUpperCase();
    String selectedList = request.getParameter("selectedList");
    String unSelectedList = request.getParameter("unSelectedList");
    String alarmId = request.getParameter("alarmId");
    String ifAlias = request.getParameter("ifAlias");

    StringBuilder rUrl = new StringBuilder();
    // The redirect always targets the alarm detail page for this alarm, with the alarm id
    // URL-encoded. Outcome parameters are appended below.
    rUrl.append("/webacs/alarmDetailAction.do?alarmId=").append(encodeQueryValue(alarmId));

    try{
      log.trace(32, new Object[]{THIS_CLASS_NAME, ": executeActionEnableDisableSwitchPorts:", "selectedList:",
                                            selectedList, ", unSelectedList:",unSelectedList,", alarmId:",alarmId,", ifAlias:",ifAlias});
        // No noLog value is passed when deriving the mask, unlike the status command.
        toggleSucess = RogueApSPTActionHelper.toggleSwitchPorts(rogueApMacAddr, alarmId, selectedList, unSelectedList, userContainer,ifAlias, TraceRogueApHelper.getRogueApAlarmPartitionMask(alarmId, userContainer.getCurrentPartitionMask(), null));
    // if any exceptions, display the error message on webpage instead of error page
      if (toggleSucess) {
        // The success text is built from which lists are non-empty. For example, selectedList "x"
        // with an empty unSelectedList gives "Successfully enabled the switch port(s). Please see
        // Annotations for more information."
        rUrl.append("&").append(ENABLE_DISABLE_SWITCH_PORTS).append("_Message=");
        if (selectedList.length() > 0 && unSelectedList.length() > 0) {
          rUrl.append("Successfully enabled/disabled switch port(s). ");
        }else{
          if (selectedList.length() > 0) {
            rUrl.append("Successfully enabled the switch port(s). ");
          }
          if (unSelectedList.length() > 0) {
            rUrl.append("Successfully disabled the switch port(s). ");
          }
        }
        rUrl.append("Please see Annotations for more information.");
      }else{
          // When nothing was toggled, a message is added only if exactly one list is non-empty. If
          // both lists are empty or both are non-empty, the redirect carries no outcome parameter.
          if ((selectedList.length() > 0) && (unSelectedList.length() == 0)) {
            rUrl.append("&").append(ENABLE_DISABLE_SWITCH_PORTS).append("_Message=").append("Switch/port(s) are already enabled.");
          }
          if ((selectedList.length() == 0) && (unSelectedList.length() > 0)) {
            rUrl.append("&").append(ENABLE_DISABLE_SWITCH_PORTS).append("_Message=").append("Switch/port(s) are already disabled.");
          }
      }
    }
    catch(SwitchPortTraceException spte){
       log.error(32, new Object[]{THIS_CLASS_NAME, ": executeActionEnableDisableSwitchPorts:", "Exception:", spte.getMessage()});
        log.throwing(spte);
      // Unlike the success text, the exception text is URL-encoded before it is appended.
      rUrl.append("&").append(ENABLE_DISABLE_SWITCH_PORTS).append("_Exception=").append(encodeQueryValue(spte.getMessage()));
    }

    log.trace(32, new Object[]{THIS_CLASS_NAME, ": executeActionEnableDisableSwitchPorts:", "Redirecting user to:", rUrl.toString()});
    try{
        // A failed redirect is only logged. Null is returned in all cases because the response has
        // already been handled through sendRedirect.
        response.sendRedirect(rUrl.toString());
    } catch (Exception e) {
    	log.error(32, new Object[]{THIS_CLASS_NAME, ": executeActionEnableDisableSwitchPorts:","Exception:", e.getMessage()});
        log.throwing(e);
    }
    return null;
  }

  /**
   * Returns null for null input, which StringBuilder then appends as the text "null". UTF-8
   * support is required on every Java platform, so the empty-string fallback is not reached in
   * practice.
   */
  private static String encodeQueryValue(String value) {
    if (value == null) {
      return null;
    }
    try {
      return URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      return "";
    }
  }

    /**
   * Action method to trace switch ports.
   * @param actionMapping
   * @param actionForm
   * @param request
   * @param response
   * @param userContainer
   * @return forward
   * @throws SwitchPortTraceException
   */
  public ActionForward executeActionTraceSwitchPorts(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response,UserContainer userContainer)throws SwitchPortTraceException {

      String rogueApMacAddr = request.getParameter("rogueApMacAddr");
      rogueApMacAddr = rogueApMacAddr.toUpperCase();
      String alarmId = request.getParameter("alarmId");
      HashMap jsonMap = new HashMap();
      try{
          log.trace(32, new Object[]{THIS_CLASS_NAME, ": executeActionTraceSwitchPorts:", "rogueApMacAddr:", rogueApMacAddr, ", alarmId:", alarmId});

          PartitionMask mask = TraceRogueApHelper.getRogueApAlarmPartitionMask(alarmId, userContainer.getCurrentPartitionMask(), null);
          // An in-progress trace for the same MAC and mask is refused by throwing. The catch below
          // then reports it like any other start failure.
          if (RogueApSPTActionHelper.isRogueApTracingInProgress(rogueApMacAddr, mask)) {
            StringBuilder msg = new StringBuilder();
            msg.append("Switch port tracing is already in progress for ").append("rogue AP ").append(rogueApMacAddr).append(". Please click 'Switch Port Tracing Details' link to view status/result.");
            throw new SwitchPortTraceException(msg.toString());
          }

          // Both the alarm-derived mask and the user's own current mask are passed on to the
          // helper.
          RogueApSPTActionHelper.traceSwitchPorts(rogueApMacAddr, alarmId, userContainer, mask, userContainer.getCurrentPartitionMask());
      }
      catch(SwitchPortTraceException spte){
         log.error(32, new Object[]{THIS_CLASS_NAME, ": executeActionTraceSwitchPorts:","Exception:", spte.getMessage()});
          log.throwing(spte);
          StringBuilder msg = new StringBuilder();
          msg.append("Unable to start switch port tracing for rogue AP ").append(rogueApMacAddr).append(". Reason: ").append(spte.getMessage());
          // On success the map stays empty, so a TraceSwitchPort_Exception entry is the client's
          // only failure signal.
          jsonMap.put("TraceSwitchPort_Exception", msg.toString());
      }
      try{
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
      }catch(Exception e) {
          log.error(32, new Object[]{THIS_CLASS_NAME, ": executeActionTraceSwitchPorts:","Exception:", e.getMessage()});
          log.throwing(e);
      }
      return actionMapping.findForward("jsonResponse");
  }
}
