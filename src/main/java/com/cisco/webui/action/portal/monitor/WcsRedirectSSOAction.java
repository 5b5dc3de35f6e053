/*
 * Sends the browser to a regional WCS with a single sign-on ticket. For the redirect command it
 * checks that the url is a relative path, loads the RegionalWcs by id, and requires that it is in
 * the user's partition and that its first monitor info reports status 1. It then holds a new
 * ticket against the HTTP session id and WCS address, and redirects to a URL built from the WCS
 * protocol, address and port, the url, the ticket, session id and portal address, and this
 * server's scheme and port. Any other command forwards to success.
 */
package com.cisco.webui.action.portal.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.portal.WcsMonitorInfo;
import com.cisco.server.portal.WSManager;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.portal.WcsMonitorInfoForm;
import com.cisco.webui.webuiservice.SSOService;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class WcsRedirectSSOAction extends UiAction {

	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userInfo)
			throws Exception {
		String command = request.getParameter("command");
		if (command.equals("redirect")) {
			RegionalWcs wcs = null;
			long wcsId = Long.parseLong(request.getParameter("wcsId"));
			String url = request.getParameter("url");
			// Only paths starting with / are accepted, because the url is appended directly after
			// the host and port.
			if (url == null || !url.startsWith("/")) {
				request.setAttribute("Message", "Invalid WCS URL");
				return (mapping.findForward("failure"));
			}
			try {
				// A lookup error gets the same "not accessible" message as a partition mismatch.
				wcs = (RegionalWcs) getConfigService().getObjectById(RegionalWcs.class, wcsId);
			} catch (Exception e) {
				request.setAttribute("Message", "WCS is not accessible");
				return (mapping.findForward("failure"));
			}
			if (!wcs.isInPartition(userInfo.getCurrentPartitionId())) {
				request.setAttribute("Message", "WCS is not accessible");
				return (mapping.findForward("failure"));
			}
			
			WcsMonitorInfo info = (WcsMonitorInfo)wcs.getWcsMonitorInfos().get(0);
			// 1 means the WCS is reachable
			if (info.getStatus() != 1) {
				WcsMonitorInfoForm infoForm = new WcsMonitorInfoForm(info);
				request.setAttribute("Message", "WCS is not reachable. Reason : " + infoForm.getStatusString());
				return (mapping.findForward("failure"));
			}
			
			String ticket = SSOService.getInstance().generateTicket();
			String portal = LocalHostUtils.getInstance().getManagementAddress();
			String sessionId = WSManager.getInstance().getSessionIdForRegionalWcs(wcs.getIpAddress());
			// The ticket is held under the browser's session id, the WCS address and the current
			// time before the redirect carries it to the WCS.
			SSOService.getInstance().holdWcsTicket(request.getSession().getId(), wcs.getIpAddress(), ticket, System.currentTimeMillis());
			int protocol = wcs.getProtocol();
			int port = wcs.getPortNumber();
			String prefix = "";
			String portStr = "";
			if (protocol == 1) {
			    prefix = "http://";
			    if (port != 80) portStr = ":" + port;
			}
			else if (protocol == 2) {
			    prefix = "https://";
			    if (port != 443) portStr = ":" + port;
			}
			String paramSep = "";
			// Adds to an existing query string with & or starts a new one with ?.
			if (url.indexOf("?") < 0) {
				paramSep = "?";
			} else {
				paramSep = "&";
			}
			StringBuffer sb = new StringBuffer(prefix);
			sb.append(wcs.getIpAddress()).append(portStr).append(url).append(paramSep).append("ticket=").append(ticket).append("&sessionId=").append(sessionId).append("&portal=").append(portal);
			String protocolString = request.getScheme();
			sb.append("&protocol=").append(protocolString);
			// The port sent is this server's HTTP or HTTPS port from the packaging bundle, chosen
			// by the scheme of the current request.
			if (protocolString.equals("http")) {
				String httpPort = ResourceUtil.getString(ResourceUtil.PACKAGING_BUNDLE, "HttpPort");
				sb.append("&port=").append(httpPort);
			} else {
				String httpsPort = ResourceUtil.getString(ResourceUtil.PACKAGING_BUNDLE, "HttpsPort");
				sb.append("&port=").append(httpsPort);
			}
			String redirectUrl = sb.toString();
			// the ticket and session id are left out of the log
			AesLogImpl.getInstance().trace2(16, "Redirect URL is ", prefix + wcs.getIpAddress() + portStr + url);
			response.sendRedirect(redirectUrl);
		} else {
			return (mapping.findForward("success"));
		}
		// A null forward tells Struts that the response is already complete, here through
		// sendRedirect.
		return null;
	}
}
