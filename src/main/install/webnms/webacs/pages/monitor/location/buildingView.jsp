<%-- The building of a service domain (assetAppMapAction.do detail, forward buildingView) in plainest form: the domain and what it holds (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="monitor.location.buildingView.title"/><jsp:param name="lists" value="serviceDomain,Floors"/></jsp:include>
