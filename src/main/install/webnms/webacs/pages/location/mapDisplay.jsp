<%-- The Map Display (synchronizeGeneralAction.do, forward mapDisplay) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.mapDisplay.title"/><jsp:param name="lists" value="syncResults,serviceDomain,autoNDMappings"/></jsp:include>
