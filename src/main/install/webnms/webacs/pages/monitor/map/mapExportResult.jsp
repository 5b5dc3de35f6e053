<%-- The maps export's result (monitorMapExportAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="campusList"/><jsp:param name="title" value="maps.mapExportResult.campusList"/></jsp:include>
