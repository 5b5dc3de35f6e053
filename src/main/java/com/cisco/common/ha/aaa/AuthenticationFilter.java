package com.cisco.common.ha.aaa;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.ha.util.EncryptionUtil;
import com.cisco.server.aaa.UserContainer;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * = AuthenticationFilter.java =
 * 
 * This filter intercepts requests. If the request is an unauthenticated one, it is redirected to the login page.
 */
public class AuthenticationFilter implements Filter {

    /** Key used to reference the user container in the HTTP session. */
    private static final String USER_CONTAINER_KEY = "UserContainerKey";

    private String onFailure;
    private String webServiceUri;
    private String webServletUri;
    private String webImagesUri;

    private final AesLog log = AesLogImpl.getInstance();

    public void init(FilterConfig config) throws ServletException {
        onFailure = config.getInitParameter("loginUrl");
        webServiceUri = config.getInitParameter("webServiceUri");
        webServletUri = config.getInitParameter("webServletUri");
        webImagesUri = config.getInitParameter("webImagesUri");
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
            ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        httpRequest.setCharacterEncoding("UTF-8");
        HttpServletResponse httpResponse = (HttpServletResponse) response;
        try {
            // Do not filter the login
            if (httpRequest.getServletPath().equals(onFailure)) {
                chain.doFilter(request, response);
                return;
            }
            //bypass authentication filter for the web service URI
            else if (httpRequest.getServletPath().startsWith(webServiceUri)) {
                chain.doFilter(request, response);
                return;
            }
            //bypass authentication filter for the web servlet URI
            else if (httpRequest.getServletPath().startsWith(webServletUri)) {
                chain.doFilter(request, response);
                return;
            }
            //bypass authentication filter for images
            else if (httpRequest.getServletPath().startsWith(webImagesUri)) {
                chain.doFilter(request, response);
                return;
            }

            HttpSession session = httpRequest.getSession(false);
            UserContainer container = null;
            if (session != null)
                container = (UserContainer) session.getAttribute(USER_CONTAINER_KEY);

            if (container != null && container.isLoggedIn())
                chain.doFilter(request, response);
            else
                redirectToLoginPage(httpRequest, httpResponse);
        } catch (Exception e) {
            log.error(128, e.getMessage());
            throw new ServletException(e);
        }
    }

    public void destroy() {
    }

    /** Redirects the request to the login page. */
    private void redirectToLoginPage(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        // pass the requested URL on to the login page
        String suffix = "";
        if (request.getMethod().equals("GET")) {
            suffix = "?requestUrl=" + request.getRequestURI();
            String queryString = request.getQueryString();
            if (queryString != null && queryString.length() != 0)
                suffix += "?" + queryString;
        }

        // redirect to login
        response.sendRedirect(request.getContextPath() + onFailure + suffix);
    }

    /**
     * Returns true if the given password is valid for the configured authentication key, false otherwise
     * (always false while no key is set: ha.properties ships it empty until HmAdmin authKey sets it).
     */
    public static boolean authenticate(String password) {

        String authenticationKey = BaseHaConfig.getInstance().getAuthenticationKey();

        if (authenticationKey != null && authenticationKey.length() != 0
                && EncryptionUtil.getInstance().isValidPassword(password, authenticationKey)) {
            return true;
        }
        return false;
    }
}
