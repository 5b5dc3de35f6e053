<%-- The Location Server Entry List (aesEntryGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="aesEntryFormList"/><jsp:param name="action" value="aesEntryGeneralAction.do"/><jsp:param name="title" value="location.aesEntryList.title"/></jsp:include>
