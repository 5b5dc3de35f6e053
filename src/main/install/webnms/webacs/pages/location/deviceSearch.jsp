<%--
  The search of a family of location devices (chokepoints, location sensors) in plainest form, shared by the
  pages of their search actions (parameters: title, the page's title key in the admin bundle; form, the search
  form's request attribute; action, the search action; list, the results' request attribute; commands, the
  family's list command action, with its add and remove commands and select, the name of the checked ids;
  listLink and listTitle, the family's own list, if any): the search (searchType, MAC address or name, and
  searchText), posted back to the action with its operation; the Add link; the results, checked ones removed.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%@
    include file="/pages/common/plainProperties.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    Object search = request.getAttribute(request.getParameter("form"));
    Object searchType = search == null ? null : property(search, "searchType");
    Object searchText = search == null ? null : property(search, "searchText");
    String commands = request.getParameter("commands");
%>
<h1><%= html.message(pageContext, "admin", null, request.getParameter("title")) %></h1>
<% Object message = request.getAttribute("Message");
   if (message != null) { %><p id="searchMessage"><%= html.filter(String.valueOf(message)) %></p><% }
   request.removeAttribute("Message"); %>
<form name="deviceSearchForm" action="<%= request.getParameter("action") %>" method="POST">
<% if (request.getParameter("operation") != null) { %><input type="hidden" name="operation" value="<%= html.filter(request.getParameter("operation")) %>"/><% } %>
<p><select name="searchType">
<% for (String type : new String[] {"macaddress", "name"}) { %><option value="<%= type %>"<%= type.equals(searchType) ? " selected" : "" %>><%= html.message(pageContext, "admin", null, "deviceSearch." + type) %></option><% } %>
</select> <input type="text" name="searchText" value="<%= searchText == null ? "" : html.filter(String.valueOf(searchText)) %>"/>
<input type="submit" value="<%= html.message(pageContext, "admin", null, "deviceSearch.search") %>"/></p>
</form>
<p><a href="<%= commands %>?command=<%= request.getParameter("add") %>"><%= html.message(pageContext, "admin", null, "formList.add") %></a><% if (request.getParameter("listLink") != null) { %> |
<a href="<%= request.getParameter("listLink") %>"><%= html.message(pageContext, "admin", null, request.getParameter("listTitle")) %></a><% } %></p>
<form name="deviceListForm" action="<%= commands %>" method="POST">
<input type="hidden" name="command" value="<%= request.getParameter("remove") %>"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="<%= request.getParameter(\"list\") %>"/><jsp:param name="title" value="<%= \"location.attr.\" + request.getParameter(\"list\") %>"/><jsp:param name="select" value="<%= request.getParameter(\"select\") + \"=objectId\" %>"/></jsp:include>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "deviceSearch.remove") %>"/></p>
</form>
<% if (message != null) request.setAttribute("Message", message); %>
