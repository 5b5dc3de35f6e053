<%-- reportResults (switchListCommandAction, switchCommandsAction) in plainest form: the shared table (rowTable.jsp) of controllerResults. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="controllerResults"/><jsp:param name="title" value="reportResults.title"/></jsp:include>
