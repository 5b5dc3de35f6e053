<%--
  Client Locations (searchAssetClientAction.do, forward clientsearchresults) in plainest form: the search that
  the action reads (searchIn: the database or the location servers, whose results come on lsClientList;
  searchType: MAC address, IP address, user name or all clients; searchText), posted back to it, then the
  clients found in the database (clients) and their count.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.search.ClientSearchForm" %><%
    TagUtils html = TagUtils.getInstance();
    ClientSearchForm search = (ClientSearchForm) request.getAttribute("clientAssetSearchForm");
    if (search == null) {
        search = (ClientSearchForm) session.getAttribute("clientAssetSearchForm");
    }
    String[][] choices = {
        {"searchIn", "database", "locationServer"},
        {"searchType", "macaddress", "ipaddress", "username", "allclients"}};
%>
<h1><%= html.message(pageContext, "admin", null, "monitor.location.clientsearchresults.title") %></h1>
<% Object message = request.getAttribute("Message");
   if (message != null) { %><p id="searchMessage"><%= html.filter(String.valueOf(message)) %></p><% }
   request.removeAttribute("Message"); %>
<form name="clientAssetSearchForm" action="searchAssetClientAction.do" method="POST">
<table id="clientAssetSearch">
<% for (String[] choice : choices) {
       String chosen = choice[0].equals("searchIn") ? (search == null ? null : search.getSearchIn()) : (search == null ? null : search.getSearchType()); %>
<tr><td><%= html.message(pageContext, "admin", null, "clientLocations." + choice[0]) %></td><td><select name="<%= choice[0] %>">
<%     for (int i = 1; i < choice.length; i++) { %><option value="<%= choice[i] %>"<%= choice[i].equals(chosen) ? " selected" : "" %>><%= html.message(pageContext, "admin", null, "clientLocations." + choice[i]) %></option><% } %>
</select></td></tr>
<% } %>
<tr><td><%= html.message(pageContext, "admin", null, "clientLocations.searchText") %></td><td><input type="text" name="searchText" value="<%= search == null || search.getSearchText() == null ? "" : html.filter(search.getSearchText()) %>"/></td></tr>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "clientLocations.search") %>"/></p>
</form>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="clients"/><jsp:param name="title" value="location.attr.clients"/></jsp:include>
<% if (message != null) request.setAttribute("Message", message);
   if (request.getAttribute("totalClientCount") != null) { %><p id="totalClientCount"><%= html.message(pageContext, "admin", null, "location.attr.totalClientCount") %>: <%= html.filter(String.valueOf(request.getAttribute("totalClientCount"))) %></p><% } %>
