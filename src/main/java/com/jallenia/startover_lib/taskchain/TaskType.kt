package com.jallenia.startover_lib.taskchain

/** 启动任务链中的弹窗任务。 */
enum class TaskType { PRIVACY, RED_PACKET, INTERSTITIAL_1, INTERSTITIAL_2, INTERSTITIAL_3, CUSTOM_1 }
