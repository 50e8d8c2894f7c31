package com.jallenia.wallpaper.service

import snow.player.PlayerService

/** The service the ringtone player runs in (PlayerStarter binds its PlayerClient to it). */
class MyPlayerService : PlayerService()
