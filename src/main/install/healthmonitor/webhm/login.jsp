<%-- The health monitor's login page (AuthenticationFilter's loginUrl): the pair's authentication key
     (HmAdmin authKey) logs the user in, and the page that sent here (requestUrl, with its own query) opens. --%>
<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.common.ha.aaa.AuthenticationFilter,com.cisco.server.aaa.UserContainer,org.apache.commons.lang.StringEscapeUtils" %>
<%
    String query = request.getQueryString();
    String requestUrl = query != null && query.startsWith("requestUrl=") ? query.substring("requestUrl=".length()) : "/Failover.jsp";
    String error = null;
    if ("POST".equals(request.getMethod())) {
        if (AuthenticationFilter.authenticate(request.getParameter("password"))) {
            UserContainer user = new UserContainer();
            user.setLoggedIn(true);
            session.setAttribute("UserContainerKey", user);
            response.sendRedirect(requestUrl.startsWith("/") && !requestUrl.startsWith("//") ? requestUrl : request.getContextPath() + "/Failover.jsp");
            return;
        }
        error = "The authentication key is not valid.";
    }
%>
<html><head><title>Health Monitor Login</title></head><body>
<h2>Health Monitor</h2>
<% if (error != null) { %><p class="error"><%= error %></p><% } %>
<form name="loginForm" method="post" action="<%= StringEscapeUtils.escapeHtml(request.getContextPath() + "/login.jsp" + (query == null ? "" : "?" + query)) %>">
Authentication key: <input type="password" name="password"/> <input type="submit" value="Login"/>
</form>
</body></html>
