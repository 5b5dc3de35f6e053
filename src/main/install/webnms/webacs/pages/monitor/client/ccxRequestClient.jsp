<%-- The client of a CCX request (radioMeasurement.jsp, v5Statistics.jsp): the client, its controller, user name and location server that monitorClientDetail hands on (cMacAddress, controllerIP, cUserName, locServerName), shown and sent back as the request actions read them (macAddress, controllerIPAdd, userName, locationServerName). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    String[][] fields = {{"cMacAddress", "macAddress"}, {"controllerIP", "controllerIPAdd"}, {"cUserName", "userName"}, {"locServerName", "locationServerName"}};
%>
<table id="ccxRequestClient">
<% for (String[] field : fields) { Object value = request.getAttribute(field[0]); if (value == null) continue; %>
<tr><td><%= html.message(pageContext, "admin", null, "ccxRequestClient." + field[1]) %></td><td><%= html.filter(String.valueOf(value)) %><input type="hidden" name="<%= field[1] %>" value="<%= html.filter(String.valueOf(value)) %>"/></td></tr>
<% } %>
</table>
