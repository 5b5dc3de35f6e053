/*
 * Handles the SNMP trace settings page. On load, it copies settings from the MediationService
 * singleton into the form. On update, it checks the form's file count and file size against fixed
 * bounds and writes them back to the service. Sizes are held in megabytes on the form and in bytes
 * in the service, and two helpers convert between them. It also keeps the side-menu bit mask in a
 * session attribute that the syslog page uses too.
 */
package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.MediationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.LoggingSnmpForm;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class LoggingSnmpAction extends UiAction {
    /**
     * The limits are inclusive and are enforced only by updateForm.
     */
    private static final int LOG_MAX_FILES = 50;
    private static final int LOG_MIN_FILES = 1;
    private static final int LOG_MAX_SIZE = 10; // 10 megs
    private static final int LOG_MIN_SIZE = 1; // 1 megs
    
    /**
     * Declared long so that megabytesToBytes multiplies in long arithmetic.
     */
    private static final long BYTES_PER_MEGABYTE = 1024L * 1024; // bytes per megabyte
    
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userCont) throws InternalException, IOException {
        AesLog log = AesLogImpl.getInstance();
        LoggingSnmpForm loggingSnmpForm = (LoggingSnmpForm) form;
        
        String command = request.getParameter("command");
        log.trace2(128, "Command is ", command);
        
        // If subMenuBitMask is not null but a valid value, then save value into session.
        // If subMenuBitMask is null or has blank value, re-use whatever is in session.
        
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        // A missing or blank parameter falls back to the session value, and then to "0". The
        // result is always stored back, so the session keeps the last non-blank value.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = (String) request.getSession().getAttribute("loggingSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // save the bitMask value for side menu in session.
        request.getSession().setAttribute("loggingSubMenuBitMask", subMenuBitMask);

        // This is read from a request attribute, not a parameter; Boolean.valueOf gives true only
        // for "true" in any case, and false for null.
        String logCloseRequest = (String)request.getAttribute("browserRefresh"); 
        if(Boolean.valueOf(logCloseRequest)){
            log.trace1(128, "Browser Refresh caught");
            // "nothing" matches no branch below, so a refresh only forwards, with no load or
            // update.
            command = "nothing";
        }
        
        // A null command and "init" both load from the service. "forward" (case-sensitive) and any
        // unrecognised command only forward; "update" and "init" ignore case.
        if (command == null) {
            initForm(loggingSnmpForm, request);
        } else if (command.equals("forward")){ 
            //simply forward to appropriate page
        } else if (command.equalsIgnoreCase("update")) {
            // update AesConfig object
            updateForm(loggingSnmpForm);
        } else if (command.equalsIgnoreCase("init")) {
            //get actual values from AesConfig
            initForm(loggingSnmpForm, request);
        }

        return mapping.findForward("success");
    }

    private static long megabytesToBytes(long megabytes) {
        // Converts megabytes to bytes; for example, 10 becomes 10485760.
        return megabytes * BYTES_PER_MEGABYTE;
    }

    private static int bytesToMegabytes(long bytes) {
        // Rounds up to whole megabytes: 0 gives 0, 1 byte gives 1, and 1048577 bytes gives 2.
        return (int) ((bytes + (BYTES_PER_MEGABYTE - 1)) / BYTES_PER_MEGABYTE);
    }
    
    private void initForm(LoggingSnmpForm loggingSnmpForm, HttpServletRequest request) {
        MediationService mediationService = MediationService.getInstance();
        loggingSnmpForm.setAesLogSnmpDisplayValues (mediationService.getTraceDisplayValues());
        loggingSnmpForm.setAesLogSnmpEnable(mediationService.getTraceOn());
        loggingSnmpForm.setAesLogSnmpTraceAll(mediationService.getTraceAllIps());
        loggingSnmpForm.setAesLogSnmpTraceIPs(mediationService.getTraceIpList());
        // The selection is cleared on every load, so no IP starts out selected.
        loggingSnmpForm.setAesLogSnmpSelTraceIPs(new String[0]);
        loggingSnmpForm.setAesLogNumSnmpFiles(mediationService.getTraceNumFiles());
        loggingSnmpForm.setAesLogMaxSnmpSize(bytesToMegabytes(mediationService.getTraceMaxFileSize()));
        request.setAttribute("loggingForm", loggingSnmpForm);
    }
    
    private void updateForm(LoggingSnmpForm loggingSnmpForm) throws InternalException {
        if (loggingSnmpForm != null) {
            // Checks run in this order, and the first failure throws before the service is
            // touched. For example, a size of 11 is rejected even when the file count is also out
            // of range.
            if (loggingSnmpForm.getAesLogMaxSnmpSize() < LOG_MIN_SIZE) {
                throw new InternalException("aesLogMaxSnmpSize parameter (" + loggingSnmpForm.getAesLogMaxSnmpSize() +
                        ") is smaller then the minimum value " + LOG_MIN_SIZE + ".");
            }
            if (loggingSnmpForm.getAesLogMaxSnmpSize() > LOG_MAX_SIZE) {
                throw new InternalException("aesLogMaxSnmpSize parameter (" + loggingSnmpForm.getAesLogMaxSnmpSize() +
                        ") is larger then the maximum value " + LOG_MAX_SIZE + ".");
            }
            if (loggingSnmpForm.getAesLogNumSnmpFiles() < LOG_MIN_FILES) {
                throw new InternalException("aesLogNumSnmpFiles parameter (" + loggingSnmpForm.getAesLogNumSnmpFiles() +
                        ") is smaller then the minimum value " + LOG_MIN_FILES + ".");
            }
            if (loggingSnmpForm.getAesLogNumSnmpFiles() > LOG_MAX_FILES) {
                throw new InternalException("aesLogNumSnmpFiles parameter (" +
                        loggingSnmpForm.getAesLogNumSnmpFiles() + ") is larger then the maximum value " +
                        LOG_MAX_FILES + ".");
            }            
            MediationService ms = MediationService.getInstance();
            ms.setTraceDisplayValues(loggingSnmpForm.getAesLogSnmpDisplayValues());
            // Only the selected IPs are passed, and the size is converted to bytes, so 5 MB is
            // sent as 5242880.
            ms.setTraceParameters(loggingSnmpForm.getAesLogSnmpEnable(),
                    loggingSnmpForm.getAesLogSnmpTraceAll(), loggingSnmpForm.getAesLogSnmpSelTraceIPs(), 
                    loggingSnmpForm.getAesLogNumSnmpFiles(), megabytesToBytes(loggingSnmpForm.getAesLogMaxSnmpSize()));
            // The IP list is reloaded from the service after the update, and the selection is
            // cleared for the next render.
            loggingSnmpForm.setAesLogSnmpTraceIPs(ms.getTraceIpList());
            loggingSnmpForm.setAesLogSnmpSelTraceIPs(new String[0]);
        }
    }
}
