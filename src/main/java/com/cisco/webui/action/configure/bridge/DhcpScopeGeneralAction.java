/*
 * Caps the number of DHCP scopes per controller. Before showing the add page, it counts the
 * existing scopes whose parent is the requested controller. At 16 or more, it shows the list with
 * a limit message instead of the create form.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.DhcpScope;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DhcpScopeGeneralAction extends DhcpScopeCGGeneralAction {
    @Override // com.cisco.webui.action.configure.bridge.DhcpScopeCGGeneralAction
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace1(128, "Entering executeShowAddConfigAction of class DhcpScopeGeneralAction");
        String controllerId = request.getParameter("controllerId");
        // A missing or non-numeric controllerId throws NumberFormatException here. For example,
        // with 15 existing scopes the create form opens, while 16 existing scopes make count 16
        // and block the add.
        int count = getConfigService().getObjectCount(new QueryCriteria(DhcpScope.class).setExpression(Exprs.parentIdEq(Long.parseLong(controllerId))));
        if (count >= 16) {
            request.setAttribute("Message", getStringResource("configure", "bridge.dhcpscope.MaxScoCount"));
            request.setAttribute("controllerId", controllerId);
            // executeListAction runs only for the request attributes it sets. Its forward is
            // discarded, and "list" is returned directly.
            executeListAction(mapping, form, request, response);
            AesLogImpl.getInstance().trace1(128, "In count greater than or equal to 16 case of class DhcpScopeGeneralAction");
            return mapping.findForward("list");
        }
        request.setAttribute("viewType", "createCase");
        AesLogImpl.getInstance().trace1(128, "Leaving executeShowAddConfigAction of class DhcpScopeGeneralAction");
        return mapping.findForward("detail");
    }
}
