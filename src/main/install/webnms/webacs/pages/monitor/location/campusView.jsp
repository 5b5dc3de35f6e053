<%-- The campus of a service domain (assetAppMapAction.do detail, forward campusView) in plainest form: the domain and what it holds (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="monitor.location.campusView.title"/><jsp:param name="lists" value="serviceDomain,Buildings,OutdoorAreas"/></jsp:include>
