<%-- The Mse Lic SE Summary List (mseLicSESummaryGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mseLicSESummaryFormList"/><jsp:param name="action" value="mseLicSESummaryGeneralAction.do"/><jsp:param name="title" value="location.mseLicSESummaryList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="mseLicSESummaryGeneralAction.do"/></jsp:include>
