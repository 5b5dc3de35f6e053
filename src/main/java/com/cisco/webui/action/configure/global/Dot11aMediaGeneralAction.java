/*
 * Replaces the detail step of Dot11aMediaCGGeneralAction so the page also shows two values read
 * from the device. It finds the stored Dot11aMedia by the "controllerId" parameter as its
 * "lazyParent", then asks MonitorService for the device's Dot11aMedia objects, keyed by the stored
 * object's device IP. It copies maxPossibleVoiceCalls and maxResRoamVoiceCalls onto the stored
 * object before building the form. The inherited executeAction and executeAuditReconcileAction
 * both call executeDetailAction, so in this subclass the "detail" command and every reconcile end
 * here.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.global.Dot11aMedia;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.form.global.Dot11aMediaForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Class name: Dot11aMediaGeneralAction
 * 
 */
public class Dot11aMediaGeneralAction extends Dot11aMediaCGGeneralAction {

    /**
     * Constructor
     */
    public Dot11aMediaGeneralAction() {
        super();
    }

    /* 
     * Handles 'detail' command 
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{"Entering executeDetailAction"}); //$NON-NLS-1$

        // Unlike the inherited version, which uses controllerIdOf, this reads the "controllerId"
        // parameter directly. If it is absent, Long.valueOf(null) throws NumberFormatException, so
        // a request carrying only "parentId" never reaches the lookup.
        String controllerId = request.getParameter("controllerId");
        Properties parentNameProp = new Properties();
        parentNameProp.put("lazyParent", Long.valueOf(controllerId));
        Dot11aMedia dot11aMedia = (Dot11aMedia) getConfigService().getObjectByKeyProperties("Dot11aMedia", //$NON-NLS-1$
                                                                                            parentNameProp,
                                                                                            getUserContainer (request).getCurrentPartitionMask());

        // take maxPossibleVoiceCalls and maxResRoamVoiceCalls from the values read from the device
        Map keyAttributes = new HashMap();
        // The same IP is passed both as the device to query and as the "deviceIpAddress" key
        // attribute.
        keyAttributes.put("deviceIpAddress", dot11aMedia.getDeviceIpAddress());
        // Only the first element of the device result is read. A null or empty result leaves the
        // stored maxPossibleVoiceCalls and maxResRoamVoiceCalls in place.
        List<Dot11aMedia> tmpMedia = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(dot11aMedia.getDeviceIpAddress(),
                                                                                                      "Dot11aMedia",
                                                                                                      keyAttributes);
        if (tmpMedia != null && !tmpMedia.isEmpty()) {
            Dot11aMedia tmpdot11aMedia = tmpMedia.get(0);
            // The overlay happens before the form is built, so the form shows the device's
            // voice-call values while every other field comes from the stored object; nothing is
            // saved here.
            dot11aMedia.setMaxPossibleVoiceCalls(tmpdot11aMedia.getMaxPossibleVoiceCalls());
            dot11aMedia.setMaxResRoamVoiceCalls(tmpdot11aMedia.getMaxResRoamVoiceCalls());
        }

        Dot11aMediaForm dot11aMediaForm = new Dot11aMediaForm(dot11aMedia);
        request.setAttribute("dot11aMediaForm", dot11aMediaForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail"); //$NON-NLS-1$
    }
}
