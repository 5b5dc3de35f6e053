<%-- The Nmsp Session Stats (nmspSessionStatsAction.do, forward success) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="configure.mse.nmspSessionStats.title"/><jsp:param name="lists" value="searchResults,lsMenuBitMask"/></jsp:include>
