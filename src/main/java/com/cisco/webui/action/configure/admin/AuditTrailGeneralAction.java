/*
 * Lists audit trail records for either one user or every member of a user group, layered on the
 * generic dispatching action it extends. executeAction first checks for a browser-refresh marker
 * and, if present, goes straight to the list; otherwise the inherited command dispatch runs, and
 * its list and delete paths reach the overridden executeListAction here. The list reads the name
 * and isuser parameters, queries the records newest first, wraps each in a form and picks the
 * portal or standard list page.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AuditTrail;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.services.ProductService;
import com.cisco.webui.form.admin.AuditTrailForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AuditTrailGeneralAction extends AuditTrailCGGeneralAction {

    /**
     * This methods looks for arguments in HttpServletRequest to decide browser
     * refresh case and calls super executeAction method
     * 
     * 
     * @param mapping
     *            Action Mapping
     * @param form
     *            ActionForm
     * @param request
     *            Request that is served at the moment
     * @param response
     *            Response to the request
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        // This is a request attribute, not a parameter; Boolean.valueOf yields true only for
        // "true" in any letter case, so a null or other value continues to the normal dispatch.
        String isRefresh = (String) request.getAttribute("browserRefresh");
        if (Boolean.valueOf(isRefresh)) {
            AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
            // Returning here skips the superclass, so the sub menu bit mask is not read or stored
            // in the session on a refresh.
            return (executeListAction(mapping, form, request, response));
        }

        // Because of dynamic dispatch, the superclass's list command and its post-delete listing
        // both call the overridden executeListAction below, not the paged version.
        return super.executeAction(mapping, form, request, response, userContainer);
    }

    /**
     * This methods looks for arguments in HttpServletRequest to decide user or
     * usergroup case and querys database and creates ui form list
     * 
     * 
     * @param mapping
     *            Action Mapping
     * @param form
     *            ActionForm
     * @param request
     *            Request that is served at the moment
     * @param response
     *            Response to the request
     */
    @Override
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering AuditTrailGeneralAction executeListAction");
        String name = request.getParameter("name");
        String isUser = request.getParameter("isuser");
        AesLogImpl.getInstance().info2(128, "name, isuser", name + " " + isUser);
        List auditTrailFormList = new ArrayList();
        List auditTrails = new ArrayList();
        // Only the exact string "true" selects the single-user branch; any other value, such as
        // "false" or "yes", is treated as a user group name.
        if (isUser.equals("true")) {
            AesLogImpl.getInstance().trace1(128, "Getting Audit trail for User: " + name);

            QueryCriteria criteria = new QueryCriteria(AuditTrail.class);
            criteria.setExpression(Exprs.eq("userName", name));
            // Sorting by auditTime descending puts the newest audit entries first in both
            // branches.
            criteria.addDescending("auditTime");
            auditTrails = getConfigService().getObjectsByQuery(criteria);

        } else {
            AesLogImpl.getInstance().trace1(128, "Getting Audit trail for UserGroup: " + name);
            Properties props = new Properties();
            props.put("userGroupName", name);
            UserGroup usergroup = (UserGroup) getConfigService().getObjectByKeyProperties("UserGroup", props);

            AesLogImpl.getInstance().trace1(128, "user group id" + usergroup.getObjectId());
            List associatedUsers = usergroup.getAssociatedTempUsers();

            // Collects member user names, e.g. a group holding users "a" and "b" gives {"a", "b"},
            // so the in-expression below matches records of either user.
            String[] userNames = new String[associatedUsers.size()];
            for (int i = 0; i < associatedUsers.size(); i++) {
                userNames[i] = ((TempUser) associatedUsers.get(i)).getUserName();
            }

            QueryCriteria criteria = new QueryCriteria(AuditTrail.class);
            criteria.setExpression(Exprs.in("userName", userNames));
            criteria.addDescending("auditTime");
            auditTrails.addAll(getConfigService().getObjectsByQuery(criteria));

        }

        // Each persisted AuditTrail is wrapped in an AuditTrailForm for the JSP, keeping the query
        // order.
        for (int i = 0; i < auditTrails.size(); i++) {
            AuditTrail trail = (AuditTrail) auditTrails.get(i);
            AuditTrailForm atform = new AuditTrailForm(trail);
            auditTrailFormList.add(atform);
        }
        // The filter values are echoed back so the page can rebuild links for the same user or
        // group.
        request.setAttribute("name", name);
        request.setAttribute("isuser", isUser);
        request.setAttribute("auditTrailFormList", auditTrailFormList);

        // return ref to right JSP.
        if (ProductService.getInstance().isPortal()) {
            return (mapping.findForward("portalList"));
        } else {
            return (mapping.findForward("list"));
        }

    }

}
