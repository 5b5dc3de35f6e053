<%-- The Mse Lic SE Summary List (mseLicSESummaryGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mseLicSESummaryFormList"/><jsp:param name="action" value="mseLicSESummaryGeneralAction.do"/><jsp:param name="title" value="location.mseLicSESummaryList.title"/></jsp:include>
