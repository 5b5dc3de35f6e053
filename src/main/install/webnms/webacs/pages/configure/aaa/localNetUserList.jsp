<%-- The Local Net Users of a controller (localNetUserGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="localNetUserFormList"/><jsp:param name="action" value="localNetUserGeneralAction.do"/><jsp:param name="title" value="localNetUserList.title"/><jsp:param name="add" value=""/></jsp:include>
