<%-- The Ap Auths of a controller (apAuthGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="apAuthFormList"/><jsp:param name="action" value="apAuthGeneralAction.do"/><jsp:param name="title" value="apAuthList.title"/><jsp:param name="add" value=""/></jsp:include>
