/*
 * Sorts Fragment class names into a feed category, non-feed, or excluded, using case-insensitive
 * substring checks against fixed keyword lists. classify runs its checks in a fixed order: the
 * photos switch, then the exclusion list, then the ordered category rules, then the generic feed
 * keywords, and finally an optional video-flow fallback that the container deny list can block.
 * The first check that matches decides the result, so a name that fits several lists gets the
 * earliest outcome. Two helpers test a name against the deny list and the home-container list.
 */
package io.github.drasavan.douyinfocus.core.logic

/** 按 Fragment 类名判定它是否承载信息流。 */
object FeedMatcher {
    /** 判定结果。 */
    sealed interface MatchResult {
        /** 信息流, 归入指定分类。 */
        data class Feed(val feedKey: String, val label: String) : MatchResult

        /** 非信息流。 */
        data object NonFeed : MatchResult

        /** 明确排除的片段。 */
        data object Excluded : MatchResult
    }

    /**
     * A rule matches when its lowercase keyword is a substring of the lowercased class name.
     * Several rules can share one feedKey and label.
     */
    data class FeedRule(val keyword: String, val feedKey: String, val label: String)

    /**
     * The photos branch, the generic feed keywords and the video-flow fallback all share this key,
     * and only their labels tell them apart.
     */
    const val CATCHALL_KEY = "feed_catchall"

    /** Fragment 类名 → 信息流分类规则。按顺序命中, 取第一条匹配的规则。 */
    val FEED_FRAGMENT_RULES: List<FeedRule> = listOf(
        FeedRule("recommendfragment", "feed_recommend", "推荐"),
        FeedRule("feedfollowfragment", "feed_following", "关注"),
        FeedRule("followpagecontainer", "feed_following", "关注"),
        FeedRule("nearby", "feed_nearby", "同城"),
        FeedRule("ecmall", "feed_mall", "商城"),
        FeedRule("shoppingmall", "feed_mall", "商城"),
        FeedRule("livesquare", "feed_live", "直播"),
        FeedRule("livetabfeed", "feed_live", "直播"),
        FeedRule("livesubmultitab", "feed_live", "直播"),
        FeedRule("livefeed", "feed_live", "直播"),
        FeedRule("hotsearch", "feed_hot", "热点"),
        FeedRule("hotspot", "feed_hot", "热点"),
        FeedRule("groupon", "feed_groupon", "团购"),
        FeedRule("locallife", "feed_groupon", "团购"),
        FeedRule("playlet", "feed_drama", "短剧"),
        FeedRule("familiarfeed", "feed_friends", "朋友"),
        FeedRule("friendsfeed", "feed_friends", "朋友"),
    )

    /** 兜底信息流关键词 → 归入 catch-all。 */
    val FEED_NAME_KEYWORDS: List<String> = listOf(
        "feedfragment",
        "feedchannelfragment",
        "multitabfeedfragment",
        "feedhometab",
        "tabfeedchannel",
        "c2feed",
    )

    /** 视频视图的标记类名关键词。 */
    val VIDEO_MARKER_KEYWORDS: List<String> = listOf(
        "VideoViewHolderRootView",
        "VideoPinchViewContainer",
    )

    /** 容器黑名单: 类名含这些关键词的宿主 (主容器/侧栏/弹层/半屏) 不按视频流兜底。 */
    val CONTAINER_DENY_KEYWORDS: List<String> = listOf(
        "mainfragment", "mainrootfragment", "mainpagefragment", "rootfragment",
        "sidebar", "dialog", "popup", "halfscreen",
    )

    /** 功能片段关键词 → 明确排除。 */
    val EXCLUDE_FRAGMENT_KEYWORDS: List<String> = listOf(
        "search",
        "result",
        "detail",
        "profile",
        "user",
        "message",
        "chat",
        "session",
        "im",
        "notice",
        "notification",
        "comment",
        "setting",
        "login",
        "publish",
        "shoot",
        "record",
        "edit",
        "webview",
        "browser",
        "h5",
    )

    /** 按 Fragment 类名 (不区分大小写) 判定其信息流分类。 */
    fun classify(
        fragmentClassName: String,
        allowPhotos: Boolean,
        allowVideoFlow: Boolean = false,
    ): MatchResult {
        // Every keyword list consulted here is lowercase, so lowercasing once makes all
        // comparisons case-insensitive.
        val lower = fragmentClassName.lowercase()

        // 精选图文 (photos 流) 单独开关; 关闭时直接排除。
        if (lower.contains("photos")) {
            // This runs before the exclusion list, so a name containing both "photos" and "detail"
            // still yields Feed when allowPhotos is true.
            return if (allowPhotos) MatchResult.Feed(CATCHALL_KEY, "精选图文") else MatchResult.Excluded
        }
        // 先排除功能片段, 避免被通用 Feed 关键词误命中。
        if (EXCLUDE_FRAGMENT_KEYWORDS.any { lower.contains(it) }) return MatchResult.Excluded
        // The first rule in list order wins. For example, "RecommendFragment" hits no exclusion
        // keyword but contains "recommendfragment", giving Feed("feed_recommend", "推荐").
        FEED_FRAGMENT_RULES.firstOrNull { lower.contains(it.keyword) }?.let {
            return MatchResult.Feed(it.feedKey, it.label)
        }
        // 兜底命中已知信息流关键词 → catch-all
        if (FEED_NAME_KEYWORDS.any { lower.contains(it) }) return MatchResult.Feed(CATCHALL_KEY, "信息流")
        // 视频流兜底: allowVideoFlow 开且类名不在容器黑名单中 → catch-all
        if (allowVideoFlow && !isContainerDenied(fragmentClassName)) {
            // This is reached only when no earlier list matched. With allowVideoFlow at its
            // default of false, every such name falls through to NonFeed.
            return MatchResult.Feed(CATCHALL_KEY, "视频流")
        }
        // 其余 Fragment 默认 NonFeed
        return MatchResult.NonFeed
    }

    /** 类名是否命中容器黑名单。 */
    fun isContainerDenied(className: String): Boolean {
        val lower = className.lowercase()
        // This is a substring test, so "MainFragmentV2" lowercases to "mainfragmentv2", which
        // contains "mainfragment" and returns true.
        return CONTAINER_DENY_KEYWORDS.any { lower.contains(it) }
    }

    /** 主首页容器类名关键词。 */
    val HOME_CONTAINER_KEYWORDS: List<String> = listOf(
        "mainfragment", "mainpagefragment", "mainrootfragment",
    )

    /**
     * Every home keyword also appears in CONTAINER_DENY_KEYWORDS, so any name this returns true
     * for is also denied by isContainerDenied.
     */
    fun isHomeContainerName(className: String): Boolean {
        val lower = className.lowercase()
        return HOME_CONTAINER_KEYWORDS.any { lower.contains(it) }
    }
}
