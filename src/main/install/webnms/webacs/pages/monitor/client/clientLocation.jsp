<%-- The client location of a client (monitorClientDetail, its recent or present location commands, forward ClientLocation) in plainest form: the client and the located point (locationHM) as a location server client's location page shows them, the floor that it is located on (serviceDomain) and the location's image. --%>
<jsp:include page="/pages/monitor/location/ClientLocation.jsp"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="serviceDomain"/><jsp:param name="title" value="accuracyTest.floor"/><jsp:param name="columns" value="domainName=accuracyTest.floor"/></jsp:include>
<% com.cisco.server.common.HeatMap located = (com.cisco.server.common.HeatMap) request.getAttribute("locationHM");
   if (located != null && located.getImageFileName() != null) { %><img id="locationImage" src="<%= request.getContextPath() %>/<%= located.getImageFileName() %>" alt=""/><% } %>
