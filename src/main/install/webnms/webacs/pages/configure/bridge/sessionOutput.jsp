<%-- Session Output (ControllerCliTemplateGeneralAction sessionOutput) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="globalSupplicantCredentialsForm"/><jsp:param name="title" value="sessionOutput.title"/></jsp:include>
