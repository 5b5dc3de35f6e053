<%-- Adding an object of a family whose Edit action adds it under a parent (parameters: action, the family's General action; list, the request attribute of the family's rows; label, the row property that names each one): the parent, one of the rows, whose id its detail page keeps (parentId) for the Edit action's addConfig. --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils" %><%@
    include file="/pages/common/plainProperties.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    List rows = request.getAttribute(request.getParameter("list")) == null ? new ArrayList() : (List) request.getAttribute(request.getParameter("list"));
%>
<form name="addUnderForm" action="<%= request.getParameter("action") %>" method="GET">
<input type="hidden" name="command" value="addConfig"/>
<p><%= html.message(pageContext, "admin", null, "location.addUnder.parentId") %> <select name="parentId">
<% for (Object row : rows) { %><option value="<%= html.filter(String.valueOf(property(row, "objectId"))) %>"><%= html.filter(String.valueOf(property(row, request.getParameter("label")))) %></option><% } %>
</select>
<input type="submit" value="<%= html.message(pageContext, "admin", null, "formList.add") %>"/></p>
</form>
