/*
 * Serves the detail page for one media stream. When the request's command is detail, it loads the
 * stream configuration named by objectId and wraps it in a form. It then fills the form with
 * client and controller counts from MStreamMonitorHelper. Next it asks the helper three times for
 * the access point with the most recent matching events, and stores that AP's MAC, name and floor
 * under request attributes whose names end in Deny, Dlist or Dmote. Every path forwards to detail,
 * but other commands reach the page without these attributes.
 */
package com.cisco.webui.action.monitor.media;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11MStreamConfig;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11MStreamConfigForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MStreamMonitorAction extends UiAction{

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        // The command match ignores case, so DETAIL also loads data. A null command skips straight
        // to the bare forward.
        if (request.getParameter("command") != null && request.getParameter("command").equalsIgnoreCase("detail")) {
            return executeDetailAction(mapping, form, request, response);
        }
        
        return mapping.findForward("detail");
    }
    
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
        
        // A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException,
        // which propagates out of this method.
        Dot11MStreamConfig dot11MStreamConfig = (Dot11MStreamConfig) getConfigService().getObjectById(Dot11MStreamConfig.class, Long.parseLong(objectId));
        Dot11MStreamConfigForm dot11MStreamConfigForm = new Dot11MStreamConfigForm(dot11MStreamConfig);        
        // The form goes on the request before its counts are set, so the page sees the same object
        // with both counts filled in.
        request.setAttribute("dot11MStreamConfigForm", dot11MStreamConfigForm);
        
        dot11MStreamConfigForm.setNumOfClients(MStreamMonitorHelper.getNumofClientsFromDB(dot11MStreamConfigForm.getStreamName()));
        List mediaStreams = MStreamMonitorHelper.getControllersForMediaStream(getUserContainer(request).getCurrentPartitionMask(), dot11MStreamConfigForm.getStreamName());
        // The helper returns null when its configuration query fails, and numOfControllers then
        // keeps whatever value the form constructor gave it.
        if(mediaStreams != null) {
            dot11MStreamConfigForm.setNumOfControllers(mediaStreams.size());
        }
        
        // Three lookups give three attribute groups: event type 1 gives the Deny set, type 3 gives
        // the Dlist set, and type 3 with the dmote flag gives the Dmote set.
        setWorstAPInfo(request, dot11MStreamConfigForm.getStreamName(), 1, false);
        setWorstAPInfo(request, dot11MStreamConfigForm.getStreamName(), 3, false);
        setWorstAPInfo(request, dot11MStreamConfigForm.getStreamName(), 3, true);

        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("detail");
    }
    
    private void setWorstAPInfo(HttpServletRequest request, String streamName, int eventType, boolean dmote) {
        String worstAPMac = MStreamMonitorHelper.getWorstAP(streamName, eventType, dmote);
        
        String txType = "";
        // This picks the suffix for the attribute names. Any event type other than 1 or 3 leaves
        // it empty, giving plain names such as worstAPMac and worstAP.
        if (eventType == 1) {
            txType = "Deny";
        } else if (eventType == 3) {
            txType = "Dlist";
        }
        
        // The dmote flag overrides the event type, so (3, true) yields Dmote rather than Dlist,
        // and the names become worstAPMacDmote, worstAPDmote, worstFlDmote and worstFlSvdDmote.
        if (dmote) {
            txType = "Dmote";
        }
        request.setAttribute("worstAPMac" + txType, worstAPMac);
        // worstAPMac is null when no events matched, and the name and floor lookups then receive
        // null.
        request.setAttribute("worstAP" + txType, MStreamMonitorHelper.getApNameFromMac(worstAPMac));
        setAPFloorInfo(request, worstAPMac, "worstFl" + txType, "worstFlSvd" + txType);
    }
    
    private void setAPFloorInfo(HttpServletRequest request, String apMacAddress, String floorAttrName, String svdAttrName) {
        String floorName = null;
        long objectId = 0;
        
        ServiceDomain floor = null;
        floor = MStreamMonitorHelper.getFloorFromAP(apMacAddress);
        // Without a floor the page gets a null name and an id of 0, so both attributes are set on
        // every call.
        if (floor != null) {
            floorName = floor.getDomainName();
            objectId = floor.getObjectId();
        }
        
        request.setAttribute(floorAttrName, floorName);
        request.setAttribute(svdAttrName, objectId);
        
        return;
    }
}
