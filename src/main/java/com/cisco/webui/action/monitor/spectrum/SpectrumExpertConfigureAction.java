/*
 * Manages the list of SpectrumExpert objects through a "command" parameter. "list" shows every
 * SpectrumExpert wrapped in a SpectrumExpertForm, "delete" removes the selected ids, "add"
 * forwards to the entry page and "addUpdate" registers a hostname through SpectrumAnalysisService;
 * a browser refresh or a missing command falls back to "list". Failures while deleting or loading
 * are swallowed, so the page still renders.
 */
package com.cisco.webui.action.monitor.spectrum;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.spectrum.SpectrumExpert;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.SpectrumAnalysisService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.spectrum.SpectrumExpertForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class SpectrumExpertConfigureAction extends UiAction
{
    @Override
    public ActionForward executeAction(ActionMapping     mapping,
                                          ActionForm        form,
                                          HttpServletRequest  request,
                                          HttpServletResponse response,
                                          UserContainer userContainer)
     throws Exception
    {
        /*
         * Get the request parameters
         */
        String command = request.getParameter("command");
        // browserRefresh is a request attribute, not a parameter; Boolean.valueOf is true only for
        // "true" in any case, so a missing attribute leaves the command unchanged. A caught
        // refresh forces "list", so a reload doesn't repeat a delete or add.
        String browserRefresh = (String)request.getAttribute("browserRefresh");
        boolean refresh = Boolean.valueOf(browserRefresh).booleanValue();
        if (refresh)
        {
            AesLogImpl.getInstance().trace(128, new Object[]{"Browser Refresh caught"});
            command = null;
        }

        if(command == null)
        {
            command = "list";
        }

        // A cancelled submission returns to the list before any command runs.
        if (isCancelled(request))
        {
            return mapping.findForward("list");
        }

        if (command.equals("list"))
        {
            // put all the SpectrumExperts into the request
            request.setAttribute("spectrumExperts", getAllSpectrumExpertForms());

            return mapping.findForward("list");
        }
        else if (command.equals("delete"))
        {
            // get the selected item(s)
            String[] selectedIds = request.getParameterValues("selectedSpectrumExperts");
            if(selectedIds != null && selectedIds.length > 0)
            {
                for(int i = 0; i < selectedIds.length; i++)
                {
                    String  id = selectedIds[i];
                    // Blank ids are skipped, and an id that isn't a number makes parseLong throw;
                    // the empty catch ignores it and moves on to the next id.
                    if(id != null && id.trim().length() > 0)
                    {
                        try
                        {
                            deleteSpectrumExpert(Long.parseLong(id));
                        }
                        catch(Exception e)
                        {
                        }
                    }
                }
            }
            // The message is set whatever happened above, including when nothing was selected or
            // every delete failed.
            request.setAttribute("errMsg","Deleted Spectrum Expert");

            return mapping.findForward("refresh");
        }
        else if (command.equals("add"))
        {
            return mapping.findForward("add");
        }
        else if(command.equals("addUpdate"))
        {
            String hostname = request.getParameter("hostname");
            if (hostname != null && hostname.trim().length() > 0)
            {
                // The finally block reloads the list even when adding throws, but the exception
                // still leaves executeAction. A blank hostname skips the add and just forwards to
                // "refresh".
                try {
                    addSpectrumExpert(hostname.trim());
                }
                finally {
                    request.setAttribute("spectrumExperts", getAllSpectrumExpertForms());
                }
            }
            return mapping.findForward("refresh");
        }
        else
        {
            // we shouldn't get to this branch, but just incase
            return mapping.findForward("list");
        }
    }

    private boolean addSpectrumExpert(String hostname)
        throws Exception
    {
        SpectrumExpert se = SpectrumAnalysisService.getInstance().addSpectrumExpert(hostname);

        // True when the service returned an object for the hostname, false when it returned null.
        return se == null ? false : true;
    }

    private boolean deleteSpectrumExpert(long id)
    {
        boolean success = false;
        try {
            // Any exception from the delete is swallowed, so the method reports false rather than
            // failing the request.
            ConfigurationService.getInstance().deleteObjectById(SpectrumExpert.class, id);
            success = true;
        }
        catch (Exception e)
        {
        }
        return success;
    }

    private List<SpectrumExpertForm> getAllSpectrumExpertForms()
    {
        List<SpectrumExpertForm> rc = new ArrayList<SpectrumExpertForm>();
        // If loading fails, the forms built so far, possibly none, are returned instead of an
        // error.
        try {
            // Get the objects from the Service.
            List<SpectrumExpert> allObjects = ConfigurationService.getInstance().getObjectsByClass("SpectrumExpert");
            for (Iterator<SpectrumExpert> iter = allObjects.iterator(); iter.hasNext(); )
            {
                SpectrumExpert se = iter.next();
                SpectrumExpertForm form = new SpectrumExpertForm(se);
                rc.add(form);
            }
        }
        catch (Exception e)
        {
        }

        return rc;
    }
}
