<%-- Ntp Params (NtpServerTemplateGeneralAction ntpParams) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="ntpDataForm"/><jsp:param name="title" value="ntpParams.title"/></jsp:include>
