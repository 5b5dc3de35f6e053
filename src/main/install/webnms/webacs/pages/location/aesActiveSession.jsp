<%-- The Location Server Active Session (aesActiveSessionAction.do, forward display) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.aesActiveSession.title"/><jsp:param name="lists" value="aesActiveSessionList"/></jsp:include>
