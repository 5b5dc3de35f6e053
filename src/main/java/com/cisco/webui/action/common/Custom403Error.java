/*
 * Handles the access-denied page request by choosing which 403 view to forward to, based on
 * whether the product runs as a portal.
 */
package com.cisco.webui.action.common;

import com.cisco.server.services.ProductService;
import com.cisco.webui.common.KeyConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class Custom403Error extends Action implements KeyConstants {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        // The two forward names must exist in the Struts mapping, or findForward returns no page.
        if (ProductService.getInstance().isPortal())
            return mapping.findForward("site.nav.403");
        else
            return mapping.findForward("site.403");
    }
}
