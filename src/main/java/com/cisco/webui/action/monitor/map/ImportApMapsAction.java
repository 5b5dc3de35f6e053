package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Runs after the AP map files are in place. It rebuilds site planning state, parses the import,
 * and forwards to the report page.
 */
public final class ImportApMapsAction extends UiAction {

    /**
     * Overriden method called by UiAction framework when it is time to
     * do my perform logic.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
            throws Exception {

        // Cancel leaves the existing site planning state untouched.
        if (isCancelled(request)) {
            return mapping.findForward("success");
        }

        try {
            ImportReport.getInstance().LogMessage("\n\n\nStarting AP Map Import Post-Execute Report");
            // rebuild the SitePlanningConfig and RF Prediction.
            SitePlanningConfig.getInstance().reset();
            RFPredictionHelperThreadPool.createInstance();
            SitePlanningConfig.getInstance().Update(true);

            // parse the imported xml
            ImportXmlParser parser=new ImportXmlParser();
            parser.read();

            ImportReport.getInstance().LogMessage("\n\n\nRF Prediction is being re-computed for newly created/updated Floors.");
            ImportReport.getInstance().LogMessage("\nThis operation can take a long time depending on the # of APs and walls.");

            ImportReport.getInstance().ReportMessage("\n\n\nRF Prediction is being re-computed for newly created/updated Floors.");
            ImportReport.getInstance().ReportMessage("\nThis operation can take a long time depending on the # of Floors, # of APs/Floor and # of walls/Floor.");

            // Set here when every step succeeds. After an error the catch block sets "pert"
            // with the error included.
            request.setAttribute("pert", ImportReport.getInstance().getHtmlReport());
        } catch (Exception e) {

            // Errors are logged and reported, so the user still reaches the report page.
            AesLogImpl.getInstance().error2(32, "Error in ImportApMapsAction", e);
            ImportReport.getInstance().LogMessage("Error in ImportApMapsAction\n"+e);
            ImportReport.getInstance().ReportMessage("\n\n\nError in ImportApMapsAction; the import did not complete. See the import log for details.");
            request.setAttribute("pert", ImportReport.getInstance().getHtmlReport());
        }  finally {
            // The log file is written on both success and failure.
            ImportReport.getInstance().writeToLogFile();
        }

        return mapping.findForward("importPostExecuteReport");

    }
}
