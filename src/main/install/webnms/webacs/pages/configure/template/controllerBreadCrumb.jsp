<%-- Breadcrumb of a controller's configuration page: Controllers > the controller > the page (templateName, its menu number left out). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="breadCrumbCommon.jspf" %>
<% String pageName = request.getParameter("templateName"); %>
<div class="breadCrumb"><a href="<%= ctx %>/switchGeneralAction.do">Controllers</a> &gt;
<a href="<%= ctx %>/switchGeneralAction.do?command=detail&amp;controllerId=<%= prop(controller, "objectId") %>"><%= prop(controller, "deviceIpAddress") %></a> &gt;
<%= text(pageName == null ? "" : pageName.replaceFirst("^[0-9]+_", "")) %></div>
