package unnamed

// 空类
class EmptyMarker
