<%-- The Mse Lic File List (mseLicFileGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mseLicFileFormList"/><jsp:param name="action" value="mseLicFileGeneralAction.do"/><jsp:param name="title" value="location.mseLicFileList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="mseLicFileGeneralAction.do"/></jsp:include>
