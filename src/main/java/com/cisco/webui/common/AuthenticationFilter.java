/*
 * Guards every request that reaches the filter. It tags the request with the product type and lets
 * the login, HTTPS-redirect, denied, index and web-service paths through unchecked. It then
 * enforces the HTTP and HTTPS switches held in the ApplicationContainer, and either authorizes a
 * logged-in user found in the session or, on WCS, builds one from a portal-issued ticket. Ticket
 * sign-in runs doFilter, then validateTicketWithPortal, which asks the portal to validate the
 * ticket and narrows its partitions with doesPartitionExist; doFilter then stores the result under
 * UserContainerKey in a fresh session and sets a PortalAddress cookie that getPortalAddr reads on
 * later failures. Non-root users are checked by the static authorize methods, which pick a global
 * task from the user's groups and delegate to AAAService, and anyone else is redirected to the
 * login page.
 */
package com.cisco.webui.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.portal.WSManager;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.ProductService;
import com.cisco.webui.webuiservice.SessionService;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.api.Ticket;
import com.cisco.ws.api.UserInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.FileUpload;

/**
 * Authentication Filter
 */
public class AuthenticationFilter implements Filter, KeyConstants {
    /**
     * Servlet path of the login page; requests to it pass unchecked, and redirectToLoginPage sends
     * unauthenticated users there.
     */
    private String onFailure;
    private String httpsRedirect;
    private String indexPage;
    private String httpsDenied;
    /**
     * Matched as a substring anywhere in the servlet path, unlike the other four paths, which must
     * match exactly.
     */
    private String webServiceUri;
    /**
     * Kept from init so each request can reach the servlet context and the ApplicationContainer
     * stored in it.
     */
    private FilterConfig filterConfig;
    /**
     * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
     */
    public void init(FilterConfig filterConfig) throws ServletException {
        this.filterConfig = filterConfig;
        // Each path comes from a filter init parameter and stays null if that parameter is not
        // configured.
        onFailure = filterConfig.getInitParameter("loginUrl");
        indexPage = filterConfig.getInitParameter("indexUrl");
        httpsRedirect = filterConfig.getInitParameter("httpsRedirectUrl");
        httpsDenied = filterConfig.getInitParameter("httpsDeniedUrl");
        webServiceUri = filterConfig.getInitParameter("webServiceUri");
    }

    /**
     * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest,
     *      javax.servlet.ServletResponse, javax.servlet.FilterChain)
     */
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        // Set before any parameter is read, since the request encoding only applies to parameters
        // parsed after this call.
        httpRequest.setCharacterEncoding("UTF-8");
        HttpServletResponse httpResponse = (HttpServletResponse) response;
        //adds the product info to a request scope attribute named "product". This can be later used to modify the UI for specific products. 
        if (ProductService.getInstance().isPortal()) { 
            httpRequest.setAttribute("product", "portal");
        } else if (ProductService.getInstance().isWCS()) {
            httpRequest.setAttribute("product", "wcs");
        }
        
        // These pages must stay reachable without a session, otherwise the login and redirect
        // targets would themselves be redirected to login.
        if (httpRequest.getServletPath().equals(onFailure)
                || httpRequest.getServletPath().equals(httpsRedirect)
                || httpRequest.getServletPath().equals(httpsDenied)
                || httpRequest.getServletPath().equals(indexPage)
                || httpRequest.getServletPath().indexOf(webServiceUri) >= 0) {
            chain.doFilter(request, response);
        } else {
            String scheme = null;
            ServletContext servletContext = filterConfig.getServletContext();
            // The ApplicationContainer holds the HTTP and HTTPS enabled flags checked below; it is
            // fetched from the servlet context on every request.
            ApplicationContainer appContainer = (ApplicationContainer) servletContext
                    .getAttribute("AppContainerKey");
            scheme = request.getScheme();
            // Plain HTTP with HTTP disabled is forwarded to the HTTPS redirect page, with both
            // port numbers from the packaging bundle set as request attributes; HTTPS with HTTPS
            // disabled is forwarded to the denied page. Any other scheme skips both checks.
            if (scheme.equals("http")) {
                if (!appContainer.getHttpEnabled()) {
                    AesLogImpl.getInstance()
                            .trace1(128, "HTTP is disabled. Redirecting to HTTPS");
                    String httpsportNo = ResourceUtil.getString(
                            ResourceUtil.PACKAGING_BUNDLE, "HttpsPort");
                    String httpportNo = ResourceUtil.getString(
                            ResourceUtil.PACKAGING_BUNDLE, "HttpPort");
                    httpRequest.setAttribute("httpsPortNumber", httpsportNo);
                    httpRequest.setAttribute("httpPortNumber", httpportNo);
                    servletContext.getRequestDispatcher(httpsRedirect).forward(httpRequest,
                            httpResponse);
                    return;
                }
            } else if (scheme.equals("https")) {
                if (!appContainer.getHttpsEnabled()) {
                    AesLogImpl.getInstance().trace1(128,
                            "HTTPS is disabled. Redirecting to Denied Page");
                    servletContext.getRequestDispatcher(httpsDenied).forward(httpRequest,
                            httpResponse);
                    return;
                }
            }
            // Passing false avoids creating a session for a request that has none yet.
            HttpSession session = httpRequest.getSession(false);
            UserContainer userContainer = null;
            if (session != null) {
                userContainer = (UserContainer) session.getAttribute("UserContainerKey");
            }
            /*
             * UserContainerKey in session should be set to null here , if user is logged in into
             * WCS and ticket and session Id are existing in the request parameters
             */
            if (userContainer != null) {
                if (userContainer.isLoggedIn()) {
                    // Only users who logged in directly on WCS are reset here; a portal-redirected
                    // user who arrives with ticket parameters keeps the current session.
                    if (!userContainer.isPortalRedirectedUser()
                            && ProductService.getInstance().isWCS()) {
                        String ticket = request.getParameter("ticket");
                        String ticketSessionId = request.getParameter("sessionId");
                        if (ticket != null && ticketSessionId != null) {
                            // Clearing both locals makes the code below treat the request as not
                            // logged in, so it takes the ticket path and later creates a new
                            // session.
                            session.setAttribute("UserContainerKey", null);
                            session.invalidate();
                            userContainer = null;
                            session = null;
                        }
                    }
                }
            }

            if ((userContainer != null) && userContainer.isLoggedIn()) {
                // Root users skip the permission check entirely; everyone else gets 403 when
                // authorize refuses the request URI.
                if (!userContainer.isRootUser()) {
                	if (!authorize(userContainer.getUserPermissions(), userContainer.getGroupnames(), httpRequest)) {
                		httpResponse.sendError(HttpServletResponse.SC_FORBIDDEN);
                        return;                		
                	}
                }
                chain.doFilter(request, response);
            } else {
                if (ProductService.getInstance().isWCS()) {
                    String ticketNumber = request.getParameter("ticket");
                    // An absent or empty ticket falls through to the login redirect, as does every
                    // product other than WCS.
                    if (ticketNumber != null && ticketNumber.length() != 0) {
                        // get the WCS's session ID
                        String wcsSessionId = request.getParameter("sessionId");
                        String portalAddress = request.getParameter("portal");
                        String portalProtocol = request.getParameter("protocol");
                        String portalPort = request.getParameter("port");

                        // Returns null when the portal address or session id is missing, the WCS
                        // session is unknown, the ticket is rejected, or no usable partitions
                        // remain; in the last case failureReason is set to noPartitions.
                        userContainer = validateTicketWithPortal(request.getRemoteAddr(),
                                ticketNumber, wcsSessionId, portalProtocol, portalAddress,
                                portalPort, httpRequest);
                        if (userContainer == null) {
                            // The PortalAddress cookie from an earlier successful redirect takes
                            // precedence over the portal parameter of this request.
                            String wcsPortalAddress = getPortalAddr(httpRequest.getCookies(),
                                    portalAddress);
                            Object reason = httpRequest.getAttribute("failureReason");
                            httpResponse
                                    .sendRedirect(portalProtocol
                                            + "://"
                                            + wcsPortalAddress
                                            + ":"
                                            + portalPort
                                            + "/webacs/p/portalSummaryAction.do?command=redirectFailure"
                                            + "&wcsIp=" + httpRequest.getServerName()+ "&failureReason="  + (reason != null ? reason : ""));
                        } else {
                            // Any existing session is discarded so the portal user's container
                            // goes into a newly created session instead of one that existed before
                            // validation.
                            if (session != null) {
                                session.invalidate();
                            }
                            session = httpRequest.getSession(true);
                            session.setAttribute("UserContainerKey", userContainer);
                            // set a cookie for portal's address, read back when redirecting
                            // to the portal on failure.
                            Cookie portalAddrCookie = new Cookie("PortalAddress", portalAddress);
                            // The Secure flag follows whether HTTPS is enabled in the
                            // ApplicationContainer, not the scheme of this request.
                            if (appContainer.getHttpsEnabled()) {
                                portalAddrCookie.setSecure(true);
                            } else {
                                portalAddrCookie.setSecure(false);
                            }
                            httpResponse.addCookie(portalAddrCookie);

                            chain.doFilter(request, response);
                        }
                    } else {
                        redirectToLoginPage(httpRequest, httpResponse);
                    }
                } else {
                    redirectToLoginPage(httpRequest, httpResponse);
                }
            }
        }
    }

    /**
     * @see javax.servlet.Filter#destroy()
     */
    public void destroy() {
    }

    /**
     * Redirects user to login page
     * 
     * @param request request
     * @param response response
     * @throws IOException
     */
    private void redirectToLoginPage(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        // Only GET requests keep their target: the request URI, plus the query string if present,
        // is appended as requestUrl for the login page; requests with other methods go to the bare
        // login URL.
        String suffix = "";
        if (request.getMethod().equals("GET")) {
            suffix = "?requestUrl=" + request.getRequestURI();
            String queryStr = request.getQueryString();
            if ((queryStr != null) && (queryStr.length() != 0)) {
                suffix = suffix + "?" + queryStr;
            }
        }
        // The context path is prefixed because onFailure is a servlet path, while sendRedirect
        // resolves a leading slash from the server root.
        response.sendRedirect(request.getContextPath() + onFailure + suffix);
    }

    /**
     * Validate with Portal the Ticket from Portal Redirect
     * 
     * @param userIpAddress Users IP Address
     * @param ticketId Ticket Number
     * @param wcsSessionId wcsSessionId
     * @return UserContainer
     */
    private UserContainer validateTicketWithPortal(String userIpAddress, String ticketId,
            String wcsSessionId, String portalProtocol, String portalAddress, String portalPort,
            HttpServletRequest request) throws IOException, ServletException {

        // Log the Incoming request
        AesLogImpl.getInstance().trace4(
                8192,
                "Validating ticket from wcs", portalAddress, wcsSessionId,
                userIpAddress);

        // Both the portal address and the WCS session id are required; without either, null is
        // returned.
        if (portalAddress != null && wcsSessionId != null) {
            SessionService sessService = SessionService.getInstance();
            // wcsSessionId names the portal's own session at WCS, and the user container of that
            // session supplies the portal's IP address used below.
            UserContainer tempUC = sessService.getUserContainerById(wcsSessionId);

            // If we can't find a UserContainer for this session at WCS then this means the session
            // has expired
            if (tempUC == null) {
                AesLogImpl
                        .getInstance()
                        .info4(
                                8192,
                                "Portal hasn't yet setup session with WCS or Portal's session at WCS expired portalIp:portalSessionId:userIp",
                                portalAddress, wcsSessionId, userIpAddress);
                return null;
            }

            // The portal's address as known from its session at WCS
            String portalIpAddress = tempUC.getUserIpAddress();
            Ticket ticket = new Ticket();
            ticket.setId(ticketId);
            ticket.setUserIpAddress(userIpAddress);

            WSManager manager = WSManager.getInstance();
            UserInfo userInfo = null;
            try {
                // Any failure of the web-service call is logged and rethrown as ServletException,
                // which escapes doFilter instead of producing a redirect.
                userInfo = manager.getPortalAdminApiWS(portalProtocol,
                        portalIpAddress, portalPort).validateTicket(ticket);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
                throw new ServletException(e);
            }

            // If we didn't receive a UserInfo object back, this will be due to an invalid ticket
            if (userInfo == null) {
                AesLogImpl
                        .getInstance()
                        .info4(
                                8192,
                                "Invalid Ticket from Portal Redirect portalIp:ticketId:userIp",
                                portalIpAddress, ticketId, userIpAddress);
                return null;
            }

            UserContainer userContainer = new UserContainer();
            userContainer.setLocale(request.getLocale());
            userContainer.setUsername(userInfo.getUserName());
            userContainer.setServerName(request.getServerName());
            // Portal has already authenticated the user.
            userContainer.setLoggedIn(true);
            // Marking the container as portal-redirected exempts it from the ticket reset in
            // doFilter on later requests.
            userContainer.setPortalRedirectedUser(true);
            userContainer.setLoginMethod("Navigator Redirect");
            userContainer.setPortalProtocol(portalProtocol);
            userContainer.setPortalServerName(userInfo.getPortalServerName());
            userContainer.setPortalServerPort(portalPort);
            userContainer.setUserIpAddress(request.getRemoteAddr());
            userContainer.setWcsNameInPortal(userInfo.getRegionalWcsName());
            userContainer
                    .setGroupnames(new Vector<String>(Arrays.asList(userInfo.getGroupNames())));
            userContainer.setUserPermissions(userInfo.getPermissions());
            userContainer.setFlashVersion(userInfo.getFlashVersion());
            userContainer.setHasCorrectFlashVersion(userInfo.getHasCorrectFlashVersion());
            // With no current partition from the portal, the user is placed in root only, with the
            // root partition mask.
            if (userInfo.getCurrentPartitionName() == null) {
                // Default Root user on behalf of logged in user
                userContainer.setAllowedPartitions(new String[] { "root" });
                userContainer.setCurrentPartitionName("root");
                userContainer.setCurrentPartitionMask(ManagedObject.ROOT_PARTITION_MASK);
                userContainer.setCurrentPartitionCacheDirty(true);
            } else {
                userContainer.setCurrentPartitionCacheDirty(true);
                String[] allowedPartitionsFromPortal;
                boolean partitionExists;
                allowedPartitionsFromPortal = userInfo.getAllowedPartitions();
                List<String> allowedPartitionsForWcs = new ArrayList<String>();
                // Keeps only the portal's partitions that exist here, and a lookup that throws is
                // logged and skipped. Example: the portal allows A, B and C with B current, and B
                // is missing; the allowed partitions become A and C, and the current partition
                // becomes A.
                for (int i = 0; i < allowedPartitionsFromPortal.length; i++) {
                    try {
                        partitionExists = doesPartitionExist(allowedPartitionsFromPortal[i]);
                        if (partitionExists) {
                            allowedPartitionsForWcs.add(allowedPartitionsFromPortal[i]);
                        }
                    } catch (Exception e) {
                        // skip partition and log exception
                        AesLogImpl.getInstance().error2(128,
                                "Error in partition check: " + e.getMessage(), "PartitionName: "+allowedPartitionsFromPortal[i]);
                    }
                }
                if (allowedPartitionsForWcs.size() > 0) {
                    String[] allowedPartitionArray = allowedPartitionsForWcs
                            .toArray(new String[] {});
                    userContainer.setAllowedPartitions(allowedPartitionArray);
                    // If partition that Navigator user was logged into is in Allowed Partitions -
                    // go to it.
                    partitionExists = allowedPartitionsForWcs.contains(userInfo
                            .getCurrentPartitionName());
                    String currentPartition = userInfo.getCurrentPartitionName();
                    if (partitionExists) {
                        userContainer.setCurrentPartitionName(currentPartition);
                    } else {
                        // Default to First Available Partition.
                        userContainer.setCurrentPartitionName(allowedPartitionArray[0]);
                    }
                } else {
                    AesLogImpl.getInstance().error1(128,
                            "No valid partitions found, returning request to Navigator.");
                    // Instead of building a user with no partitions, this returns null, and
                    // doFilter sends noPartitions back to the portal.
                    request.setAttribute("failureReason", "noPartitions");
                    return null;
                }
            }
            return userContainer;
        }
        return null;
    }

    /**
     * Returns the portalAddress stored in PortalAddress cookie sent by client. If the cookie is not
     * set, defaultPortalAddr is returned.
     * 
     * @param cookies All the cookies sent by client.
     * @param defaultPortalAddr Default Portal address.
     * @return Portal address sent by client in a PortalAddress cookie or defaultPortalAddr if the
     *         cookie is not set.
     */
    private String getPortalAddr(Cookie[] cookies, String defaultPortalAddr) {
        // Takes the first cookie named PortalAddress; a missing, null or empty value falls back to
        // defaultPortalAddr, so no cookie and a default of p1 gives p1.
        String portalAddr = null;
        if (cookies != null) {
            for (int i = 0; i < cookies.length; i++) {
                if (cookies[i].getName().equals("PortalAddress")) {
                    portalAddr = cookies[i].getValue();
                    break;
                }
            }
        }
        if ((portalAddr == null) || (portalAddr.length() == 0)) {
            portalAddr = defaultPortalAddr;
        }
        return portalAddr;
    }

    /**
     * WCS and WCS lite give LOBBY-AMBASSADOR-GLOBAL for members of the LobbyAmbassador group and
     * GLOBAL otherwise, the portal gives PORTAL_GLOBAL, and any other product gives null. The WCS
     * checks come first, so they win if more than one product test holds.
     */
    private static String getGlobalTask(Vector groupnames) {
        String globalTask;
        if (ProductService.getInstance().isWcsLite() || ProductService.getInstance().isWCS()) {
            if (groupnames.contains("LobbyAmbassador")) {
                // Show ONLY Lobby ambassador menu
                globalTask = "LOBBY-AMBASSADOR-GLOBAL";
            } else {
                globalTask = "GLOBAL";
            }
        } else if (ProductService.getInstance().isPortal()) {
            globalTask = "PORTAL_GLOBAL";
        } else {
            globalTask = null;
        }

        return globalTask;
    }

    /**
     * Checks against the full request URI, which includes the context path, rather than the
     * servlet path.
     */
    public static boolean authorize(String[] perms, Vector groupnames, HttpServletRequest request) {
        return authorize(perms, groupnames, request.getRequestURI(), request);
    }

    public static boolean authorize(String[] perms, Vector groupnames, String servletPath, HttpServletRequest request) {
        String globalTask = getGlobalTask(groupnames);
        // For multipart requests, call the authorize api without the parameter map
        boolean isMultipart = FileUpload.isMultipartContent(request);
        // For multipart bodies null is passed in place of the parameter map, and isMultipart tells
        // AAAService so.
        Map requestParamMap = (isMultipart ? null : request.getParameterMap());
        return AAAService.getInstance().authorize(
            perms, globalTask, servletPath, requestParamMap, isMultipart);               
    }
    
    /**
     * Checks whether a partition with the given name exists in the system. 
     *
     * @param partitionName the partition name to be checked
     */
    
    private boolean doesPartitionExist(String partitionName) throws Exception {
       // A partition exists when the key query returns without ObjectNotFoundException; any other
       // exception propagates to the caller, which logs it and skips the partition. The assert
       // only runs when assertions are enabled.
       boolean exists = true;
       assert (partitionName != null) ; 
 
       try {
          
          ConfigurationService.getInstance().getObjectByKeyQuery(
             new QueryCriteria(Partition.class)
                   .setExpression(Exprs.eq("partitionName", partitionName)));
       }
       catch (ObjectNotFoundException onf) {
          exists = false;
       }
       return exists;
    }

}
