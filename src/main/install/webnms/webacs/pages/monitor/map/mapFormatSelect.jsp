<%-- The format of a maps import (monitorMapImportAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="mapXmlImportForm"/><jsp:param name="title" value="maps.mapFormatSelect.mapXmlImportForm"/></jsp:include>
