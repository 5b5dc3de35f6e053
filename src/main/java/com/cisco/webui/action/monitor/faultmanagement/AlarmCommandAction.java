/*
 * Carries out alarm commands posted from the fault-management pages. The "action" parameter picks
 * one of four paths: a bulk path over an "alarmIds" list, a single-alarm path, an annotation save,
 * or a history forward. The bulk and single paths first run a generic alarm operation through the
 * webui service. For the "Rogue AP" and "Rogue Adhoc" categories they then either change a rogue's
 * state and classification through updateRogueApState or updateRogueAdhocState, or collect detail
 * data into request attributes and forward to a view. The detail data covers detecting APs,
 * detecting details, trend, rogue clients and map location. getLocation turns the status code of
 * an RF prediction heat map into either a message or a floor-map view. getDetectingAps and
 * getDetectingDetails drop entries outside the user's partition mask. A request that returns no
 * forward earlier ends at the "success" forward.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.ClientVendorMacMap;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.RogueApDetectingLradDetails;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.events.RogueApEvent;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.RogueApTrendData;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.RogueApDetectingDetail;
import com.cisco.server.managedobjects.wlan.RogueClient;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.spt.TraceRogueApHelper;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.map.FloorAction;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.action.monitor.performance.RogueApTrendDataProvider;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.alerts.RogueApAlertForm;
import com.cisco.webui.form.wlan.RogueApDetectingDetailForm;
import com.cisco.webui.form.wlan.RogueApDetectingDetailFormComparator;
import com.cisco.webui.form.wlan.RogueApDetectingLradForm;
import com.cisco.webui.form.wlan.RogueClientForm;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action with no fields, so every value a request needs lives in locals of executeAction
 * and the private helpers, and nothing carries over between requests on the same instance.
 */
public final class AlarmCommandAction extends UiAction 
{
  /**
   * Chooses a path from the "action" parameter and returns the Struts forward for the next view.
   * Rogue-specific work also depends on the "category" parameter, which is compared against the
   * exact strings "Rogue AP" and "Rogue Adhoc".
   */
  public ActionForward executeAction(ActionMapping mapping,
                           ActionForm form,
                           HttpServletRequest req,
                           HttpServletResponse res,
                           UserContainer container)
    throws Exception {

    String command = req.getParameter("action");
    String category = req.getParameter("category");
    String dummy = "";
    // Sentinel command that matches none of the branches below, so a request carrying it falls
    // straight through to the final "success" forward.
    String nothing ="nothing";
    // Boolean.valueOf yields true only for the string "true", ignoring case, so a missing
    // attribute counts as false. When it is true the command is replaced by the sentinel, so
    // reloading the page does not repeat the previous operation, such as a second delete.
    boolean browserRefresh = (Boolean.valueOf((String)req.getAttribute("browserRefresh"))).booleanValue();
    if(browserRefresh){
      AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
      command = nothing;
    } 
    // A request without an "action" parameter is treated like a browser refresh and does nothing
    // except forward to "success".
    if ( command == null ) 
    {
      command = nothing;
    }
    if ( command.equals("commandAll")) 
    {
      String[] alarmIdsStr = req.getParameterValues("alarmIds");
      long[] alarmIds = null;
      // A missing "alarmIds" parameter gives a zero-length array, so every per-alarm loop below
      // runs zero times and the service calls receive an empty array.
      int len = alarmIdsStr == null ? 0 : alarmIdsStr.length;

      alarmIds = new long[len];
      for ( int i = 0 ; i < len ; i++ ) 
      {
        // Each id must be a decimal long; a non-numeric value makes Long.parseLong throw
        // NumberFormatException before any command runs.
        alarmIds[i] = Long.parseLong(alarmIdsStr[i]);
      }
      // Get the command name
      String cmd = req.getParameter("command");
      AesLogImpl.getInstance().trace1(128, "COmmand is " + cmd);
      // The "command" parameter must be present on this path because equals is called on it
      // directly. The generic verbs here act on the whole id array in one service call each.
      if ( cmd.equals("pickup") ) 
      {
        // Pick up the alarm
        getWebuiService().pickUpAlarms(getUserContainer(req),alarmIds);
      } 
      else if ( cmd.equals("unpick") ) 
      {
        // Unpick up the alarm
        getWebuiService().unPickAlarms(getUserContainer(req),alarmIds);
      }
      else if ( cmd.equals("ack") ) 
      {
        // Acknowledge the alarms
        getWebuiService().ackAlarms(getUserContainer(req),alarmIds);
      } 
      else if ( cmd.equals("unack") ) 
      {
        // Unacknowledge the alarm
        getWebuiService().unackAlarms(getUserContainer(req),alarmIds);
      } 
      else if ( cmd.equals("email")) 
      {
        // "email" and "configure" return at once without touching any alarm, so the target view
        // still finds the ids in the request parameters.
        return mapping.findForward("email");
      } 
      else if ( cmd.equals("configure")) 
      {
        return mapping.findForward("configure");
      }  
      else if( cmd.equals("delete")) 
      {
        // The SPT details for the alarms are removed before the alarms themselves, with the same
        // id array, scoped to the user's current partition mask.
        TraceRogueApHelper.deleteSPTDetailsForAlarms(alarmIds, container.getCurrentPartitionMask());
        getWebuiService().deleteAlarms(getUserContainer(req),alarmIds);
      }
      else if( cmd.equals("clear") ) 
      {
        getWebuiService().clearAlarms(getUserContainer(req),alarmIds);
      }
      // Rogue-specific commands run only for the two rogue categories. Any other category, or a
      // generic verb such as "ack" that matches none of the branches below, goes on to the
      // "success" forward.
      RogueApAlertForm form1 = null;
      if (category != null &&  (category.equals("Rogue AP") || category.equals("Rogue Adhoc"))) {
        // "unknown" moves each alarm to state 2 with classification 3. Alarms already at
        // classification 3 and state 2 are skipped, and so is any alarm in state 11. For example,
        // classification 3 with state 5 is updated, while classification 3 with state 2 is left
        // alone.
        if ( cmd.equals("unknown") )
        {
          for(int i = 0; i < alarmIds.length; i++) {
          // The cast requires getAlarm to return a RogueApAlertForm for every id under these
          // categories; any other form type throws ClassCastException.
          form1 = (RogueApAlertForm) getWebuiService().getAlarm(alarmIds[i]);
          // classification 3, state 2 (unknown); state 11 is pending containment
          if((form1.getClassificationType() != 3) ||
            (form1.getClassificationType() == 3 && form1.getState() != 2)) {
                if(form1.getState() != 11) {
                        // The old state and classification come from the stored alarm form, the
                        // level is 0 because this is not containment, and sleep is false. The only
                        // pause for the batch is therefore the single one after the loop, not one
                        // per alarm.
                        updateRogueApState(category, form1.getRogueApMacAddr(), form1.getState(), 2,
                        form1.getClassificationType(), 3, 0, form1.getSsId(), form1.getOnNetwork(), false, form1);
                }
          }
        }
        // One pause of one second covers the whole batch, and it runs even when every alarm was
        // skipped.
        Thread.sleep(1000);
        }
        else if ( cmd.equals("malicious_unknown") )
        {
          // "malicious_unknown" follows the same skip rule as "unknown" but targets classification
          // 2. For example, classification 2 with state 2 is skipped, while classification 3 with
          // state 2 is updated to classification 2.
          for(int i = 0; i < alarmIds.length; i++) {
          form1 = (RogueApAlertForm) getWebuiService().getAlarm(alarmIds[i]);
          if((form1.getClassificationType() != 2) ||
            (form1.getClassificationType() == 2 && form1.getState() != 2)) {
                if(form1.getState() != 11) {
                        updateRogueApState(category, form1.getRogueApMacAddr(), form1.getState(), 2,
                        form1.getClassificationType(), 2, 0, form1.getSsId(), form1.getOnNetwork(), false, form1);
                }
          }
        }
        Thread.sleep(1000);
        }
        else if (cmd.startsWith("internal"))
        {
        // Matched with startsWith, so any command beginning with "internal" lands here. It sets
        // state 4 and classification 1, skipping alarms already in state 4 and alarms in state 11.
        for(int i = 0; i < alarmIds.length; i++) {
          form1 = (RogueApAlertForm) getWebuiService().getAlarm(alarmIds[i]);
          if(form1.getState() != 4 && form1.getState() != 11) {
                updateRogueApState(category, form1.getRogueApMacAddr(), form1.getState(), 4,
                form1.getClassificationType(), 1, 0, form1.getSsId(), form1.getOnNetwork(), false, form1);
          }
        }
        Thread.sleep(1000);
        }
        else if (cmd.startsWith("external"))
        {
        // Same as the internal branch but with target state 5, again with classification 1,
        // skipping alarms already in state 5 or in state 11.
        for(int i = 0; i < alarmIds.length; i++) {
          form1 = (RogueApAlertForm) getWebuiService().getAlarm(alarmIds[i]);
          if(form1.getState() != 5 && form1.getState() != 11) {
                updateRogueApState(category, form1.getRogueApMacAddr(), form1.getState(), 5,
                form1.getClassificationType(), 1, 0, form1.getSsId(), form1.getOnNetwork(), false, form1);
          }
        }
        Thread.sleep(1000);
        }
        else if (cmd.startsWith("level1"))
        {
          // Containment at level 1 sets state 6 and keeps the current classification. When a
          // friendly alarm is found the request returns at once with a message. Alarms earlier in
          // the list have already been updated, later ones are not, and the one-second pause is
          // skipped.
          for(int i = 0; i < alarmIds.length; i++) {
          form1 = (RogueApAlertForm) getWebuiService().getAlarm(alarmIds[i]);
          // friendly rogues (classification 1) can not be contained
          if(form1.getClassificationType() == 1)
          {
            req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.can_not_contained_friendly_ap"));
            return mapping.findForward("success");
          }
          // Old and new classification are passed as the same value, so containment never
          // reclassifies. Alarms already contained in state 6, or in state 11, are left as they
          // are even if their stored level differs.
          if(form1.getState() != 6 && form1.getState() != 11) {
                updateRogueApState(category, form1.getRogueApMacAddr(), form1.getState(), 6, form1.getClassificationType(), form1.getClassificationType(), 1, form1.getSsId(), form1.getOnNetwork(), false, form1);
          }

        }
        Thread.sleep(1000);
        }
        else if (cmd.startsWith("level2"))
        {
          // Level 2 containment, with the same friendly check, early return and skip rules as
          // level 1.
          for(int i = 0; i < alarmIds.length; i++) {
          form1 = (RogueApAlertForm) getWebuiService().getAlarm(alarmIds[i]);
          if(form1.getClassificationType() == 1)
          {
            req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.can_not_contained_friendly_ap"));
            return mapping.findForward("success");
          }

          if(form1.getState() != 6 && form1.getState() != 11) {
                updateRogueApState(category, form1.getRogueApMacAddr(), form1.getState(), 6, form1.getClassificationType(), form1.getClassificationType(), 2, form1.getSsId(), form1.getOnNetwork(), false, form1);
          }

        }
        Thread.sleep(1000);
        }
        else if (cmd.startsWith("level3"))
        {
          // Level 3 containment; only the level argument differs from the level 1 branch.
          for(int i = 0; i < alarmIds.length; i++) {
          form1 = (RogueApAlertForm) getWebuiService().getAlarm(alarmIds[i]);
          if(form1.getClassificationType() == 1)
          {
            req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.can_not_contained_friendly_ap"));
            return mapping.findForward("success");
          }
          if(form1.getState() != 6 && form1.getState() != 11) {
                updateRogueApState(category, form1.getRogueApMacAddr(), form1.getState(), 6, form1.getClassificationType(), form1.getClassificationType(), 3, form1.getSsId(), form1.getOnNetwork(), false, form1);
          }

        }
        Thread.sleep(1000);
        }
        else if (cmd.startsWith("level4"))
        {
          // Level 4 containment; only the level argument differs from the level 1 branch.
          for(int i = 0; i < alarmIds.length; i++) {
          form1 = (RogueApAlertForm) getWebuiService().getAlarm(alarmIds[i]);
          if(form1.getClassificationType() == 1)
          {
            req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.can_not_contained_friendly_ap"));
            return mapping.findForward("success");
          }

          if(form1.getState() != 6 && form1.getState() != 11) {
                updateRogueApState(category, form1.getRogueApMacAddr(), form1.getState(), 6, form1.getClassificationType(), form1.getClassificationType(),  4, form1.getSsId(), form1.getOnNetwork(), false, form1);
          }

        }
        Thread.sleep(1000);
        }
        else if ( cmd.equals("detecting") || cmd.equals("mapHighAccuracy")
                    || cmd.equals("mapLowAccuracy") ||   cmd.equals("trend") ||
                   cmd.equals("clients") || cmd.equals("detecting_details") || cmd.equals("refresh"))
        {
          // Every view sub-command except refresh returns inside the first iteration, so only the
          // first selected alarm is shown. Refresh runs for every id, calls refreshRogueAp for
          // each, and then falls through to "success".
          for(int i = 0; i < alarmIds.length; i++) {
              AesLogImpl.getInstance().trace1(128,"rogue alarm key is " + alarmIds[i]);

              form1 = (RogueApAlertForm) getWebuiService().getAlarm(alarmIds[i]);
              // The vendor comes from the rogue's MAC through the client vendor map, and a MAC
              // with no entry is shown as "Unknown".
              String vendor = ClientVendorMacMap.getInstance().getClientVendor(form1.getRogueApMacAddr());
              if(vendor == null) {
                vendor = "Unknown";
              }
              form1.setVendorName(vendor);
              // The attribute is overwritten on each pass of the loop, so under refresh it holds
              // the last alarm processed.
              req.setAttribute("alarmForm",form1);
              if( cmd.equals("detecting") ) {
                  // Get Detecting APs
                  AesLogImpl.getInstance().trace1(128,"detecting aps");
                  getDetectingAps(req, form1.getRogueApMacAddr());
                  return mapping.findForward("detectingLradIfs");
              }
        else if( cmd.equals("detecting_details") ) {
                  // Get Detecting APs
                  AesLogImpl.getInstance().trace1(128,"detecting details");
                  getDetectingDetails(req, form1.getRogueApMacAddr());
                  return mapping.findForward("detectingDetails");
              }else if ( cmd.startsWith("refresh")) {
                    // get from network
                getWebuiService().refreshRogueAp(getUserContainer(req), alarmIds[i]);
               }

              else if ( cmd.equals("trend") ) {
                  // The duration parameter is passed through unchanged and may be null if the page
                  // did not send it.
                  String trendDuration = req.getParameter("duration");

                  AesLogImpl.getInstance().trace1(128,"duration " + trendDuration);

                  Map rogueApsTrend = getRogueTrendData(form1.getRogueApMacAddr(), trendDuration);
                 // An empty map means either no trend rows for the MAC or rows that
                 // getRogueTrendData skipped, and the user sees a message instead of a chart.
                 if(rogueApsTrend.isEmpty()){
                   req.setAttribute("Message", getStringResource("monitor","faultmanagement.AlarmCommandAction.No_data_to_display."));
                 return mapping.findForward("success");
                 }
                  RogueApTrendDataProvider provider = new RogueApTrendDataProvider(rogueApsTrend,
                                                                                                                                      getConfigService());
                  AesLogImpl.getInstance().trace1(128,"RogueApTrendDataProvider instantiated ");
                  req.setAttribute("rogueTrendData", provider);
                  // The map has one entry per detecting AP radio. Ten or more entries add a
                  // warning message but still show the chart; with 12 radios, for example, both
                  // the chart and the message appear.
                  if(rogueApsTrend.size() > 9 )
                     req.setAttribute("Message", getStringResource("monitor","faultmanagement.AlarmCommandAction.More_than_10_Aps"));

                  return mapping.findForward("rogueTrend");
              }

              else if ( cmd.equals("clients") ) {
                  AesLogImpl.getInstance().trace1(128,
                                 "Looking for rogue clients on rogue AP: " + form1.getRogueApMacAddr());

                  // Each RogueClient is wrapped in its own form in the order MonitorService
                  // returns them. A rogue with no clients yields an empty list, and the page still
                  // opens.
                  List rogueClientForms = new ArrayList();
                  List rogueClients = MonitorService.getInstance()
                                             .getRogueClientsForRogue(form1.getRogueApMacAddr());

                  RogueClient rogueClient;
                  for ( Iterator itr = rogueClients.iterator() ; itr.hasNext() ; ) {
                      rogueClient = (RogueClient)itr.next();
                      RogueClientForm rogueClientForm =  new RogueClientForm(rogueClient);
                      rogueClientForms.add(rogueClientForm);
                  }
                  req.setAttribute("rogueMacAddressForClients",form1.getRogueApMacAddr());
                  req.setAttribute("rogueclients", rogueClientForms);
                  return mapping.findForward("rogueClients");
              }

              else if( cmd.equals("mapHighAccuracy") || cmd.equals("mapLowAccuracy")) {
                  // Both map commands first set the floor-page bitmask, hide the floor settings
                  // and set the maps submenu mask to "0". getLocation then chooses between the map
                  // view and a message.
                  FloorAction.setBitmask(req);
                  req.setAttribute("hideFloorSettings", Boolean.TRUE);
                  req.setAttribute("mapsSubMenuBitMask", String.valueOf(0));
                  return getLocation(mapping, req, cmd, form1.getRogueApMacAddr());
               }

          }
        }
      }
    }

    else if ( command.equals("command")) 
    {
      // Get the alarm id
      long alarmId = Long.parseLong(req.getParameter("alarmId"));
      // Get the command name
      String cmd = req.getParameter("command");
      // Single-alarm path: the "alarmId" parameter must be a decimal long, and the same generic
      // verbs run through the single-id service calls.
      if ( cmd.equals("pickup") ) 
      {
          // Pick up the alarm
        getWebuiService().pickUpAlarm(getUserContainer(req),alarmId);
      } 
      else if ( cmd.equals("unpick") ) 
      {
        // Unpick up the alarm
        getWebuiService().unPickAlarm(getUserContainer(req),alarmId);
      } 
      else if ( cmd.equals("ack") ) 
      {
        // Acknowledge the alarm
        getWebuiService().ackAlarm(getUserContainer(req),alarmId);
      } 
      else if ( cmd.equals("unack") ) 
      {
        // Unacknowledge the alarm
        getWebuiService().unackAlarm(getUserContainer(req),alarmId);
      } 
      else if ( cmd.equals("email")) 
      {
        return mapping.findForward("email");
      } 
      else if ( cmd.equals("configure")) 
      {
        return mapping.findForward("configure");
      } 

      else if( cmd.equals("delete")) 
      {
         // The single id is wrapped in a one-element array because the SPT helper takes an array.
         // Unlike the bulk delete, this path then returns to the alarm list instead of "success".
         long[] alarmIds = new long[1];
    alarmIds[0] = alarmId;
        TraceRogueApHelper.deleteSPTDetailsForAlarms(alarmIds, container.getCurrentPartitionMask());
        getWebuiService().deleteAlarm(getUserContainer(req),alarmId);
        return mapping.findForward("alarmList");
      }
      else if( cmd.equals("clear")) 
      {
        getWebuiService().clearAlarm(getUserContainer(req),alarmId);
      } 
      else if( cmd.equals("events")) 
      {
        // The events view reads the alarm from the request parameters; nothing is loaded here.
        return mapping.findForward("events");
      }       
      // Category must be present here because equals is called on it directly. A category other
      // than the two rogue ones ends at "success" after the generic operation.
      String rogueMacAddr = "";
      RogueApAlertForm form1 = null; 
      // For ad hoc rogues the form is built from request parameters, not loaded from the service.
      // The "state" and "onNetwork" parameters must be integers, otherwise Integer.parseInt
      // throws.
      if (category.equals("Rogue Adhoc")) {
        rogueMacAddr = req.getParameter("rogueMacAddress");

        AesLogImpl.getInstance().trace1(128, "mac address " + rogueMacAddr);
        int state = Integer.parseInt(req.getParameter("state"));
        String ssId = req.getParameter("ssId");
        String sourceDisplayName = req.getParameter("sourceDisplayName");
        int  onNetwork = Integer.parseInt(req.getParameter("onNetwork"));
        form1 = new RogueApAlertForm();
        form1.setObjectId(alarmId);
        form1.setSourceDisplayName(sourceDisplayName);
        form1.setRogueApMacAddr(rogueMacAddr);
        form1.setCategory(category);
        String vendor = ClientVendorMacMap.getInstance().getClientVendor(form1.getRogueApMacAddr());
        if(vendor == null) {
          vendor = "Unknown";
        }
        form1.setVendorName(vendor);
        req.setAttribute("alarmForm",form1);
        // State changes below use updateRogueAdhocState with sleep set to true, so each one holds
        // the response for two seconds before the "success" forward. None of them checks the
        // current state first.
        if ( cmd.equals("detecting") ) {
                  // Get Detecting APs
                  getDetectingAps(req, rogueMacAddr);
                  return mapping.findForward("detectingLradIfs");
               }
               else if ( cmd.equals("detecting_details") ) {
                  // Get Detecting APs
                  AesLogImpl.getInstance().trace1(128,"detecting details");
                  getDetectingDetails(req, rogueMacAddr);
                  return mapping.findForward("detectingDetails");
               }
               else if ( cmd.startsWith("refresh")) {
                    // get from network
                getWebuiService().refreshRogueAp(getUserContainer(req), alarmId);
               }
               else if ( cmd.equals("unknown") )
               {
                  // Moves the ad hoc rogue to state 2. The ad hoc path carries no classification,
                  // so "malicious_unknown" has no branch here and ends at "success" without a
                  // change.
                  updateRogueAdhocState(category, rogueMacAddr, state, 2, 0, ssId, onNetwork, true);
                        return mapping.findForward("success");
                }

               else if (cmd.startsWith("internal"))
               {
                  updateRogueAdhocState(category, rogueMacAddr, state, 4, 0, ssId, onNetwork, true);
                        return mapping.findForward("success");
                }

               else if (cmd.startsWith("external"))
               {

                  updateRogueAdhocState(category, rogueMacAddr, state, 5, 0, ssId, onNetwork, true);
                 return mapping.findForward("success");
                }
               else if (cmd.startsWith("level1"))
               {
                  // Containment levels 1 to 4 all set state 6, differing only in the level
                  // argument. The ad hoc path has no friendly check because it has no
                  // classification.
                  updateRogueAdhocState(category, rogueMacAddr, state, 6, 1, ssId, onNetwork, true);
                 return mapping.findForward("success");
                }
               else if (cmd.startsWith("level2"))
               {
                 updateRogueAdhocState(category, rogueMacAddr, state, 6, 2, ssId, onNetwork, true);
                 return mapping.findForward("success");
                 }
               else if (cmd.startsWith("level3"))
               {
                 updateRogueAdhocState(category, rogueMacAddr, state, 6, 3, ssId, onNetwork, true);
                 return mapping.findForward("success");
                 }
               else if (cmd.startsWith("level4"))
               {
                 updateRogueAdhocState(category, rogueMacAddr, state, 6, 4, ssId, onNetwork, true);
                 return mapping.findForward("success");
                 }
               else if( cmd.equals("mapHighAccuracy") || cmd.equals("mapLowAccuracy")) {
                  FloorAction.setBitmask(req);
                  req.setAttribute("hideFloorSettings", Boolean.TRUE);
                  req.setAttribute("mapsSubMenuBitMask", String.valueOf(0));
                  return getLocation(mapping, req, cmd, rogueMacAddr);


              }
      } //rogue adhoc
      else if (category.equals("Rogue AP")) {
        // The MAC and the old state come from request parameters, while the classification and SPT
        // status come from the stored alarm form. The vendor lookup, in contrast, uses the form's
        // MAC.
        rogueMacAddr = req.getParameter("rogueMacAddress");
        AesLogImpl.getInstance().trace1(128, "mac address " + rogueMacAddr);
        // The cast requires getAlarm to return a RogueApAlertForm for this id.
        form1 = (RogueApAlertForm) getWebuiService().getAlarm(alarmId);
        // The state posted by the page, not the stored one, becomes the old state passed to the
        // update; it must parse as an integer.
        int state = Integer.parseInt(req.getParameter("state"));
        String ssId = req.getParameter("ssId");
        String sourceDisplayName = req.getParameter("sourceDisplayName");
        int onNetwork =  Integer.parseInt(req.getParameter("onNetwork"));
        form1.setSourceDisplayName(sourceDisplayName);
        String vendor = ClientVendorMacMap.getInstance().getClientVendor(form1.getRogueApMacAddr());
        if(vendor == null) {
          vendor = "Unknown";
        }
        form1.setVendorName(vendor);
        req.setAttribute("alarmForm", form1);
        if ( cmd.equals("detecting") ) {
                  // Get Detecting APs
                  getDetectingAps(req, rogueMacAddr);
                  return mapping.findForward("detectingLradIfs");
              }
               else if ( cmd.equals("detecting_details") ) {
                  // Get Detecting APs
                  AesLogImpl.getInstance().trace1(128,"detecting details");
                  getDetectingDetails(req, rogueMacAddr);
                  return mapping.findForward("detectingDetails");
               }
              else if ( cmd.equals("refresh")) {
                    // get from network
                AesLogImpl.getInstance().trace1(128,"refresh from network");
                // Here refresh is matched with equals, so a command that only starts with
                // "refresh" falls through to "success" without calling the service.
                getWebuiService().refreshRogueAp(getUserContainer(req), alarmId);
               }
               else if ( cmd.equals("rogueApHistory")) {
                //show rogue AP history
                AesLogImpl.getInstance().trace1(128,"rogue AP history");
                // Both history commands only forward; the request still carries the alarm form set
                // above.
                return mapping.findForward("rogueApHistory");
               }
               else if ( cmd.equals("rogueAdhocHistory")) {
                AesLogImpl.getInstance().trace1(128,"rogue Adhoc history");

                return mapping.findForward("rogueAdhocHistory");
               }
               else if ( cmd.equals("unknown") )
               {
                  // Unlike the bulk path, this requests the change to state 2 with classification
                  // 3 whatever the current state is. Sleep is true, so the response waits two
                  // seconds.
                  updateRogueApState(category, rogueMacAddr, state, 2,
                                     form1.getClassificationType(),  3, 0, ssId, onNetwork, true, form1);
                        return mapping.findForward("success");
                }

               else if (cmd.startsWith("internal"))
               {
                  updateRogueApState(category, rogueMacAddr, state, 4,
                                     form1.getClassificationType(),  1, 0, ssId, onNetwork, true, form1);
                        return mapping.findForward("success");
                }

                else if (cmd.startsWith("external"))
                {
                      updateRogueApState(category, rogueMacAddr, state, 5,
                                         form1.getClassificationType(),  1, 0, ssId, onNetwork, true, form1);
                      return mapping.findForward("success");
                }
                else if (cmd.equals("malicious_unknown"))
                {
                      // State 2 with classification 2, requested without checking the current
                      // values.
                      updateRogueApState(category, rogueMacAddr, state, 2,
                                         form1.getClassificationType(),  2, 0, ssId, onNetwork, true, form1);
                      return mapping.findForward("success");
                }
                else if (cmd.startsWith("level1"))
                {
                  // The single-alarm friendly check uses the "_one" message variant and returns
                  // before any update is attempted.
                  if(form1.getClassificationType() == 1)
                  {
                    req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.can_not_contained_friendly_ap_one"));
                    return mapping.findForward("success");
                  }
                  updateRogueApState(category, rogueMacAddr, state, 6,
                                     form1.getClassificationType(), form1.getClassificationType(), 1, ssId, onNetwork, true, form1);
                    return mapping.findForward("success");
                 }
                else if (cmd.startsWith("level2"))
                {
                  if(form1.getClassificationType() == 1)
                  {
                    req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.can_not_contained_friendly_ap_one"));
                    return mapping.findForward("success");
                  }
                  updateRogueApState(category, rogueMacAddr, state, 6,
                                     form1.getClassificationType(), form1.getClassificationType(), 2, ssId, onNetwork, true, form1);
                    return mapping.findForward("success");
                 }
                else if (cmd.startsWith("level3"))
                {
                  if(form1.getClassificationType() == 1)
                  {
                    req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.can_not_contained_friendly_ap_one"));
                    return mapping.findForward("success");
                  }
                  updateRogueApState(category, rogueMacAddr, state, 6,
                                     form1.getClassificationType(), form1.getClassificationType(), 3, ssId, onNetwork, true, form1);
                    return mapping.findForward("success");
                 }
                else if (cmd.startsWith("level4"))
                {
                  if(form1.getClassificationType() == 1)
                  {
                    req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.can_not_contained_friendly_ap_one"));
                    return mapping.findForward("success");
                  }
                  updateRogueApState(category, rogueMacAddr, state, 6,
                                     form1.getClassificationType(), form1.getClassificationType(), 4, ssId, onNetwork, true, form1);
                    return mapping.findForward("success");
                 }
              else if ( cmd.equals("trend") ) {
                  String trendDuration = req.getParameter("duration");

                  AesLogImpl.getInstance().trace1(128,"duration " + trendDuration);

                  // The trend data is keyed by the MAC posted in the request. The empty check, the
                  // warning at ten or more radios and the chart forward behave exactly as in the
                  // bulk path.
                  Map rogueApsTrend = getRogueTrendData(rogueMacAddr, trendDuration);
                 if(rogueApsTrend.isEmpty()){
                   req.setAttribute("Message", getStringResource("monitor","faultmanagement.AlarmCommandAction.No_data_to_display."));
                 return mapping.findForward("success");
                 }
                  RogueApTrendDataProvider provider = new RogueApTrendDataProvider(rogueApsTrend,
                                                                                                                                      getConfigService());
                  AesLogImpl.getInstance().trace1(128,"RogueApTrendDataProvider instantiated ");
                  req.setAttribute("rogueTrendData", provider);
                  if(rogueApsTrend.size() > 9 )
                     req.setAttribute("Message", getStringResource("monitor","faultmanagement.AlarmCommandAction.More_than_10_Aps"));

                  return mapping.findForward("rogueTrend");
              }
              else if( cmd.equals("mapHighAccuracy") || cmd.equals("mapLowAccuracy")) {
                  FloorAction.setBitmask(req);
                  req.setAttribute("hideFloorSettings", Boolean.TRUE);
                  req.setAttribute("mapsSubMenuBitMask", String.valueOf(0));
                  return getLocation(mapping, req, cmd, rogueMacAddr);


              } else if ( cmd.equals("clients") ) {
                  AesLogImpl.getInstance().trace1(128,
                                 "Looking for rogue clients on rogue AP: " + rogueMacAddr);

                  // Builds the rogue client list for the posted MAC, in the same way as the bulk
                  // path.
                  List rogueClientForms = new ArrayList();
                  List rogueClients = MonitorService.getInstance()
                                             .getRogueClientsForRogue(rogueMacAddr);

                  RogueClient rogueClient;
                  for ( Iterator itr = rogueClients.iterator() ; itr.hasNext() ; ) {
                      rogueClient = (RogueClient)itr.next();
                      RogueClientForm rogueClientForm =  new RogueClientForm(rogueClient);
                      rogueClientForms.add(rogueClientForm);
                  }

                  req.setAttribute("rogueMacAddressForClients",rogueMacAddr);
                  req.setAttribute("rogueclients", rogueClientForms);
                  return mapping.findForward("rogueClients");
              }

              }
    }

    else if ( command.equals("annotation")) 
    {
        // Get the alarm id
      long alarmId = Long.parseLong(req.getParameter("alarmId"));
      String annotation = req.getParameter("annotation");
      // The "annotation" parameter must be present. Text longer than 1024 characters goes to the
      // "exception" forward and is not saved; 1024 characters exactly are accepted.
      if(annotation.length() > 1024) {
            return mapping.findForward("exception");
      }
      getWebuiService().addAnnotation(getUserContainer(req),alarmId, annotation);
    }
    else if ( command.equals("rogueApHistory")) {
    // show rogue AP history
                AesLogImpl.getInstance().trace1(128,"rogue AP history");
               // History forward reached directly from the "action" parameter, without loading any
               // alarm.
               return mapping.findForward("rogueApHistory");
    }

    // Reached by every generic command that did not return earlier, and by any unknown action or
    // command.
    return mapping.findForward("success");     
  } 

    /**
     * Builds a RogueApEvent with the new state, classification, onNetwork and SSID and submits it
     * through MonitorService. A null category or "Rogue AP" goes to the AP update, which also
     * receives both classifications. "Rogue Adhoc" goes to the ad hoc update. Any other category
     * builds the event but submits nothing. When sleep is true the caller waits two seconds after
     * submitting.
     */
    private void updateRogueApState(String category, String rogueMacAddr, int oldState, int newState, int oldClassificationType,
                                                      int newClassificationType, int level, String ssId, int onNetwork, boolean sleep, RogueApAlertForm alertForm) throws Exception {
        AesLogImpl.getInstance().trace1(128,
                           "entering updateRogueApState");
        AesLogImpl.getInstance().trace1(128,"mac address " + rogueMacAddr);
        AesLogImpl.getInstance().trace1(128,"old state " + oldState);
        AesLogImpl.getInstance().trace1(128,"new state " + newState);
        AesLogImpl.getInstance().trace1(128,"old Classification Type " + oldClassificationType);
        AesLogImpl.getInstance().trace1(128,"new Classification Type " + newClassificationType);
        AesLogImpl.getInstance().trace1(128,"level " + level);
        AesLogImpl.getInstance().trace1(128,"onNetwork " + onNetwork);
        AesLogImpl.getInstance().trace1(128,"ssId " + ssId);

        // The alert is looked up by MAC only to copy its partition mask onto the event, so a MAC
        // with no stored alert makes this throw before anything is submitted.
        RogueApAlert rogueApAlert = MonitorService.getInstance().getRogueApsByMacAddr(rogueMacAddr);
        RogueApEvent event = new RogueApEvent();
        event.setPartitionMask(rogueApAlert.getPartitionMask());
        event.setRogueApMacAddr(rogueMacAddr);
        event.setState(newState);
        event.setClassificationType(newClassificationType);
        event.setOnNetwork(onNetwork);
        event.setSsId(ssId);

        // The SPT status is copied only when a form is given; every caller in this class passes
        // one.
        if(alertForm != null) {
          event.setSptStatus(alertForm.getSptStatus());
        }
        // state 6: manually contained
        if(newState == 6) {
            // The containment level is set only for state 6; for any other new state the event
            // keeps whatever level it has by default.
            event.setContainmentLevel(level);
        }
        // The null check makes a missing category take the Rogue AP branch.
        if (category != null && !category.equals("Rogue AP")) {
          if (category.equals("Rogue Adhoc")) {      
            MonitorService.getInstance()
                  .updateRogueAdhocStateAndCreateEvent(rogueMacAddr, oldState,
                                                            newState, event);            
          }
        } else {
            MonitorService.getInstance()
                  .updateRogueApStateAndCreateEvent(rogueMacAddr, oldState, newState, oldClassificationType,
                                                          newClassificationType, event);
        }
        // The pause runs after the update call, so the forward that follows waits for it.
        if (sleep == true) {
        Thread.sleep(2000);
        }
    }
    /**
     * The ad hoc counterpart of updateRogueApState: it sets no classification and no SPT status.
     * It submits only when the category is "Rogue Adhoc", and the category must not be null
     * because equals is called on it.
     */
    private void updateRogueAdhocState(String category, String rogueMacAddr, int oldState, int newState, int level, String ssId, int onNetwork, boolean sleep) throws Exception {

        
        AesLogImpl.getInstance().trace1(128,
                           "entering updateRogueApState");
        AesLogImpl.getInstance().trace1(128,"mac address " + rogueMacAddr);
        AesLogImpl.getInstance().trace1(128,"old state " + oldState);
        AesLogImpl.getInstance().trace1(128,"new state " + newState);
        AesLogImpl.getInstance().trace1(128,"level " + level);
        AesLogImpl.getInstance().trace1(128,"onNetwork " + onNetwork);
        AesLogImpl.getInstance().trace1(128,"ssId " + ssId);
    

        // The partition mask again comes from the alert lookup by MAC, which must find a record.
        RogueApAlert rogueApAlert = MonitorService.getInstance().getRogueApsByMacAddr(rogueMacAddr);
        RogueApEvent event = new RogueApEvent();
        event.setPartitionMask(rogueApAlert.getPartitionMask());
        event.setRogueApMacAddr(rogueMacAddr);
        event.setState(newState);
        event.setOnNetwork(onNetwork);
        event.setSsId(ssId);
        if(newState == 6) {
            event.setContainmentLevel(level);
        }
        // Any category other than "Rogue Adhoc" builds the event without submitting it, but the
        // sleep below still applies.
        if (category.equals("Rogue Adhoc")) {
            MonitorService.getInstance()
                    .updateRogueAdhocStateAndCreateEvent(rogueMacAddr, oldState,
                                                         newState, event);
        }
        // A two-second pause when requested; every caller in this class passes true.
        if (sleep == true) {
        Thread.sleep(2000);
        }
        }
    /**
     * Loads every RogueApTrendData row for the rogue MAC and groups the rows into lists keyed by
     * detecting AP radio. Rows keep their query order within each list. The HashMap gives no order
     * across radios.
     */
    private Map getRogueTrendData(String rogueMacAddr, String trendDuration) throws Exception {
        AesLogImpl.getInstance().trace1(128,
                            "Entering getRogueTrendData");
        Map rogueTrendData= new HashMap();
        List trendData;

      // The query filters only on equality of the rogueMacAddr property with the given MAC.
      QueryCriteria rogueTrendQueryCriteria = new QueryCriteria(RogueApTrendData.class)
                                                  .setExpression(Exprs.eq("rogueMacAddr",rogueMacAddr));
        long startTime = System.currentTimeMillis();
        trendData = getConfigService().getObjectsByQuery(rogueTrendQueryCriteria);
        long endTime = System.currentTimeMillis();
        AesLogImpl.getInstance().trace1(128,
                            "Time to fetch rogueap trend data " + (endTime - startTime));
        // A null result is treated as an empty list, so the method returns an empty map instead of
        // failing.
        int size = trendData != null ? trendData.size(): 0;

        if ( size != 0 ) {
        AesLogImpl.getInstance().trace1(128,
                           "trend data size = " +size);
        // group the trend data by detecting AP radio, skipping entries without an AP
        for(int i=0; i<size; i++) {
            RogueApTrendData rogueApTrendData = (RogueApTrendData) trendData.get(i);
            // Rows whose AP MAC is the all-zero string are left out of every group. getLradMacAddr
            // must not return null here.
            if(rogueApTrendData.getLradMacAddr().equals("00:00:00:00:00:00"))
                continue;
            // The key is the AP MAC with the slot id appended. For example, MAC aa:bb:cc:dd:ee:ff
            // gives the key "aa:bb:cc:dd:ee:ff0" for slot 0 and "aa:bb:cc:dd:ee:ff1" for slot 1,
            // so two radios of one AP count as two entries.
            String key = rogueApTrendData.getLradMacAddr()+rogueApTrendData.getLradSlotId();
            List pl = (List)rogueTrendData.get(key);
            if ( pl == null) {
                pl = new ArrayList();
                rogueTrendData.put(key, pl);
            }
            pl.add(rogueApTrendData);

        }
        }


        AesLogImpl.getInstance().trace1(128,
                           "Leaving getRogueTrendData");


        return rogueTrendData;
    }

    ////////////////////////
    /// Helpers
    /////////////////////////
  private void updateLogFile(HttpServletRequest req, List lines)
   {
        // Appends each line to mapLogs.txt in the web application's real-path directory, with the
        // current formatted time in front. FileWriter in append mode makes the file grow across
        // calls.
        PrintWriter out = null;
        try {

            // getRealPath("") resolves the root of the deployed web application on disk.
            String realPath = req.getSession().getServletContext().getRealPath("");

            File f = new File(realPath + File.separator + "mapLogs.txt");
            out = new PrintWriter(new BufferedWriter(new FileWriter(f, true)));

            for (int i = 0; i < lines.size(); i++) {
                String line = (String) lines.get(i);
                // The time is read again for every line, so lines written in one call can carry
                // different seconds.
                out.println(getFormattedTime(System.currentTimeMillis())+" "+line);
            }
            AesLogImpl.getInstance().trace1(128,
                               "updated file ");
        } catch (Exception e) {
                AesLogImpl.getInstance().trace1(128,
                                    "Exception " + e.toString());
            // Any failure, including failing to open the file, is only traced; the caller never
            // sees an exception, and finally still closes a writer that was opened.
            return;
        } finally {
            if(out!=null)
                out.close();
        }
      }
  /**
   * Formats epoch milliseconds as abbreviated month, day, a literal comma, year, then 12-hour time
   * with seconds and an AM/PM marker, in the default locale and time zone.
   */
  private String getFormattedTime(long time) {
    Date date = new Date(time);
    // A new SimpleDateFormat is made per call; the class is not thread-safe, so one shared
    // instance would be unsafe across concurrent requests.
    SimpleDateFormat format = new SimpleDateFormat( "MMM dd',' yyyy hh:mm:ss a" );
    return format.format(date);
  }



  /**
   * Writes a debug record for a location heat map. The record has a CSV header, one summary row
   * with the node MAC, radio type, X and Y and AP counts, then one row per detecting AP radio.
   * Several columns are filled with the constant -999.
   */
  private void appendLocationHeatMapToLog(HttpServletRequest req,
                                            HeatMap heatmap) {
        List _lines = new ArrayList();
        StringBuffer _buffer;
        _lines.add("TP#,MacAddress,Band,Xactual,Yactual,Xhires,Yhires,ERRhires,Xlores,Ylores,ERRlores,#DetectingAPs,#TotalAPs,APnMAC,APnSlotId,APnRSSI");
        _buffer = new StringBuffer();
        // Concatenation runs left to right, so the leading int -999 joined with "," becomes the
        // string "-999," and every following value is appended as text.
        _buffer.append(-999 + "," + heatmap.getNodeMacAddr() + "," + heatmap.detectingApRadioType + "," + -999 + "," + -999 + ","
        + heatmap.getLocationCoordInX() + "," + heatmap.getLocationCoordInY() + "," + -999 + "," + -999+"," + -999 +"," +-999) ;
        _buffer.append("," + heatmap.detectingApsSize + "," + heatmap.totalDetectingApsOnThisFloor) ;
        _lines.add(_buffer.toString());
        StringBuffer _linetemp;
        // Each detecting radio contributes its MAC, slot id, RSSI and a trailing -999, in the
        // order of the heat map's detectingLradIfs list.
        for(int j=0;j<heatmap.detectingLradIfs.size();j++)
        {
            _linetemp = new StringBuffer();
            RogueApDetectingLradDetails detail = (RogueApDetectingLradDetails) heatmap.detectingLradIfs.get(j);
            _linetemp.append(detail.lradMacAddress + "," +detail.lradSlotId+ "," + detail.rssi + ","+ -999);
            _lines.add(_linetemp.toString());
          _linetemp = null;
        }
        updateLogFile(req,_lines);
      }



    /**
     * Loads the detecting details for the rogue MAC and drops those whose AP lies outside the
     * user's current partition. It fills AP id, location, name and the matching radio id where the
     * AP is known, and stores the sorted form list as "detectingDetails".
     */
    private void getDetectingDetails(HttpServletRequest req, String rogueMacAddress)
                                                                                    throws Exception {
        // The session must hold a UserContainer under "UserContainerKey", otherwise this throws.
        // Its current partition gives the mask used for filtering.
        PartitionMask mask =((UserContainer)req.getSession().getAttribute("UserContainerKey")).getCurrentPartition().computePartitionMask();
        List detectingDetails;

        QueryCriteria rogueDetailsQueryCriteria = new QueryCriteria(RogueApDetectingDetail.class)
                                                  .setExpression(Exprs.eq("macAddress",rogueMacAddress));
        detectingDetails = ConfigurationService.getInstance().getObjectsByQuery(rogueDetailsQueryCriteria);
        RogueApDetectingDetailForm form = null;
        List listForms = new ArrayList();
        RogueApDetectingDetail currDetail=null;
        // Caches AP lookups by detecting AP MAC for this call only. Lookups that find no AP are
        // not cached, so a repeated unknown MAC is queried again.
        HashMap l1tol2Map = new HashMap();
        BaseAp ap = null;

        for ( Iterator itr = detectingDetails.iterator() ; itr.hasNext() ; ) {
            currDetail = (RogueApDetectingDetail)itr.next();
            ap = (BaseAp) l1tol2Map.get( currDetail.getDetectingAPMacAddress() );

            // Details with the all-zero AP MAC skip the lookup, so they stay with a null AP.
            if ( ap == null &&
                 currDetail.getDetectingAPMacAddress().compareTo("00:00:00:00:00:00") != 0) {
                QueryCriteria apDetailsQueryCriteria = new QueryCriteria(BaseAp.class)
                                                  .setExpression(Exprs.eq("macAddress", currDetail.getDetectingAPMacAddress()));
                 ap = (BaseAp) ConfigurationService.getInstance().getObjectByKeyQuery(apDetailsQueryCriteria);
                 if(ap != null) {
                  l1tol2Map.put(currDetail.getDetectingAPMacAddress(),ap);
                 }
            }

            // A bitwise AND of the two masks that is all zeros means the AP shares no partition
            // with the user, so the detail is hidden. Details with no AP found are not filtered.
            if((ap != null) &&
                    ((mask.and(ap.getPartitionMask())).equals(PartitionMask.ALL_ZEROS ))) {
                  AesLogImpl.getInstance().trace1(128,
                                     "Lrad " + currDetail.getDetectingAPName() + " is not in the virtual domain." );
                  continue;
            }

            // The form starts from the stored detail; the AP-derived fields below are set only
            // when an AP was found.
            form = new RogueApDetectingDetailForm(currDetail);
            if(ap!=null) {
                form.setLradObjId(ap.getObjectId());
                form.setLocation(ap.getLocation());
                form.setDetectingAPName(ap.getLradName());
                // find the radio whose interface type matches the detecting interface
                List baseRadios = ap.getBaseRadios();
                // Takes the first radio whose interface type equals the detail's. If none matches,
                // the radio id stays unset.
                for(int i=0; i < baseRadios.size();i++) {
                    BaseRadio br = (BaseRadio)baseRadios.get(i);
                    if(br.getIfType() ==  currDetail.getLradIfType()) {
                        form.setLradIfObjId(br.getObjectId());
                        break;
                    }
                }
            }
            listForms.add(form);
            // Sorting after each add leaves the final list in the comparator's order.
            Collections.sort(listForms,new RogueApDetectingDetailFormComparator());
        }
        req.setAttribute("detectingDetails", listForms);
    }
    /**
     * Loads the detecting AP radio details for the rogue MAC and keeps those whose Lrad still
     * exists and shares a partition with the user. The kept forms are stored as "detectingLradIfs"
     * in MonitorService order.
     */
    private void getDetectingAps(HttpServletRequest req, String rogueMacAddress)
                                                                                    throws Exception {
        PartitionMask mask =((UserContainer)req.getSession().getAttribute("UserContainerKey")).getCurrentPartition().computePartitionMask();
        List l1tol2Map =
            MonitorService.getInstance()
                    .getRogueApDetectingLradDetails(rogueMacAddress);

        List l1tol2List = new ArrayList();

        // Each detail's Lrad is loaded by object id, one query per detail.
        for ( int i = 0 ; i < l1tol2Map.size() ; i++ ) {
            RogueApDetectingLradDetails detail =
            (RogueApDetectingLradDetails)l1tol2Map.get(i);
            Lrad lrad = (Lrad)ConfigurationService.getInstance().getObjectById(Lrad.class,detail.lradObjId);
            // A deleted Lrad (null) and one outside the user's partition are both skipped, with
            // only a trace line.
            if(lrad == null || ((mask.and(lrad.getPartitionMask())).equals(PartitionMask.ALL_ZEROS ))) {
                  AesLogImpl.getInstance().trace1(128,
                                     "Lrad " + detail.lradObjId + " is not in the virtual domain." );
                  continue;
            }

            // The form is built from the detail alone; the Lrad object is used only for the
            // partition check.
            RogueApDetectingLradForm form = new RogueApDetectingLradForm(detail);
            l1tol2List.add( form );
            AesLogImpl.getInstance().trace1(128,
                               "lrad area object id " + form.getServiceDomainObjId());

        }
        req.setAttribute("detectingLradIfs", l1tol2List);
    }



/**
 * Asks the RF prediction service for the rogue's location heat map and maps its locationStatus to
 * a forward. Statuses 0 and 4 show the "RogueLocation" map. Every other status sets a message and
 * returns "success".
 */
private ActionForward getLocation(ActionMapping mapping,HttpServletRequest req, String cmd, String rogueMacAddr)
                                                                                                                        throws Exception {
  boolean getHiRes = false;
  // High accuracy also puts the stored alert on the request, and it requires location licensing.
  // Without the licence an InvalidArgumentException is thrown, after the alert attribute has
  // already been set.
  if ( cmd.equals( "mapHighAccuracy") ) {
    RogueApAlert rogueApAlert = MonitorService.getInstance().getRogueApsByMacAddr(rogueMacAddr);
    if(rogueApAlert != null) {
         req.setAttribute("rogueApAlert", rogueApAlert);
  }
    getHiRes = true;
    if ( !WCSLicensing.getInstance().isLocationEnabled() )
    {
         throw new InvalidArgumentException("errors.ServiceDomain-17.highAccuracyLocationNotAllowed");
    }
  }
  // The second argument is 1 for high accuracy and 0 for low. The returned heat map must not be
  // null, because its status is read at once.
  HeatMap locationHeatMap = getRfPredictionService().getHeatMapForRogueApLocation(rogueMacAddr, getHiRes ? 1 : 0);
  ServiceDomain sd = null;
  AesLogImpl.getInstance().trace1(128, "Status from Location HeatMap " + locationHeatMap.locationStatus);


  // Status 1 formats a message with the rogue's MAC and its modification time. If no alert is
  // stored for the MAC, the user gets "success" with no message.
  if (locationHeatMap.locationStatus == 1)
  {
           RogueApAlert rogueApAlert = MonitorService.getInstance().getRogueApsByMacAddr(rogueMacAddr);
           if(rogueApAlert != null) {
               req.setAttribute("Message", ResourceSupportUtil.getFormattedString("monitor",
                                           "faultmanagement.AlarmCommandAction.This_Rogue_is_not_d_86",
                                           new Object[] {rogueApAlert.getRogueApMacAddr(),
                                                      getFormattedTime(rogueApAlert.getModTime())}));
      }
          return mapping.findForward("success");
  }
  else if (locationHeatMap.locationStatus == 2)
  {

          // Statuses 2, 3, -1, -22, -25, -30, -40 and -45 each show a fixed message resource and
          // forward to "success".
          req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.For_MAP_atleast_3__7"));
          return mapping.findForward("success");
  }
  else if (locationHeatMap.locationStatus == 3)
  {
          req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.Detecting_APs_are_n_49"));
          return mapping.findForward("success");
  }
  else if (locationHeatMap.locationStatus == -1)
  {
          req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.RF_Prediction_Engin_28"));
          return mapping.findForward("success");
  }
  else if (locationHeatMap.locationStatus == -22)
  {
          req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.RF_Prediction_Engin_5"));
          return mapping.findForward("success");
  }
  else if (locationHeatMap.locationStatus == -25)
  {
          req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.Signal_Strengths_de_79"));
          return mapping.findForward("success");
  }
  else if (locationHeatMap.locationStatus == -30 )
  {
          req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.RF_Prediction_Engin_96"));
          return mapping.findForward("success");
  }
  else if (locationHeatMap.locationStatus == -40 )
  {
          req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.From_the_signal_str_63"));
          return mapping.findForward("success");
  }
  else if (locationHeatMap.locationStatus == -45 )
  {
          req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.RF_Prediction_Engin_55"));
          return mapping.findForward("success");
  }
  else if (locationHeatMap.locationStatus == 6)
  {
          // The floor is loaded from the heat map's floorId and must exist, because its domain
          // name is put into both the trace and the message.
          sd = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, locationHeatMap.floorId);
          AesLogImpl.getInstance().trace1(128, "Some of the APs on Floor "+sd.getDomainName() + " which detected this Rogue are not positioned. Please position them correctly before computing Location.");
          req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.Some_of_the_APs_on__41") + " "+ sd.getDomainName() + " "+
                                     getStringResource("monitor","faultmanagement.AlarmCommandAction._which_detected_thi_17"));
          return mapping.findForward("success");
  }
  else if(locationHeatMap.locationStatus == 4) {


    // The debug record is written only when the application container's prediction-debug flag is
    // on.
    if (((ApplicationContainer)req.getSession().getServletContext().getAttribute("AppContainerKey")).getPredictionDebugEnabled()) {
      appendLocationHeatMapToLog(req, locationHeatMap);
    }
    sd = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, locationHeatMap.floorId);
    double mapWidth = sd.getWidth();
    double mapHeight= sd.getLength();
    double xAxis = locationHeatMap.getLocationCoordInX();
    double yAxis = locationHeatMap.getLocationCoordInY();
    // Clamp the location to the bounds of the floor.
    if(xAxis < 0)
      locationHeatMap.nodeLocation[0] = 0;
    // Values outside the floor are pinned to its edge, written into nodeLocation index 0 for X and
    // index 1 for Y. On a floor 100 wide, for example, X = 120 becomes 100 and X = -5 becomes 0.
    if(xAxis > mapWidth)
      locationHeatMap.nodeLocation[0] = mapWidth;
    if(yAxis < 0)
      locationHeatMap.nodeLocation[1] = 0;
    if(yAxis > mapHeight)
      locationHeatMap.nodeLocation[1] = mapHeight;
    req.setAttribute("locationHM", locationHeatMap);
    MapActionHelper.getMapInfoOnRequest( getConfigService(),
                                              req, locationHeatMap.getFloorId() );
    return mapping.findForward("RogueLocation");
  }
  else if (locationHeatMap.locationStatus == 0)
  {
    // Status 0 shows the map as returned, with no clamping to the floor bounds. The attribute is
    // set before the optional debug record is written.
    req.setAttribute("locationHM", locationHeatMap);
    if (((ApplicationContainer)req.getSession().getServletContext().getAttribute("AppContainerKey")).getPredictionDebugEnabled()) {
      appendLocationHeatMapToLog(req, locationHeatMap);
    }
    MapActionHelper.getMapInfoOnRequest( getConfigService(),
                                              req, locationHeatMap.getFloorId() );
    return mapping.findForward("RogueLocation");
  }
  else
  {
          // Any other status puts its number between two message resources, so status 7, for
          // example, shows the first text, then "7", then the second text.
          req.setAttribute("Message",getStringResource("monitor","faultmanagement.AlarmCommandAction.RF_Prediction_Engin_31")+ locationHeatMap.locationStatus +
                                     getStringResource("monitor","faultmanagement.AlarmCommandAction.._Some_unexpected_i_63"));
          return mapping.findForward("success");

  }
}



}
