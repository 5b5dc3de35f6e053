// Drag and drop of the map pages' images and layers, in the calls that they make: SET_DHTML and
// ADD_DHTML take element names (with options such as CURSOR_MOVE or RESIZABLE, which are only
// markers here); dd.elements.<name> moves and resizes its element (moveTo, resizeTo, x, y, w, h);
// while a drag goes on dd.obj is the element dragged; the page's my_PickFunc, my_DragFunc and
// my_DropFunc are called, and dd.setEvtHdl(PICK|DRAG|DROP, fn) adds handlers.
var CURSOR_MOVE = "", RESIZABLE = "", NO_DRAG = "", SCALABLE = "", TRANSPARENT = "";
var PICK = "pick", DRAG = "drag", DROP = "drop", RESIZE = "resize";
var dd = {
  elements: {}, obj: null, e: {x: 0, y: 0}, ie: false, op: false, n: false,
  handlers: {pick: [], drag: [], drop: [], resize: []},
  db: document.documentElement,
  getScrollX: function() { return window.pageXOffset; },
  getScrollY: function() { return window.pageYOffset; },
  setEvtHdl: function(type, fn) { this.handlers[type].push(fn); },
  fire: function(type, pageFn) {
    if (typeof window[pageFn] == "function") window[pageFn]();
    for (var i = 0; i < this.handlers[type].length; i++) this.handlers[type][i]();
  }
};
function DDElement(name) {
  var node = document.getElementById(name) || document.getElementsByName(name)[0] || (document.images && document.images[name]);
  this.name = name;
  this.div = node;
  var box = node ? node.getBoundingClientRect() : {left: 0, top: 0, width: 0, height: 0};
  this.x = box.left + window.pageXOffset; this.y = box.top + window.pageYOffset;
  this.w = box.width; this.h = box.height;
  this.is_dragged = false; this.is_resized = false;
  if (!node) return;
  var el = this;
  node.style.cursor = "move";
  node.onmousedown = function(e) {
    dd.obj = el; el.is_dragged = false;
    var dx = e.pageX - el.x, dy = e.pageY - el.y;
    dd.fire(PICK, "my_PickFunc");
    document.onmousemove = function(e) {
      dd.e = {x: e.pageX, y: e.pageY, src: {tag: node.tagName}};
      el.moveTo(e.pageX - dx, e.pageY - dy); el.is_dragged = true;
      dd.fire(DRAG, "my_DragFunc");
      return false;
    };
    document.onmouseup = function() {
      document.onmousemove = null; document.onmouseup = null;
      dd.fire(DROP, "my_DropFunc");
      dd.obj = null;
    };
    return false;
  };
}
DDElement.prototype = {
  moveTo: function(x, y) {
    this.x = x; this.y = y;
    if (!this.div) return;
    this.div.style.position = "absolute";
    this.div.style.left = x + "px"; this.div.style.top = y + "px";
  },
  moveBy: function(dx, dy) { this.moveTo(this.x + dx, this.y + dy); },
  resizeTo: function(w, h) {
    this.w = w; this.h = h;
    if (this.div) { this.div.style.width = w + "px"; this.div.style.height = h + "px"; }
  },
  hide: function() { if (this.div) this.div.style.visibility = "hidden"; },
  show: function() { if (this.div) this.div.style.visibility = "visible"; },
  setZ: function(z) { if (this.div) this.div.style.zIndex = z; }
};
function ADD_DHTML() {
  for (var i = 0; i < arguments.length; i++) {
    var name = String(arguments[i]);
    if (name != "") dd.elements[name] = new DDElement(name);
  }
}
function SET_DHTML() {
  ADD_DHTML.apply(null, arguments);
}
