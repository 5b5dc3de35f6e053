<%-- The client location of a client (monitorClientDetail, its recent or present location commands, forward ClientLocation) in plainest form: the client and the located point (locationHM) as a location server client's location page shows them, the floor that it is located on and the location's image (locatedPoint.jsp). --%>
<jsp:include page="/pages/monitor/location/ClientLocation.jsp"/>
<jsp:include page="/pages/monitor/map/locatedPoint.jsp"/>
