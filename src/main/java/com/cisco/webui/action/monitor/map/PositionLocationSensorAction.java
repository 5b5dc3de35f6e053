/*
 * Saves edited location sensor positions for a service domain, or on `cancel` moves the selected
 * sensors back to the root domain. Cancel collects the non-blank `selectedLocationSensorKeys`
 * values and reassigns them through `MapService`. Save walks the form's sensor forms, copies each
 * onto its stored `Sensor`, scales the coordinates to feet when the unit needs it and updates it.
 * A location synchronization of the domain follows, except when cancel collects no keys.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.SensorForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves the positions of the location sensors placed on a service domain, or
 * on cancel moves the selected sensors back to the root domain.
 */
public final class PositionLocationSensorAction extends UiAction
{
    public ActionForward executeAction(final ActionMapping mapping,
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response,
            final UserContainer userContainer) throws Exception
    {

        // Any command other than `cancel` takes the save path below.
        final String command = request.getParameter("command");
        // The form is used only by the save path; cancel relies on request parameters.
        final ServiceDomainForm serviceDomainForm = (ServiceDomainForm) form;

        logRequestParameters(request);

        if (command.equals("cancel"))
        {
            // A missing parameter gives null here, which the check below turns into an empty key
            // list and a plain success forward.
            final String[] selectedLocationSensorKeys = request
                    .getParameterValues("selectedLocationSensorKeys");

            final String desiredAreaKey = request.getParameter("desiredAreaKey");

            AesLogImpl.getInstance().trace2(128,
                    "Cancelling Location Sensor Additions", desiredAreaKey);

            final List locationSensorKeys = new ArrayList();

            if (selectedLocationSensorKeys != null)
            {
                // Blank entries are skipped and the others must be numeric: ["3", "", "9"] yields
                // [3, 9], while "x" throws `NumberFormatException`.
                for (int i = 0; i < selectedLocationSensorKeys.length; i++)
                {
                    // skip any of the locationSensor keys that are empty
                    if (selectedLocationSensorKeys[i] != null
                            && selectedLocationSensorKeys[i].length() != 0)
                    {
                        final long locationSensorKey = Long
                                .parseLong(selectedLocationSensorKeys[i]);
                        locationSensorKeys.add(new Long(locationSensorKey));
                    }
                }
            }

            // With no usable keys, no sensor is reassigned and no synchronization runs.
            if (locationSensorKeys.isEmpty())
            {
                return mapping.findForward("success");
            }
            // Sensors leave this domain by being assigned to the root domain's id.
            final ServiceDomain rootDomain = MapService.getInstance()
                    .getRootDomain();
            MapService.getInstance().assignLocationSensorsToServiceDomain(
                    locationSensorKeys, rootDomain.getObjectId());
            final String serviceDomainKey = request.getParameter("serviceDomainId");
            // On cancel, the synchronization runs only when `serviceDomainId` was sent; the save
            // path below requires it.
            if (serviceDomainKey != null)
            {
                SynchronizationService.getInstance().autoSynchronizeServiceDomainId(
                        Long.parseLong(serviceDomainKey));

            }
            return mapping.findForward("success");

        }

        // change coordinate of locationSensor belonged to
        // serviceDomain
        float scaleFactor = 1.0f;
        // With unit 2, a stored 5.0 becomes 16.4042; any other unit keeps a factor of 1.0.
        if (serviceDomainForm.getUnit() == 2)
        {
            // meters to feet
            scaleFactor = 3.28084f;
        }
        // loop thru all locationSensors and save their new x, y locations
        final List allLocationSensorForms = serviceDomainForm
                .getAllLocationSensorForms();
        for (int i = 0; i < allLocationSensorForms.size(); i++)
        {
            String locationSensorMac = null;
            try
            {
                final SensorForm locationSensorForm = (SensorForm) allLocationSensorForms
                        .get(i);
                // A form with object id 0 refers to no stored sensor and is skipped, with the
                // finally block still running.
                if (locationSensorForm.getObjectId() == 0L)
                {
                    continue;
                }
                Sensor locationSensor = null;
                try
                {
                    locationSensor = (Sensor) getConfigService().getObjectById(
                            Sensor.class, locationSensorForm.getObjectId());
                    // The form's values are copied onto the stored sensor before the coordinates
                    // are multiplied, so the scaling applies to the values from the form.
                    locationSensorForm.updateRefWithSetables(locationSensor);
                }
                catch (final ObjectNotFoundException e)
                {
                    AesLogImpl.getInstance().error2(
                            128,
                            "Sensor " + locationSensorForm.getObjectId()
                                    + "Not Found", e);
                    // A missing sensor is logged and skipped; the loop continues with the next
                    // form.
                    continue;
                }

                // convert metric to feet if serviceDomain unit is metric
                locationSensor.setXcoordinate(locationSensor.getXcoordinate() * scaleFactor);
                locationSensor.setYcoordinate(locationSensor.getYcoordinate() * scaleFactor);
                locationSensor.setZcoordinate(locationSensor.getZcoordinate() * scaleFactor);

                // The MAC address serves only the trace messages and is null for skipped
                // iterations.
                locationSensorMac = locationSensor.getMacAddress();

                AesLogImpl.getInstance().trace2(8,
                        "Acquiring locationSensorTreeLock in SensorIfEditAction",
                        locationSensorMac);

                // Sensors are updated one at a time; an exception here leaves the loop, so later
                // sensors are not reached and the synchronization is skipped.
                getConfigService().updateObject(locationSensor);

            }
            finally
            {
                // The finally block runs after every iteration, skipped or not, and only writes a
                // trace entry.
                try
                {
                    AesLogImpl.getInstance().trace2(8,
                            "Freeing locationSensorTreeLock in PositionLocationSensorAction",
                            locationSensorMac);
                }
                catch (final Exception e)
                {
                    AesLogImpl.getInstance().error2(32,
                            "Error in freeing PositionLocationSensorAction", locationSensorMac);
                    AesLogImpl.getInstance().throwing(e);
                    throw e;
                }
            }
        }
        // The save path requires `serviceDomainId`; parsing it throws `NumberFormatException` only
        // after all the sensors have been saved.
        final long serviceDomainKey = Long.parseLong(request.getParameter("serviceDomainId"));
        SynchronizationService.getInstance().autoSynchronizeServiceDomainId(
                serviceDomainKey);
        return mapping.findForward("success");
    }
}
