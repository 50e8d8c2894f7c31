package unnamed

// The player's state under the name the app's files use here (snow.player stand-in in stubs/).
typealias PlayerState = snow.player.PlayerState
