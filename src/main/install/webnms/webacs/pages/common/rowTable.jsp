<%--
  A table of the rows that an action hands on, in plainest form (parameters: list, the request attribute of
  the rows, or of one object; title, the page's title key in the admin bundle): one row per object with its plain properties.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.beans.PropertyDescriptor, org.apache.struts.taglib.TagUtils" %><%@
    include file="/pages/common/plainProperties.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    Object value = request.getAttribute(request.getParameter("list"));
    List rows = value instanceof Collection ? new ArrayList((Collection) value) : value == null ? new ArrayList() : Arrays.asList(value);
    List<PropertyDescriptor> columns = rows.isEmpty() ? new ArrayList<PropertyDescriptor>() : plainProperties(rows.get(0).getClass(), false);
%>
<h1><%= html.message(pageContext, "admin", null, request.getParameter("title")) %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<table id="<%= html.filter(request.getParameter("list")) %>">
<tr><% for (PropertyDescriptor p : columns) { %><th><%= html.filter(p.getDisplayName()) %></th><% } %></tr>
<% for (Object row : rows) { %>
<tr><% for (PropertyDescriptor p : columns) { %><td><%= html.filter(String.valueOf(read(p, row))) %></td><% } %></tr>
<% } %>
</table>
