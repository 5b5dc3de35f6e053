<%-- discoverTemplates (switchListCommandAction, switchCommandsAction) in plainest form: the shared table (rowTable.jsp) of templateList. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="templateList"/><jsp:param name="title" value="discoverTemplates.title"/></jsp:include>
