<%--
  The list page of a configuration family in plainest form, shared by the family list pages that include
  it (parameters: list, the request attribute of the rows that the family's General action hands on;
  action, that action's path; title, the page's title key in the admin bundle): one row per form with its
  plain properties (empty where null; each headed by its label, as fieldLabel gives it for the form that the list's name names), linked to its detail page (command detail), a link to add one (command addConfig),
  and Delete for the checked rows (command deleteConfigs, selectedObjIds); add names another add command
  (addTemplate), or none (empty: no add link, for a family whose actions add none), addAction another action for it,
  detailAction another action for the rows' links (command detail); the parameter name puts its property's column first, and the link is on the cell of the property linkColumn, if given, else on the first one. A controller's list keeps its
  controllerId and deviceIp (the controller's address that the action hands on, where the request names it otherwise) on these, and keep (comma-separated) the request parameters that it names; rowParams (name:property,
  comma-separated) adds each row's own to its link; delete (command:name) names another delete command and its boxes' name.
  A paged list links its other pages (command list, pagerLinks.jspf).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.beans.PropertyDescriptor, org.apache.struts.taglib.TagUtils" %><%@
    include file="/pages/common/plainProperties.jspf" %><%@ include file="/pages/common/fieldChecks.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    String action = request.getParameter("action");
    String add = request.getParameter("add") != null ? request.getParameter("add") : "addConfig";
    String ids = request.getParameter("controllerId") == null ? "" : "&amp;controllerId=" + html.filter(request.getParameter("controllerId")) + "&amp;deviceIp=" + html.filter(String.valueOf(request.getParameter("deviceIp") != null || request.getAttribute("controllerForm") == null ? request.getParameter("deviceIp") : property(request.getAttribute("controllerForm"), "deviceIpAddress")));
    for (String k : request.getParameter("keep") == null ? new String[0] : request.getParameter("keep").split(",")) ids += "&amp;" + k + "=" + html.filter(String.valueOf(request.getParameter(k)));
    String[] delete = (request.getParameter("delete") != null ? request.getParameter("delete") : "deleteConfigs:selectedObjIds").split(":");
    List rows = (List) request.getAttribute(request.getParameter("list"));
    List<PropertyDescriptor> columns = rows == null || rows.isEmpty() ? new ArrayList<PropertyDescriptor>() : plainProperties(rows.get(0).getClass(), false);
    for (int c = 0; c < columns.size(); c++) {
        if (columns.get(c).getName().equals(request.getParameter("name"))) columns.add(0, columns.remove(c));
    }
    String linkColumn = request.getParameter("linkColumn") != null ? request.getParameter("linkColumn") : columns.isEmpty() ? "" : columns.get(0).getName();
%>
<h1><%= html.message(pageContext, "admin", null, request.getParameter("title")) %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<% if (add.length() > 0) { %><p><a href="<%= request.getParameter("addAction") != null ? request.getParameter("addAction") : action %>?command=<%= add %><%= ids %>"><%= html.message(pageContext, "admin", null, "formList.add") %></a></p><% } %>
<form name="listForm" action="<%= action %>?<%= ids %>" method="POST">
<input type="hidden" name="command" value="<%= delete[0] %>"/>
<table id="<%= html.filter(request.getParameter("list")) %>">
<tr><th></th><% for (PropertyDescriptor p : columns) { %><th><%= html.filter(fieldLabel(pageContext, request.getParameter("list").replaceFirst("List$", ""), p.getName())) %></th><% } %></tr>
<% for (int i = 0; rows != null && i < rows.size(); i++) {
       Object row = rows.get(i);
       Object id = property(row, "objectId");
       String rowIds = ids;
       for (String pair : request.getParameter("rowParams") == null ? new String[0] : request.getParameter("rowParams").split(",")) {
           rowIds += "&amp;" + pair.split(":")[0] + "=" + html.filter(String.valueOf(property(row, pair.split(":")[1])));
       } %>
<tr><td><input type="checkbox" name="<%= delete[1] %>" value="<%= html.filter(String.valueOf(id)) %>"/></td>
<%     for (int c = 0; c < columns.size(); c++) { Object cellValue = read(columns.get(c), row); String cell = cellValue == null ? "" : html.filter(String.valueOf(cellValue)); %>
  <td><%= columns.get(c).getName().equals(linkColumn) ? "<a href=\"" + (request.getParameter("detailAction") != null ? request.getParameter("detailAction") : action) + "?command=detail&amp;objectId=" + html.filter(String.valueOf(id)) + rowIds + "\">" + cell + "</a>" : cell %></td>
<%     } %></tr>
<% } %>
</table>
<% String pagerUrl = action + "?command=list" + ids.replace("&amp;", "&"); int pagerSize = 0; String pagerKey = "pagerForm"; %><%@ include file="/pages/common/pagerLinks.jspf" %>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.delete") %>"/></p>
</form>
