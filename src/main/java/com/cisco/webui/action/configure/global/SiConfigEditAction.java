/*
 * Wraps the inherited edit handling in two ways. The overridden execute turns one SNMP failure,
 * recognised by a fragment of its message, into an InternalException carrying a resource key, and
 * rethrows every other SnmpOperationException unchanged. The overridden save loads the parent
 * controller, looks up that controller's event-driven RRM config for the requested band and puts
 * its form in the request, then lets the parent class save.
 */
package com.cisco.webui.action.configure.global;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfig;
import com.cisco.webui.form.global.EventDrivenRrmConfigForm;
import com.cisco.webui.form.global.SiConfigForm;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SiConfigEditAction extends SiConfigCGEditAction {

    private static final Logger log = LoggerFactory.getLogger(SiConfigEditAction.class);


    @Override
    public ActionForward execute(ActionMapping actionMapping, ActionForm actionForm,
                                 HttpServletRequest request, HttpServletResponse response)
                                     throws Exception {
        try {

            // Only SnmpOperationException is caught; any other exception from the inherited
            // handling passes straight through.
            return super.execute(actionMapping, actionForm, request, response);
        } catch (SnmpOperationException soe) {
            log.info("SiConfigEditAction SnmpException :", soe);
            String msg = soe.getMessage();
            // A null message, or one without this exact fragment, falls to the rethrow below.
            if (msg != null && msg.indexOf("Configuration was saved on controller but was not sent to AP's since CleanAir") > -1) {
                throw new InternalException("errors.MO-10100.cleanAirSnmpError");
            } else {
                throw soe;
            }
        }
    }

    @Override
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    	throws Exception {
    	log.info("Entering executeSaveAction");

        request.setAttribute("ifType", request.getParameter("ifType"));
        SiConfigForm siConfigForm = (SiConfigForm) form;
        // The form's parentId is used as the Switch object id, read within the user's current
        // partition mask.
        long parentControllerId = siConfigForm.getParentId();
        Switch controller = (Switch) this.getConfigService().getObjectById(Switch.class, parentControllerId,
                this.getUserContainer(request).getCurrentPartitionMask());
    	// A missing or non-numeric ifType parameter makes parseInt throw here, before the
    	// inherited save runs.
    	request.setAttribute("eventDrivenRrmConfigForm", getEventDrivenRrmConfigForm(Integer.parseInt(request.getParameter("ifType")),controller));
    	return super.executeSaveAction(mapping, form, request, response);

    }

    /**
     * Band 1 maps to radioBand 1 and every other value to 2, so ifType 2 and ifType 7 both pick
     * the same config.
     */
    private EventDrivenRrmConfigForm getEventDrivenRrmConfigForm(int interfaceType, Switch lazyParent) throws Exception {
    	  HashMap keyProperties = new HashMap();
    	  keyProperties.put("lazyParent",lazyParent);
    	  if (interfaceType == 1) {
    	    keyProperties.put("radioBand" ,1);
    	  } else {
    	      keyProperties.put("radioBand" ,2);
    	  }
    	  EventDrivenRrmConfig eventDrivenRrmConfig = (EventDrivenRrmConfig) this.getConfigService().getObjectByKeyProperties("EventDrivenRrmConfig",keyProperties);
    	  EventDrivenRrmConfigForm form = new EventDrivenRrmConfigForm(eventDrivenRrmConfig);
    	  return form;
    	}

}
