<%-- The Location Server Switch Detail (aesSwitchAction.do, forward detail) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.aesSwitchDetail.title"/><jsp:param name="lists" value="serverEngineForm,aesSwitchForm"/></jsp:include>
