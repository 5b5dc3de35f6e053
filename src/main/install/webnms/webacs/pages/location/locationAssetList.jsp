<%-- The Location Asset List (locationAssetGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="locationAssetFormList"/><jsp:param name="action" value="locationAssetGeneralAction.do"/><jsp:param name="title" value="location.locationAssetList.title"/></jsp:include>
