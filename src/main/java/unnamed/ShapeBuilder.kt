package unnamed

// The shape-view builder under the name the app's files use here (SuperTextView stand-in in stubs/).
typealias ShapeBuilder = com.allen.library.helper.ShapeBuilder
