<%-- The tags of a tag list (parameters: list, the request attribute of its tag forms; action, the path that shows a tag) linked to their details: command detail with the tag's MAC address, its location server and its controller, if the program manages it. --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.wlan.RfTagForm" %><%
    TagUtils html = TagUtils.getInstance();
    Collection tags = (Collection) request.getAttribute(request.getParameter("list")); %>
<ul id="tagLinks">
<% for (Object t : tags == null ? new ArrayList() : tags) {
       RfTagForm tag = (RfTagForm) t; %>
<li><a href="<%= request.getParameter("action") %>?command=detail&amp;macAddress=<%= html.encodeURL(String.valueOf(tag.getMacAddress())) %>&amp;locationServerName=<%= tag.getLocationServerName() == null ? "" : html.encodeURL(tag.getLocationServerName()) %>&amp;deviceIp=<%= tag.getDeviceIpAddress() == null ? "" : html.encodeURL(tag.getDeviceIpAddress()) %>"><%= html.filter(String.valueOf(tag.getMacAddress())) %></a></li>
<% } %>
</ul>
