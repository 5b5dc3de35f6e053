/*
 * Saves edited chokepoint positions for a service domain, or on `cancel` moves the selected
 * chokepoints back to the root domain. Cancel parses the `selectedChokePointKeys` values and
 * reassigns them through `MapService`. Save walks the form's chokepoint forms, copies each one
 * onto its stored `ChokePoint`, scales the coordinates to feet when the unit needs it and updates
 * it. Both paths end with a location synchronization of the service domain, except when cancel has
 * no keys.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ChokePointForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves the positions of the chokepoints placed on a service domain, or on
 * cancel moves the selected chokepoints back to the root domain.
 */
public final class PositionChokePointAction extends UiAction
{
    public ActionForward executeAction(final ActionMapping mapping,
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response,
            final UserContainer userContainer) throws Exception
    {

        // Any command other than `cancel` takes the save path below.
        final String command = request.getParameter("command");
        // The form is read only on the save path; cancel works from request parameters alone.
        final ServiceDomainForm serviceDomainForm = (ServiceDomainForm) form;

        logRequestParameters(request);

        if (command.equals("cancel"))
        {
            final String[] selectedChokePointKeys = request
                    .getParameterValues("selectedChokePointKeys");
            // With no keys submitted, nothing is reassigned and no synchronization runs.
            if (selectedChokePointKeys == null
                    || selectedChokePointKeys.length == 0)
            {
                return mapping.findForward("success");
            }

            final String desiredAreaKey = request.getParameter("desiredAreaKey");

            AesLogImpl.getInstance().trace2(128,
                    "Cancelling Chokepoint Additions", desiredAreaKey);

            final List chokePointKeys = new ArrayList();

            // Blank entries are skipped and the others must be numeric: ["12", "", "7"] yields
            // [12, 7], while "abc" throws `NumberFormatException`.
            for (int i = 0; i < selectedChokePointKeys.length; i++)
            {
                // skip any of the chokePoint keys that are empty
                if (selectedChokePointKeys[i] != null
                        && selectedChokePointKeys[i].length() != 0)
                {
                    final long chokePointKey = Long
                            .parseLong(selectedChokePointKeys[i]);
                    chokePointKeys.add(new Long(chokePointKey));
                }
            }

            if (chokePointKeys.isEmpty())
            {
                return mapping.findForward("success");
            }
            // Chokepoints are removed from this domain by assigning them to the root domain's id.
            final ServiceDomain rootDomain = MapService.getInstance()
                    .getRootDomain();
            MapService.getInstance().assignChokePointsToServiceDomain(
                    chokePointKeys, rootDomain.getObjectId());
            final String serviceDomainKey = request.getParameter("serviceDomainId");
            // On cancel, the synchronization is optional and runs only when `serviceDomainId` is
            // present; the save path below requires it.
            if (serviceDomainKey != null)
            {
                SynchronizationService.getInstance().autoSynchronizeServiceDomainId(
                        Long.parseLong(serviceDomainKey));

            }
            return mapping.findForward("success");

        }

        // change coordinate of chokePoint belonged to
        // serviceDomain
        float scaleFactor = 1.0f;
        // With unit 2, a coordinate of 10.0 is saved as 32.8084; any other unit keeps a factor of
        // 1.0 and leaves values as entered.
        if (serviceDomainForm.getUnit() == 2)
        {
            // meters to feet
            scaleFactor = 3.28084f;
        }
        // loop thru all chokePoints and save their new x, y locations
        final List allChokePointForms = serviceDomainForm.getAllChokePointForms();
        for (int i = 0; i < allChokePointForms.size(); i++)
        {
            String chokePointMac = null;
            try
            {
                final ChokePointForm chokePointForm = (ChokePointForm) allChokePointForms
                        .get(i);
                // A form with object id 0 has no stored chokepoint and is skipped; `continue`
                // still runs the finally block.
                if (chokePointForm.getObjectId() == 0L)
                {
                    continue;
                }
                ChokePoint chokePoint = null;
                try
                {
                    chokePoint = (ChokePoint) getConfigService().getObjectById(
                            ChokePoint.class, chokePointForm.getObjectId());
                    // The form's values are written onto the stored chokepoint first, so the
                    // scaling below acts on the coordinates just copied from the form.
                    chokePointForm.updateRefWithSetables(chokePoint);
                }
                catch (final ObjectNotFoundException e)
                {
                    AesLogImpl.getInstance().error2(
                            128,
                            "ChokePoint " + chokePointForm.getObjectId()
                                    + "Not Found", e);
                    // A chokepoint that cannot be found is logged and skipped, and the remaining
                    // forms are still processed.
                    continue;
                }

                // convert metric to feet if serviceDomain unit is metric
                chokePoint.setXcoordinate(chokePoint.getXcoordinate() * scaleFactor);
                chokePoint.setYcoordinate(chokePoint.getYcoordinate() * scaleFactor);
                chokePoint.setZcoordinate(chokePoint.getZcoordinate() * scaleFactor);

                // The MAC address is kept only for the trace messages and stays null when the
                // iteration skips early.
                chokePointMac = chokePoint.getMacAddress();

                AesLogImpl.getInstance().trace2(8,
                        "Acquiring chokePointTreeLock in ChokePointIfEditAction",
                        chokePointMac);

                // Each chokepoint is updated on its own; if this throws, the loop exits, later
                // chokepoints are not reached and the final synchronization is skipped.
                getConfigService().updateObject(chokePoint);

            }
            finally
            {
                // The finally block runs once per iteration, including skipped ones, and does
                // nothing but trace logging.
                try
                {
                    AesLogImpl.getInstance().trace2(8,
                            "Freeing chokePointTreeLock in PositionChokePointAction",
                            chokePointMac);
                }
                catch (final Exception e)
                {
                    AesLogImpl.getInstance().error2(32,
                            "Error in freeing PositionChokePointAction", chokePointMac);
                    AesLogImpl.getInstance().throwing(e);
                    throw e;
                }
            }
        }
        // The save path requires `serviceDomainId`; a missing or non-numeric value throws
        // `NumberFormatException` after all the chokepoints are saved.
        final long serviceDomainKey = Long.parseLong(request.getParameter("serviceDomainId"));
        SynchronizationService.getInstance().autoSynchronizeServiceDomainId(
                serviceDomainKey);
        return mapping.findForward("success");
    }
}
