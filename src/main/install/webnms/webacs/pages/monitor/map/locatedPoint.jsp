<%-- The floor that a located client, rogue or tag stands on (serviceDomain) and the location's image (locationHM), shared by their location pages. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="serviceDomain"/><jsp:param name="title" value="accuracyTest.floor"/><jsp:param name="columns" value="domainName=accuracyTest.floor"/></jsp:include>
<% com.cisco.server.common.HeatMap located = (com.cisco.server.common.HeatMap) request.getAttribute("locationHM");
   if (located != null && located.getImageFileName() != null) { %><img id="locationImage" src="<%= request.getContextPath() %>/<%= located.getImageFileName() %>" alt=""/><% } %>
