<%-- The Resource Info list (resourceInfoGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="resourceInfoFormList"/><jsp:param name="action" value="resourceInfoGeneralAction.do"/><jsp:param name="title" value="resourceInfoList.title"/></jsp:include>
