/*
 * Checks how FeedMatcher.classify sorts host class names into a named feed, an excluded page or a
 * non-feed page, and the two container-name checks. Each case gets the same package prefix, so
 * only the simple name and the two fallback switches vary.
 */
package io.github.drasavan.douyinfocus.core.logic

import io.github.drasavan.douyinfocus.core.logic.FeedMatcher.MatchResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedMatcherTest {
    /**
     * photos and videoFlow are the fallback switches, both off unless a case turns one on.
     */
    private fun classify(name: String, photos: Boolean = false, videoFlow: Boolean = false) =
        FeedMatcher.classify("com.host.ui.$name", photos, videoFlow)

    @Test
    fun classifiesFragmentNames() {
        // A recognized tab yields its key and a display label.
        assertEquals(MatchResult.Feed("feed_recommend", "推荐"), classify("RecommendFragment"))
        assertEquals(MatchResult.Feed("feed_live", "直播"), classify("LiveTabFeedFragment"))
        // Exclusion words win over feed words, photos follow their own switch.
        assertEquals(MatchResult.Excluded, classify("SearchRecommendFragment"))
        assertEquals(MatchResult.Excluded, classify("PhotosFeedFragment"))
        assertEquals(MatchResult.Feed(FeedMatcher.CATCHALL_KEY, "精选图文"), classify("PhotosDetailFragment", photos = true))
        // A name with feed wording but no known tab falls into the catch-all key.
        assertEquals(MatchResult.Feed(FeedMatcher.CATCHALL_KEY, "信息流"), classify("TabFeedChannelHost"))
        // Unknown names are non-feed unless the video-flow fallback is on and the container is not denied.
        assertEquals(MatchResult.NonFeed, classify("VideoPagerFragment"))
        // The video-flow fallback turns an unknown name into a catch-all feed.
        assertEquals(MatchResult.Feed(FeedMatcher.CATCHALL_KEY, "视频流"), classify("VideoPagerFragment", videoFlow = true))
        // Even with the fallback on, this main-page name stays non-feed.
        assertEquals(MatchResult.NonFeed, classify("MainPageFragment", videoFlow = true))
    }

    @Test
    fun containerChecks() {
        assertTrue(FeedMatcher.isContainerDenied("x.HalfScreenPanel"))
        assertTrue(FeedMatcher.isHomeContainerName("x.MainRootFragment"))
        // A bare RootFragment fails the home check while MainRootFragment passes.
        assertFalse(FeedMatcher.isHomeContainerName("x.RootFragment"))
    }
}
