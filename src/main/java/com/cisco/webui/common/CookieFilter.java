/*
 * Rewrites the session cookie so that it carries the current session id, the context path,
 * HttpOnly and, over HTTPS, Secure. If a Set-Cookie header is already on the response, that header
 * is replaced outright. Otherwise, on the first request with a query string in a session, the
 * session is invalidated and a new one is created with copies of all old attributes plus a
 * postLogon marker, and the new id is sent. Both branches run before the rest of the chain, which
 * then sees the rewritten response and, in the second case, the new session.
 */
package com.cisco.webui.common;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class CookieFilter implements Filter, KeyConstants
{
	private FilterConfig filterConfig;
	private static final String SET_COOKIE = "SET-COOKIE";
	private static final String SECURE_FLAG = "; Secure";
	private static final String JSESSION_ATTR = "JSESSIONID=";	
	private static final String PATH_ATTR = "; Path=";
	private static final String HTTPONLY_FLAG = "; HttpOnly";
	private static final String POST_LOGON_ATTR = "postLogon";

	public void init(FilterConfig filterConfig) throws ServletException {
		this.filterConfig = filterConfig;
	}
	@SuppressWarnings("unchecked")
	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain filterChain) throws IOException, ServletException 
	{
		HttpServletResponse httpServletResponse = (HttpServletResponse)response;
		HttpServletRequest httpServletRequest = (HttpServletRequest)request;

		// Only a header already set when this filter runs is seen here, since the chain runs
		// afterwards; setHeader then drops every other Set-Cookie value in favour of the single
		// session cookie.
		if(httpServletResponse.containsHeader(SET_COOKIE))
		{
			String sessionId = ((HttpServletRequest)request).getSession().getId();

			String contextPath = ((HttpServletRequest)request).getContextPath();

			String secureContent = "";
			if(request.isSecure())
				secureContent = SECURE_FLAG ;

			// For session id ABC, context path /app and a secure request the header becomes
			// "JSESSIONID=ABC; Path=/app; HttpOnly; Secure"; an empty context path gives "Path="
			// with no value.
			httpServletResponse.setHeader(SET_COOKIE, JSESSION_ATTR + sessionId + PATH_ATTR + contextPath + HTTPONLY_FLAG + secureContent);       
		}else if(httpServletRequest.getQueryString() != null)//This case is added for post login scenario and validation.
		{			

			// getSession() creates a session if none exists, so a first request with a query
			// string goes through here too; once postLogon is set, the branch is skipped for the
			// rest of that session.
			if(httpServletRequest.getSession().getAttribute(POST_LOGON_ATTR) == null)
			{
				// Attributes are collected first because invalidate discards them; the map holds
				// the same object references, which are put into the new session.
				HashMap obj = new HashMap();
				Enumeration attributeList = httpServletRequest.getSession().getAttributeNames();
				while(attributeList.hasMoreElements())
				{
					String attrName = (String)attributeList.nextElement();
					obj.put(attrName, httpServletRequest.getSession(false).getAttribute(attrName));
				}

				//Invalidate the session and create a new one; without its user, whose session goes on
				//in the new one, so that its end records no logout
				httpServletRequest.getSession().removeAttribute("UserContainerKey");
				httpServletRequest.getSession().invalidate();
				HttpSession validatedSession = httpServletRequest.getSession(true);

				//Get all stored attributes from earlier session
				Iterator it = obj.keySet().iterator();
				while(it.hasNext())
				{
					String key = (String)it.next();
					validatedSession.setAttribute(key, obj.get(key));
				}

				//Set a post login flag so that the future request doesn't execute this part of code
				validatedSession.setAttribute(POST_LOGON_ATTR, "true");

				String secureContentNew = "";
				if(request.isSecure())
					secureContentNew= SECURE_FLAG;
				// After invalidate, getSession() returns the session created above, so this cookie
				// carries the new id.
				httpServletResponse.setHeader(SET_COOKIE, JSESSION_ATTR + httpServletRequest.getSession().getId() + PATH_ATTR + httpServletRequest.getContextPath() + HTTPONLY_FLAG + secureContentNew);       
			}
		}    
		filterChain.doFilter(request, response);

	}
	public void destroy() {
	}
}
