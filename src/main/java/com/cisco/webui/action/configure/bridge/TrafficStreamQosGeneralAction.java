/*
 * Overrides only the detail view, so it shows the traffic stream QoS object named "Default TSM",
 * found by a name query rather than by the objectId parameter. Every other command still goes
 * through the inherited dispatch and handlers.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.bridge.TrafficStreamQosForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TrafficStreamQosGeneralAction extends TrafficStreamQosCGGeneralAction {
    /**
     * The value matched against the TrafficStreamQosName property in executeDetailAction.
     */
    private static final String DEFAULT_TSM_QOS_NAME = "Default TSM";
    
    /**
     * Shows the default traffic stream QoS object.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
            throws Exception {

        // Trace
        AesLog logger = AesLogImpl.getInstance();
        logger.info1(128, "Entering executeDetailAction");


        // Keep track of which sub menu to highlight
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // This view tracks its highlight under templateSubMenuBitMask. That is separate from
            // controllerSubMenuBitMask, which the inherited executeAction has already stored for
            // this request.
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // Get the object
        QueryCriteria query = new QueryCriteria(TrafficStreamQos.class);
        // No partition mask is applied to this query, unlike the inherited lookups by id.
        query.setExpression(Exprs.eq("TrafficStreamQosName", DEFAULT_TSM_QOS_NAME));

        TrafficStreamQos trafficStreamQosRef = null;
        try {
            // When no object matches, the ObjectNotFoundException below is logged and no
            // trafficStreamQosForm is set. The detail forward still happens, with viewType
            // editCase.
            trafficStreamQosRef = (TrafficStreamQos)ConfigurationService.getInstance().getObjectByKeyQuery(query);

            // Set up the form
            TrafficStreamQosForm trafficStreamQosForm = new TrafficStreamQosForm(trafficStreamQosRef);

            // Save the form in the request
            request.setAttribute("trafficStreamQosForm", trafficStreamQosForm);
        }
        catch (ObjectNotFoundException onf) {
            logger.error1(128, "Unable to get default TrafficStreamQos object.");
        }

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
    
}
