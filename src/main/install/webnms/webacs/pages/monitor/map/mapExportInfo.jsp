<%-- The maps export (monitorMapExportAction.do export) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="campusList"/><jsp:param name="title" value="maps.mapExportInfo.campusList"/></jsp:include>
