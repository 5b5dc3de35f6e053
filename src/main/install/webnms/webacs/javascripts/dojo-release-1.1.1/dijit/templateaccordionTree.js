// The template launch pad's tree: the menus' tree, whose item opens its template family's list. An item's
// url is "<list action>_<command>_<radio type (ifType), if any>_<index>" (templateMenu.jsp); the index is the
// item's place in the menu, kept with the pane open as the menu's bit mask (getSubMenuBitMask).
define(["dojo/_base/declare", "dijit/accordionTree"], function(declare, accordionTree) {
  return declare("dijit.templateaccordionTree", accordionTree, {
    onClick: function(item) {
      var url = String(this.model.store.getValue(item, "url")).split("_");
      subMenuMask = url[3];
      document.getElementById("selectedIndex").value = this.model.store.getValue(item, "id");
      window.location.href = url[0] + "?command=" + url[1] + (url[2] ? "&ifType=" + url[2] : "")
        + "&subMenuBitMask=" + getSubMenuBitMask();
    }
  });
});
