<%--
  Add controllers (switchListCommandAction addswitch, addNodeAction) in plainest form: the controllers' IP addresses
  (comma separated) or a CSV file of them, with the SNMP and telnet settings of AddNodeInputForm, posted to
  addNodeAction; the result (its Message and the report of each address, nodeAddReports) shows above the form.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.bridge.AddNodeInputForm" %><%
    TagUtils html = TagUtils.getInstance();
    AddNodeInputForm fm = request.getAttribute("addNodeInputForm") != null ? (AddNodeInputForm) request.getAttribute("addNodeInputForm") : new AddNodeInputForm();
    String[][] fields = {{"ipAddress", fm.getIpAddress()}, {"netmask", fm.getNetmask()}, {"port", String.valueOf(fm.getPort())},
        {"readSnmpVersion", fm.getReadSnmpVersion()}, {"readCommunity", fm.getReadCommunity()}, {"writeSnmpVersion", fm.getWriteSnmpVersion()},
        {"writeCommunity", fm.getWriteCommunity()}, {"readRetries", String.valueOf(fm.getReadRetries())}, {"readTimeout", String.valueOf(fm.getReadTimeout())},
        {"telnetUserName", fm.getTelnetUserName()}, {"telnetRetries", String.valueOf(fm.getTelnetRetries())}, {"telnetTimeout", String.valueOf(fm.getTelnetTimeout())}};
%>
<h1><%= html.message(pageContext, "admin", null, "addSwitch.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="addMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<% if (request.getAttribute("nodeAddReports") != null) { %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="nodeAddReports"/><jsp:param name="title" value="addSwitch.reports"/></jsp:include>
<% } %>
<form name="addNodeInputForm" action="addNodeAction.do" method="POST" enctype="multipart/form-data">
<input type="hidden" name="discoverSwitch" value="true"/>
<table id="addNodeInputForm">
<% for (String[] f : fields) { %>
<tr><td><%= html.message(pageContext, "admin", null, "addSwitch." + f[0]) %></td><td><input type="text" name="<%= f[0] %>" value="<%= f[1] == null ? "" : html.filter(f[1]) %>"/></td></tr>
<% } %>
<tr><td><%= html.message(pageContext, "admin", null, "addSwitch.telnetPassword") %></td><td><input type="password" name="telnetPassword" value=""/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "addSwitch.file") %></td><td><input type="file" name="file"/></td></tr>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
