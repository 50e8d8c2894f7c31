package unnamed

/** Which screen a picture is set on. */
enum class WallpaperType {
    DesktopWallpaper, LockWallpaper, DesktopAndLockWallpaper
}
