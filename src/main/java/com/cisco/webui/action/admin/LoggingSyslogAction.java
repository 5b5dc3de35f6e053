/*
 * Handles the syslog settings page. On "init", it fills the form from stored preferences, falling
 * back to built-in defaults. On "update", it either points the logger's syslog output at the
 * form's host and facility or clears it. The side-menu bit mask is kept in the same session
 * attribute as the SNMP page.
 */
package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.SysPrefs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.LoggingSyslogForm;

import java.util.prefs.Preferences;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LoggingSyslogAction extends UiAction {
    
    /**
     * These defaults apply only when the matching preference key is absent; the facility default
     * is the logger's string form of the USER facility.
     */
    private static final boolean DEFAULT_SYSLOG_STATUS = false;
    private static final String DEFAULT_SYSLOG_HOSTNAME = "";
    private static final String DEFAULT_SYSLOG_FACILITY = ((AesLogImpl) AesLogImpl.getInstance()).sysLogFacilityToString(AesLog.SysLogFacility.USER);
    
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userCont) throws Exception {
        AesLog log = AesLogImpl.getInstance();
        log.trace1(128,"Entering executeAction of LoggingSyslogAction");
        String command = request.getParameter("command");
        log.trace2(128, "Command is ", command);
        
        // If subMenuBitMask is not null but a valid value, then save value into session.
        // If subMenuBitMask is null or has blank value, re-use whatever is in session.
        
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        // A missing or blank parameter reuses the session value, then "0", and the result is
        // always written back.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = (String) request.getSession().getAttribute("loggingSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // save the bitMask value for side menu in session.
        request.getSession().setAttribute("loggingSubMenuBitMask", subMenuBitMask);
        
        
        // Commands are matched case-sensitively in two independent checks. A null command passes
        // both safely, and any other value only forwards.
        if("init".equals(command)){
            executeInitAction(mapping,form,request,response,userCont);
        }
        
        if("update".equals(command)){
            executeUpateAction(mapping,form,request,response,userCont);            
        }
        
        return mapping.findForward("success");
    }

    private void executeInitAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userCont) {
        
        LoggingSyslogForm syslogForm = (LoggingSyslogForm)form;
        Preferences prefs = SysPrefs.getInstance().getPreferences();
        // The preference keys read here are aesSysLogEnabled, aesSysLogHostName and
        // aesSysLogFacility.
        syslogForm.setAesSysLogEnabled(prefs.getBoolean("aesSysLogEnabled", DEFAULT_SYSLOG_STATUS));
        syslogForm.setAesSysLogHostName(prefs.get("aesSysLogHostName", DEFAULT_SYSLOG_HOSTNAME));
        syslogForm.setAesSysLogFacility(prefs.get("aesSysLogFacility", DEFAULT_SYSLOG_FACILITY));
        request.setAttribute("syslogForm", syslogForm);
    }

    private void executeUpateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userCont) {
        
        LoggingSyslogForm syslogForm = (LoggingSyslogForm)form;
        
        // valueOf needs the exact enum constant name; any other string throws
        // IllegalArgumentException and null throws NullPointerException, and both propagate out of
        // executeAction.
        String aesSysLogFacilityString = syslogForm.getAesSysLogFacility();

        if (syslogForm.getAesSysLogEnabled()) {
        AesLogImpl.getInstance().setSysLog(syslogForm.getAesSysLogHostName(), 
                AesLog.SysLogFacility.valueOf(aesSysLogFacilityString));
        } else {
        // When syslog is disabled, the host and facility on the form are ignored.
        AesLogImpl.getInstance().clearSysLog();
        }

    }
    
}
