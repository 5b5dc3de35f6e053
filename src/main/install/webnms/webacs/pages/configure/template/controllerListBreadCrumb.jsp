<%-- Breadcrumb of a controller's configuration list: Controllers > the controller. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="breadCrumbCommon.jspf" %>
<div class="breadCrumb"><a href="<%= ctx %>/switchGeneralAction.do">Controllers</a> &gt;
<a href="<%= ctx %>/switchGeneralAction.do?command=detail&amp;controllerId=<%= prop(controller, "objectId") %>"><%= prop(controller, "deviceIpAddress") %></a></div>
