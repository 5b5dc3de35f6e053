<%-- Wips Ap License List in plainest form: the rows of apList (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="apList"/><jsp:param name="title" value="WipsApLicenseList.title"/></jsp:include>
