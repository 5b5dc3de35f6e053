<%--
  The export of the access points', location sensors' and chokepoints' placement (serviceDomainPropertiesAction.do
  exportWcsMaps) in plainest form: the exported text (apInfoBuffer), in the CSV form that Import Maps' CSV file takes.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
%>
<p><a href="monitorMap.do"><%= html.message(pageContext, "monitor", null, "Maps.title") %></a></p>
<h1><%= html.message(pageContext, "monitor", null, "maps.command.exportWcsMaps") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="exportMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<pre id="apInfoBuffer"><%= html.filter(String.valueOf(request.getAttribute("apInfoBuffer"))) %></pre>
