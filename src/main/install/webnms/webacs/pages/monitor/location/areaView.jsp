<%-- The area of a service domain (assetAppMapAction.do detail, forward areaView) in plainest form: the domain and what it holds (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="monitor.location.areaView.title"/><jsp:param name="lists" value="serviceDomain,mapDisplayOptionsForm"/></jsp:include>
