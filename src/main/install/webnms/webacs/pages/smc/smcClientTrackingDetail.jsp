<%-- The Smc Client Tracking Detail (smcClientTrackingAction.do, forward detail) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="smc.smcClientTrackingDetail.title"/><jsp:param name="lists" value="dmmsClientList"/></jsp:include>
