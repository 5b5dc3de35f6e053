<%-- The buildings to move to a campus (monitorMapListAction.do movebuildings) in plainest form: what the action hands on
     (rowTable.jsp), each checked building moved to the campus chosen (moveToCampus, campusId). --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.server.services.ConfigurationService, com.cisco.server.managedobjects.servicedomain.ServiceDomain" %><%
    TagUtils html = TagUtils.getInstance();
    Properties campuses = new Properties();
    campuses.put("domainType", Integer.valueOf(1));
%>
<form name="moveBuildingsForm" action="monitorMapListAction.do" method="POST">
<input type="hidden" name="mapListCommands" value="moveToCampus"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="buildingForms"/><jsp:param name="title" value="maps.moveBuildings.buildingForms"/><jsp:param name="select" value="serviceDomainIds=objectId"/></jsp:include>
<p><select name="campusId">
<% for (Object o : ConfigurationService.getInstance().getObjectsByProperties("ServiceDomain", campuses)) { ServiceDomain c = (ServiceDomain) o; if (c.getIsRootDomain()) continue; %><option value="<%= c.getObjectId() %>"><%= html.filter(c.getDomainName()) %></option><% } %>
</select>
<input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.command.movebuildings") %>"/></p>
</form>
