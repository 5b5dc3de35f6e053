<%-- The Audit Entry list (auditEntryGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="auditEntryFormList"/><jsp:param name="action" value="auditEntryGeneralAction.do"/><jsp:param name="title" value="auditEntryList.title"/></jsp:include>
