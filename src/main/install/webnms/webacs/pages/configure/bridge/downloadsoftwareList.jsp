<%-- downloadsoftwareList (switchListCommandAction, switchCommandsAction) in plainest form: the shared table (rowTable.jsp) of transferDownloadFormList. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="transferDownloadFormList"/><jsp:param name="title" value="downloadsoftwareList.title"/></jsp:include>
