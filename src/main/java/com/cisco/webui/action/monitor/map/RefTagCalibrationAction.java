/*
 * Saves a reference tag calibration schedule for one service domain and picks the next page. It
 * loads the domain named by the form's domain ID and puts that domain's form and ID on the request
 * before branching on the command parameter. The "save" and "position" commands check the start
 * time, create or update the domain's calibration record, persist it and trigger synchronization.
 * Any other command either forwards to "exception" when the domain ID is zero or loads map info
 * and forwards to "noaction".
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.servicedomain.RefTagCalibration;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.ReferenceTagHelper;
import com.cisco.webui.form.servicedomain.RefTagCalibrationForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RefTagCalibrationAction
  extends UiAction
{
  /*
   * (non-Javadoc)
   * 
   * @see
   * com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.
   * action .ActionMapping, org.apache.struts.action.ActionForm,
   * javax.servlet.http.HttpServletRequest,
   * javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request, HttpServletResponse response,
                                     UserContainer userContainer)
    throws Exception
  {
    // A null or unrecognized command falls through to the last two branches, so only "save" and
    // "position" ever write anything.
    String command = request.getParameter("command");
    RefTagCalibrationForm frm = (RefTagCalibrationForm)form;
    
    //ServiceDomain data
    long domainId = frm.getDomainId();
    AesLogImpl.getInstance().trace1(128,"Domain ID is " + domainId);
    
    ConfigurationService configService = ConfigurationService.getInstance();
    
    // The domain is loaded and exposed on the request before any branch is chosen, so every
    // forward below sees the same "serviceDomain" and "serviceDomainId" attributes.
    ServiceDomain serviceDomain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, domainId);
    ServiceDomainForm serviceDomainForm = new ServiceDomainForm(serviceDomain);
    MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(), serviceDomainForm);
    request.setAttribute("serviceDomain", serviceDomainForm);
    request.setAttribute("serviceDomainId", domainId);
         
    if ("save".equals(command) || "position".equals(command)) {
        //validating the time
        if (ReferenceTagHelper.checkTime(serviceDomain.getAesUId(), frm.getStartDateTime()) || frm.getRecurrenceType() != 0)
        {
            boolean addObject = false;
            // The domain's existing calibration is reused when present; otherwise a new one is
            // built and addObject is set so it is inserted rather than updated below.
            RefTagCalibration refTag = serviceDomain.getRefTagCalibration();
            if ( refTag == null) {
                refTag = new RefTagCalibration();
                addObject = true;
            }
            frm.updateRefWithSetables(refTag);
            refTag.setServiceDomain(serviceDomain);
            
            // non-recurring schedule
            if (frm.getRecurrenceType() == 0)
            {
                // This runs after the form values are copied onto the record, so it replaces any
                // interval the form carried for a one-time schedule.
                refTag.setRecurrenceInterval(0);
            }
            
            if (addObject) {
                configService.addObject(refTag);
            } else {
                configService.updateObject(refTag);
            }
            // Synchronization runs only after the add or update returns; if persisting throws, the
            // exception leaves the method and no sync happens.
            SynchronizationService.getInstance().autoSynchronize(serviceDomain.getAesUId(), 1);
            
            
            // command cannot be null here because it already matched one of the two literals
            // above.
            if (command.equals("position")) {
                ReferenceTagHelper.getAllTagInfo(request, domainId, configService);
                return mapping.findForward("position");
            }
            // The submitted form is put back on the request so the page redisplays the values just
            // saved.
            request.setAttribute("refTagCalibrationForm", frm);
            return mapping.findForward("success");
        } else {
            // A rejected start time saves nothing; the form goes back with this message so the
            // user can correct it.
            request.setAttribute("Message", "Start time for non-recurring schedule must be later than current time.");
            request.setAttribute("refTagCalibrationForm", frm);
            return mapping.findForward("success");
        }
    } else if (domainId == 0) {
      return mapping.findForward("exception");
    }else {
        MapActionHelper.getMapInfoOnRequest(configService, request, domainId);
      return mapping.findForward("noaction");
    }
      
  }
}
