<%--
  HTTP is off (AuthenticationFilter's httpsRedirectUrl): the same address over HTTPS, on the port
  that the filter hands on (httpsPortNumber).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %>
<% String url = "https://" + request.getServerName() + ":" + request.getAttribute("httpsPortNumber") + request.getContextPath() + "/";
   url = TagUtils.getInstance().filter(url); %>
<html>
<head><title>Use HTTPS</title><meta http-equiv="refresh" content="5;url=<%= url %>"></head>
<body>
<p id="httpsRedirect">This server answers over HTTPS only. Go to <a href="<%= url %>"><%= url %></a>.</p>
</body>
</html>
