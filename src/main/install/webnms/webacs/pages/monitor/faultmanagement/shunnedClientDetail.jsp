<%-- A shunned client (shunnedClientDetailAction.do, forward success) in plainest form: the client (shunnedClientForm, rowTable.jsp, with the list's columns) and its alarm counts (absence, containment, movement, total). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><% TagUtils html = TagUtils.getInstance(); %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="shunnedClientForm"/><jsp:param name="title" value="maps.shunnedClientDetail.totalCount"/><jsp:param name="columns" value="clientAddress=shunnedClient.clientAddress,clientAddressTypeString=shunnedClient.clientAddressType,deviceIpAddress=shunnedClient.controller,sensorAddress=shunnedClient.sensorAddress,timeRemaining=shunnedClient.timeRemaining"/></jsp:include>
<% if (request.getAttribute("shunnedClientForm") != null) { %>
<table id="shunnedClientCounts">
<% for (String count : new String[] {"absenceCount", "containmentCount", "movementCount", "totalCount"}) { %><tr><td><%= html.message(pageContext, "admin", null, "shunnedClientDetail." + count) %></td><td><%= html.filter(String.valueOf(request.getAttribute(count))) %></td></tr><% } %>
</table>
<% } %>
