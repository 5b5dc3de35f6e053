<%-- The log levels that debugSetLogLevelAction.do shows, inside its form (formDetail.jsp's fields): the level to set, chosen from its list, then each component with its level and a box named after it; its save sets the ticked ones to that level. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.cisco.webui.form.smc.LogLevelForm, java.util.List, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    List levels = request.getAttribute("logLevelList") instanceof List ? (List) request.getAttribute("logLevelList") : new java.util.ArrayList();
    List components = request.getAttribute("logComponentList") instanceof List ? (List) request.getAttribute("logComponentList") : new java.util.ArrayList();
    Object form = request.getAttribute("logLevelForm");
    int chosen = form instanceof LogLevelForm ? ((LogLevelForm) form).getLevel() : 0;
%>
<p><%= html.message(pageContext, "admin", null, "location.attr.logLevelList") %>: <select name="level">
<% for (Object level : levels) { %><option value="<%= ((LogLevelForm) level).getLevel() %>"<%= ((LogLevelForm) level).getLevel() == chosen ? " selected" : "" %>><%= html.filter(((LogLevelForm) level).getLevelString()) %></option><% } %>
</select></p>
<h1><%= html.message(pageContext, "admin", null, "location.attr.logComponentList") %></h1>
<table id="logComponentList">
<% for (Object item : components) { LogLevelForm component = (LogLevelForm) item; %>
<tr><td><input type="checkbox" name="<%= html.filter(component.getName()) %>"/></td><td><%= html.filter(component.getName()) %></td><td><%= html.filter(component.getLevelString()) %></td></tr>
<% } %>
</table>
