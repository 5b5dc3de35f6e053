<%-- The Base Aps of a controller (baseApGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="baseApFormList"/><jsp:param name="action" value="baseApGeneralAction.do"/><jsp:param name="title" value="baseApList.title"/></jsp:include>
