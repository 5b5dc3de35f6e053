<%-- downloadsoftware (switchListCommandAction, switchCommandsAction) in plainest form: the shared table (rowTable.jsp) of controllerForm. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="controllerForm"/><jsp:param name="title" value="downloadsoftware.title"/></jsp:include>
