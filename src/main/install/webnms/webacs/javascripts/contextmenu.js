// A context menu of groups of items (the planning mode's map): new menuItem(label, function name) and
// new menuGroup(items) describe it, drawContextMenu(groups, id, item class) writes it, hidden, into the page, and
// initContextMenu() shows it where the page is right-clicked; currentX and currentY keep that point in the window.
var currentX = 0, currentY = 0;
var contextMenu = null;
function menuItem(label, action) {
  this.label = label;
  this.action = action;
}
function menuGroup(items) {
  this.items = items;
}
function drawContextMenu(groups, id, itemClass) {
  var html = '<div id="' + id + '" style="position:absolute;z-index:500;background:#fff;border:1px solid #999;display:none">';
  for (var g = 0; g < groups.length; g++) {
    if (g > 0) html += '<hr>';
    for (var i = 0; i < groups[g].items.length; i++)
      html += '<div class="' + itemClass + '"><a href="javascript:' + groups[g].items[i].action + '()">' + groups[g].items[i].label + '</a></div>';
  }
  document.body.insertAdjacentHTML("beforeend", html + '</div>');
  contextMenu = document.getElementById(id);
}
function initContextMenu() {
  document.oncontextmenu = function(e) {
    currentX = e.clientX;
    currentY = e.clientY;
    contextMenu.style.left = e.pageX + "px";
    contextMenu.style.top = e.pageY + "px";
    contextMenu.style.display = "block";
    return false;
  };
  document.addEventListener("click", function() { contextMenu.style.display = "none"; }, false);
}
