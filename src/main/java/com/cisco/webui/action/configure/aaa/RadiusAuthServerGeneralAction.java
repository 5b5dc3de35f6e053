/*
 * Extends the RADIUS authentication server general action in two places. The list view also
 * carries the controller's RadiusParams when one exists. Deletion skips any server that an AP
 * group still names as its primary or secondary server. Since the delete here ends with
 * this.executeListAction, a delete redraws the list with the RadiusParams form as well.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.RadiusAuthServer;
import com.cisco.server.managedobjects.aaa.RadiusParams;
import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.aaa.RadiusParamsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RadiusAuthServerGeneralAction extends RadiusAuthServerCGGeneralAction {
    public RadiusAuthServerGeneralAction() {
    }

    @Override
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The parent list runs first and sets the list attributes; this method only adds to its
        // result.
        ActionForward fw = super.executeListAction(mapping, form, request, response);
        // The controller id is read only from the controllerId request parameter, so it must be
        // present and numeric or Long.parseLong throws after the list is built.
        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        try {
            RadiusParams radiusParams = (RadiusParams) this.getConfigService().getChildObject(controllerId, "RadiusParams");
            RadiusParamsForm radiusParamsForm = new RadiusParamsForm(radiusParams);
            request.setAttribute("radiusParamsForm", radiusParamsForm);
        } catch (ObjectNotFoundException e) {
            // A not-found error with code COMMON-14 is logged and the list is still shown; any
            // other code is rewritten to COMMON-17 and rethrown.
            if (!e.getMsgCode().equals("COMMON-14")) {
                e.setMsgCode("COMMON-17");
                throw e;
            }

            AesLogImpl.getInstance().error1(8, "RadiusParams object not found");
        }

        return fw;
    }

    @Override
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeDeleteConfigsAction");
        String[] acsIpEdgeIds = request.getParameterValues("selectedObjIds");
        List acsIPEdgeList = new ArrayList();
        RadiusAuthServer acsIPEdgeObj = null;
        if (acsIpEdgeIds != null) {
            for (int i = 0; i < acsIpEdgeIds.length; ++i) {
                acsIPEdgeObj = (RadiusAuthServer) this.getConfigService().getObjectById(RadiusAuthServer.class, Long.parseLong(acsIpEdgeIds[i]), this.getUserContainer(request).getCurrentPartitionMask());
                // Matches AP groups on the server's device IP whose primaryId or secondaryId
                // equals the server's index, that is device IP AND (primary OR secondary).
                QueryCriteria query = (new QueryCriteria(APGroupsHreap.class)).setExpression(Exprs.eq("deviceIpAddress", acsIPEdgeObj.getDeviceIpAddress()).and(Exprs.eq("primaryId", acsIPEdgeObj.getServerIndex()).or(Exprs.eq("secondaryId", acsIPEdgeObj.getServerIndex()))));
                // only delete servers not referenced by any AP group
                if (ConfigurationService.getInstance().getObjectsByQuery(query).size() == 0) {
                    this.getConfigService().deleteObjectById(RadiusAuthServer.class, Long.parseLong(acsIpEdgeIds[i]), this.getUserContainer(request).getCurrentPartitionMask());
                } else {
                    // A referenced server is kept, the message is set, and the loop goes on with
                    // the remaining ids, so one request can delete some servers and skip others.
                    request.setAttribute("Message", this.getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.errorCannotDeleteAuthServer"));
                }
            }
        }

        return this.executeListAction(mapping, form, request, response);
    }
}
