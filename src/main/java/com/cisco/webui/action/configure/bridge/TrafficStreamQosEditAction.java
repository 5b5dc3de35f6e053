package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.webui.form.bridge.TrafficStreamQosForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Overrides save so that the degraded thresholds are derived from the fair ones before the object
 * is stored. The remaining steps match the parent save.
 */
public class TrafficStreamQosEditAction extends TrafficStreamQosCGEditAction {

    /**
     *
     * executeSaveAction
     *
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
            throws Exception {
        // Get the form
        TrafficStreamQosForm trafficStreamQosForm = (TrafficStreamQosForm)form;

		// The upper bound of fair is equal to the lower bound of the degraded
		// Note if the Fair-Value of upstreamDelay/downstreamDelay is 0, 
		//          the degraded-value is 100...
		trafficStreamQosForm.setDownstreamPlrDegraded(trafficStreamQosForm.getDownstreamPlrFair());
		// These setters must run before updateRefWithSetables, or the derived values would not
		// reach the stored object. Packet loss and roaming time copy the fair value unchanged.
		trafficStreamQosForm.setUpstreamPlrDegraded(trafficStreamQosForm.getUpstreamPlrFair());
		trafficStreamQosForm.setRoamingTimeDegraded(trafficStreamQosForm.getRoamingTimeFair());
		// Delay thresholds are stored as complements of 100. For example, a fair value of 30 gives
		// a degraded value of 70.
		trafficStreamQosForm.setUpstreamDelayDegraded(100-trafficStreamQosForm.getUpstreamDelayFair());
		trafficStreamQosForm.setDownstreamDelayDegraded(100-trafficStreamQosForm.getDownstreamDelayFair());

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Entering executeSaveAction"});


        // Get the object id from the form
        long objectId = trafficStreamQosForm.getObjectId();

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Object Id is " + objectId});

        // Get the object
        TrafficStreamQos trafficStreamQosRef = (TrafficStreamQos)getConfigService().getObjectById(TrafficStreamQos.class,
                                                                                                  objectId,
                                                                                                  getUserContainer(request).getCurrentPartitionMask());

        // Update the object with the new values
        trafficStreamQosForm.updateRefWithSetables(trafficStreamQosRef);
        // As in the parent, the form is refreshed from the object the service returns.
        trafficStreamQosRef = (TrafficStreamQos)getConfigService().updateObject(trafficStreamQosRef);

        // Set up the form
        trafficStreamQosForm.updateFromRef(trafficStreamQosRef);


        // Save the form in the request
        request.setAttribute("trafficStreamQosForm", trafficStreamQosForm);


        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }


}
