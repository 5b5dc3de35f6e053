<%-- The Get Sync Elements (getSyncElementsAction.do, forward success) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.getSyncElements.title"/><jsp:param name="lists" value="syncResults,autoNDMappings,syncElementForm"/></jsp:include>
