<%-- The Smc Client Tracking (smcClientTrackingAction.do, forward success) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="smc.smcClientTracking.title"/><jsp:param name="lists" value="dmmsClientList"/></jsp:include>
