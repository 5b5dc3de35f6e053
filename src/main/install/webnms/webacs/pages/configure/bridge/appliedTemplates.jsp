<%-- appliedTemplates (switchListCommandAction, switchCommandsAction) in plainest form: the shared table (rowTable.jsp) of controllerId. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="controllerId"/><jsp:param name="title" value="appliedTemplates.title"/></jsp:include>
