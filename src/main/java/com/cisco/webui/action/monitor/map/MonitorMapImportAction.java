/*
 * Steps the user through map import: first a format choice, then a file page or the csv or wlse
 * page, then pre-processing and post-processing carried out by MapImportHelper. Formats 0 and 3,
 * and both import steps, are allowed only for root users; others are sent back to the format
 * choice. Format 3 goes through the helper's 3Pty methods, other formats through the plain ones.
 */
package com.cisco.webui.action.monitor.map;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.MapXmlImportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MonitorMapImportAction extends UiAction {
    
    /**
     * Names of request parameters: an operation value sent without a non-empty splpwd resets the
     * command to importMap.
     */
    static String operation = "operation";
    static String splpwd = "splpwd";

     @Override
     public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest req,
            HttpServletResponse resp,
            UserContainer cont)
            throws Exception {
        MapXmlImportForm importForm = (MapXmlImportForm) form;
        String command = req.getParameter("command");
        boolean hasSpl = cont.isRootUser();
        String value = req.getParameter(operation);
        if(value != null && value.length() > 0) {
            String splPwdValue = req.getParameter(splpwd);
            // This overrides any command, so such a request always lands on the format choice
            // page.
            if(splPwdValue == null || splPwdValue.length() == 0) {
            	command = "importMap";
            }
        }
        
        command = (command == null) ? "importMap" : command;
        if (command.equals("importMap")) {
            return mapping.findForward("mapFormatSelect");
        } else if (command.equals("mapFormatSelect")) {
            // Format 0 or 3 needs root; for a non-root user the format page is shown again instead
            // of the file page.
            if (importForm.getMapFormat() == 0 || importForm.getMapFormat() == 3 ) {
                // requires root
                if(!hasSpl) return mapping.findForward("mapFormatSelect");
                return mapping.findForward("mapFileSelect");
            } else if (importForm.getMapFormat() == 1) {
                return mapping.findForward("csv");
            } else { // any other format
                return mapping.findForward("wlse");
            }
        } else if (command.equals("import")) {
            if(!hasSpl) return mapping.findForward("mapFormatSelect");
            // Format 3 goes to the 3Pty pre-processing and any other format to importPreProcess;
            // both show xmlMapmessage next.
            if(((MapXmlImportForm)form).getMapFormat() == 3){
                MapImportHelper.getInstance().importPreProc3Pty(mapping, importForm, req);
            }else{
                MapImportHelper.getInstance().importPreProcess(mapping, form, req);
            }
            return mapping.findForward("xmlMapmessage");
        } else if (command.equals("continueImport")) {
            // continueImport repeats the root check, so a non-root user cannot skip straight to
            // post-processing.
            if(!hasSpl) return mapping.findForward("mapFormatSelect");
            if(((MapXmlImportForm)form).getMapFormat() == 3){
                MapImportHelper.getInstance().importPostProc3Pty(mapping, importForm, req);
            }else{
                MapImportHelper.getInstance().importPostProcess(mapping, importForm, req);
            }
            return mapping.findForward("result");
        } else if (command.equals("cancel")) {

            return mapping.findForward("cancel");
        }
        // Unknown commands fall through to the result forward.
        return mapping.findForward("result");
    }
    
   
}
