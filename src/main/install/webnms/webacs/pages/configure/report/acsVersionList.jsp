<%-- The Acs Version list (acsVersionGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="acsVersionFormList"/><jsp:param name="action" value="acsVersionGeneralAction.do"/><jsp:param name="title" value="acsVersionList.title"/></jsp:include>
