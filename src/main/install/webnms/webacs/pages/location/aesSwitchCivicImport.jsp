<%-- The Location Server Switch Civic Import (aesSwitchCivicImportAction.do, forward display) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.aesSwitchCivicImport.title"/><jsp:param name="lists" value="serverEngineForm"/></jsp:include>
