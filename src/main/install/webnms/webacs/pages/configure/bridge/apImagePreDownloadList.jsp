<%-- The Ap Image Pre Download List (apImagePreDownloadGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="apImagePreDownloadFormList"/><jsp:param name="action" value="apImagePreDownloadGeneralAction.do"/><jsp:param name="title" value="apImagePreDownloadList.title"/></jsp:include>
