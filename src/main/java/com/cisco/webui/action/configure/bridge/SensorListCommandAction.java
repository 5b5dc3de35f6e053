package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.AddLocationSensorInputForm;

import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * This class is an action class that handles the command requests for managing
 * the location sensor list page.

 */
public final class SensorListCommandAction extends UiAction {
    /**
     * <code>executeAction</code> method
     *
     * @param mapping
     *            an <code>ActionMapping</code> object
     * @param form
     *            an <code>ActionForm</code> object
     * @param request
     *            a <code>ServletRequest</code> object
     * @param response
     *            a <code>ServletResponse</code> object
     * @return <code>ActionForward</code> object
     * @exception Exception
     *                if an error occurs
     */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container)
    throws Exception {

        // Extract attributes and parameters we will need
        getLocale(request);
        getResources(request);
        new ActionMessages();
        String command = request.getParameter("command");

        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        // get the list of selected sensors
        String selectedSensors[] = request
        .getParameterValues("selectedLocationSensorIds");
        // getParameterValues returns null when no sensor box was ticked, so the count falls to 0
        // and a remove with nothing selected deletes nothing and still forwards to "success".
        int numSelected = selectedSensors == null ? 0 : selectedSensors.length;

        // check for browser refresh before processing the command action
        // if we got a browser refresh (e.g. detected when a user hits the
        // browser refresh button on their browser), then we just reload the
        // page
        // we do nothing (and cannot risk deleting anything, since it is a
        // sensor delete)
        if (Boolean.valueOf((String)request.getAttribute("browserRefresh"))) {
            AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
            // No branch below matches "nothing", so a refreshed request falls through to the final
            // "success" forward and a re-posted remove never deletes twice.
            command = "nothing";
        }

        // With no command parameter at all, every branch is skipped and the page is simply
        // reloaded.
        if (command != null) {
            /* Add Sensor */
            if (command.equals("addlocationsensor")) {
                // The add and modify paths share the "addlocationsensor" page; addCase with an
                // empty form or modifyCase with a prefilled one tells that page which mode it is
                // in.
                request.setAttribute("addCase", "addCase");
                request.setAttribute("addLocationSensorForm",
                        new AddLocationSensorInputForm());
                return mapping.findForward("addlocationsensor");
            }
            /* Remove Sensor */
            else if (command.equals("removelocationsensors")) {
                // Keyed by service domain id, so a domain holding several of the removed sensors
                // is synchronized only once.
                HashMap <Long, ServiceDomain> autoSyncSds = new HashMap <Long, ServiceDomain>();
                for (int i = 0; i < numSelected; i++) {
                    AesLogImpl.getInstance().info2(8, "delete locationsensor",
                                                   selectedSensors[i]);
                    // A non-numeric id makes Long.parseLong throw, which leaves the method before
                    // any auto sync runs.
                    Sensor device = (Sensor) getConfigService().getObjectById(
                                                                              Sensor.class, Long.parseLong(selectedSensors[i]),
                                                                              getUserContainer(request).getCurrentPartitionMask());

                    // The domain is read before the delete below, while the sensor can still be
                    // loaded.
                    ServiceDomain sd = device.getServiceDomain();
                    // if the device is contained in a service domain, then
                    // add it to the auto sync list
                    if (null != sd) {
                        autoSyncSds.put(sd.getAesUId(), sd);
                    }
                    getConfigService().deleteObjectById(Sensor.class,
                                                        Long.parseLong(selectedSensors[i]));
                }

                // after all devices are deleted, and if we have anything in the
                // autoSyncSds then attempt to auto sync the SDs
                Iterator <Long> autoSyncSdIds = autoSyncSds.keySet().iterator();
                // Synchronization runs only after every selected sensor has been deleted, so each
                // domain is synced once with its final sensor set.
                while (autoSyncSdIds.hasNext()) {
                    Long sdId = autoSyncSdIds.next();
                    try {
                        SynchronizationService.getInstance().autoSynchronize(
                                                                             sdId.longValue(), 1);
                    } catch (Exception ex) {
                        // A failed sync is only logged; the loop goes on to the next domain, the
                        // deletes stand and the page still forwards to "success".
                        AesLogImpl
                        .getInstance()
                        .error(
                                128,
                                new Object[] { "In Exception of removelocationsensors -> autoSynchronize service domain "
                                + sdId.longValue() + ex });
                    }
                }
                AesLogImpl.getInstance().trace1(8, "done deleting");
                // Set only on this path; refreshes and unknown commands reach the same "success"
                // page without it.
                request.setAttribute("deleteCase", "deleteCase");
                return mapping.findForward("success");
            } else if (command.equals("modifylocationsensor")) {
                // Once the modify link is clicked this will be called
                String lsId = request.getParameter("locationsensorId");
                AesLogImpl.getInstance().info2(8, "modify locationsensor",
                                               lsId);
                // A missing locationsensorId parameter makes Long.parseLong throw before any form
                // is built.
                Sensor sensor = (Sensor) getConfigService().getObjectById(
                                                                          Sensor.class, Long.parseLong(lsId),
                                                                          getUserContainer(request).getCurrentPartitionMask());
                AddLocationSensorInputForm form2 = new AddLocationSensorInputForm();
                form2.setLsMacAddress(sensor.getMacAddress());
                form2.setLsName(sensor.getName());
                // The static IP is not a field of the sensor here but a property stored under the
                // "Static IP Address" key, and that key must match.
                form2.setLsStaticIP(sensor
                                    .getFromProperties("Static IP Address"));
                request.setAttribute("addLocationSensorForm", form2);
                request.setAttribute("modifyCase", "modifyCase");
                AesLogImpl.getInstance().trace1(8, "done modifying");
                return mapping.findForward("addlocationsensor");
            }
        }

        return mapping.findForward("success");
    }

}
