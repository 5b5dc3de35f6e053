<%-- The policies of a WIPS profile's category (WipsProfileConfigurationAction WipsPolicyList) in plainest form: the rows of WipsPolicyList (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="WipsPolicyList"/><jsp:param name="title" value="WipsPolicyList.title"/></jsp:include>
