<%-- The trusted Ap list (trustedApGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="trustedApFormList"/><jsp:param name="action" value="trustedApGeneralAction.do"/><jsp:param name="title" value="trustedApList.title"/></jsp:include>
