<%-- The Local Users of a controller (localUserGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="localUserFormList"/><jsp:param name="action" value="localUserGeneralAction.do"/><jsp:param name="title" value="localUserList.title"/><jsp:param name="add" value=""/></jsp:include>
