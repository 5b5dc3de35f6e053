<%-- The Location Server Download Sw (aesDownloadSwAction.do, forward success) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.aesDownloadSw.title"/><jsp:param name="lists" value="pEnginePresent,ftpLocServerFiles,downloadComplete,serverEngineForm"/></jsp:include>
