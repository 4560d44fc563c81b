/*
 * Opens the education videos from the home tab and switches category through the 分类 control,
 * checking that the list changes to that category's videos. A tapped video opens its detail page
 * with its title. The second test reaches the video page through the 随心记 hub's 视频展播 showcase
 * instead.
 */
package wlkj.com.ibopo.home;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.MemoryLearnActivity;
import wlkj.com.ibopo.Activity.MicroVideoActivity;
import wlkj.com.ibopo.Activity.NewRemoteEducationActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Activity.VideoDetailActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Education videos (远程教育) by category, and the video page. */
@RunWith(RobolectricTestRunner.class)
public class HomeVideoTest {

    @Before
    public void serve() {
        Home.fresh();
    }

    @Test
    public void aCategoryListsItsVideosAndOneOpensItsPage() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "远程教育");
        NewRemoteEducationActivity videos = Home.next(tab, NewRemoteEducationActivity.class);
        assertTrue(Home.shows(videos, "红色家书"));
        // The category control is opened first; picking 实用技术 must replace the list, so a video
        // from the first list no longer shows.
        Home.click(videos, "分类");
        Home.click(videos, "实用技术");
        assertTrue(Home.shows(videos, "果树栽培技术"));
        assertFalse(Home.shows(videos, "红色家书"));
        Home.click(videos, "电商入门");
        VideoDetailActivity video = Home.next(videos, VideoDetailActivity.class);
        assertTrue(Home.shows(video, "电商入门"));
    }

    @Test
    public void theHubsVideoShowcaseOpensTheVideoPage() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "随心记");
        MemoryLearnActivity hub = Home.next(tab, MemoryLearnActivity.class);
        Home.click(hub, "视频展播");
        MicroVideoActivity showcase = Home.next(hub, MicroVideoActivity.class);
        // The showcase must not list the education video seen in the first test, so it is a
        // separate list.
        assertFalse(Home.shows(showcase, "红色家书"));
        Home.click(showcase, "微视频：初心如磐");
        VideoDetailActivity video = Home.next(showcase, VideoDetailActivity.class);
        // The page must show the title of the video tapped, whichever list it came from.
        assertTrue(Home.shows(video, "微视频：初心如磐"));
    }
}
