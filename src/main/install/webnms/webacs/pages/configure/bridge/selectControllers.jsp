<%-- The controllers of a scheduled download (scheduleDownloadEditAction selectControllers) in plainest form: the shared table (rowTable.jsp) of the download. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="scheduleDownloadForm"/><jsp:param name="title" value="selectControllers.title"/></jsp:include>
