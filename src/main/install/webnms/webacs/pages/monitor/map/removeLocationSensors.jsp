<%-- Removing a map's location sensors in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="serviceDomain"/><jsp:param name="title" value="maps.removeLocationSensors.serviceDomain"/></jsp:include>
