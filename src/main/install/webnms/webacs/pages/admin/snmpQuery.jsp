<%--
  The SNMP query (snmpQueryAction, forward success; manObjDiagQueryAction, forward refresh) in plainest form: a
  known device or an address with its SNMP settings, an OID, get or walk (action submit), and the result.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.SnmpQueryForm" %><%
    TagUtils html = TagUtils.getInstance();
    List devices = (List) request.getAttribute("snmpQueryList");
%>
<h1><%= html.message(pageContext, "admin", null, "snmpQuery.title") %></h1>
<form name="snmpQueryForm" action="snmpQueryAction.do" method="POST">
<input type="hidden" name="action" value="submit"/>
<table>
<tr><td><input type="radio" name="typeOfHost" value="known" checked="checked"/><%= html.message(pageContext, "admin", null, "snmpQuery.devices") %></td><td><select name="deviceId">
<% for (int i = 0; devices != null && i < devices.size(); i++) { SnmpQueryForm device = (SnmpQueryForm) devices.get(i); %><option value="<%= device.getDeviceId() %>"><%= html.filter(String.valueOf(device.getDeviceName())) %> (<%= html.filter(device.getDeviceType()) %>)</option><% } %>
</select></td></tr>
<tr><td><input type="radio" name="typeOfHost" value="unknown"/><%= html.message(pageContext, "admin", null, "snmpQuery.ipAddress") %></td><td><input type="text" name="ip_addr" value=""/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "snmpQuery.version") %></td><td><select name="writeSnmpVersion"><option value="0">v1</option><option value="1">v2c</option><option value="3">v3</option></select></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "snmpQuery.timeout") %></td><td><input type="text" name="writeTimeout" value="2000"/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "snmpQuery.retries") %></td><td><input type="text" name="writeRetries" value="1"/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "snmpQuery.community") %></td><td><input type="password" name="writeCommunity" value=""/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "snmpQuery.userName") %></td><td><input type="text" name="writeUserName" value=""/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "snmpQuery.authType") %></td><td><select name="writeAuthType"><option value="21">MD5</option><option value="22">SHA</option></select> <input type="password" name="writeAuthPasswd" value=""/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "snmpQuery.privType") %></td><td><select name="writePrivType"><option value="2">DES</option><option value="4">AES</option></select> <input type="password" name="writePrivacyPasswd" value=""/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "snmpQuery.oid") %></td><td><input type="text" name="oid" value="<%= html.filter(request.getParameter("oid") == null ? "" : request.getParameter("oid")) %>"/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "snmpQuery.queryType") %></td><td><select name="queryType"><option value="get">get</option><option value="walk">walk</option></select></td></tr>
</table>
<input type="submit" value="<%= html.message(pageContext, "admin", null, "snmpQuery.submit") %>"/>
</form>
<% if (request.getAttribute("error") != null) { %><p class="errors" id="snmpQueryError"><%= html.filter(String.valueOf(request.getAttribute("error"))) %></p><% } %>
<% if (request.getAttribute("getResult") != null) { %><p id="snmpGetResult"><%= html.filter(String.valueOf(request.getAttribute("getResult"))) %></p><% } %>
<% if (request.getAttribute("walkResults") != null) { %>
<table id="snmpWalkResults">
<tr><th><%= html.message(pageContext, "admin", null, "snmpQuery.index") %></th><% for (String name : (String[]) request.getAttribute("colNames")) { %><th><%= html.filter(String.valueOf(name)) %></th><% } %></tr>
<% for (Object row : (Collection) request.getAttribute("walkResults")) { %><tr><% for (Object cell : (Collection) row) { %><td><%= html.filter(String.valueOf(cell)) %></td><% } %></tr><% } %>
</table>
<% } %>
