<%-- The product's details (a window opened by the Help menu and the diagnostics pages). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.common.ApplicationContainer" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% ApplicationContainer app = (ApplicationContainer) application.getAttribute("AppContainerKey");
   String version = app == null || app.getVersionString() == null ? "" : app.getVersionString(); %>
<html>
<head><title>About</title><link rel="stylesheet" href="<%= request.getContextPath() %>/styles/wcs.css" type="text/css"></head>
<body>
<div class="content" id="about">
<h1><bean:message key="custom.Product" bundle="managedobj"/></h1>
<p>Version <%= TagUtils.getInstance().filter(version) %></p>
<p><a href="javascript:window.close()">Close</a></p>
</div>
</body>
</html>
