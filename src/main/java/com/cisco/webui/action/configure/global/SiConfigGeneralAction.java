/*
 * Makes the general SiConfig actions radio-band aware. The parent's executeAction dispatches
 * through this, so the detail, audit and auditreconcile commands reach the overrides here, while
 * list and deleteConfigs keep the parent's behaviour. Detail finds the SiConfig from the
 * controllerId parameter plus an ifType of 1 or 2 instead of by objectId, and also exposes the
 * matching event-driven RRM config. Reconcile stores the config's own band as the ifType attribute
 * before chaining to detail, which is how detail recovers the band when the request has no ifType
 * parameter.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfig;
import com.cisco.server.managedobjects.global.SiConfig;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.EventDrivenRrmConfigForm;
import com.cisco.webui.form.global.SiConfigForm;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SiConfigGeneralAction extends SiConfigCGGeneralAction {

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
                                                 throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
        // controllerId is required; it is parsed outside the try, so a missing value throws
        // NumberFormatException to the caller instead of forwarding to exception.
        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        Switch controller =
                (Switch) this.getConfigService().getObjectById(Switch.class, controllerId,
                  this.getUserContainer(request).getCurrentPartitionMask());
        int ifType = 0;

        try {
            // The parameter wins over the attribute; the attribute path serves callers such as
            // executeAuditReconcileAction, which set ifType as a String.
            if (request.getParameter("ifType") != null) {
                ifType = Integer.parseInt(request.getParameter("ifType"));
            } else if (request.getAttribute("ifType") != null) {
                ifType = Integer.parseInt((String) request.getAttribute("ifType"));
            } else {
                throw new IllegalStateException(
                        "IFType passed is Invalid - should be either \"1\" for 2.4 band or "
                        + "\"2\" for 5Mhz band");
            }

            // A parsed number outside 1 and 2, for example 3, is rejected like a missing value; a
            // non-numeric string instead throws NumberFormatException, which this try does not
            // catch.
            if (ifType != 1 && ifType != 2) {
                throw new IllegalStateException(
                        "IFType passed is Invalid - should be either \"1\" for 2.4 band or "
                        + "\"2\" for 5Mhz band");
            }

            request.setAttribute("ifType", ifType);
            HashMap keyProperties = new HashMap();
            keyProperties.put("lazyParent", controller);
            // ifType is already 1 or 2 here, so the radioBand key always equals ifType.
            if (ifType == 1) {
                keyProperties.put("radioBand", 1);
            } else {
                keyProperties.put("radioBand", 2);
            }

            SiConfig siConfig =
                    (SiConfig) this.getConfigService().getObjectByKeyProperties("SiConfig",
                      keyProperties);
            request.setAttribute("siConfigForm", new SiConfigForm(siConfig));
            request.setAttribute("eventDrivenRrmConfigForm",
              this.getEventDrivenRrmConfigForm(ifType, controller));
            // Both forms and the view type are set before the null check, so the exception view
            // receives them as well.
            request.setAttribute("viewType", "createCase");
            if (siConfig == null) {
                request.setAttribute("Message", "interface doesn't exist on "
                        + controller.getDeviceIpAddress());
                return mapping.findForward("exception");
            } else {
                return mapping.findForward("detail");
            }
        } catch (IllegalStateException e) {
            // The logged ifType is 0 when neither source supplied a value, otherwise it is the
            // rejected number.
            AesLogImpl.getInstance().trace(128,
              new Object[] { ifType, " is illegal value for ifType, Exception: ", e.getMessage() });
            return mapping.findForward("exception");
        }
    }

    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
                                                         throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeAuditReconcileAction");
        String objectId = request.getParameter("objectId");
        // A missing reconcile parameter makes equals throw; a value other than restore or refresh
        // changes nothing and sets no message, but detail still renders.
        String reconcile = request.getParameter("reconcile");
        SiConfig siConfig =
                (SiConfig) this.getConfigService().getObjectById(SiConfig.class,
                  Long.parseLong(objectId),
                  this.getUserContainer(request).getCurrentPartitionMask());
        // Stored as a String because executeDetailAction casts the attribute to String; the detail
        // step still needs a controllerId parameter.
        request.setAttribute("ifType", Integer.toString(siConfig.getRadioBand()));
        if (reconcile.equals("restore")) {
            siConfig.restoreConfigToDevice();
            request.setAttribute("Message", this.getStringResource("configure",
              "codegen.Successfully_retained_the")
                    + " "
                    + this.getStringResource("managedobj", "custom.ACS")
                    + " "
                    + this.getStringResource("configure", "codegen.Values"));
        } else if (reconcile.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(siConfig);
            request.setAttribute("Message", this.getStringResource("configure",
              "codegen.Successfully_retained"));
        }

        return this.executeDetailAction(mapping, form, request, response);
    }

    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
                                                      throws Exception {
        // A missing parameter leaves no attribute, since setAttribute with null removes it.
        request.setAttribute("ifType", request.getParameter("ifType"));
        SwitchForm controllerForm = (SwitchForm) request.getAttribute("controllerForm");
        // controllerForm exists only when the parent's executeAction received a device IP; only
        // then is the RRM form added, and ifType must then parse as an integer.
        if (controllerForm != null) {
            long controllerId = controllerForm.getObjectId();
            Switch controller =
                    (Switch) this.getConfigService().getObjectById(Switch.class, controllerId,
                      this.getUserContainer(request).getCurrentPartitionMask());
            request.setAttribute("eventDrivenRrmConfigForm",
              this.getEventDrivenRrmConfigForm(Integer.parseInt(request.getParameter("ifType")),
                controller));
        }

        // The parent forwards to detail when the config is gone or shows no differences, otherwise
        // to auditDetail with the difference list.
        return super.executeAuditConfigAction(mapping, form, request, response);
    }

    /**
     * Same lookup as in SiConfigEditAction: 1 selects radioBand 1, anything else 2, and the lookup
     * result is wrapped in the form as returned.
     */
    private EventDrivenRrmConfigForm getEventDrivenRrmConfigForm(int interfaceType, Switch lazyParent)
            throws Exception {
        HashMap keyProperties = new HashMap();
        keyProperties.put("lazyParent", lazyParent);
        if (interfaceType == 1) {
            keyProperties.put("radioBand", 1);
        } else {
            keyProperties.put("radioBand", 2);
        }

        EventDrivenRrmConfig eventDrivenRrmConfig =
                (EventDrivenRrmConfig) this.getConfigService().getObjectByKeyProperties("EventDrivenRrmConfig",
                  keyProperties);
        EventDrivenRrmConfigForm form = new EventDrivenRrmConfigForm(eventDrivenRrmConfig);
        return form;
    }
}
