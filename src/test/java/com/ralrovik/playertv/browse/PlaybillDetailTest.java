/*
 * Follows a path through the app: the channel strip's 节目 channel, then a programme in its list,
 * then that programme's detail, a host photo and the photo pager. Each activity is built from the
 * intent the previous click started, so the extras pass along the path. On the detail page the
 * programme and host texts each collapse to 3 lines and expand independently. The pager's save
 * writes into a stream registered on the shadow content resolver.
 */
package com.ralrovik.playertv.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.ui.activity.BigImgActivity;
import com.ralrovik.playertv.ui.activity.MainActivity;
import com.ralrovik.playertv.ui.activity.PlaybillDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/** The programme row of channel 9 and a programme's detail: texts that expand and collapse, host photos, the photo pager and its save. */
public class PlaybillDetailTest extends BrowseTestBase {

    @Test
    public void programmeOpensItsDetail_textsExpand_photoOpensThePager() {
        MainActivity main = startMain();
        View strip = main.findViewById(R.id.recycler_view);
        // The strip fills only after the channels load, so the test waits before clicking the
        // parent of 节目.
        waitFor("the channel strip", () -> text(strip, "节目") != null);
        ((View) text(strip, "节目").getParent()).performClick();
        View page = channelPage(main, "节目单", "节目回看").getView();
        assertNotNull(text(page, "一分钟厨房"));

        ((View) text(page, "晚间新闻").getParent()).performClick();
        Intent intent = nextStarted();
        assertEquals(PlaybillDetailActivity.class.getName(), intent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(PlaybillDetailActivity.class, intent).setup().get();
        // The root view lets the text searches cover the whole window and not only the top bar.
        View root = detail.findViewById(R.id.top_bar).getRootView();
        assertNotNull(text(root, "晚间新闻"));
        assertNotNull(text(root, "19:00"));
        assertNotNull(text(root, "赵主播"));

        TextView programme = detail.findViewById(R.id.expandable_text);
        assertTrue(programme.getText().toString().startsWith("节目简介:每晚七点"));
        // Collapsed, the text is capped at 3 lines and its collapse control tv_pdec is gone.
        assertEquals(3, programme.getMaxLines());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_pdec).getVisibility());
        detail.findViewById(R.id.tv_pexpand).performClick();
        // Runs the work posted on the main looper, so the change is applied before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Expanded means no line cap, and the expand control hides.
        assertEquals(Integer.MAX_VALUE, programme.getMaxLines());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_pexpand).getVisibility());
        detail.findViewById(R.id.tv_pdec).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, programme.getMaxLines());
        // Collapsing restores 3 lines and brings the expand control back.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_pexpand).getVisibility());

        TextView host = detail.findViewById(R.id.host_text);
        assertTrue(host.getText().toString().startsWith("主持人简介:资深新闻主播"));
        detail.findViewById(R.id.tv_hexpand).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.MAX_VALUE, host.getMaxLines());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_hdec).getVisibility());
        // Expanding the host text leaves the programme text collapsed at 3 lines.
        assertEquals(3, programme.getMaxLines());

        RecyclerView photos = detail.findViewById(R.id.host_img_recycler);
        assertEquals(3, ((GridLayoutManager) photos.getLayoutManager()).getSpanCount());
        // The host has two photos, shown in a grid of 3 columns.
        assertEquals(2, photos.getChildCount());
        photos.getChildAt(1).performClick();
        Intent big = nextStarted();
        assertEquals(BigImgActivity.class.getName(), big.getComponent().getClassName());
        Activity pager = Robolectric.buildActivity(BigImgActivity.class, big).setup().get();
        ViewPager photosPager = pager.findViewById(R.id.viewpager);
        assertEquals(2, photosPager.getAdapter().getCount());
        // The second photo was clicked, so the pager opens at index 1 of 2.
        assertEquals(1, photosPager.getCurrentItem());

        // the pictures' provider is the device's: the row's content goes to this stream
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The next id and the uri registered below go together: the save must write to the uri its
        // insert returns, which here is the one ending in 1.
        shadowOf(pager.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(pager.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        pager.findViewById(R.id.tv_save).performClick();
        waitFor("the saved toast", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one row must be inserted into the external images table.
        assertEquals(1, shadowOf(pager.getContentResolver()).getInsertStatements().stream()
                .filter(insert -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(insert.getUri())).count());
        // Any bytes at all show that the picture was written through the inserted uri.
        assertTrue(saved.size() > 0);
    }
}
