<%--
  Edit Tabs of a dashboard (editDashboardAction.do, command editTabs; forward tabslist of
  EditDashboardComponentsAction), in plainest form: the user's tabs of the dashboard in their order, and
  the commands that the action handles: add a tab (addTab), rename one (renameTab), delete the checked
  ones (deleteTabs), save the order given as comma-separated tab names (updateTabs: a tab left out is
  deleted), restore the default tabs (restoreDefault) or go back (cancel); the action's refusal (a tab
  name taken, no tab left) shows above the list.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.server.managedobjects.admin.DashboardTab" %>
<%
    TagUtils html = TagUtils.getInstance();
    List tabs = (List) request.getAttribute("tabs");
    String dashboardName = html.filter(String.valueOf(request.getAttribute("dashboardName")));
    StringBuilder order = new StringBuilder();
%>
<h1><%= html.message(pageContext, "common", null, "dashboard.editTabs.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="tabsMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="tabsForm" action="editDashboardAction.do" method="POST">
<input type="hidden" name="dashboardName" value="<%= dashboardName %>"/>
<table id="tabsList">
<tr><th></th><th><%= html.message(pageContext, "common", null, "dashboard.editTabs.tabName") %></th></tr>
<% for (int i = 0; tabs != null && i < tabs.size(); i++) {
       DashboardTab tab = (DashboardTab) tabs.get(i);
       order.append(i == 0 ? "" : ",").append(tab.getTabName()); %>
<tr><td><input type="checkbox" name="selectedTabs" value="<%= tab.getObjectId() %>"/></td>
  <td><a href="editDashboardAction.do?command=editContents&amp;dashboardName=<%= dashboardName %>&amp;selectedTabId=<%= tab.getObjectId() %>"><%= html.filter(tab.getTabName()) %></a></td></tr>
<% } %>
</table>
<p><button type="submit" name="command" value="deleteTabs"><%= html.message(pageContext, "common", null, "dashboard.editTabs.delete") %></button></p>
<p><%= html.message(pageContext, "common", null, "dashboard.editTabs.order") %>
  <input type="text" name="colComponents" value="<%= html.filter(order.toString()) %>"/>
  <button type="submit" name="command" value="updateTabs"><%= html.message(pageContext, "common", null, "dashboard.component.save") %></button>
  <button type="submit" name="command" value="restoreDefault"><%= html.message(pageContext, "common", null, "dashboard.editTabs.restoreDefault") %></button>
  <button type="submit" name="command" value="cancel"><%= html.message(pageContext, "common", null, "dashboard.component.cancel") %></button></p>
</form>
<form name="addTabForm" action="editDashboardAction.do" method="POST">
<input type="hidden" name="command" value="addTab"/>
<input type="hidden" name="dashboardName" value="<%= dashboardName %>"/>
<p><%= html.message(pageContext, "common", null, "dashboard.editTabs.tabName") %> <input type="text" name="tabName"/>
  <input type="submit" value="<%= html.message(pageContext, "common", null, "dashboard.editTabs.add") %>"/></p>
</form>
<form name="renameTabForm" action="editDashboardAction.do" method="POST">
<input type="hidden" name="command" value="renameTab"/>
<input type="hidden" name="dashboardName" value="<%= dashboardName %>"/>
<p><select name="oldTabName">
<% for (int i = 0; tabs != null && i < tabs.size(); i++) { String name = html.filter(((DashboardTab) tabs.get(i)).getTabName()); %>
<option value="<%= name %>"><%= name %></option>
<% } %>
</select> <input type="text" name="nwTabName"/>
  <input type="submit" value="<%= html.message(pageContext, "common", null, "dashboard.editTabs.rename") %>"/></p>
</form>
