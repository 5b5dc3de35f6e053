<%--
  The list page of a configuration family in plainest form, shared by the family list pages that include
  it (parameters: list, the request attribute of the rows that the family's General action hands on;
  action, that action's path; title, the page's title key in the admin bundle): one row per form with its
  plain properties, linked to its detail page (command detail), a link to add one (command addConfig),
  and Delete for the checked rows (command deleteConfigs, selectedObjIds). A controller's list keeps its controllerId
  and deviceIp on these; add names another add command (addTemplate).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.beans.PropertyDescriptor, org.apache.struts.taglib.TagUtils" %><%@
    include file="/pages/common/plainProperties.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    String action = request.getParameter("action");
    String ids = request.getParameter("controllerId") == null ? "" : "&amp;controllerId=" + html.filter(request.getParameter("controllerId")) + "&amp;deviceIp=" + html.filter(String.valueOf(request.getParameter("deviceIp")));
    List rows = (List) request.getAttribute(request.getParameter("list"));
    List<PropertyDescriptor> columns = rows == null || rows.isEmpty() ? new ArrayList<PropertyDescriptor>() : plainProperties(rows.get(0).getClass(), false);
%>
<h1><%= html.message(pageContext, "admin", null, request.getParameter("title")) %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<p><a href="<%= action %>?command=<%= request.getParameter("add") != null ? html.filter(request.getParameter("add")) : "addConfig" %><%= ids %>"><%= html.message(pageContext, "admin", null, "formList.add") %></a></p>
<form name="listForm" action="<%= action %>?<%= ids %>" method="POST">
<input type="hidden" name="command" value="deleteConfigs"/>
<table id="<%= html.filter(request.getParameter("list")) %>">
<tr><th></th><% for (PropertyDescriptor p : columns) { %><th><%= html.filter(p.getDisplayName()) %></th><% } %></tr>
<% for (int i = 0; rows != null && i < rows.size(); i++) {
       Object row = rows.get(i);
       Object id = property(row, "objectId"); %>
<tr><td><input type="checkbox" name="selectedObjIds" value="<%= html.filter(String.valueOf(id)) %>"/></td>
<%     for (int c = 0; c < columns.size(); c++) { String cell = html.filter(String.valueOf(read(columns.get(c), row))); %>
  <td><%= c == 0 ? "<a href=\"" + action + "?command=detail&amp;objectId=" + html.filter(String.valueOf(id)) + "\">" + cell + "</a>" : cell %></td>
<%     } %></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.delete") %>"/></p>
</form>
