<%-- The planned Ap list (plannedApGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="plannedApFormList"/><jsp:param name="action" value="plannedApGeneralAction.do"/><jsp:param name="title" value="plannedApList.title"/></jsp:include>
