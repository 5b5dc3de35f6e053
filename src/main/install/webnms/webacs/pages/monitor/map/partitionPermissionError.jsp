<%-- A map outside the user's virtual domain (partitionPermissionError): its name (ObjectName) and the refusal. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %>
<p id="partitionPermissionError"><%= TagUtils.getInstance().message(pageContext, "monitor", null, "maps.partitionPermissionError", new Object[] {TagUtils.getInstance().filter(String.valueOf(request.getAttribute("ObjectName")))}) %></p>
<p><a href="monitorMap.do"><%= TagUtils.getInstance().message(pageContext, "monitor", null, "Maps.title") %></a></p>
