<%-- The Location Server System Stats (aesSystemStatsAction.do, forward success) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.aesSystemStats.title"/><jsp:param name="lists" value=""/></jsp:include>
