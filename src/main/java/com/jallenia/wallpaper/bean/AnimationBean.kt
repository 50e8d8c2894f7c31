package com.jallenia.wallpaper.bean

/**
 *  动画
 */
data class AnimationBean(
    var isTop: Boolean = true, // 是否显示在上级界面
    var isNeedChangeBgColor: Boolean = false, // 是否需要改变背景颜色
    var isHasAfterAnimated : Boolean = false, // 是否会有后续动画
    var tips: String,   // 文案显示
    var fragmentTag: String, //界面 tag
    var mainLottieName: String, // 显示 动画文件名称
    var secondLottieName : String = "", //第二个动画文件名称
    var secondResult: String = ""  //第二个动画文件结果
){

}
