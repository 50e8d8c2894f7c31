package unnamed

import com.jallenia.base.data.bean.CollectListBean
import com.jallenia.base.data.bean.IsCollectBean
import com.jallenia.base.data.bean.UserBean
import com.jallenia.base.data.bean.UserRingBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.wallpaper.bean.AliyunOssBean
import com.jallenia.wallpaper.bean.VideoBean
import com.jallenia.wallpaper.bean.VideoTypeBean
import com.jallenia.wallpaper.model.AvartsModel
import com.jallenia.wallpaper.model.BaseSearchModel
import com.jallenia.wallpaper.model.BeautifulDayWrapperModel
import com.jallenia.wallpaper.model.BeautifulHotClassModel
import com.jallenia.wallpaper.model.BeautifulHotHeadModel
import com.jallenia.wallpaper.model.ComplimentHotPictureModel
import com.jallenia.wallpaper.model.ComplimentTouxiangModel
import com.jallenia.wallpaper.model.CopyWritingClassList
import com.jallenia.wallpaper.model.CopyWritingList
import com.jallenia.wallpaper.model.FreewallpaperClassifyTabModel
import com.jallenia.wallpaper.model.FreewallpaperDiscoverTabModel
import com.jallenia.wallpaper.model.GroupChildrenModel
import com.jallenia.wallpaper.model.GroupListModel
import com.jallenia.wallpaper.model.GroupLiveWallpaperBean
import com.jallenia.wallpaper.model.GuessLikeBean
import com.jallenia.wallpaper.model.MemeClassModel
import com.jallenia.wallpaper.model.MemeModel
import com.jallenia.wallpaper.model.MomentsBean
import com.jallenia.wallpaper.model.RingGetRingCategoryBean
import com.jallenia.wallpaper.model.RingGetRingListBean
import com.jallenia.wallpaper.model.ThemeWallPaperModel
import com.jallenia.wallpaper.model.VideoNewestListModel
import com.jallenia.wallpaper.model.WallpaperBeautifulListModel
import com.jallenia.wallpaper.model.WallpaperListDataModel
import com.jallenia.wallpaper.model.WallpaperListModel
import com.jallenia.wallpaper.model.WallpaperNewestListModel

import java.util.HashMap

/**
 * Every call takes its parameters as one HashMap<String, String> and wraps its result in
 * BaseResponse. All methods suspend, so they must run inside a coroutine. Several paths are
 * declared more than once with different result types, so one endpoint is read into whichever
 * model the caller asks for.
 */
interface WallpaperService {

    //最新静态壁纸列表
    @OoOoOu3007o8
    @u3007O8u30078ooO("wallpaper/getNewList")
    suspend fun getNewFreeWallpaperList(@u30078000u30070 map: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * MemeClassModel is the result of several class-list calls: this one, emots/getClassList,
     * avatar/getClassList and v2/wallpaperClass/getAllByType.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("groups/getGroupClassList")//超级动态壁纸列表
    suspend fun getGroupClassList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<MemeClassModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("groups/getGroupPicList")//超级动态壁纸子cell列表
    suspend fun getGroupPicList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<GroupChildrenModel>
    /**
     * This, hotAvatarList, guessYouLikeWallpaper, getNewFreeWallpaperList and
     * getNewVideoDiscoverList all read into FreewallpaperDiscoverTabModel.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("find/wallpaper/hotEmotsList") //获取发现接口热门表情数据接口
    suspend fun getHotEmotsList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("find/wallpaper/hotAvatarList") //获取发现接口头像热搜列表
    suspend fun getHotAvatarList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("find/wallpaper/guessYouLikeWallpaper") //获取发现接口猜你喜欢数据接口
    suspend fun guessYouLikeWallpaper(@u30078000u30070 params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaper/getRandListByType") //获取精选热门列表
    suspend fun getRandListByType(@u30078000u30070 params: HashMap<String, String>): BaseResponse<BeautifulHotHeadModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaperClass/getTypeByIds") //获取精选热门-热门专题分类列表
    suspend fun getTypesByIds(@u30078000u30070 params: HashMap<String, String>): BaseResponse<BeautifulHotClassModel>
    /**
     * This path is also declared by getComplimentListByClassId and getListByClassId. The three
     * differ only in the model the response is read into, so any change to this endpoint's body
     * affects all three.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaper/getListByClassId")//获取精选热门-热门专题分类列表-列表
    suspend fun getThemeListByClassId(@u30078000u30070 params: HashMap<String, String>):BaseResponse<ThemeWallPaperModel>



    /**v2层级接口**/
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaper/getRandListByClassAll") //首页精选接口
    suspend fun getRandListByClassAll(@u30078000u30070 map: HashMap<String, String>): BaseResponse<BeautifulDayWrapperModel>
    /**
     * getBeautifulClassByParentId also calls this path, reading it as WallpaperBeautifulListModel.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaperClass/getAllByParentId") //首页分类接口
    suspend fun getAllClassByParentId(@u30078000u30070 params: HashMap<String, String>): BaseResponse<ComplimentTouxiangModel>
    /**
     * The v1 counterpart, collect/getAvatarList, is getAvatarCollectList, which returns
     * CollectListBean instead.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getAvatarList")//点赞列表--头像列表---列表
    suspend fun getCollectAvatarList(@u30078000u30070 params: HashMap<String, String>) :BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("collect/getWallpaperList")//点赞列表--壁纸---列表
    suspend fun getCollectWallpaperPage(@u30078000u30070 params: HashMap<String, String>) :BaseResponse<CollectListBean>
    /**
     * collect/getGroupList is declared again as getGroupCollectList with CollectListBean as the
     * result, so this v1 endpoint is read into two different models.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("collect/getGroupList")//点赞列表--超级动态壁纸列表
    suspend fun getCollectGroupList(@u30078000u30070 params: HashMap<String, String>) :BaseResponse<WallpaperListDataModel>
    /**
     * The v1 path returns CollectListBean, while getCollectVideoListV2 reads the v2 path as
     * WallpaperListDataModel.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("collect/getVideoList")//点赞列表--音视频列表
    suspend fun getCollectVideoList(@u30078000u30070 params: HashMap<String, String>) :BaseResponse<CollectListBean>
    /**
     * isCollectV2 asks the v2 path; both versions return IsCollectBean.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("collect/isCollect")//判断是否点赞
    suspend fun isCollect(@u30078000u30070 params: HashMap<String, String>) :BaseResponse<IsCollectBean>
    /**
     * Returns the same BeautifulHotHeadModel as getRandListByType.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaper/getRandAllByClassId")//相关推荐接口
    suspend fun getRandAllByClassId(@u30078000u30070 map: HashMap<String, String>) :BaseResponse<BeautifulHotHeadModel>
    /**
     * Shares AvartsModel as its result with getAvatarModelList.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaper/getRandListByParentId")//今日推荐接口
    suspend fun getRandListByParentId(@u30078000u30070 params: HashMap<String, String>) :BaseResponse<AvartsModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaper/getRandAllByParentId")//按父分类随机获取壁纸
    suspend fun getRandAllByParentId(@u30078000u30070 params: HashMap<String, String>) :BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaper/getListByClassId") //获取精选美图搜索分类列表
    suspend fun getComplimentListByClassId(@u30078000u30070 params: HashMap<String, String>): BaseResponse<ComplimentTouxiangModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaper/getListByClassId") //壁纸搜索列表
    suspend fun getListByClassId(@u30078000u30070 params: HashMap<String, String>): BaseResponse<WallpaperListDataModel>


    /**登录注册接口**/
    @OoOoOu3007o8
    @u3007O8u30078ooO("center/updateInfo") //更新昵称/头像
    suspend fun updateInfo(@u30078000u30070 params: HashMap<String, String>): BaseResponse<Any>
    @OoOoOu3007o8
    @u3007O8u30078ooO("login/doBindWechat") //微信绑定
    suspend fun doBindWechat(@u30078000u30070 params: HashMap<String, String>): BaseResponse<UserBean>
    /**
     * Ring features register through doRingRegisterTourist on a separate host and get UserRingBean
     * back, not this UserBean.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("login/doRegisterTourist") //游客注册
    suspend fun doRegisterTourist(@u30078000u30070 params: HashMap<String, String>): BaseResponse<UserBean>
    /**
     * Returns BaseResponse<UserBean> rather than Any, so a user body is read back from logout.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("center/logout") //注销用户
    suspend fun logout(@u30078000u30070 params: HashMap<String, String>): BaseResponse<UserBean>

    /**彩铃接口**/
    @OoOoOu3007o8
    @u3007O8u30078ooO("https://ring-api-cdn.example/ring/getRingList")//彩铃列表
    suspend fun getRingList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<RingGetRingListBean>
    /**
     * This and the neighbouring ring entries carry a full address on a separate host instead of a
     * path relative to the other calls.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("https://ring-api-cdn.example/ring/getRingCategory")//彩铃分类
    suspend fun getRingCategory(@u30078000u30070 params: HashMap<String, String>): BaseResponse<RingGetRingCategoryBean>
    @OoOoOu3007o8
    @u3007O8u30078ooO("https://ring-api-cdn.example/login/doRegisterTourist")//游客注册(彩铃专属)
    suspend fun doRingRegisterTourist(@u30078000u30070 params: HashMap<String, String>): BaseResponse<UserRingBean>

    //搜索接口
    @OoOoOu3007o8
    @u3007O8u30078ooO("search/search")
    suspend fun searchWallpaper(@u30078000u30070 map: HashMap<String, String>):BaseResponse<BaseSearchModel>

    @OoOoOu3007o8
    @u3007O8u30078ooO("momentsImage/getMomentsImageList") //获取朋友圈图片列表
    suspend fun getMomentsImageList(@u30078000u30070 params: MutableMap<String, String>): BaseResponse<MomentsBean>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaperClass/getAllByParentIdChildWallpaper")
    suspend fun getClassChildWallpaper(@u30078000u30070 params:HashMap<String,String>):BaseResponse<ComplimentHotPictureModel>


    /**更换表情接口**/
    @OoOoOu3007o8
    @u3007O8u30078ooO("emots/getClassList") //获取模板表情分类列表
    suspend fun getMemeClassList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<MemeClassModel>
    /**
     * getFreeMemeList uses this path too, with FreewallpaperClassifyTabModel as the result.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("emots/getList") //获取新模板表情列表
    suspend fun getMemeList(@u30078000u30070 params: MutableMap<String, String>): BaseResponse<MemeModel>



    /**获取动态壁纸**/
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/groups/getRandAllChildPic") //获取动态壁纸详情接口
    suspend fun getRandAllChildPic(@u30078000u30070 params: HashMap<String, String>):BaseResponse<GroupLiveWallpaperBean>
    @OoOoOu3007o8
    @u3007O8u30078ooO("ranking/wallpaper/getRankingList") //获取排行分类列表
    suspend fun getRankingList(@u30078000u30070 params: HashMap<String, String>):BaseResponse<FreewallpaperClassifyTabModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getNetworkHotList") //获取网络热搜列表
    suspend fun getNetworkHotCollectList(@u30078000u30070 params: HashMap<String, String>):BaseResponse<WallpaperListDataModel>

    /**获取静态壁纸接口**/
    @OoOoOu3007o8
    @u3007O8u30078ooO("wallpaper/getClassList") //获取静态壁纸分类列表
    suspend fun getWallpaperClassList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<WallpaperListModel>
    /**
     * Shares its path with getFreeWallpaperList, which reads the same endpoint as
     * FreewallpaperClassifyTabModel.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("wallpaper/getList") //静态壁纸列表
    suspend fun getWallpaperList(@u30078000u30070 params: MutableMap<String, String>): BaseResponse<WallpaperListModel>
    /**
     * Same path as getNewFreeWallpaperList at the top of the interface, read here as
     * WallpaperNewestListModel instead of FreewallpaperDiscoverTabModel.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("wallpaper/getNewList") //最新静态壁纸列表
    suspend fun getNewWallpaperList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<WallpaperNewestListModel>


    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaper/getRandList") //获取首页随机壁纸接口
    suspend fun getRandList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<GuessLikeBean>
    /**
     * getFreeGroupList calls this same path but expects FreewallpaperClassifyTabModel.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("groups/getGroupList") //动态壁纸列表
    suspend fun getGroupList(@u30078000u30070 params: HashMap<String, String>):BaseResponse<GroupListModel>


    /**获取免费壁纸接口**/
    @OoOoOu3007o8
    @u3007O8u30078ooO("groups/getGroupList") //动态壁纸列表
    suspend fun getFreeGroupList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("wallpaper/getList") //获取静态壁纸列表
    suspend fun getFreeWallpaperList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("emots/getList") //获取免费模板表情列表
    suspend fun getFreeMemeList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("avatar/getList") //获取头像列表
    suspend fun getAvatarList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>



    /**更换头像接口**/
    @OoOoOu3007o8
    @u3007O8u30078ooO("avatar/getClassList") //获取推荐头像分类列表
    suspend fun getAvatarClassList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<MemeClassModel>
    /**
     * Same path as getAvatarList, read here as AvartsModel rather than
     * FreewallpaperClassifyTabModel.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("avatar/getList") //获取头像列表
    suspend fun getAvatarModelList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<AvartsModel>


    /**获取视频壁纸接口**/
    @OoOoOu3007o8
    @u3007O8u30078ooO("video/getClassList") //获取视频分类列表
    suspend fun getVideoClassList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<VideoTypeBean>
    @OoOoOu3007o8
    @u3007O8u30078ooO("video/getList") //获取视频壁纸列表
    suspend fun getVideoList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<VideoBean>
    @OoOoOu3007o8
    @u3007O8u30078ooO("video/getNewList") //获取最新视频壁纸列表
    suspend fun getNewVideoList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<VideoNewestListModel>
    /**
     * Same path as getNewVideoList; this variant reads the response as
     * FreewallpaperDiscoverTabModel.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("video/getNewList") //发现页最新视频壁纸列表
    suspend fun getNewVideoDiscoverList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**分类接口**/
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaperClass/getAllByType")
    suspend fun getAllClassByType(@u30078000u30070 params: HashMap<String,String>): BaseResponse<MemeClassModel>

    /**文案接口**/
    @OoOoOu3007o8
    @u3007O8u30078ooO("copywriting/getCopywritingClassList") //获取文案分类列表
    suspend fun getCopywritingClassList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<CopyWritingClassList>
    @OoOoOu3007o8
    @u3007O8u30078ooO("copywriting/getCopywritingList") //获取文案列表
    suspend fun getCopywritingList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<CopyWritingList>

    /**收藏的接口**/
    //收藏
    @OoOoOu3007o8
    @u3007O8u30078ooO("collect/collect")
    suspend fun collect(@u30078000u30070 params: HashMap<String, String>): BaseResponse<Any>
    //我的收藏接口
    @OoOoOu3007o8
    @u3007O8u30078ooO("collect/getAvatarList") //我的收藏-头像列表
    suspend fun getAvatarCollectList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("collect/getGroupList") //我的收藏-动态壁纸列表
    suspend fun getGroupCollectList(@u30078000u30070 params: HashMap<String, String>): BaseResponse<CollectListBean>


    /**
     * Both collect/collect and this v2 path return BaseResponse<Any>, so callers can check only
     * the response wrapper, not a typed body.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/collect")
    suspend fun collectV2(@u30078000u30070 params: HashMap<String, String>): BaseResponse<Any>
    /**
     * Not the same endpoint as getCollectWallpaperNewList: this path ends in getWallpaperListV2
     * and that one in getWallpaperList, though both read WallpaperListDataModel.
     */
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getWallpaperListV2")
    suspend fun getCollectWallpaperListV2(@u30078000u30070 params: HashMap<String, String>):BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getGroupList")
    suspend fun getCollectGroupListV2(@u30078000u30070 params: HashMap<String, String>) :BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getWallpaperList")
    suspend fun getCollectWallpaperNewList(@u30078000u30070 params: HashMap<String, String>):BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getVideoList")
    suspend fun getCollectVideoListV2(@u30078000u30070 params: HashMap<String, String>) :BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/isCollect")
    suspend fun isCollectV2(@u30078000u30070 params: HashMap<String, String>):BaseResponse<IsCollectBean>


    //获取更多壁纸分类
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaperClass/getAllByParentId")
    suspend fun getBeautifulClassByParentId(@u30078000u30070 params:HashMap<String,String>):BaseResponse<WallpaperBeautifulListModel>

    /**共用获取上传token接口**/
    @OoOoOu3007o8
    @u3007O8u30078ooO("common/getPutObjectSts")
    suspend fun getPutObjectSts(@u30078000u30070 map: HashMap<String, String>): BaseResponse<AliyunOssBean>

    //上传反馈
    @OoOoOu3007o8
    @u3007O8u30078ooO("feedback/submit")
    suspend fun submitFeedback(@u30078000u30070 map: HashMap<String, String>): BaseResponse<Any>


    /**IP相关接口**/
    @OoOoOu3007o8
    @u3007O8u30078ooO("https://report-api.example/reportIp/report")
    suspend fun reportIp(@u30078000u30070 map: HashMap<String, String>):BaseResponse<IpInfo>

    /** The names callers use for the endpoints above (each on the path whose answer it reads). */
    @OoOoOu3007o8
    @u3007O8u30078ooO("feedback/submit")
    suspend fun feedback(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<Any>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaperClass/getTypeByIds")
    suspend fun fetchHotClasses(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<BeautifulHotClassModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaper/getRandListByType")
    suspend fun fetchHotHeads(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<BeautifulHotHeadModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaper/getRandListByClassAll")
    suspend fun fetchHotWallpapers(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<BeautifulDayWrapperModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("avatar/getList")
    suspend fun getAvartList(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<AvartsModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("avatar/getList")
    suspend fun getAvarts(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<AvartsModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaper/getRandAllByClassId")
    suspend fun getBeautifulHotHead(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<BeautifulHotHeadModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaperClass/getAllByType")
    suspend fun getBeautifulList(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<MemeClassModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaperClass/getAllByParentId")
    suspend fun getBeautifulWallpaperClassList(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<WallpaperBeautifulListModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("avatar/getClassList")
    suspend fun getClassListDefault(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<MemeClassModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getVideoList")
    suspend fun getCollectList1(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("collect/getVideoList")
    suspend fun getCollectList2(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<CollectListBean>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getWallpaperListV2")
    suspend fun getCollectList3(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getWallpaperList")
    suspend fun getCollectList4(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("collect/getWallpaperList")
    suspend fun getCollectList5(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<CollectListBean>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getAvatarList")
    suspend fun getCollectList6(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getGroupList")
    suspend fun getCollectList7(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("collect/getGroupList")
    suspend fun getCollectList8(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<CollectListBean>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getAvatarList")
    suspend fun getCollectList10(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("collect/getAvatarList")
    suspend fun getCollectList11(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<CollectListBean>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getNetworkHotList")
    suspend fun getCollectList12(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("collect/isCollect")
    suspend fun isCollect1(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<IsCollectBean>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/isCollect")
    suspend fun isCollect2(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<IsCollectBean>
    @OoOoOu3007o8
    @u3007O8u30078ooO("collect/collect")
    suspend fun saveCollect1(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<Any>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/collect")
    suspend fun saveCollect2(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<Any>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaperClass/getAllByParentIdChildWallpaper")
    suspend fun getComplimentHotPictures(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<ComplimentHotPictureModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaper/getListByClassId")
    suspend fun getComplimentList(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<ComplimentTouxiangModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaper/getListByClassId")
    suspend fun getComplimentTouxiangList(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<ComplimentTouxiangModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("copywriting/getCopywritingList")
    suspend fun getCopyWritingList(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<CopyWritingList>
    @OoOoOu3007o8
    @u3007O8u30078ooO("wallpaper/getList")
    suspend fun getFreeWallpaperByClass(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("emots/getList")
    suspend fun getFreeWallpaperByTag(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("avatar/getList")
    suspend fun getFreeWallpaperByTheme(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("groups/getGroupList")
    suspend fun getFreeWallpaperByType(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("ranking/wallpaper/getRankingList")
    suspend fun getFreeWallpaperRanking(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("groups/getGroupPicList")
    suspend fun getGroupChildren(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<GroupChildrenModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getGroupList")
    suspend fun getGroupImageCollectList(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/groups/getRandAllChildPic")
    suspend fun getGroupLiveList(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<GroupLiveWallpaperBean>
    @OoOoOu3007o8
    @u3007O8u30078ooO("common/getPutObjectSts")
    suspend fun getOssConfig(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<AliyunOssBean>
    @OoOoOu3007o8
    @u3007O8u30078ooO("emots/getClassList")
    suspend fun getTagClassList(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<MemeClassModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("groups/getGroupClassList")
    suspend fun getTypeClassList(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<MemeClassModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getVideoList")
    suspend fun getVideoCollectList(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaperClass/getAllByParentId")
    suspend fun getVideoTypes(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<WallpaperBeautifulListModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/collect/getWallpaperList")
    suspend fun getWallpaperCollectList(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaperClass/getAllByParentId")
    suspend fun getWallpaperListByClassId(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<WallpaperBeautifulListModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("v2/wallpaper/getRandAllByParentId")
    suspend fun getWallpaperListData(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("video/getClassList")
    suspend fun getWallpaperTypes(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<VideoTypeBean>
    @OoOoOu3007o8
    @u3007O8u30078ooO("https://report-api.example/reportIp/report")
    suspend fun postIp(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<ReportModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("search/search")
    suspend fun search(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<BaseSearchModel>
    @OoOoOu3007o8
    @u3007O8u30078ooO("center/updateInfo")
    suspend fun submitUserInfo(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<Any>
    @OoOoOu3007o8
    @u3007O8u30078ooO("center/updateInfo")
    suspend fun updateHeadImage(@u30078000u30070 map: MutableMap<String, String>): BaseResponse<Any>
}
