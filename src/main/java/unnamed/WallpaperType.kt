package unnamed

/** Which screen a picture is set on. */
enum class WallpaperType {
    DesktopWallpaper, LockWallpaper, DesktopAndLockWallpaper
}

/** The wallpaper setters (DesktopWallpaperSetter, LockScreenWallpaperSetter) take the target type under this name. */
typealias WallpaperCallback = WallpaperType
