<%--
  A floor's planned AP mappings (planningAPMappingGeneralAction.do listApMapping, and saveApMapping's answer) in plainest
  form: each mapping of a planned AP to an AP's MAC address (planningAPMappingFormList), linked to its detail and
  ticked for Delete; the messages of a save (allMsg); Add (addApMapping), Upload (uploadApMapping, a CSV file) and
  Auto Deploy (autoDeploy: places the mapped APs where their planned APs stand), all with the floor (serviceDomainId).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.server.map.WcsMapMessage" %><%
    TagUtils html = TagUtils.getInstance();
    String id = html.filter(String.valueOf(request.getAttribute("serviceDomainId")));
    List messages = (List) request.getAttribute("allMsg");
%>
<p><a href="planningModeCommandAction.do?command=mapsview&amp;serviceDomainId=<%= id %>"><%= html.message(pageContext, "monitor", null, "maps.command.planningMode") %></a></p>
<ul id="allMsg">
<% for (int i = 0; messages != null && i < messages.size(); i++) { %><li><%= html.filter(((WcsMapMessage) messages.get(i)).getMessage()) %></li>
<% } %></ul>
<form name="planningAPMappingForm" action="planningAPMappingGeneralAction.do" method="POST">
<input type="hidden" name="serviceDomainId" value="<%= id %>"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="planningAPMappingFormList"/><jsp:param name="title" value="maps.planningAPMappingList.planningAPMappingFormList"/><jsp:param name="select" value="selectedObjIds=objectId"/><jsp:param name="bundle" value="monitor"/><jsp:param name="columns" value="planningAPName=maps.apName,apNameMacAddress=maps.macAddress,typeString=maps.mapping.type"/><jsp:param name="link" value="<%= \"planningAPMappingGeneralAction.do?command=detail&amp;serviceDomainId=\" + id %>"/><jsp:param name="linkParams" value="objectId=objectId"/></jsp:include>
<p><% for (String c : new String[] {"addApMapping", "deleteApMapping", "uploadApMapping", "autoDeploy"}) { %><button type="submit" name="command" value="<%= c %>"><%= html.message(pageContext, "monitor", null, "maps.mapping." + c) %></button> <% } %></p>
</form>
