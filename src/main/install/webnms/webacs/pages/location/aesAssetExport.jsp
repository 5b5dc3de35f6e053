<%-- The Location Server Asset Export (aesAssetExportAction.do, forward display) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.aesAssetExport.title"/><jsp:param name="lists" value=""/></jsp:include>
