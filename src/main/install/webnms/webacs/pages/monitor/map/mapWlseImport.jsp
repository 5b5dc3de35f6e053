<%-- A maps import from a WLSE file (monitorMapImportAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="mapXmlImportForm"/><jsp:param name="title" value="maps.mapWlseImport.mapXmlImportForm"/></jsp:include>
