<%--
  The result of a planned AP mapping upload or auto deploy (planningAPMappingGeneralAction.do continueUploadApMapping,
  autoDeploy) in plainest form: the messages of the upload or deployment (allMsg) and the way back to the floor's mappings.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.server.map.WcsMapMessage" %><%
    TagUtils html = TagUtils.getInstance();
    String id = html.filter(String.valueOf(request.getAttribute("serviceDomainId")));
    List messages = (List) request.getAttribute("allMsg");
%>
<h1><%= html.message(pageContext, "admin", null, "maps.planningAPMappingResult.planningAPList") %></h1>
<ul id="allMsg">
<% for (int i = 0; messages != null && i < messages.size(); i++) { %><li><%= html.filter(((WcsMapMessage) messages.get(i)).getMessage()) %></li>
<% } %></ul>
<p><a href="planningAPMappingGeneralAction.do?command=listApMapping&amp;serviceDomainId=<%= id %>"><%= html.message(pageContext, "admin", null, "maps.planningAPMappingList.planningAPMappingFormList") %></a></p>
