<%-- The Tpe Type Select (getSyncElementsAction.do, forward tpeTypeSelect) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.tpeTypeSelect.title"/><jsp:param name="lists" value="syncResults,autoNDMappings,syncElementForm"/></jsp:include>
