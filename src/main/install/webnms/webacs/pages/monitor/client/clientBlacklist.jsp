<%--
  The client exclusion of a client (monitorClientDetail, forward blacklist) in plainest form: the client and its
  controller that the action fills (macAddress, switchIpAddress, sent back as hidden fields), its description, and
  Exclude, which posts them to blackListClientAction (the client's exclusion template, applied to that controller;
  then the client again, with deviceIp);
  Cancel goes back to the client.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.aaa.BlackListClientForm" %><%
    TagUtils html = TagUtils.getInstance();
    BlackListClientForm form = (BlackListClientForm) request.getAttribute("blackListClientForm");
    String mac = form == null || form.getMacAddress() == null ? "" : form.getMacAddress();
    String ip = form == null || form.getSwitchIpAddress() == null ? "" : form.getSwitchIpAddress();
%>
<h1><%= html.message(pageContext, "admin", null, "clientBlacklist.title") %></h1>
<form name="blackListClientForm" action="blackListClientAction.do" method="POST">
<input type="hidden" name="macAddress" value="<%= html.filter(mac) %>"/>
<input type="hidden" name="switchIpAddress" value="<%= html.filter(ip) %>"/>
<input type="hidden" name="deviceIp" value="<%= html.filter(ip) %>"/>
<table id="blackListClientForm">
<tr><td><%= html.message(pageContext, "admin", null, "clientBlacklist.macAddress") %></td><td><%= html.filter(mac) %></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "clientBlacklist.switchIpAddress") %></td><td><%= html.filter(ip) %></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "clientBlacklist.description") %></td><td><input type="text" name="description" value=""/></td></tr>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "clientBlacklist.exclude") %>"/>
<a href="monitorClientDetail.do?command=detail&amp;macAddress=<%= html.filter(java.net.URLEncoder.encode(mac, "UTF-8")) %>&amp;deviceIp=<%= html.filter(java.net.URLEncoder.encode(ip, "UTF-8")) %>"><%= html.message(pageContext, "admin", null, "button.cancel") %></a></p>
</form>
