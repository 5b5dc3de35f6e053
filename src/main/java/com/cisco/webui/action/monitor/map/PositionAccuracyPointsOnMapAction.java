/*
 * Returns the mapping's `verify` forward for every request; it reads no parameters, uses neither
 * the form nor the user container, and sets no request attributes.
 */
package com.cisco.webui.action.monitor.map;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Forwards straight to the verify page.
 */
public final class PositionAccuracyPointsOnMapAction extends UiAction
{
    public ActionForward executeAction(final ActionMapping mapping,
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response,
            final UserContainer userContainer) throws Exception
    {

        return mapping.findForward("verify");
    }
}
