<%-- The Location Server Switch Civic Export (aesSwitchCivicExportAction.do, forward display) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.aesSwitchCivicExport.title"/><jsp:param name="lists" value=""/></jsp:include>
