/*
 * Declares a Retrofit service in which every method is a suspend function sending a form-encoded
 * POST. The caller's map is written out as the body fields, and the reply is decoded into a
 * BaseResponse wrapping a model type. Relative paths resolve against the base URL of whatever
 * Retrofit instance builds the service, while the absolute URLs go to their own hosts. Many server
 * paths are declared more than once under different method names, and often with different model
 * types, so one endpoint's reply may be decoded several ways. No state is shared between calls and
 * no call order is enforced here.
 */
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
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations, so the path and the return
 * type decide what is sent and how the reply is parsed, and the method name only matters to
 * callers. Because the functions suspend and return the body type directly, a non-2xx status or a
 * network failure comes out as a thrown exception, not as a BaseResponse.
 */
interface WallpaperService {

    //最新静态壁纸列表
    @FormUrlEncoded
    @POST("wallpaper/getNewList")
    suspend fun getNewFreeWallpaperList(@FieldMap map: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * MemeClassModel is reused here for group classes and below for the meme, avatar and
     * type-based class lists, so any field added to it must fit every one of those replies.
     */
    @FormUrlEncoded
    @POST("groups/getGroupClassList")//超级动态壁纸列表
    suspend fun getGroupClassList(@FieldMap params: HashMap<String, String>): BaseResponse<MemeClassModel>
    /**
     * The same group picture list is also reachable through getGroupChildren with a MutableMap
     * parameter, and both decode into GroupChildrenModel.
     */
    @FormUrlEncoded
    @POST("groups/getGroupPicList")//超级动态壁纸子cell列表
    suspend fun getGroupPicList(@FieldMap params: HashMap<String, String>): BaseResponse<GroupChildrenModel>
    /**
     * The three find/wallpaper discovery calls here, plus getNewFreeWallpaperList and
     * getNewVideoDiscoverList, all share FreewallpaperDiscoverTabModel, so its fields must cover
     * each of those replies.
     */
    @FormUrlEncoded
    @POST("find/wallpaper/hotEmotsList") //获取发现接口热门表情数据接口
    suspend fun getHotEmotsList(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>
    @FormUrlEncoded
    @POST("find/wallpaper/hotAvatarList") //获取发现接口头像热搜列表
    suspend fun getHotAvatarList(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>
    @FormUrlEncoded
    @POST("find/wallpaper/guessYouLikeWallpaper") //获取发现接口猜你喜欢数据接口
    suspend fun guessYouLikeWallpaper(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>
    /**
     * v2/wallpaper/getRandListByType is also declared as fetchHotHeads further down, and both read
     * BeautifulHotHeadModel, the same model the related-recommendation call getRandAllByClassId
     * uses.
     */
    @FormUrlEncoded
    @POST("v2/wallpaper/getRandListByType") //获取精选热门列表
    suspend fun getRandListByType(@FieldMap params: HashMap<String, String>): BaseResponse<BeautifulHotHeadModel>
    /**
     * Duplicated by fetchHotClasses, which differs only in accepting any MutableMap rather than a
     * HashMap.
     */
    @FormUrlEncoded
    @POST("v2/wallpaperClass/getTypeByIds") //获取精选热门-热门专题分类列表
    suspend fun getTypesByIds(@FieldMap params: HashMap<String, String>): BaseResponse<BeautifulHotClassModel>
    /**
     * v2/wallpaper/getListByClassId is declared five times here and below, decoding into
     * ThemeWallPaperModel, ComplimentTouxiangModel or WallpaperListDataModel depending on the
     * method, so a change to that endpoint's reply must be checked against all three models.
     */
    @FormUrlEncoded
    @POST("v2/wallpaper/getListByClassId")//获取精选热门-热门专题分类列表-列表
    suspend fun getThemeListByClassId(@FieldMap params: HashMap<String, String>):BaseResponse<ThemeWallPaperModel>



    /**v2层级接口**/
    @FormUrlEncoded
    @POST("v2/wallpaper/getRandListByClassAll") //首页精选接口
    suspend fun getRandListByClassAll(@FieldMap map: HashMap<String, String>): BaseResponse<BeautifulDayWrapperModel>
    /**
     * v2/wallpaperClass/getAllByParentId appears under five method names with two models:
     * ComplimentTouxiangModel here, and WallpaperBeautifulListModel for
     * getBeautifulClassByParentId, getBeautifulWallpaperClassList, getVideoTypes and
     * getWallpaperListByClassId.
     */
    @FormUrlEncoded
    @POST("v2/wallpaperClass/getAllByParentId") //首页分类接口
    suspend fun getAllClassByParentId(@FieldMap params: HashMap<String, String>): BaseResponse<ComplimentTouxiangModel>
    /**
     * The v2 collect list endpoints decode into WallpaperListDataModel, while most unversioned
     * collect lists use CollectListBean, so picking the other version's method changes the model
     * the reply is parsed into.
     */
    @FormUrlEncoded
    @POST("v2/collect/getAvatarList")//点赞列表--头像列表---列表
    suspend fun getCollectAvatarList(@FieldMap params: HashMap<String, String>) :BaseResponse<WallpaperListDataModel>
    @FormUrlEncoded
    @POST("collect/getWallpaperList")//点赞列表--壁纸---列表
    suspend fun getCollectWallpaperPage(@FieldMap params: HashMap<String, String>) :BaseResponse<CollectListBean>
    @FormUrlEncoded
    @POST("collect/getGroupList")//点赞列表--超级动态壁纸列表
    suspend fun getCollectGroupList(@FieldMap params: HashMap<String, String>) :BaseResponse<WallpaperListDataModel>
    @FormUrlEncoded
    @POST("collect/getVideoList")//点赞列表--音视频列表
    suspend fun getCollectVideoList(@FieldMap params: HashMap<String, String>) :BaseResponse<CollectListBean>
    /**
     * Paired with isCollectV2, isCollect1 and isCollect2 below; all four read IsCollectBean and
     * are split only by the v2 prefix of the path.
     */
    @FormUrlEncoded
    @POST("collect/isCollect")//判断是否点赞
    suspend fun isCollect(@FieldMap params: HashMap<String, String>) :BaseResponse<IsCollectBean>
    @FormUrlEncoded
    @POST("v2/wallpaper/getRandAllByClassId")//相关推荐接口
    suspend fun getRandAllByClassId(@FieldMap map: HashMap<String, String>) :BaseResponse<BeautifulHotHeadModel>
    /**
     * This list reads AvartsModel, the model also used for avatar/getList under
     * getAvatarModelList, getAvartList and getAvarts.
     */
    @FormUrlEncoded
    @POST("v2/wallpaper/getRandListByParentId")//今日推荐接口
    suspend fun getRandListByParentId(@FieldMap params: HashMap<String, String>) :BaseResponse<AvartsModel>
    /**
     * Also declared as getWallpaperListData with a MutableMap parameter.
     */
    @FormUrlEncoded
    @POST("v2/wallpaper/getRandAllByParentId")//按父分类随机获取壁纸
    suspend fun getRandAllByParentId(@FieldMap params: HashMap<String, String>) :BaseResponse<WallpaperListDataModel>
    @FormUrlEncoded
    @POST("v2/wallpaper/getListByClassId") //获取精选美图搜索分类列表
    suspend fun getComplimentListByClassId(@FieldMap params: HashMap<String, String>): BaseResponse<ComplimentTouxiangModel>
    @FormUrlEncoded
    @POST("v2/wallpaper/getListByClassId") //壁纸搜索列表
    suspend fun getListByClassId(@FieldMap params: HashMap<String, String>): BaseResponse<WallpaperListDataModel>


    /**登录注册接口**/
    @FormUrlEncoded
    @POST("center/updateInfo") //更新昵称/头像
    suspend fun updateInfo(@FieldMap params: HashMap<String, String>): BaseResponse<Any>
    /**
     * Wechat binding, tourist registration and logout all decode into UserBean, so callers read
     * the user record from the same model in each case.
     */
    @FormUrlEncoded
    @POST("login/doBindWechat") //微信绑定
    suspend fun doBindWechat(@FieldMap params: HashMap<String, String>): BaseResponse<UserBean>
    @FormUrlEncoded
    @POST("login/doRegisterTourist") //游客注册
    suspend fun doRegisterTourist(@FieldMap params: HashMap<String, String>): BaseResponse<UserBean>
    @FormUrlEncoded
    @POST("center/logout") //注销用户
    suspend fun logout(@FieldMap params: HashMap<String, String>): BaseResponse<UserBean>

    /**彩铃接口**/
    @FormUrlEncoded
    @POST("https://ring-api-cdn.example/ring/getRingList")//彩铃列表
    suspend fun getRingList(@FieldMap params: HashMap<String, String>): BaseResponse<RingGetRingListBean>
    /**
     * Absolute URL: Retrofit sends this request to the host written here and ignores the base URL,
     * so changing the base URL does not move the ring calls.
     */
    @FormUrlEncoded
    @POST("https://ring-api-cdn.example/ring/getRingCategory")//彩铃分类
    suspend fun getRingCategory(@FieldMap params: HashMap<String, String>): BaseResponse<RingGetRingCategoryBean>
    /**
     * Tourist registration on the ring host decodes into UserRingBean, separate from the UserBean
     * returned by the main-host doRegisterTourist, so the two registrations are read into
     * different models.
     */
    @FormUrlEncoded
    @POST("https://ring-api-cdn.example/login/doRegisterTourist")//游客注册(彩铃专属)
    suspend fun doRingRegisterTourist(@FieldMap params: HashMap<String, String>): BaseResponse<UserRingBean>

    //搜索接口
    @FormUrlEncoded
    @POST("search/search")
    suspend fun searchWallpaper(@FieldMap map: HashMap<String, String>):BaseResponse<BaseSearchModel>

    /**
     * Takes a MutableMap, unlike the HashMap parameters around it. Retrofit accepts any Map for a
     * FieldMap parameter, so either type works at runtime. It rejects a null map, key or value,
     * and URL-encodes each key and value it sends.
     */
    @FormUrlEncoded
    @POST("momentsImage/getMomentsImageList") //获取朋友圈图片列表
    suspend fun getMomentsImageList(@FieldMap params: MutableMap<String, String>): BaseResponse<MomentsBean>
    /**
     * Same path and model as getComplimentHotPictures below.
     */
    @FormUrlEncoded
    @POST("v2/wallpaperClass/getAllByParentIdChildWallpaper")
    suspend fun getClassChildWallpaper(@FieldMap params:HashMap<String,String>):BaseResponse<ComplimentHotPictureModel>


    /**更换表情接口**/
    @FormUrlEncoded
    @POST("emots/getClassList") //获取模板表情分类列表
    suspend fun getMemeClassList(@FieldMap params: HashMap<String, String>): BaseResponse<MemeClassModel>
    /**
     * emots/getList is read as MemeModel here, but as FreewallpaperClassifyTabModel by
     * getFreeMemeList and getFreeWallpaperByTag.
     */
    @FormUrlEncoded
    @POST("emots/getList") //获取新模板表情列表
    suspend fun getMemeList(@FieldMap params: MutableMap<String, String>): BaseResponse<MemeModel>



    /**获取动态壁纸**/
    @FormUrlEncoded
    @POST("v2/groups/getRandAllChildPic") //获取动态壁纸详情接口
    suspend fun getRandAllChildPic(@FieldMap params: HashMap<String, String>):BaseResponse<GroupLiveWallpaperBean>
    /**
     * The ranking list shares FreewallpaperClassifyTabModel with the free group, wallpaper, meme
     * and avatar lists, and is repeated as getFreeWallpaperRanking.
     */
    @FormUrlEncoded
    @POST("ranking/wallpaper/getRankingList") //获取排行分类列表
    suspend fun getRankingList(@FieldMap params: HashMap<String, String>):BaseResponse<FreewallpaperClassifyTabModel>
    /**
     * Also declared as getCollectList12.
     */
    @FormUrlEncoded
    @POST("v2/collect/getNetworkHotList") //获取网络热搜列表
    suspend fun getNetworkHotCollectList(@FieldMap params: HashMap<String, String>):BaseResponse<WallpaperListDataModel>

    /**获取静态壁纸接口**/
    @FormUrlEncoded
    @POST("wallpaper/getClassList") //获取静态壁纸分类列表
    suspend fun getWallpaperClassList(@FieldMap params: HashMap<String, String>): BaseResponse<WallpaperListModel>
    /**
     * wallpaper/getList returns WallpaperListModel here, the same model as the class list above
     * it, while getFreeWallpaperList and getFreeWallpaperByClass read the same path as
     * FreewallpaperClassifyTabModel.
     */
    @FormUrlEncoded
    @POST("wallpaper/getList") //静态壁纸列表
    suspend fun getWallpaperList(@FieldMap params: MutableMap<String, String>): BaseResponse<WallpaperListModel>
    /**
     * wallpaper/getNewList is decoded as WallpaperNewestListModel here and as
     * FreewallpaperDiscoverTabModel by getNewFreeWallpaperList at the top.
     */
    @FormUrlEncoded
    @POST("wallpaper/getNewList") //最新静态壁纸列表
    suspend fun getNewWallpaperList(@FieldMap params: HashMap<String, String>): BaseResponse<WallpaperNewestListModel>


    /**
     * Random wallpapers decode into GuessLikeBean, and no other method here posts to
     * v2/wallpaper/getRandList.
     */
    @FormUrlEncoded
    @POST("v2/wallpaper/getRandList") //获取首页随机壁纸接口
    suspend fun getRandList(@FieldMap params: HashMap<String, String>): BaseResponse<GuessLikeBean>
    /**
     * groups/getGroupList is declared three times: GroupListModel here, and
     * FreewallpaperClassifyTabModel in getFreeGroupList and getFreeWallpaperByType.
     */
    @FormUrlEncoded
    @POST("groups/getGroupList") //动态壁纸列表
    suspend fun getGroupList(@FieldMap params: HashMap<String, String>):BaseResponse<GroupListModel>


    /**获取免费壁纸接口**/
    @FormUrlEncoded
    @POST("groups/getGroupList") //动态壁纸列表
    suspend fun getFreeGroupList(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    @FormUrlEncoded
    @POST("wallpaper/getList") //获取静态壁纸列表
    suspend fun getFreeWallpaperList(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    @FormUrlEncoded
    @POST("emots/getList") //获取免费模板表情列表
    suspend fun getFreeMemeList(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    /**
     * avatar/getList is declared under five methods with two models: FreewallpaperClassifyTabModel
     * here and in getFreeWallpaperByTheme, and AvartsModel in the other three.
     */
    @FormUrlEncoded
    @POST("avatar/getList") //获取头像列表
    suspend fun getAvatarList(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>



    /**更换头像接口**/
    @FormUrlEncoded
    @POST("avatar/getClassList") //获取推荐头像分类列表
    suspend fun getAvatarClassList(@FieldMap params: HashMap<String, String>): BaseResponse<MemeClassModel>
    @FormUrlEncoded
    @POST("avatar/getList") //获取头像列表
    suspend fun getAvatarModelList(@FieldMap params: HashMap<String, String>): BaseResponse<AvartsModel>


    /**获取视频壁纸接口**/
    @FormUrlEncoded
    @POST("video/getClassList") //获取视频分类列表
    suspend fun getVideoClassList(@FieldMap params: HashMap<String, String>): BaseResponse<VideoTypeBean>
    /**
     * The video class list and video list decode into VideoTypeBean and VideoBean, and the same
     * class list is also reached as getWallpaperTypes.
     */
    @FormUrlEncoded
    @POST("video/getList") //获取视频壁纸列表
    suspend fun getVideoList(@FieldMap params: HashMap<String, String>): BaseResponse<VideoBean>
    /**
     * Same path as getNewVideoDiscoverList just below, which reads the reply as
     * FreewallpaperDiscoverTabModel instead of VideoNewestListModel.
     */
    @FormUrlEncoded
    @POST("video/getNewList") //获取最新视频壁纸列表
    suspend fun getNewVideoList(@FieldMap params: HashMap<String, String>): BaseResponse<VideoNewestListModel>
    @FormUrlEncoded
    @POST("video/getNewList") //发现页最新视频壁纸列表
    suspend fun getNewVideoDiscoverList(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**分类接口**/
    @FormUrlEncoded
    @POST("v2/wallpaperClass/getAllByType")
    suspend fun getAllClassByType(@FieldMap params: HashMap<String,String>): BaseResponse<MemeClassModel>

    /**文案接口**/
    @FormUrlEncoded
    @POST("copywriting/getCopywritingClassList") //获取文案分类列表
    suspend fun getCopywritingClassList(@FieldMap params: HashMap<String, String>): BaseResponse<CopyWritingClassList>
    /**
     * Repeated as getCopyWritingList, whose name differs only in the capital W.
     */
    @FormUrlEncoded
    @POST("copywriting/getCopywritingList") //获取文案列表
    suspend fun getCopywritingList(@FieldMap params: HashMap<String, String>): BaseResponse<CopyWritingList>

    /**收藏的接口**/
    //收藏
    @FormUrlEncoded
    @POST("collect/collect")
    suspend fun collect(@FieldMap params: HashMap<String, String>): BaseResponse<Any>
    //我的收藏接口
    @FormUrlEncoded
    @POST("collect/getAvatarList") //我的收藏-头像列表
    suspend fun getAvatarCollectList(@FieldMap params: HashMap<String, String>): BaseResponse<CollectListBean>
    /**
     * Unversioned group collect list, read as CollectListBean here and in getCollectList8.
     */
    @FormUrlEncoded
    @POST("collect/getGroupList") //我的收藏-动态壁纸列表
    suspend fun getGroupCollectList(@FieldMap params: HashMap<String, String>): BaseResponse<CollectListBean>


    /**
     * Saving a collect exists as collect/collect and v2/collect/collect, here and as saveCollect1
     * and saveCollect2. Each leaves the payload as Any, so no shape is checked for it.
     */
    @FormUrlEncoded
    @POST("v2/collect/collect")
    suspend fun collectV2(@FieldMap params: HashMap<String, String>): BaseResponse<Any>
    /**
     * Also reached as getCollectList3.
     */
    @FormUrlEncoded
    @POST("v2/collect/getWallpaperListV2")
    suspend fun getCollectWallpaperListV2(@FieldMap params: HashMap<String, String>):BaseResponse<WallpaperListDataModel>
    /**
     * Also reached as getCollectList7 and getGroupImageCollectList.
     */
    @FormUrlEncoded
    @POST("v2/collect/getGroupList")
    suspend fun getCollectGroupListV2(@FieldMap params: HashMap<String, String>) :BaseResponse<WallpaperListDataModel>
    /**
     * Also reached as getCollectList4 and getWallpaperCollectList.
     */
    @FormUrlEncoded
    @POST("v2/collect/getWallpaperList")
    suspend fun getCollectWallpaperNewList(@FieldMap params: HashMap<String, String>):BaseResponse<WallpaperListDataModel>
    /**
     * Also reached as getCollectList1 and getVideoCollectList.
     */
    @FormUrlEncoded
    @POST("v2/collect/getVideoList")
    suspend fun getCollectVideoListV2(@FieldMap params: HashMap<String, String>) :BaseResponse<WallpaperListDataModel>
    @FormUrlEncoded
    @POST("v2/collect/isCollect")
    suspend fun isCollectV2(@FieldMap params: HashMap<String, String>):BaseResponse<IsCollectBean>


    //获取更多壁纸分类
    @FormUrlEncoded
    @POST("v2/wallpaperClass/getAllByParentId")
    suspend fun getBeautifulClassByParentId(@FieldMap params:HashMap<String,String>):BaseResponse<WallpaperBeautifulListModel>

    /**共用获取上传token接口**/
    @FormUrlEncoded
    @POST("common/getPutObjectSts")
    suspend fun getPutObjectSts(@FieldMap map: HashMap<String, String>): BaseResponse<AliyunOssBean>

    //上传反馈
    @FormUrlEncoded
    @POST("feedback/submit")
    suspend fun submitFeedback(@FieldMap map: HashMap<String, String>): BaseResponse<Any>


    /**IP相关接口**/
    @FormUrlEncoded
    @POST("https://report-api.example/reportIp/report")
    suspend fun reportIp(@FieldMap map: HashMap<String, String>):BaseResponse<IpInfo>

    /** The names callers use for the endpoints above (each on the path whose answer it reads). */
    @FormUrlEncoded
    @POST("feedback/submit")
    suspend fun feedback(@FieldMap map: MutableMap<String, String>): BaseResponse<Any>
    /**
     * fetchHotClasses, fetchHotHeads and fetchHotWallpapers mirror getTypesByIds,
     * getRandListByType and getRandListByClassAll, with MutableMap in place of HashMap and the
     * same models.
     */
    @FormUrlEncoded
    @POST("v2/wallpaperClass/getTypeByIds")
    suspend fun fetchHotClasses(@FieldMap map: MutableMap<String, String>): BaseResponse<BeautifulHotClassModel>
    @FormUrlEncoded
    @POST("v2/wallpaper/getRandListByType")
    suspend fun fetchHotHeads(@FieldMap map: MutableMap<String, String>): BaseResponse<BeautifulHotHeadModel>
    @FormUrlEncoded
    @POST("v2/wallpaper/getRandListByClassAll")
    suspend fun fetchHotWallpapers(@FieldMap map: MutableMap<String, String>): BaseResponse<BeautifulDayWrapperModel>
    /**
     * getAvartList and getAvarts are identical apart from the name: same path, parameter type and
     * model.
     */
    @FormUrlEncoded
    @POST("avatar/getList")
    suspend fun getAvartList(@FieldMap map: MutableMap<String, String>): BaseResponse<AvartsModel>
    @FormUrlEncoded
    @POST("avatar/getList")
    suspend fun getAvarts(@FieldMap map: MutableMap<String, String>): BaseResponse<AvartsModel>
    @FormUrlEncoded
    @POST("v2/wallpaper/getRandAllByClassId")
    suspend fun getBeautifulHotHead(@FieldMap map: MutableMap<String, String>): BaseResponse<BeautifulHotHeadModel>
    /**
     * Same path and model as getAllClassByType above.
     */
    @FormUrlEncoded
    @POST("v2/wallpaperClass/getAllByType")
    suspend fun getBeautifulList(@FieldMap map: MutableMap<String, String>): BaseResponse<MemeClassModel>
    @FormUrlEncoded
    @POST("v2/wallpaperClass/getAllByParentId")
    suspend fun getBeautifulWallpaperClassList(@FieldMap map: MutableMap<String, String>): BaseResponse<WallpaperBeautifulListModel>
    /**
     * Same path and model as getAvatarClassList above.
     */
    @FormUrlEncoded
    @POST("avatar/getClassList")
    suspend fun getClassListDefault(@FieldMap map: MutableMap<String, String>): BaseResponse<MemeClassModel>
    @FormUrlEncoded
    @POST("v2/collect/getVideoList")
    suspend fun getCollectList1(@FieldMap map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    /**
     * The numbered getCollectList methods split by path version: those on unversioned collect
     * paths (2, 5, 8 and 11) read CollectListBean, and the v2 ones read WallpaperListDataModel.
     */
    @FormUrlEncoded
    @POST("collect/getVideoList")
    suspend fun getCollectList2(@FieldMap map: MutableMap<String, String>): BaseResponse<CollectListBean>
    @FormUrlEncoded
    @POST("v2/collect/getWallpaperListV2")
    suspend fun getCollectList3(@FieldMap map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @FormUrlEncoded
    @POST("v2/collect/getWallpaperList")
    suspend fun getCollectList4(@FieldMap map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @FormUrlEncoded
    @POST("collect/getWallpaperList")
    suspend fun getCollectList5(@FieldMap map: MutableMap<String, String>): BaseResponse<CollectListBean>
    /**
     * getCollectList6 and getCollectList10 are identical declarations of v2/collect/getAvatarList,
     * matching getCollectAvatarList as well.
     */
    @FormUrlEncoded
    @POST("v2/collect/getAvatarList")
    suspend fun getCollectList6(@FieldMap map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @FormUrlEncoded
    @POST("v2/collect/getGroupList")
    suspend fun getCollectList7(@FieldMap map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @FormUrlEncoded
    @POST("collect/getGroupList")
    suspend fun getCollectList8(@FieldMap map: MutableMap<String, String>): BaseResponse<CollectListBean>
    @FormUrlEncoded
    @POST("v2/collect/getAvatarList")
    suspend fun getCollectList10(@FieldMap map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @FormUrlEncoded
    @POST("collect/getAvatarList")
    suspend fun getCollectList11(@FieldMap map: MutableMap<String, String>): BaseResponse<CollectListBean>
    @FormUrlEncoded
    @POST("v2/collect/getNetworkHotList")
    suspend fun getCollectList12(@FieldMap map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @FormUrlEncoded
    @POST("collect/isCollect")
    suspend fun isCollect1(@FieldMap map: MutableMap<String, String>): BaseResponse<IsCollectBean>
    @FormUrlEncoded
    @POST("v2/collect/isCollect")
    suspend fun isCollect2(@FieldMap map: MutableMap<String, String>): BaseResponse<IsCollectBean>
    @FormUrlEncoded
    @POST("collect/collect")
    suspend fun saveCollect1(@FieldMap map: MutableMap<String, String>): BaseResponse<Any>
    @FormUrlEncoded
    @POST("v2/collect/collect")
    suspend fun saveCollect2(@FieldMap map: MutableMap<String, String>): BaseResponse<Any>
    @FormUrlEncoded
    @POST("v2/wallpaperClass/getAllByParentIdChildWallpaper")
    suspend fun getComplimentHotPictures(@FieldMap map: MutableMap<String, String>): BaseResponse<ComplimentHotPictureModel>
    /**
     * getComplimentList and getComplimentTouxiangList are the same call, both reading
     * ComplimentTouxiangModel from v2/wallpaper/getListByClassId.
     */
    @FormUrlEncoded
    @POST("v2/wallpaper/getListByClassId")
    suspend fun getComplimentList(@FieldMap map: MutableMap<String, String>): BaseResponse<ComplimentTouxiangModel>
    @FormUrlEncoded
    @POST("v2/wallpaper/getListByClassId")
    suspend fun getComplimentTouxiangList(@FieldMap map: MutableMap<String, String>): BaseResponse<ComplimentTouxiangModel>
    @FormUrlEncoded
    @POST("copywriting/getCopywritingList")
    suspend fun getCopyWritingList(@FieldMap map: MutableMap<String, String>): BaseResponse<CopyWritingList>
    /**
     * The four getFreeWallpaperBy methods post to four different paths, the static wallpaper,
     * meme, avatar and group lists in that order, yet all share FreewallpaperClassifyTabModel.
     */
    @FormUrlEncoded
    @POST("wallpaper/getList")
    suspend fun getFreeWallpaperByClass(@FieldMap map: MutableMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    @FormUrlEncoded
    @POST("emots/getList")
    suspend fun getFreeWallpaperByTag(@FieldMap map: MutableMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    @FormUrlEncoded
    @POST("avatar/getList")
    suspend fun getFreeWallpaperByTheme(@FieldMap map: MutableMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    @FormUrlEncoded
    @POST("groups/getGroupList")
    suspend fun getFreeWallpaperByType(@FieldMap map: MutableMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    @FormUrlEncoded
    @POST("ranking/wallpaper/getRankingList")
    suspend fun getFreeWallpaperRanking(@FieldMap map: MutableMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>
    @FormUrlEncoded
    @POST("groups/getGroupPicList")
    suspend fun getGroupChildren(@FieldMap map: MutableMap<String, String>): BaseResponse<GroupChildrenModel>
    @FormUrlEncoded
    @POST("v2/collect/getGroupList")
    suspend fun getGroupImageCollectList(@FieldMap map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    /**
     * Same path and model as getRandAllChildPic.
     */
    @FormUrlEncoded
    @POST("v2/groups/getRandAllChildPic")
    suspend fun getGroupLiveList(@FieldMap map: MutableMap<String, String>): BaseResponse<GroupLiveWallpaperBean>
    /**
     * Same path as getPutObjectSts above, and both decode the reply into AliyunOssBean.
     */
    @FormUrlEncoded
    @POST("common/getPutObjectSts")
    suspend fun getOssConfig(@FieldMap map: MutableMap<String, String>): BaseResponse<AliyunOssBean>
    /**
     * getTagClassList and getTypeClassList mirror getMemeClassList and getGroupClassList, all
     * reading MemeClassModel.
     */
    @FormUrlEncoded
    @POST("emots/getClassList")
    suspend fun getTagClassList(@FieldMap map: MutableMap<String, String>): BaseResponse<MemeClassModel>
    @FormUrlEncoded
    @POST("groups/getGroupClassList")
    suspend fun getTypeClassList(@FieldMap map: MutableMap<String, String>): BaseResponse<MemeClassModel>
    @FormUrlEncoded
    @POST("v2/collect/getVideoList")
    suspend fun getVideoCollectList(@FieldMap map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    /**
     * getVideoTypes and getWallpaperListByClassId both post to v2/wallpaperClass/getAllByParentId
     * and read WallpaperBeautifulListModel; the path, not the name, decides which endpoint is
     * called.
     */
    @FormUrlEncoded
    @POST("v2/wallpaperClass/getAllByParentId")
    suspend fun getVideoTypes(@FieldMap map: MutableMap<String, String>): BaseResponse<WallpaperBeautifulListModel>
    @FormUrlEncoded
    @POST("v2/collect/getWallpaperList")
    suspend fun getWallpaperCollectList(@FieldMap map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @FormUrlEncoded
    @POST("v2/wallpaperClass/getAllByParentId")
    suspend fun getWallpaperListByClassId(@FieldMap map: MutableMap<String, String>): BaseResponse<WallpaperBeautifulListModel>
    @FormUrlEncoded
    @POST("v2/wallpaper/getRandAllByParentId")
    suspend fun getWallpaperListData(@FieldMap map: MutableMap<String, String>): BaseResponse<WallpaperListDataModel>
    @FormUrlEncoded
    @POST("video/getClassList")
    suspend fun getWallpaperTypes(@FieldMap map: MutableMap<String, String>): BaseResponse<VideoTypeBean>
    /**
     * Same absolute report URL as reportIp, but decoded into ReportModel instead of IpInfo; the
     * two differ only in that model and the map type.
     */
    @FormUrlEncoded
    @POST("https://report-api.example/reportIp/report")
    suspend fun postIp(@FieldMap map: MutableMap<String, String>): BaseResponse<ReportModel>
    /**
     * Same path and model as searchWallpaper.
     */
    @FormUrlEncoded
    @POST("search/search")
    suspend fun search(@FieldMap map: MutableMap<String, String>): BaseResponse<BaseSearchModel>
    /**
     * submitUserInfo and updateHeadImage both post to center/updateInfo, like updateInfo, so only
     * the form fields the caller puts in the map tell these requests apart.
     */
    @FormUrlEncoded
    @POST("center/updateInfo")
    suspend fun submitUserInfo(@FieldMap map: MutableMap<String, String>): BaseResponse<Any>
    @FormUrlEncoded
    @POST("center/updateInfo")
    suspend fun updateHeadImage(@FieldMap map: MutableMap<String, String>): BaseResponse<Any>
}
