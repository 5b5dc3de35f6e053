/*
 * Shows the detail page for one event. It loads the event form named by the eventId request
 * parameter, stores it as the eventForm request attribute, and picks a Struts forward first from
 * the form's category string and then from its runtime class. Rogue AP, Rogue Adhoc and Coverage
 * Hole are tested first, so a form in one of those categories never reaches the instanceof checks.
 * Voice coverage hole forms get neighbor AP and floor data before forwarding. RRM forms can be
 * answered as JSON through getInterfererInfo when the command parameter asks for it.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.form.events.InterferenceEventForm;
import com.cisco.webui.form.events.MfpAnomalyEventForm;
import com.cisco.webui.form.events.RRMEventsForm;
import com.cisco.webui.form.events.SiAqEventForm;
import com.cisco.webui.form.events.SignatureAttackEventForm;
import com.cisco.webui.form.events.VoiceCoverageHoleEventForm;
import com.cisco.webui.form.events.WipsEventForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

public final class EventDetailAction extends UiAction {

  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer user) throws Exception {

    // Switch off search quick counts if we are running on nav.
    if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
      request.setAttribute("ignoreQuickCountSearch", true);
    }

    Locale locale = getLocale(request);
    MessageResources resource = getResources(request);
    ActionForward forward;
    ActionMessages errors = new ActionMessages();

    // The eventId parameter is required: if it is missing or not a number, Long.parseLong throws
    // NumberFormatException before any lookup.
    long eventId = Long.parseLong(request.getParameter("eventId"));
    AesLogImpl.getInstance().trace1(128, "Event Id is " + eventId);

    NmsEventForm eventForm = getWebuiService().getEvent(eventId);
    // Set before the dispatch so every detail page and the JSON branch can read the form; a null
    // form would fail at the getCategory call that follows.
    request.setAttribute("eventForm", eventForm);

    if (eventForm.getCategory().equals("Rogue AP")) {
      return mapping.findForward("roguedetail");

    }
    else if (eventForm.getCategory().equals("Rogue Adhoc")) {
      return mapping.findForward("adhocdetail");

    }
    else if (eventForm.getCategory().equals("Coverage Hole")) {
      // Only the voice subclass gets floor and reason handling; a plain coverage hole form goes
      // straight to coveragedetail.
      if (eventForm instanceof VoiceCoverageHoleEventForm) {
        VoiceCoverageHoleEventForm eventForm2 = (VoiceCoverageHoleEventForm) eventForm;
        eventForm2.setNeighApList();

        long floorId = eventForm2.getServiceDomainVoWlan();
        // Only look up the floor if the event has one.
        if (floorId > 0) {
          try {
            ServiceDomain serviceDomain = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
                ServiceDomain.class, floorId);
            eventForm2.setLocationDomainForm(new ServiceDomainForm(serviceDomain));
          }
          catch (ObjectNotFoundException e) {
            // If there is no floor reason is set accordingly to resource bundle..
            if (eventForm2.getClientLocatedVoWlan() == 1) {
              // The reason is replaced here, not appended, and the bundle depends on
              // getClientLocatedVoWlan: 1 reads from location, 2 and 0 from monitor, and any other
              // value leaves the reason unchanged.
              eventForm2.setReasonVoWlan(getStringResource("location", "location.floorNotFound"));
            }
            else if (eventForm2.getClientLocatedVoWlan() == 2) {
              eventForm2.setReasonVoWlan(getStringResource("monitor", "faultmanagement.voicewcslocation.floorNotFound"));
            }
            else if (eventForm2.getClientLocatedVoWlan() == 0) {
              eventForm2.setReasonVoWlan(getStringResource("monitor",
                  "faultmanagement.voiceCoverageAlarmDetail.noLocationInfo"));
            }
          }
        } // end if floorId
        else {
          // Without a floor, prefix the reason with the no location message.
          String noLocationInfo = getStringResource("monitor", "faultmanagement.voiceCoverageAlarmDetail.noLocationInfo");
          // Unlike the not-found case, the existing reason is kept: with message M and reason R
          // the result is M immediately followed by R, with no separator.
          eventForm2.setReasonVoWlan(noLocationInfo + eventForm2.getReasonVoWlan());
        }

        return mapping.findForward("voiceCoverageDetail");
      }
      else {
        return mapping.findForward("coveragedetail");
      }

    }
    else if (eventForm.getCategory().equals("Performance") && (eventForm instanceof SiAqEventForm)) {
      // Performance events with an SiAq form use the same page as the final default branch; other
      // Performance forms fall through to the instanceof checks below.
      forward = mapping.findForward("eventdetail");

    }
    else if (eventForm instanceof SignatureAttackEventForm) {
      return mapping.findForward("sigAttackdetail");

    }
    else if (eventForm instanceof InterferenceEventForm) {
      return mapping.findForward("intfdetail");

    }
    else if (eventForm instanceof MfpAnomalyEventForm) {
      return mapping.findForward("mfpAnomalyEventDetail");

    }
    else if (eventForm instanceof WipsEventForm) {

      // The debug flag is copied even when null, while ErrorMessage becomes the Message attribute
      // only when present.
      String debugFlag = request.getParameter("debug");
      request.setAttribute("debug", debugFlag);
      String message = request.getParameter("ErrorMessage");
      if (message != null) {
        request.setAttribute("Message", message);
      }
      return mapping.findForward("wipsEventDetail");

    }
    else if (eventForm instanceof RRMEventsForm) {
      String clientEvent = request.getParameter("command");
      // Only the exact command getInterfererInfo switches to the JSON response; a missing or
      // different command shows the normal RRM page.
      if (clientEvent != null && clientEvent.equals("getInterfererInfo")) {
        getInterfererInfo(request, (RRMEventsForm) eventForm);
        forward = mapping.findForward("jsonResponse");
      }
      else {
        forward = mapping.findForward("rrmEventDetail");
      }
    }
    else {
      forward = mapping.findForward("eventdetail");
    }
    return forward;
  }

  /**
   * Serializes the interferer list and the CleanAir persistent device list to separate JSON array
   * strings, puts both strings in one map under the keys interferers and
   * cleanAirPersistenDeviceList, converts that map, and stores the result as JsonData for the
   * jsonResponse forward.
   */
  private void getInterfererInfo(HttpServletRequest request, RRMEventsForm rrmForm) throws Exception {
    List interferers = rrmForm.getRRMEventInterfererInfos();
    List cleanAirPersistenDeviceList = rrmForm.getRrmEventCleanAirPersistentDeviceForm();

    String interferersJsonString = JsonUtil.getJsonArrayfromObjectList(interferers);
    String cleanAirPersistenDeviceListJson = JsonUtil.getJsonArrayfromObjectList(cleanAirPersistenDeviceList);

    HashMap map = new HashMap();
    map.put("interferers", interferersJsonString);
    map.put("cleanAirPersistenDeviceList", cleanAirPersistenDeviceListJson);

    Object jsonObject = JsonUtil.getJsonArrayfromHashMap(map);

    request.setAttribute("JsonData", jsonObject);

  }

} // end of class
