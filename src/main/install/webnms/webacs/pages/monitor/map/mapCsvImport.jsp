<%-- A maps import from a CSV file (monitorMapImportAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="mapXmlImportForm"/><jsp:param name="title" value="maps.mapCsvImport.mapXmlImportForm"/></jsp:include>
